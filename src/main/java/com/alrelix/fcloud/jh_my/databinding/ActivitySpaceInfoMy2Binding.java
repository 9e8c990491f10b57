/*
 * Declares the data-binding contract for the activity_space_info_my2 layout. It exposes each view
 * with an id as a public final field, holds eleven bindable variables with plain getters and
 * abstract setters, and offers static inflate and bind factories. The concrete subclass in this
 * package implements the setters by storing the value, marking it dirty and scheduling a rebind.
 * The views are assigned once in the constructor and never change, while the variables can be
 * replaced at any time before or after inflation.
 */
package com.alrelix.fcloud.jh_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.ui.MySpace2Activity;
import com.alrelix.fcloud.jh_my.ui.MySpanceModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Each protected field below backs one layout variable; the subclass's setters write them and its
 * binding pass reads them.
 */
public abstract class ActivitySpaceInfoMy2Binding extends ViewDataBinding {

    /**
     * Adapter attached to the layoutCheck list during binding.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * Adapter attached to the layoutCheck2 list during binding.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter2;
    /**
     * Receives the clicks of btnIsOrder, btnIsOrder2 and tvTimeTo; a null proxy makes those clicks
     * do nothing.
     */
    @Bindable
    protected MySpace2Activity.ClickProxyImp mClickProxy;
    /**
     * Layout manager given to layoutCheck; the second one below goes to layoutCheck2.
     */
    @Bindable
    protected LinearLayoutManager mGridlayoutManager;
    @Bindable
    protected LinearLayoutManager mGridlayoutManager2;
    /**
     * One decoration object added to both lists.
     */
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;
    /**
     * Passed to the included toolbar binding, as are mRightAction and mPageTitle.
     */
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected OnRefreshListener mOnRefreshLoadMoreListener;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected ToolbarAction mRightAction;
    /**
     * Its userLiveData supplies the avatar for headView and the text for nameText.
     */
    @Bindable
    protected MySpanceModel mVm;

    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    public String getPageTitle() {
        return mPageTitle;
    }

    public MySpanceModel getVm() {
        return mVm;
    }

    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public RecyclerView.Adapter getAdapter2() {
        return mAdapter2;
    }
    public MySpace2Activity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public LinearLayoutManager getGridlayoutManager() {
        return mGridlayoutManager;
    }
    public LinearLayoutManager getGridlayoutManager2() {
        return mGridlayoutManager2;
    }
    public com.scwang.smart.refresh.layout.listener.OnRefreshListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }

    /**
     * Setters are abstract so the subclass can flag which bindings must rerun; assigning the
     * protected fields directly would not trigger a rebind.
     */
    public abstract void setLeftAction(ToolbarAction leftAction);

    public abstract void setRightAction(ToolbarAction rightAction);

    public abstract void setPageTitle(String pageTitle);

    public abstract void setVm(MySpanceModel vm);

    public abstract void setItemDecoration(RecyclerView.ItemDecoration decoration);

    public abstract void setAdapter2(RecyclerView.Adapter adapter);
    public abstract void setClickProxy(MySpace2Activity.ClickProxyImp clickProxy);
    public abstract void setAdapter(RecyclerView.Adapter adapter);
    public abstract void setGridlayoutManager(LinearLayoutManager gridlayoutManager);
    public abstract void setGridlayoutManager2(LinearLayoutManager gridlayoutManager2);
    public abstract void setOnRefreshLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshLoadMoreListener);

    /**
     * View references found in the inflated layout; they are fixed once the constructor has run.
     */
    public final androidx.appcompat.widget.AppCompatButton btnIsOrder;

    public final android.widget.TextView btnIsOrder2;

    public final androidx.appcompat.widget.AppCompatImageView headView;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutCard;

    public final androidx.recyclerview.widget.RecyclerView layoutCheck;

    public final androidx.recyclerview.widget.RecyclerView layoutCheck2;

    public final androidx.constraintlayout.widget.ConstraintLayout layoutTime;

    public final android.widget.TextView nameText;

    /**
     * Binding of the included toolbar layout rather than a plain view; it is annotated nullable,
     * so callers should check it before use.
     */
    @Nullable
    public final com.alrelix.architecture.databinding.NavToolbarBinding toolbar;

    public final android.widget.TextView tvId;

    public final android.widget.TextView tvShowSpanceNum;

    public final android.widget.TextView tvSpanceNowInfo;

    public final android.widget.TextView tvTimeTo;

    /**
     * The subclass resolves every view from its layout and passes them in; localFieldCount tells
     * the base class how many observable slots to track.
     */
    protected ActivitySpaceInfoMy2Binding(Object bindingComponent, @NonNull View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnIsOrder
        , android.widget.TextView btnIsOrder2
        , androidx.appcompat.widget.AppCompatImageView headView
        , androidx.constraintlayout.widget.ConstraintLayout layoutCard
        , androidx.recyclerview.widget.RecyclerView layoutCheck
        , androidx.recyclerview.widget.RecyclerView layoutCheck2
        , androidx.constraintlayout.widget.ConstraintLayout layoutTime
        , android.widget.TextView nameText
        , com.alrelix.architecture.databinding.NavToolbarBinding toolbar
        , android.widget.TextView tvId
        , android.widget.TextView tvShowSpanceNum
        , android.widget.TextView tvSpanceNowInfo
        , android.widget.TextView tvTimeTo
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnIsOrder = btnIsOrder;
        this.btnIsOrder2 = btnIsOrder2;
        this.headView = headView;
        this.layoutCard = layoutCard;
        this.layoutCheck = layoutCheck;
        this.layoutCheck2 = layoutCheck2;
        this.layoutTime = layoutTime;
        this.nameText = nameText;
        this.toolbar = toolbar;
        // Registers the toolbar binding as a child so it is executed and invalidated together with
        // this binding.
        setContainedBinding(this.toolbar);
        this.tvId = tvId;
        this.tvShowSpanceNum = tvShowSpanceNum;
        this.tvSpanceNowInfo = tvSpanceNowInfo;
        this.tvTimeTo = tvTimeTo;
    }

    /**
     * Uses the app-wide default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static ActivitySpaceInfoMy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpaceInfoMy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource and returns the binding made for it, so the layout id
        // here must match the one the subclass was built for.
        return ViewDataBinding.<ActivitySpaceInfoMy2Binding>inflateInternal(inflater, R.layout.activity_space_info_my2, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySpaceInfoMy2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpaceInfoMy2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySpaceInfoMy2Binding>inflateInternal(inflater, R.layout.activity_space_info_my2, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated view, which must be the root of activity_space_info_my2.
     */
    public static ActivitySpaceInfoMy2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpaceInfoMy2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from this layout; another layout's root yields a
        // different binding type.
        return (ActivitySpaceInfoMy2Binding) bind(bindingComponent, view, R.layout.activity_space_info_my2);
    }
}
