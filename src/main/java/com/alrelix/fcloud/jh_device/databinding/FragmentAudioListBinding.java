/*
 * Declares the typed view references and bindable variables for the audio file list screen, plus
 * the static entry points that inflate or bind the fragment_audio_list layout. The view fields are
 * final and set once by the subclass constructor. The six variables (view model, grid layout
 * manager, click proxy, adapter, item decoration, refresh/load-more listener) can be read here but
 * are written only through the abstract setters. The setters' implementation also flags the
 * matching view updates for the next binding pass, so callers inflate or bind first and then set
 * the variables.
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
import com.alrelix.fcloud.jh_device.ui.file.ListAudioFragment;
import com.alrelix.fcloud.jh_device.ui.file.ListAudioModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public abstract class FragmentAudioListBinding extends ViewDataBinding {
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
   * Protected so the subclass setter can store it. Outside code changes it through setVm, which
   * also flags the views that depend on it for rebinding.
   */
  @Bindable
  protected ListAudioModel mVm;

  @Bindable
  protected GridLayoutManager mGridlayoutManager;

  @Bindable
  protected ListAudioFragment.ClickProxyImp mClickProxy;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  protected FragmentAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Abstract because the concrete setter must store the value and schedule a rebind, and a plain
   * field write would not schedule one.
   */
  public abstract void setVm(@Nullable ListAudioModel vm);

  @Nullable
  public ListAudioModel getVm() {
    return mVm;
  }

  public abstract void setGridlayoutManager(@Nullable GridLayoutManager gridlayoutManager);

  @Nullable
  public GridLayoutManager getGridlayoutManager() {
    return mGridlayoutManager;
  }

  public abstract void setClickProxy(@Nullable ListAudioFragment.ClickProxyImp clickProxy);

  @Nullable
  public ListAudioFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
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
   * Uses whatever default DataBindingComponent was installed through DataBindingUtil, which is
   * null when none was set. attachToRoot has the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id,
    // typed here as this class.
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container, so the caller is
    // expected to attach the returned root itself.
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, null, false, component);
  }

  /**
   * For a view that is already inflated. It must be the root of a fragment_audio_list layout,
   * because the lookup is keyed by that layout id.
   */
  public static FragmentAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

   @Deprecated
  public static FragmentAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAudioListBinding)bind(component, view, R.layout.fragment_audio_list);
  }
}
