/*
 * Resolves data-binding lookups for this module: layout tags to layout ids, BR ids to variable
 * names, and bindings for inflated views. collectDependencies lists the mappers of the libraries
 * and feature modules, which can answer the lookups this module cannot. Both layout tables here
 * are empty, so the binding methods fall through to null and the layout-id method to 0. Only the
 * BR-name table carries data.
 */
package com.alrelix.fcloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This table maps a layout resource id to this module's internal index and is empty.
   * SparseIntArray.get yields 0 for a missing key, so every layoutId gives 0 here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // With the table empty, localizedLayoutId is 0, the tag check below is skipped, and the method
    // returns null for every view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty views returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same not-found value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The map is empty, so the result is also 0 for every non-null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an unregistered id: 82 gives "vm", while 83 or a negative
    // id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 10 equals the ten mappers added below, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.alrelix.architecture.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.jh_base.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.jh_device.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.jh_my.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.res.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a holder class, its static table is filled only when convertBrIdToString first touches it,
   * under Java's class-initialization rules. Capacity 83 covers ids 0 to 82.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(83);

    static {
      sKeys.put(1, "AgreeEvent");
      sKeys.put(2, "BgFileDrawable");
      sKeys.put(3, "BgIvDrawable");
      sKeys.put(4, "BgMp3Drawable");
      sKeys.put(5, "BgVideoDrawable");
      sKeys.put(6, "OnRefreshListener");
      sKeys.put(7, "RegEvent");
      // _all (0) is put between the capitalised and lowercase names, which keeps the puts in name
      // order. SparseArray keeps its keys sorted, so insertion order does not affect lookups.
      sKeys.put(0, "_all");
      sKeys.put(8, "adapter");
      sKeys.put(9, "adapter2");
      sKeys.put(10, "articleDrawableLeft");
      sKeys.put(11, "avatar");
      sKeys.put(12, "background");
      sKeys.put(13, "backgroundResId");
      sKeys.put(14, "bankCardDrawableLeft");
      sKeys.put(15, "cancelEvent");
      sKeys.put(16, "checkNum");
      sKeys.put(17, "checkTime");
      sKeys.put(18, "checkTimeValue");
      sKeys.put(19, "clickEvent");
      sKeys.put(20, "clickProxy");
      sKeys.put(21, "collectDrawableLeft");
      sKeys.put(22, "collectEvent");
      sKeys.put(23, "commentEvent");
      sKeys.put(24, "commentNum");
      sKeys.put(25, "csDrawableLeft");
      sKeys.put(26, "enterEvent");
      sKeys.put(27, "exitRegEvent");
      sKeys.put(28, "fileadapter");
      sKeys.put(29, "findVm");
      sKeys.put(30, "gridlayoutManager");
      sKeys.put(31, "gridlayoutManager2");
      sKeys.put(32, "groupAdapter");
      sKeys.put(33, "imageUrl");
      sKeys.put(34, "img");
      sKeys.put(35, "isAgree");
      sKeys.put(36, "isCanAdd");
      sKeys.put(37, "isCollect");
      sKeys.put(38, "isDoLike");
      sKeys.put(39, "isHideDivider");
      sKeys.put(40, "isNewUser");
      sKeys.put(41, "isSelect");
      sKeys.put(42, "isShowRegister");
      sKeys.put(43, "isVideo");
      sKeys.put(44, "item");
      sKeys.put(45, "itemContent");
      sKeys.put(46, "itemDecoration");
      sKeys.put(47, "itemDrawableResId");
      sKeys.put(48, "itemTitle");
      sKeys.put(49, "keyword");
      sKeys.put(50, "leftAction");
      sKeys.put(51, "likeDrawableLeft");
      sKeys.put(52, "likeEvent");
      sKeys.put(53, "mRightBackgroundResId");
      sKeys.put(54, "mobileLoginVm");
      sKeys.put(55, "navIcon");
      sKeys.put(56, "needShow");
      sKeys.put(57, "needStatusBarHeight");
      sKeys.put(58, "nickname");
      sKeys.put(59, "onRefreshListener");
      sKeys.put(60, "onRefreshLoadMoreListener");
      sKeys.put(61, "orderDrawableLeft");
      sKeys.put(62, "pageTitle");
      sKeys.put(63, "pageTitleAction");
      sKeys.put(64, "rightAction");
      sKeys.put(65, "searchHint");
      sKeys.put(66, "settingDrawableLeft");
      sKeys.put(67, "sex");
      sKeys.put(68, "showDivider");
      sKeys.put(69, "showModle");
      sKeys.put(70, "size");
      sKeys.put(71, "space");
      sKeys.put(72, "statusBarBackgroundResId");
      sKeys.put(73, "style");
      sKeys.put(74, "subtitle");
      sKeys.put(75, "tagDrawableLeft");
      sKeys.put(76, "title");
      sKeys.put(77, "titleColorId");
      sKeys.put(78, "trendsDrawableLeft");
      sKeys.put(79, "type");
      sKeys.put(80, "userLiveData");
      sKeys.put(81, "value");
      sKeys.put(82, "vm");
    }
  }

  /**
   * This tag-to-layout-id table for getLayoutId is also held in a lazily loaded class, and it is
   * declared empty with capacity 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
