/*
 * Binds four values onto a five-view row: checkTime into tvCase, checkTimeValue into another text
 * view, isNewUser into a third text view's visibility, and checkNum into the ConstraintLayout's
 * background. A setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only views whose mask
 * overlaps them. invalidateAll, called from the constructor, sets the 0x10 bit that every mask
 * contains, so the first pass fills all views.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;

/**
 * Concrete binding that marks the card background only when checkNum equals 2.
 */
public class InclueSpaceItemTime3BindingImpl extends InclueSpaceItemTime3Binding  {

    /**
     * With both tables null, mapBindings collects only tagged views, with no includes and no
     * id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Background is chosen from checkNum, and its Context loads that drawable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Visibility follows isNewUser; no text is bound.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Displays checkTimeValue.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public InclueSpaceItemTime3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 5 views at positions 0 to 4 for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InclueSpaceItemTime3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position 4 becomes the base class's tvCase; 0 local fields means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after lookup for every bound view, tvCase included.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCase.setTag(null);
        // The root is tagged with this binding before invalidateAll, which must follow the
        // assignment of all view fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the word to exactly 0x10, dropping the all-ones initial value; each mask in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a new binding reports true until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id outside the four; a mistyped value for a known id throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.checkTime == variableId) {
            setCheckTime((java.lang.String) variable);
        }
        else if (BR.isNewUser == variableId) {
            setIsNewUser((java.lang.Boolean) variable);
        }
        else if (BR.checkTimeValue == variableId) {
            setCheckTimeValue((java.lang.String) variable);
        }
        else if (BR.checkNum == variableId) {
            setCheckNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckTime(@Nullable java.lang.String CheckTime) {
        // Same order in all four setters: field, bit under lock, property notification, rebind
        // request; null is accepted.
        this.mCheckTime = CheckTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkTime);
        super.requestRebind();
    }
    @Override
    public void setIsNewUser(@Nullable java.lang.Boolean IsNewUser) {
        this.mIsNewUser = IsNewUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isNewUser);
        super.requestRebind();
    }
    @Override
    public void setCheckTimeValue(@Nullable java.lang.String CheckTimeValue) {
        this.mCheckTimeValue = CheckTimeValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.checkTimeValue);
        super.requestRebind();
    }
    @Override
    public void setCheckNum(@Nullable java.lang.Integer CheckNum) {
        this.mCheckNum = CheckNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checkNum);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the word together means bits set by a setter mid-pass carry into the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String checkTime = mCheckTime;
        java.lang.Boolean isNewUser = mIsNewUser;
        android.graphics.drawable.Drawable mboundView1androidBackgroundCheckNum1Drawable = null;
        java.lang.String checkTimeValue = mCheckTimeValue;
        java.lang.Integer checkNum = mCheckNum;
        int mboundView1BackgroundRes;

        int isNewUserViewVISIBLEViewGONE = 0;
        boolean isNewUserBoolean = false;
        int checkNumInt = 0;
        boolean checkNumIntInt2 = false;

        if ((dirtyFlags & 0x12L) != 0) {
                    // Null isNewUser becomes false through safeUnbox and yields GONE; true yields
                    // VISIBLE.
                    isNewUserBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNewUser);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isNewUserBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read isNewUser ? View.VISIBLE : View.GONE

                if (isNewUserBoolean) {
                    isNewUserViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.VISIBLE);
                } else {
                    isNewUserViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(android.view.View.GONE);
                }
        }
        // Runs for 0x8 or 0x10; null checkNum becomes 0, so for example 2 selects
        // bg_card_space_4_1 and 0, 1, 3 or null select bg_card_space_4.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read checkNum == 2
                    checkNumInt = androidx.databinding.ViewDataBinding.safeUnbox(checkNum);
                    checkNumIntInt2 = (checkNumInt) == (2);
                if((dirtyFlags & 0x18L) != 0) {
                    if(checkNumIntInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read checkNum == 2 ? @drawable/bg_card_space_4_1 : @drawable/bg_card_space_4
                    mboundView1BackgroundRes = checkNumIntInt2 ? R.drawable.bg_card_space_4_1 : R.drawable.bg_card_space_4;
                    // Drawable resolved by AppCompatResources from the ConstraintLayout's Context.
                    mboundView1androidBackgroundCheckNum1Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), mboundView1BackgroundRes);
        }
        // Guarded by the same 0x18 mask as the load above, so the drawable applied is the one just
        // loaded.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1androidBackgroundCheckNum1Drawable);
        }
        // Example: dirty word 0x3 from setCheckTime plus setIsNewUser hits 0x12 and 0x11, so
        // visibility and tvCase update while 0x3 & 0x18 is zero.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setVisibility(isNewUserViewVISIBLEViewGONE);
        }
        // Writes mboundView3 on 0x4 or a full refresh; null text is passed through.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, checkTimeValue);
        }
        // Writes tvCase on 0x1 or a full refresh.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCase, checkTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkTime
        flag 1 (0x2L): isNewUser
        flag 2 (0x4L): checkTimeValue
        flag 3 (0x8L): checkNum
        flag 4 (0x10L): null
        flag 5 (0x20L): isNewUser is false
        flag 6 (0x40L): isNewUser is true
        flag 7 (0x80L): @drawable/bg_card_space_4
        flag 8 (0x100L): @drawable/bg_card_space_4_1
    flag mapping end*/
}
