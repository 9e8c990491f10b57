/*
 * Keeps a toolbar layout's views in step with its bindable values. Those views are the root
 * container, the status-bar spacer, the left icon and text, the title, the right icon and text,
 * and the divider. Most setters store their value, OR one bit into mDirtyFlags and ask for a
 * rebind. The three ToolbarAction setters also register the action as an observable, so a
 * whole-object change reaches onFieldChange and sets the same bit. executeBindings later takes and
 * clears the flags under the lock, then writes only the views whose bit, or the 0x800 full-refresh
 * bit, is set.
 */
package com.alrelix.architecture.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alrelix.architecture.BR;
import com.alrelix.architecture.R;
import com.alrelix.architecture.ui.binding_adapter.CommonViewBinding;
import com.alrelix.architecture.ui.widget.StatusBarHeightView;
import com.alrelix.architecture.ui.widget.ToolbarAction;

/**
 * Concrete binding for the toolbar; the four named toolbar views and the m-prefixed variable
 * fields read here are inherited from NavToolbarBinding.
 */
public class NavToolbarBindingImpl extends NavToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StatusBarHeightView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NavToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 8 views of the inflated layout by binding index; with no includes and no id
        // map, the array index is the only way each view is reached below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NavToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching registration slots 0 to 2 used
        // for the right, title and left actions; the other views are cast from their fixed array
        // indices.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // The tags that were left on the views to locate them are cleared once each view is held
        // in a field.
        this.ivToolbarLeft.setTag(null);
        this.ivToolbarRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrelix.architecture.ui.widget.StatusBarHeightView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvToolbarLeft.setTag(null);
        this.tvToolbarRight.setTag(null);
        setRootTag(root);
        // Sets the 0x800 bit, so the first pass writes every view from the initial field values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x800 is part of every mask tested
                // in executeBindings, so this one bit makes all blocks run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from any setter or invalidateAll until executeBindings has consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.titleColorId == variableId) {
            setTitleColorId((java.lang.Integer) variable);
        }
        else if (BR.mRightBackgroundResId == variableId) {
            setMRightBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.showDivider == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.statusBarBackgroundResId == variableId) {
            setStatusBarBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.pageTitleAction == variableId) {
            setPageTitleAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.leftAction == variableId) {
            setLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.needShow == variableId) {
            setNeedShow((java.lang.Boolean) variable);
        }
        else if (BR.backgroundResId == variableId) {
            setBackgroundResId((java.lang.Integer) variable);
        }
        else if (BR.needStatusBarHeight == variableId) {
            setNeedStatusBarHeight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern used below: store the value, mark its bit under the lock, notify observers of
     * this binding, then schedule a rebind; the view itself changes only in executeBindings.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setTitleColorId(int TitleColorId) {
        this.mTitleColorId = TitleColorId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleColorId);
        super.requestRebind();
    }
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mRightBackgroundResId);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.showDivider);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction RightAction) {
        // Swaps the observer in slot 0 from the previous action to this one, so a later
        // whole-object change on the action arrives as onFieldChange(0, ...).
        updateRegistration(0, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setStatusBarBackgroundResId(int StatusBarBackgroundResId) {
        this.mStatusBarBackgroundResId = StatusBarBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.statusBarBackgroundResId);
        super.requestRebind();
    }
    public void setPageTitleAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction PageTitleAction) {
        updateRegistration(1, PageTitleAction);
        this.mPageTitleAction = PageTitleAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageTitleAction);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.alrelix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(2, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setNeedShow(@Nullable java.lang.Boolean NeedShow) {
        this.mNeedShow = NeedShow;
    }
    public void setBackgroundResId(int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.backgroundResId);
        super.requestRebind();
    }
    public void setNeedStatusBarHeight(@Nullable java.lang.Boolean NeedStatusBarHeight) {
        this.mNeedStatusBarHeight = NeedStatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.needStatusBarHeight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 right, 1 title, 2 left.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRightAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangePageTitleAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeLeftAction((com.alrelix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightAction(com.alrelix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the action dirty; a change reported for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageTitleAction(com.alrelix.architecture.ui.widget.ToolbarAction PageTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.alrelix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running while views are
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every view in this pass sees one consistent set
        // of values.
        java.lang.String pageTitle = mPageTitle;
        int titleColorId = mTitleColorId;
        int rightBackgroundResId = mMRightBackgroundResId;
        java.lang.Boolean showDivider = mShowDivider;
        ToolbarAction rightAction = mRightAction;
        int statusBarBackgroundResId = mStatusBarBackgroundResId;
        ToolbarAction pageTitleAction = mPageTitleAction;
        ToolbarAction leftAction = mLeftAction;
        int backgroundResId = mBackgroundResId;
        java.lang.Boolean needStatusBarHeight = mNeedStatusBarHeight;
        boolean titleColorIdInt0 = false;
        boolean rightBackgroundResIdInt0 = false;
        boolean safeUnboxShowDivider = false;
        int showDividerViewVISIBLEViewGONE = 0;
        View.OnClickListener rightActionListener = null;
        Drawable rightActionDrawable = null;
        int rightActionTextColor = 0;
        java.lang.String rightActionText = null;
        boolean shouldRightActionDrawable = false;
        boolean rightActionTextColorInt0 = false;
        boolean shouldRightActionText = false;
        int viewGONERightActionDrawableViewVISIBLE = 0;
        int rightActionTextViewGONEViewVISIBLE = 0;
        boolean statusBarBackgroundResIdInt0 = false;
        View.OnClickListener pageTitleActionListener = null;
        View.OnClickListener leftActionListener = null;
        java.lang.String leftActionText = null;
        int leftActionTextColor = 0;
        Drawable leftActionDrawable = null;
        boolean shouldLeftActionText = false;
        boolean leftActionTextColorInt0 = false;
        boolean shouldLeftActionDrawable = false;
        int leftActionTextViewGONEViewVISIBLE = 0;
        int leftActionDrawableViewGONEViewVISIBLE = 0;
        boolean backgroundResIdInt0 = false;
        boolean safeUnboxNeedStatusBarHeight = false;
        int needStatusBarHeightViewVISIBLEViewGONE = 0;
        int leftActionTextColorResolved = 0;
        int statusBarBackgroundColor = 0;
        int backgroundColor = 0;
        int titleColor = 0;
        int rightActionTextColorResolved = 0;
        int rightBackgroundResIdResolved = 0;

        // Each block tests its variable's bit plus 0x800. Example: after setTitleColorId(0) alone,
        // dirtyFlags is 0x10; 0x10 & 0x810 is non-zero, so the title colour is recomputed and
        // falls back to c_333333, while 0x10 & 0x808 is zero, so the title text is left alone.
        if ((dirtyFlags & 0x810L) != 0) {

                // read titleColorId != 0
                titleColorIdInt0 = ((titleColorId) != (0));
            if((dirtyFlags & 0x810L) != 0) {
                if(titleColorIdInt0) {
                        // Branch bits are ORed only into the local copy, recording which side of
                        // the test this pass took.
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // read mRightBackgroundResId == 0
                rightBackgroundResIdInt0 = ((rightBackgroundResId) == (0));
            if((dirtyFlags & 0x820L) != 0) {
                if(rightBackgroundResIdInt0) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        if ((dirtyFlags & 0x840L) != 0) {

                // read safeUnbox(showDivider)
                safeUnboxShowDivider = ViewDataBinding.safeUnbox(showDivider);
            if((dirtyFlags & 0x840L) != 0) {
                if(safeUnboxShowDivider) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read safeUnbox(showDivider) ? View.VISIBLE : View.GONE
                showDividerViewVISIBLEViewGONE = ((safeUnboxShowDivider) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // With a null rightAction the listener, drawable and text stay null and the colour
                // stays 0. Both right views then end up GONE, with no listener and the default
                // text colour.
                if (rightAction != null) {
                    // read rightAction.listener
                    rightActionListener = rightAction.getListener();
                    // read rightAction.drawable
                    rightActionDrawable = rightAction.getDrawable();
                    // read rightAction.textColor
                    rightActionTextColor = rightAction.getTextColor();
                    // read rightAction.text
                    rightActionText = rightAction.getText();
                }

                // read rightAction.drawable == null
                shouldRightActionDrawable = ((rightActionDrawable) == (null));
                // read rightAction.textColor != 0
                rightActionTextColorInt0 = ((rightActionTextColor) != (0));
                // read rightAction.text == null
                shouldRightActionText = ((rightActionText) == (null));
            if((dirtyFlags & 0x801L) != 0) {
                if(shouldRightActionDrawable) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(rightActionTextColorInt0) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(shouldRightActionText) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read rightAction.drawable == null ? View.GONE : View.VISIBLE
                viewGONERightActionDrawableViewVISIBLE = ((shouldRightActionDrawable) ? (View.GONE) : (View.VISIBLE));
                // read rightAction.text == null ? View.GONE : View.VISIBLE
                rightActionTextViewGONEViewVISIBLE = ((shouldRightActionText) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x880L) != 0) {

                // read statusBarBackgroundResId == 0
                statusBarBackgroundResIdInt0 = ((statusBarBackgroundResId) == (0));
            if((dirtyFlags & 0x880L) != 0) {
                if(statusBarBackgroundResIdInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x802L) != 0) {

                // read pageTitleAction.listener
                pageTitleActionListener = (((pageTitleAction) != (null)) ? (pageTitleAction.getListener()) : (null));
        }
        if ((dirtyFlags & 0x804L) != 0) {

                // Same handling as the right side: a null leftAction leaves both left views GONE
                // with no listener and the default colour.
                if (leftAction != null) {
                    // read leftAction.listener
                    leftActionListener = leftAction.getListener();
                    // read leftAction.text
                    leftActionText = leftAction.getText();
                    // read leftAction.textColor
                    leftActionTextColor = leftAction.getTextColor();
                    // read leftAction.drawable
                    leftActionDrawable = leftAction.getDrawable();
                }

                // read leftAction.text == null
                shouldLeftActionText = ((leftActionText) == (null));
                // read leftAction.textColor != 0
                leftActionTextColorInt0 = ((leftActionTextColor) != (0));
                // read leftAction.drawable == null
                shouldLeftActionDrawable = ((leftActionDrawable) == (null));
            if((dirtyFlags & 0x804L) != 0) {
                if(shouldLeftActionText) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(leftActionTextColorInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(shouldLeftActionDrawable) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

                // read leftAction.text == null ? View.GONE : View.VISIBLE
                leftActionTextViewGONEViewVISIBLE = ((shouldLeftActionText) ? (View.GONE) : (View.VISIBLE));
                // read leftAction.drawable == null ? View.GONE : View.VISIBLE
                leftActionDrawableViewGONEViewVISIBLE = ((shouldLeftActionDrawable) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0xa00L) != 0) {

                // read backgroundResId != 0
                backgroundResIdInt0 = ((backgroundResId) != (0));
            if((dirtyFlags & 0xa00L) != 0) {
                if(backgroundResIdInt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        if ((dirtyFlags & 0xc00L) != 0) {

                // read safeUnbox(needStatusBarHeight)
                safeUnboxNeedStatusBarHeight = ViewDataBinding.safeUnbox(needStatusBarHeight);
            if((dirtyFlags & 0xc00L) != 0) {
                if(safeUnboxNeedStatusBarHeight) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }

                // read safeUnbox(needStatusBarHeight) ? View.VISIBLE : View.GONE
                needStatusBarHeightViewVISIBLEViewGONE = ((safeUnboxNeedStatusBarHeight) ? (View.VISIBLE) : (View.GONE));
        }

        // unset colours fall back to the defaults from resources
        if ((dirtyFlags & 0x804L) != 0) {

                // read (leftAction.textColor != 0) ? leftAction.textColor : getColorFromResource(tvToolbarLeft, R.color.c_333333)
                leftActionTextColorResolved = ((leftActionTextColorInt0) ? (leftActionTextColor) : (getColorFromResource(tvToolbarLeft, R.color.c_333333)));
        }
        // A zero status-bar value falls back to the white system colour read through mboundView1;
        // any other value is used directly as the colour int.
        if ((dirtyFlags & 0x880L) != 0) {

                // read (statusBarBackgroundResId == 0) ? getColorFromResource(mboundView1, android.R.color.white) : statusBarBackgroundResId
                statusBarBackgroundColor = ((statusBarBackgroundResIdInt0) ? (getColorFromResource(mboundView1, android.R.color.white)) : (statusBarBackgroundResId));
        }
        // Zero gives white from mboundView0's resources; a non-zero backgroundResId is itself the
        // colour int for the root.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read (backgroundResId != 0) ? backgroundResId : getColorFromResource(mboundView0, android.R.color.white)
                backgroundColor = ((backgroundResIdInt0) ? (backgroundResId) : (getColorFromResource(mboundView0, android.R.color.white)));
        }
        if ((dirtyFlags & 0x810L) != 0) {

                // read (titleColorId != 0) ? titleColorId : getColorFromResource(mboundView4, R.color.c_333333)
                titleColor = ((titleColorIdInt0) ? (titleColorId) : (getColorFromResource(mboundView4, R.color.c_333333)));
        }
        if ((dirtyFlags & 0x801L) != 0) {

                // read (rightAction.textColor != 0) ? rightAction.textColor : getColorFromResource(tvToolbarRight, R.color.c_333333)
                rightActionTextColorResolved = ((rightActionTextColorInt0) ? (rightActionTextColor) : (getColorFromResource(tvToolbarRight, R.color.c_333333)));
        }
        if ((dirtyFlags & 0x820L) != 0) {

                // read (mRightBackgroundResId == 0) ? 0 : mRightBackgroundResId
                rightBackgroundResIdResolved = ((rightBackgroundResIdInt0) ? (0) : (rightBackgroundResId));
        }

        // The left icon and text share leftAction's listener, and each is GONE when its drawable
        // or text is null. An action with only text therefore shows only tvToolbarLeft.
        if ((dirtyFlags & 0x804L) != 0) {

            this.ivToolbarLeft.setOnClickListener(leftActionListener);
            ImageViewBindingAdapter.setImageDrawable(this.ivToolbarLeft, leftActionDrawable);
            this.ivToolbarLeft.setVisibility(leftActionDrawableViewGONEViewVISIBLE);
            this.tvToolbarLeft.setOnClickListener(leftActionListener);
            TextViewBindingAdapter.setText(this.tvToolbarLeft, leftActionText);
            this.tvToolbarLeft.setTextColor(leftActionTextColorResolved);
            this.tvToolbarLeft.setVisibility(leftActionTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivToolbarRight, rightActionDrawable);
            this.ivToolbarRight.setVisibility(viewGONERightActionDrawableViewVISIBLE);
            // The right icon and text get their listener through
            // CommonViewBinding.applyGlobalDebouncing with 500L as its interval argument, whereas
            // the left side calls setOnClickListener directly.
            CommonViewBinding.applyGlobalDebouncing(this.ivToolbarRight, rightActionListener, 500L);
            TextViewBindingAdapter.setText(this.tvToolbarRight, rightActionText);
            this.tvToolbarRight.setTextColor(rightActionTextColorResolved);
            this.tvToolbarRight.setVisibility(rightActionTextViewGONEViewVISIBLE);
            CommonViewBinding.applyGlobalDebouncing(this.tvToolbarRight, rightActionListener, 500L);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            // The resolved colour int is wrapped in a drawable before it becomes the root's
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x880L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(statusBarBackgroundColor));
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Spacer visibility has its own bit (0x400), separate from its background colour
            // (0x80), so each can change without rewriting the other.
            this.mboundView1.setVisibility(needStatusBarHeightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, pageTitle);
        }
        if ((dirtyFlags & 0x802L) != 0) {

            // The title's click listener follows bit 0x2, independent of its text (0x8) and colour
            // (0x10).
            this.mboundView4.setOnClickListener(pageTitleActionListener);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView4.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.mboundView7.setVisibility(showDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            // CommonViewBinding.backgroundResourceId receives 0 when no right background has been
            // set.
            CommonViewBinding.backgroundResourceId(this.tvToolbarRight, rightBackgroundResIdResolved);
        }
    }
}
