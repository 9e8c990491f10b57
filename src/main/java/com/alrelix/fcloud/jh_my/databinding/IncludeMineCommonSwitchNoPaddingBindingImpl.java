/*
 * Binds four values onto a switch row: a title string, a checked state, a click listener and a
 * flag that hides the divider. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and pushes only
 * the changed values into the views. Bit 0x1 is the divider flag, 0x2 the checked state, 0x4 the
 * listener and 0x8 the title. Bit 0x10 marks a full refresh, so every view test in executeBindings
 * also includes 0x10.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.BR;

public class IncludeMineCommonSwitchNoPaddingBindingImpl extends IncludeMineCommonSwitchNoPaddingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings fills its
        // four slots from the bound views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMineCommonSwitchNoPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts below show what each slot holds: slot 0 is the root ConstraintLayout, 1 the
        // title TextView, 2 the Switch and 3 the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMineCommonSwitchNoPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in divider, switch, title order, which is slots 3, 2
        // and 1. The zero means no observable local fields are tracked.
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
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call replaces that
        // with 0x10, so the first pass refreshes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x10 alone already matches every mask
        // in executeBindings: 0x10 & 0x11, 0x12, 0x14 and 0x18 are all nonzero.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves everything untouched and returns false. A value of the wrong type
        // throws ClassCastException on the cast.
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
            setItemTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that sees 0x1 also sees
     * the new value. notifyPropertyChanged then informs observers of isHideDivider, and
     * requestRebind schedules the pass.
     */
    public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideDivider);
        super.requestRebind();
    }
    /**
     * Uses the same pattern with bit 0x2, which drives only the Switch's checked state.
     */
    public void setIsSelect(@Nullable Boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    /**
     * Uses bit 0x4, which drives only the listener on the root layout.
     */
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    /**
     * Uses bit 0x8, which drives only the title text.
     */
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and zeroed in one locked step, so a setter called during this pass
        // marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideDivider = mIsHideDivider;
        java.lang.Boolean isSelect = mIsSelect;
        android.view.View.OnClickListener clickEvent = mClickEvent;
        java.lang.String itemTitle = mItemTitle;
        int isHideDividerViewGONEViewVISIBLE = 0;
        // safeUnbox turns a null Boolean into false, so a null hide flag shows the divider and a
        // null select flag leaves the Switch unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelect = false;

        // Example: after setIsHideDivider(true) alone, dirtyFlags is 0x1. Since 0x1 & 0x11 is
        // nonzero, the divider gets View.GONE, while the 0x12, 0x14 and 0x18 tests fail and the
        // other views keep their state.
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

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? View.GONE : View.VISIBLE
                isHideDividerViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxIsHideDivider ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelect)
                androidxDatabindingViewDataBindingSafeUnboxIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // GONE removes the divider from layout rather than only hiding it, and false or null
            // gives VISIBLE.
            this.divider.setVisibility(isHideDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The listener goes to the root ConstraintLayout through
            // CommonViewBinding.applySingleDebouncing rather than through setOnClickListener
            // directly.
            com.alrelix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView0, clickEvent);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The Switch field is named tvContent, and its checked state follows isSelect.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvContent, androidxDatabindingViewDataBindingSafeUnboxIsSelect);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null title is passed unchanged to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
