/*
 * Binds a clickable row built from a LinearLayout root, a title TextView and a divider View. Four
 * setters each store a value, set one dirty bit and request a rebind: 0x1 for the divider flag,
 * 0x2 for the drawable resource id, 0x4 for the title and 0x8 for the click listener, with 0x10 as
 * the full-refresh bit. executeBindings snapshots and clears those bits under the lock, and
 * computes the divider visibility and the unboxed resource id. It then updates only the outputs
 * whose bits were set: the listener on the root, the divider's visibility, the title text and the
 * title's left drawable.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.BR;

public class IncludeMineEnterBindingImpl extends IncludeMineEnterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no views found only by id, so the three slots come from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public IncludeMineEnterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the title TextView and 2 the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMineEnterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The divider has no public field, so this class keeps it privately as mboundView2.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask below (0x11, 0x12, 0x14, 0x18), so a full refresh
                // rebinds all four outputs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not handled here returns false and changes nothing. A value of the wrong type
        // fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.isHideDivider == variableId) {
            setIsHideDivider((Boolean) variable);
        }
        else if (BR.itemDrawableResId == variableId) {
            setItemDrawableResId((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.enterEvent == variableId) {
            setEnterEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideDivider);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives only the left drawable on the title.
     */
    public void setItemDrawableResId(@Nullable Integer ItemDrawableResId) {
        this.mItemDrawableResId = ItemDrawableResId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDrawableResId);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives only the root's click listener.
     */
    public void setEnterEvent(@Nullable android.view.View.OnClickListener EnterEvent) {
        this.mEnterEvent = EnterEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.enterEvent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the same lock the setters use means a bit set during this pass
        // survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideDivider = mIsHideDivider;
        java.lang.Integer itemDrawableResId = mItemDrawableResId;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener enterEvent = mEnterEvent;
        int isHideDividerViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = false;
        // This stays 0 when itemDrawableResId is null, so itemDrawableLeft then receives 0 rather
        // than a resource id.
        int androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId = 0;

        // safeUnbox maps a null flag to false, so the divider stays visible unless the flag is
        // true.
        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider)
                androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: setItemDrawableResId(null) alone leaves dirtyFlags at 0x2, so only this block
        // and the itemDrawableLeft call run, with the id left at 0.
        if ((dirtyFlags & 0x12L) != 0) {

                if (itemDrawableResId != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId)
                    androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId);
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? View.GONE : View.VISIBLE
                isHideDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The listener is set on the whole row, so a tap anywhere in it fires enterEvent.
            // Passing null removes the listener.
            this.mboundView0.setOnClickListener(enterEvent);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE takes the divider out of layout, and VISIBLE is used for false or null.
            this.mboundView2.setVisibility(isHideDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null title is passed unchanged to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Text and drawable both go to the same TextView but under separate bits, so a title
            // change (0x4) and a drawable change (0x2) update it independently.
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.itemDrawableLeft(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemDrawableResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
