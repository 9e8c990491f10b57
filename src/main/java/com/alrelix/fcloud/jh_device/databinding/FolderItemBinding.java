/*
 * Declares the binding for one folder list item: four views exposed as final fields and one
 * bindable item whose setter a subclass implements. Its static methods inflate the folder_item
 * layout or bind an existing view, and fall back to DataBindingUtil's default component when none
 * is given.
 */
package com.alrelix.fcloud.jh_device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.fcloud.jh_device.R;

public abstract class FolderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivImgTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  /**
   * Returned by getItem; it holds whatever the subclass setter last stored, which may be null.
   */
  @Bindable
  protected FolderBean.FloderItem mItem;

  /**
   * The subclass passes the observed-field count and the four views it located. No included
   * binding exists in this layout, so setContainedBinding is not called.
   */
  protected FolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivImgTitle, TextView tvNext, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivImgTitle = ivImgTitle;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FolderBean.FloderItem item);

  @Nullable
  public FolderBean.FloderItem getItem() {
    return mItem;
  }

  /**
   * root supplies layout parameters even when attachToRoot is false, so the item's size comes from
   * its parent container.
   */
  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FolderItemBinding>inflateInternal(inflater, R.layout.folder_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the item root gets no layout parameters from a container.
   */
  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FolderItemBinding>inflateInternal(inflater, R.layout.folder_item, null, false, component);
  }

  /**
   * Binds a view already inflated from folder_item; the cast assumes the view came from that
   * layout.
   */
  public static FolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FolderItemBinding)bind(component, view, R.layout.folder_item);
  }
}
