/*
 * Drives two views of inclue_space_item50 from checkNum. When checkNum equals 1, ivCheck is shown
 * and layoutBg gets bg_card_space_1_1; otherwise ivCheck is set to GONE and layoutBg gets
 * bg_card_space_1. setCheckNum and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates the views
 * only if bit 0x2 or 0x4 was set. The item variable is stored for getItem but is never read while
 * binding.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;

public class InclueSpaceItem50BindingImpl extends InclueSpaceItem50Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the array that mapBindings fills: the two text views go to slots 3
        // and 4, slot 0 holds the root LinearLayout, and slots 1 and 2 hold layoutBg and ivCheck,
        // the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_show_space_name, 3);
        sViewsWithIds.put(R.id.tv_show_space_info, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InclueSpaceItem50BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InclueSpaceItem50BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once located, the views with expressions and the root container have their tags cleared.
        this.ivCheck.setTag(null);
        this.layoutBg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first binding pass applies
        // visibility and background even if checkNum is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full invalidation and lies inside the 0x6 mask that
                // executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters write under, so a bit set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false so callers can tell the variable is
        // not part of this layout, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.item == variableId) {
            setItem((com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean) variable);
        }
        else if (BR.checkNum == variableId) {
            setCheckNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean Item) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so nothing on
        // screen changes.
        this.mItem = Item;
    }
    public void setCheckNum(@Nullable Integer CheckNum) {
        this.mCheckNum = CheckNum;
        synchronized(this) {
            // Bit 0x2 marks checkNum as changed.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners for BR.checkNum are notified before the rebind is requested.
        notifyPropertyChanged(BR.checkNum);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one synchronized block means a setter called during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer checkNum = mCheckNum;
        boolean ivCheckNumEq1Boolean1 = false;
        boolean ivCheckJavaLangIntegerCheckNum10 = false;
        android.graphics.drawable.Drawable layoutBgCheckNumEq1BgCardSpace11BgCardSpace1 = null;
        int checkNumEq1ViewVISIBLEViewGONE = 0;

        // Worked case: after setCheckNum(1) the flags hold 0x2, 0x2 & 0x6 is non-zero, both
        // comparisons give true, and ivCheck becomes VISIBLE on a bg_card_space_1_1 background;
        // setCheckNum(2) gives GONE and bg_card_space_1.
        if ((dirtyFlags & 0x6L) != 0) {

                // When checkNum is null both comparisons stay false, so it is treated like any
                // value other than 1.
                if (checkNum != null) {
                    // read (checkNum) == (1)
                    ivCheckNumEq1Boolean1 = (androidx.databinding.ViewDataBinding.safeUnbox(checkNum)) == (1);
                }
                // This result chooses the background, while the first result chooses the icon's
                // visibility.
                if (checkNum != null) {
                    // read (checkNum) == (1)
                    ivCheckJavaLangIntegerCheckNum10 = (androidx.databinding.ViewDataBinding.safeUnbox(checkNum)) == (1);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(ivCheckNumEq1Boolean1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(ivCheckJavaLangIntegerCheckNum10) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (checkNum) == (1) ? View.VISIBLE : View.GONE
                checkNumEq1ViewVISIBLEViewGONE = ((ivCheckNumEq1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (checkNum) == (1) ? @drawable/bg_card_space_1_1 : @drawable/bg_card_space_1
                layoutBgCheckNumEq1BgCardSpace11BgCardSpace1 = AppCompatResources.getDrawable(layoutBg.getContext(), (ivCheckJavaLangIntegerCheckNum10) ? (R.drawable.bg_card_space_1_1) : (R.drawable.bg_card_space_1));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE also removes the icon from layout, so it takes up no space.
            this.ivCheck.setVisibility(checkNumEq1ViewVISIBLEViewGONE);
            // The drawable is resolved through AppCompatResources using layoutBg's own context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBg, layoutBgCheckNumEq1BgCardSpace11BgCardSpace1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
