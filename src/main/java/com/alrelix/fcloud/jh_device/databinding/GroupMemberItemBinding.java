/*
 * Declares the typed view handles and the bindable item variable for the group_member_item layout,
 * whose root is a SwipeMenuLayout. A subclass does the actual binding, and the getter returns the
 * stored field as it is. The static inflate and bind helpers route through ViewDataBinding with
 * R.layout.group_member_item and cast the result to this type. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), so both forms end on the same path.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

public abstract class GroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvPhone;

  /**
   * GroupMemberItemBindingImpl passes the account avatar string into this view through
   * CommonViewBinding.loadCircleImage.
   */
  @NonNull
  public final AppCompatImageView itemTvSex;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout llMenu;

  /**
   * Root view of the row; the implementation takes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final ImageView tvDel;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected GroupBean.GroupMemberBean mItem;

  protected GroupMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTvName, TextView itemTvPhone, AppCompatImageView itemTvSex,
      LinearLayout llContainer, ConstraintLayout llMenu, SwipeMenuLayout swipeContent,
      TextView tvCheck, ImageView tvDel, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTvName = itemTvName;
    this.itemTvPhone = itemTvPhone;
    this.itemTvSex = itemTvSex;
    this.llContainer = llContainer;
    this.llMenu = llMenu;
    this.swipeContent = swipeContent;
    this.tvCheck = tvCheck;
    this.tvDel = tvDel;
    this.tvType = tvType;
  }

  /**
   * GroupMemberItemBindingImpl stores the value in mItem, marks it dirty and requests a rebind;
   * getItem returns that field.
   */
  public abstract void setItem(@Nullable GroupBean.GroupMemberBean item);

  @Nullable
  public GroupBean.GroupMemberBean getItem() {
    return mItem;
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GroupMemberItemBinding>inflateInternal(inflater, R.layout.group_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<GroupMemberItemBinding>inflateInternal(inflater, R.layout.group_member_item, null, false, component);
  }

  public static GroupMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GroupMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from group_member_item instead of inflating a new one.
    return (GroupMemberItemBinding)bind(component, view, R.layout.group_member_item);
  }
}
