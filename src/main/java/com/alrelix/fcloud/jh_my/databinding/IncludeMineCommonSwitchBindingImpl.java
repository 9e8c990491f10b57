/*
 * Implements the switch-row binding with the same dirty-bit scheme as the plain row. Each setter
 * stores its value, sets a bit under the instance lock and requests a rebind, and executeBindings
 * applies only the views whose bits are set. Bit 0x10 marks a full refresh. The bit order differs
 * from IncludeMineCommonBindingImpl: isSelect is 0x2 and clickEvent is 0x4. The root's click is
 * wired through CommonViewBinding.applySingleDebouncing rather than a plain listener.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.architecture.ui.binding_adapter.CommonViewBinding;
import com.alrelix.fcloud.jh_my.BR;

public class IncludeMineCommonSwitchBindingImpl extends IncludeMineCommonSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout. It, rather than the Switch, is the view passed to the click helper.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMineCommonSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root, 1 is tvTitle, 2 is the Switch and 3 is the
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMineCommonSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first pass covers every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare. A value of the wrong type fails at
        // its cast.
        boolean variableSet = true;
        if (BR.isHideDivider == variableId) {
            setIsHideDivider((Boolean) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((Boolean) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideDivider);
        super.requestRebind();
    }
    /**
     * Example: setIsSelect(true) sets 0x2. The next pass finds 0x12 & 0x2 nonzero and checks the
     * Switch. The divider, title and click wiring are left untouched.
     */
    @Override
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so bits set during the view
        // updates survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isHideDividerDivViewGONEDivViewVISIBLE = 0;
        java.lang.Boolean isHideDivider = mIsHideDivider;
        java.lang.Boolean isSelectTvContentSwitchCheckBox = false;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener clickEvent = mClickEvent;
        java.lang.String itemTitle = mItemTitle;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null flag becomes false, so the divider defaults to visible.
            boolean safeUnboxIsHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
            if ((dirtyFlags & 0x11L) != 0) {
                if (safeUnboxIsHideDivider) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // 8 is View.GONE, 0 is View.VISIBLE
            isHideDividerDivViewGONEDivViewVISIBLE = ((safeUnboxIsHideDivider) ? (8) : (0));
        }
        // Copied on every pass, but it only reaches the Switch when bit 0x2 or 0x10 is set.
        isSelectTvContentSwitchCheckBox = isSelect;

        if ((dirtyFlags & 0x11L) != 0) {

            this.divider.setVisibility(isHideDividerDivViewGONEDivViewVISIBLE);
        }
        // Mask 0x14 is the clickEvent bit in this class, plus the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {

            CommonViewBinding.applySingleDebouncing(this.mboundView0, clickEvent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // safeUnbox turns a null select flag into false, so an unset value leaves the Switch
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvContent, androidx.databinding.ViewDataBinding.safeUnbox(isSelectTvContentSwitchCheckBox));
        }
        // Mask 0x18 refreshes the title on an itemTitle change or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * Begins with every bit set. The constructor's invalidateAll then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideDivider
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): clickEvent
        flag 3 (0x8L): itemTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): isHideDivider false
        flag 6 (0x40L): isHideDivider true
    flag mapping end*/
}
