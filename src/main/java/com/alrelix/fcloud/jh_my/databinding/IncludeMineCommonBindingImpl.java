/*
 * Implements the include_mine_common row binding with dirty bits. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose bits are set. Bit 0x10 stands for
 * a full refresh and appears in every mask, so invalidateAll makes the next pass touch every view.
 * setVariable routes BR ids to the typed setters, and no observable fields are watched.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrelix.fcloud.jh_my.BR;

public class IncludeMineCommonBindingImpl extends IncludeMineCommonBinding  {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views mapped
     * by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout of the row. It receives the click listener, so a tap anywhere on the
     * row fires it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMineCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root, 1 is tvTitle, 2 is tvContent
        // and 3 is divider, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMineCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each mapped view now that the view is held in a field.
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones start value with 0x10 and
        // the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any individual bits already set, which is
                // harmless because 0x10 alone satisfies every mask in executeBindings.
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
        // Unknown ids leave variableSet false so the caller can tell the variable was not
        // consumed. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.isHideDivider == variableId) {
            setIsHideDivider((Boolean) variable);
        }
        else if (BR.clickEvent == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (BR.itemContent == variableId) {
            setItemContent((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setIsHideDivider(true) sets bit 0x1. In the next pass, 0x11 & 0x1 is nonzero, so
     * only the divider's visibility is updated.
     */
    @Override
    public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isHideDivider);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickEvent);
        super.requestRebind();
    }
    @Override
    public void setItemContent(@Nullable java.lang.String ItemContent) {
        this.mItemContent = ItemContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemContent);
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

    /**
     * Always returns false: no observable fields are registered (local field count 0), so there is
     * no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock in one step, so a setter called while
        // views are being updated sets bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideDivider = mIsHideDivider;
        android.view.View.OnClickListener clickEvent = mClickEvent;
        java.lang.String itemContent = mItemContent;
        java.lang.String itemTitle = mItemTitle;
        int isHideDividerDivViewGONEDivViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // A null flag unboxes to false, so with no value set the divider stays visible.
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

        // Mask 0x11 is the isHideDivider bit or the full-refresh bit.
        if ((dirtyFlags & 0x11L) != 0) {

            this.divider.setVisibility(isHideDividerDivViewGONEDivViewVISIBLE);
        }
        // Mask 0x12 covers a clickEvent change or a full refresh. A null listener removes the
        // root's click listener.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setOnClickListener(clickEvent);
        }
        // Mask 0x14 covers an itemContent change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        // Example: setItemTitle("A") sets 0x8, and 0x18 & 0x8 is nonzero, so tvTitle gets "A". The
        // other masks fail, so the other views are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideDivider
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): itemContent
        flag 3 (0x8L): itemTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): isHideDivider false
        flag 6 (0x40L): isHideDivider true
    flag mapping end*/
}
