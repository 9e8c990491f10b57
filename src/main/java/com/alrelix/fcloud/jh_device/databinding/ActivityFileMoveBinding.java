/*
 * Declares the typed binding for the activity_file_move layout. It holds final fields for the
 * layout's views and for the included toolbar binding, @Bindable fields for the values the layout
 * reads, and static inflate and bind factories. Each factory either inflates
 * R.layout.activity_file_move or binds an existing view, then casts the result to this type. The
 * abstract setters must be implemented by a concrete subclass. The getters return whatever value
 * was last stored, which may be null.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.databinding.NavToolbarBinding;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ChooseFileCopyModel;
import com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * The model type is ChooseFileCopyModel, shared with the copy screen, while the click proxy type
 * belongs to ChooseMoveActivity.
 */
public abstract class ActivityFileMoveBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCopy;
    @NonNull
    public final TextView newFiles;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NavToolbarBinding toolbarLayout;
    @NonNull
    public final TextView tvHintTitle;
    @Bindable
    protected ToolbarAction mLeftAction;
    @Bindable
    protected String mPageTitle;
    @Bindable
    protected ToolbarAction mRightAction;
    @Bindable
    protected ChooseFileCopyModel mVm;
    @Bindable
    protected ChooseMoveActivity.ClickProxyImp mClickProxy;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    @Bindable
    protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * _localFieldCount tells ViewDataBinding how many observed local fields the subclass will
     * register.
     */
    protected ActivityFileMoveBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView btnCopy, TextView newFiles, RecyclerView recyclerView
            , NavToolbarBinding toolbarLayout, TextView tvHintTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.newFiles = newFiles;
        this.recyclerView = recyclerView;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as contained in this one before the constructor finishes.
        setContainedBinding(this.toolbarLayout);
        this.tvHintTitle = tvHintTitle;
    }

    @NonNull
    public static ActivityFileMoveBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFileMoveBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default binding component. attachToParent only has an effect when root is
        // non-null.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFileMoveBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (ActivityFileMoveBinding) inflateInternal(inflater, R.layout.activity_file_move, root, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFileMoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return (ActivityFileMoveBinding) inflateInternal(inflater, R.layout.activity_file_move, null, false, component);
    }

    @NonNull
    public static ActivityFileMoveBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFileMoveBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_file_move.
        return (ActivityFileMoveBinding) bind(component, view, R.layout.activity_file_move);
    }

    public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

    public abstract void setPageTitle(@Nullable String PageTitle);

    public abstract void setRightAction(@Nullable ToolbarAction RightAction);

    public abstract void setVm(@Nullable ChooseFileCopyModel Vm);

    public abstract void setClickProxy(@Nullable ChooseMoveActivity.ClickProxyImp ClickProxy);

    public abstract void setAdapter(@Nullable RecyclerView.Adapter Adapter);

    public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener OnRefreshLoadMoreListener);

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration ItemDecoration);

    /**
     * Returns null until setVm has stored a model.
     */
    @Nullable
    public ChooseFileCopyModel getVm() {
        return mVm;
    }

    @Nullable
    public ToolbarAction getLeftAction() {
        return mLeftAction;
    }

    @Nullable
    public ToolbarAction getRightAction() {
        return mRightAction;
    }

    @Nullable
    public String getPageTitle() {
        return mPageTitle;
    }

    @Nullable
    public ChooseMoveActivity.ClickProxyImp getClickProxy() {
        return mClickProxy;
    }

    @Nullable
    public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
        return mOnRefreshLoadMoreListener;
    }

    @Nullable
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
}
