/*
 * Declares the view references and bindable variables for the document file list screen, and the
 * static inflate and bind entry points for the fragment_doc_list layout. The nine view fields are
 * final and are handed in once by the subclass constructor after the layout is mapped. The six
 * bindable variables (view model, click proxy, adapter, grid layout manager, item decoration,
 * refresh/load-more listener) have plain getters here. They are written only through abstract
 * setters, whose implementation must also mark dependent views for the next binding pass. Inflate
 * or bind first, then set the variables.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.file.ListDocFragment;
import com.alrelix.fcloud.jh_device.ui.file.ListDocModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentDocListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowModle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final RecyclerView rvFileList;

  @NonNull
  public final AppCompatButton tvDelect;

  @NonNull
  public final AppCompatButton tvDown;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final AppCompatButton tvMore;

  @NonNull
  public final AppCompatButton tvRename;

  @NonNull
  public final AppCompatButton tvShare;

  /**
   * Protected so a subclass setter can store it. Callers change it through setVm, so that the
   * change is also flagged for rebinding.
   */
  @Bindable
  protected ListDocModel mVm;

  @Bindable
  protected ListDocFragment.ClickProxyImp mClickProxy;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  protected FragmentDocListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowModle, ConstraintLayout layoutBottom, RecyclerView rvFileList,
      AppCompatButton tvDelect, AppCompatButton tvDown, TextView tvHintTitle,
      AppCompatButton tvMore, AppCompatButton tvRename, AppCompatButton tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowModle = ivShowModle;
    this.layoutBottom = layoutBottom;
    this.rvFileList = rvFileList;
    this.tvDelect = tvDelect;
    this.tvDown = tvDown;
    this.tvHintTitle = tvHintTitle;
    this.tvMore = tvMore;
    this.tvRename = tvRename;
    this.tvShare = tvShare;
  }

  /**
   * Left abstract because storing the model has to go together with flagging and scheduling a
   * rebind, which only the concrete subclass knows how to do.
   */
  public abstract void setVm(@Nullable ListDocModel vm);

  @Nullable
  public ListDocModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ListDocFragment.ClickProxyImp clickProxy);

  @Nullable
  public ListDocFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  /**
   * Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
   * installed. attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  @NonNull
  public static FragmentDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_doc_list and returns the binding registered for that
    // layout id, typed as this class.
    return ViewDataBinding.<FragmentDocListBinding>inflateInternal(inflater, R.layout.fragment_doc_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  @NonNull
  public static FragmentDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no container layout params, and the caller must
    // attach it.
    return ViewDataBinding.<FragmentDocListBinding>inflateInternal(inflater, R.layout.fragment_doc_list, null, false, component);
  }

  /**
   * Binds a view that is already inflated. It must be the root of a fragment_doc_list layout,
   * since the binding is looked up by that layout id.
   */
  public static FragmentDocListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentDocListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDocListBinding)bind(component, view, R.layout.fragment_doc_list);
  }
}
