/*
 * Declares handles to three text views (friend add, group chat add and logout) and the click-proxy
 * variable of the popup_tv_user_list layout. It also provides factories that inflate or bind that
 * layout. A subclass implements setClickProxy and decides which views react to the proxy.
 */
package com.alrelix.fcloud.jh_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.pop.TvShowUserPopupView;

public abstract class PopupTvUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFriendAdd;

  @NonNull
  public final TextView tvGroupChatAdd;

  @NonNull
  public final TextView tvLogout;

  /**
   * Read when the logout view is clicked; while it is null, that click has no effect.
   */
  @Bindable
  protected TvShowUserPopupView.ClickProxyImp mClickProxy;

  /**
   * The subclass passes the views it located; tvLogout comes from slot 1 of its binding array.
   */
  protected PopupTvUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFriendAdd, TextView tvGroupChatAdd, TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFriendAdd = tvFriendAdd;
    this.tvGroupChatAdd = tvGroupChatAdd;
    this.tvLogout = tvLogout;
  }

  /**
   * Implementations store the proxy, and the click handler reads it at click time.
   */
  public abstract void setClickProxy(@Nullable TvShowUserPopupView.ClickProxyImp clickProxy);

  @Nullable
  public TvShowUserPopupView.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static PopupTvUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTvUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupTvUserListBinding>inflateInternal(inflater, R.layout.popup_tv_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTvUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupTvUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<PopupTvUserListBinding>inflateInternal(inflater, R.layout.popup_tv_user_list, null, false, component);
  }

  public static PopupTvUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTvUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated popup_tv_user_list layout.
    return (PopupTvUserListBinding)bind(component, view, R.layout.popup_tv_user_list);
  }
}
