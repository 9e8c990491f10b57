/*
 * Maps Android layout resource ids to the typed binding classes of this module's layouts, and maps
 * root-view tag strings and binding-variable ids back to their ids and names. The data-binding
 * runtime calls getDataBinder with a layout id and an inflated root view; the id is turned into a
 * small local constant through INTERNAL_LAYOUT_ID_LOOKUP, a switch picks the case, and the view's
 * tag is checked against the expected string before the binding is built. getLayoutId runs the
 * other way, from tag string to resource id, through InnerLayoutIdLookup, so both tables must list
 * the same layouts and tags. collectDependencies hands back further mappers for layouts outside
 * this module.
 */
package com.alrelix.fcloud.jh_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_base.databinding.ActivityBaseWebBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityCacheListBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityContryCodeBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityFindThePasswordBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityFirstSplashBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityLoginBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityMainNavigationBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityOtherOpenBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivitySelectPicBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivitySetThePasswordBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivitySetTheUserinfoBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityShowImgBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityShowImgListBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityShowVideoBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivitySplashBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityTvLoginBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityTvMainBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityTvMainTestBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityUsDelectBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ActivityZxingScanBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.FragmentEmailLoginBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.FragmentFindThePasswordBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.FragmentListDownBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.FragmentListUpBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.FragmentMobileNumberLoginBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.FragmentTvBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.IncludeOtherLoginAndAgreementBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemCacheItemBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemItemPagerBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemLetterBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemMydownItemBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemSelectpicBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemTvfileItemBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.ItemUpItemBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.PopupSelectBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.PopupServiceAgreementBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.PopupTvTimeBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.PopupTvUserListBindingImpl;
import com.alrelix.fcloud.jh_base.databinding.PopupUploadChooseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once in a static initializer, so any
 * number of instances give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants run from 1 to 39 without gaps, and none is 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats 0 as "not one of this
   * module's layouts".
   */
  private static final int LAYOUT_ACTIVITYBASEWEB = 1;

  private static final int LAYOUT_ACTIVITYCACHELIST = 2;

  private static final int LAYOUT_ACTIVITYCONTRYCODE = 3;

  private static final int LAYOUT_ACTIVITYFINDTHEPASSWORD = 4;

  private static final int LAYOUT_ACTIVITYFIRSTSPLASH = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 7;

  private static final int LAYOUT_ACTIVITYOTHEROPEN = 8;

  private static final int LAYOUT_ACTIVITYSELECTPIC = 9;

  private static final int LAYOUT_ACTIVITYSETTHEPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSETTHEUSERINFO = 11;

  private static final int LAYOUT_ACTIVITYSHOWIMG = 12;

  private static final int LAYOUT_ACTIVITYSHOWIMGLIST = 13;

  private static final int LAYOUT_ACTIVITYSHOWVIDEO = 14;

  private static final int LAYOUT_ACTIVITYSPLASH = 15;

  private static final int LAYOUT_ACTIVITYTVLOGIN = 16;

  private static final int LAYOUT_ACTIVITYTVMAIN = 17;

  private static final int LAYOUT_ACTIVITYTVMAINTEST = 18;

  private static final int LAYOUT_ACTIVITYUSDELECT = 19;

  private static final int LAYOUT_ACTIVITYZXINGSCAN = 20;

  /**
   * Fragment layouts continue the same numbering; the value only selects a switch case and is
   * never a resource id.
   */
  private static final int LAYOUT_FRAGMENTEMAILLOGIN = 21;

  private static final int LAYOUT_FRAGMENTFINDTHEPASSWORD = 22;

  private static final int LAYOUT_FRAGMENTLISTDOWN = 23;

  private static final int LAYOUT_FRAGMENTLISTUP = 24;

  private static final int LAYOUT_FRAGMENTMOBILENUMBERLOGIN = 25;

  private static final int LAYOUT_FRAGMENTTV = 26;

  private static final int LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT = 27;

  /**
   * The item layouts take 28 to 34; the numbers only need to be unique and positive, so their
   * order does not matter to lookup.
   */
  private static final int LAYOUT_ITEMCACHEITEM = 28;

  private static final int LAYOUT_ITEMITEMPAGER = 29;

  private static final int LAYOUT_ITEMLETTER = 30;

  private static final int LAYOUT_ITEMMYDOWNITEM = 31;

  private static final int LAYOUT_ITEMSELECTPIC = 32;

  private static final int LAYOUT_ITEMTVFILEITEM = 33;

  private static final int LAYOUT_ITEMUPITEM = 34;

  private static final int LAYOUT_POPUPSELECT = 35;

  private static final int LAYOUT_POPUPSERVICEAGREEMENT = 36;

  private static final int LAYOUT_POPUPTVTIME = 37;

  private static final int LAYOUT_POPUPTVUSERLIST = 38;

  /**
   * The highest constant, 39, equals the number of layouts, the capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and the capacity of InnerLayoutIdLookup.sKeys; a new layout needs a
   * new constant, a put here and in InnerLayoutIdLookup, and a switch case.
   */
  private static final int LAYOUT_POPUPUPLOADCHOOSE = 39;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; it is read-only after the
   * static block runs, so getDataBinder can read it without locking.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Each put links one resource id to one switch case; if an id were added twice, the later put
    // would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_web, LAYOUT_ACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cache_list, LAYOUT_ACTIVITYCACHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contry_code, LAYOUT_ACTIVITYCONTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_the_password, LAYOUT_ACTIVITYFINDTHEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_splash, LAYOUT_ACTIVITYFIRSTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_navigation, LAYOUT_ACTIVITYMAINNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_open, LAYOUT_ACTIVITYOTHEROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_pic, LAYOUT_ACTIVITYSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_the_password, LAYOUT_ACTIVITYSETTHEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_the_userinfo, LAYOUT_ACTIVITYSETTHEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_img, LAYOUT_ACTIVITYSHOWIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_img_list, LAYOUT_ACTIVITYSHOWIMGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_video, LAYOUT_ACTIVITYSHOWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_login, LAYOUT_ACTIVITYTVLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_main, LAYOUT_ACTIVITYTVMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tv_main_test, LAYOUT_ACTIVITYTVMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_delect, LAYOUT_ACTIVITYUSDELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing_scan, LAYOUT_ACTIVITYZXINGSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_login, LAYOUT_FRAGMENTEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_the_password, LAYOUT_FRAGMENTFINDTHEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_down, LAYOUT_FRAGMENTLISTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_up, LAYOUT_FRAGMENTLISTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number_login, LAYOUT_FRAGMENTMOBILENUMBERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_other_login_and_agreement, LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cache_item, LAYOUT_ITEMCACHEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_pager, LAYOUT_ITEMITEMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mydown_item, LAYOUT_ITEMMYDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selectpic, LAYOUT_ITEMSELECTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tvfile_item, LAYOUT_ITEMTVFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_up_item, LAYOUT_ITEMUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_select, LAYOUT_POPUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_service_agreement, LAYOUT_POPUPSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tv_time, LAYOUT_POPUPTVTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_tv_user_list, LAYOUT_POPUPTVUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_upload_choose, LAYOUT_POPUPUPLOADCHOOSE);
  }

  /**
   * Builds the binding for a single root view and returns null for any layout id this module does
   * not list, which leaves the id to other mappers, such as those from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.popup_select gives 35 here, and an id from another module gives the
    // SparseIntArray default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are this module's layouts; 0 skips the whole block and falls through to
    // the null return.
    if(localizedLayoutId > 0) {
      // The root view must carry the layout's tag string; it is read before the switch because
      // every case compares against it.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag cannot be checked, so this fails hard instead
      // of returning null and letting another mapper try.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: an exact string match on the tag builds that layout's
      // binding, and any other tag throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEWEB: {
          // The tag is compared with equals on the literal, so a null-safe comparison is kept even
          // though null was already rejected; the literal must match the key for the same layout
          // in InnerLayoutIdLookup.
          if ("layout/activity_base_web_0".equals(tag)) {
            return new ActivityBaseWebBindingImpl(component, view);
          }
          // Reached when the id names this layout but the view carries another tag, e.g. a view
          // inflated from activity_login passed with the id of activity_base_web.
          throw new IllegalArgumentException("The tag for activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACHELIST: {
          if ("layout/activity_cache_list_0".equals(tag)) {
            return new ActivityCacheListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cache_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRYCODE: {
          if ("layout/activity_contry_code_0".equals(tag)) {
            return new ActivityContryCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contry_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDTHEPASSWORD: {
          if ("layout/activity_find_the_password_0".equals(tag)) {
            return new ActivityFindThePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_the_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSPLASH: {
          if ("layout/activity_first_splash_0".equals(tag)) {
            return new ActivityFirstSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern for constant 7; the binding gets the component and view unchanged and takes
        // no other input from this method.
        case  LAYOUT_ACTIVITYMAINNAVIGATION: {
          if ("layout/activity_main_navigation_0".equals(tag)) {
            return new ActivityMainNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHEROPEN: {
          if ("layout/activity_other_open_0".equals(tag)) {
            return new ActivityOtherOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_open is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPIC: {
          if ("layout/activity_select_pic_0".equals(tag)) {
            return new ActivitySelectPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTHEPASSWORD: {
          if ("layout/activity_set_the_password_0".equals(tag)) {
            return new ActivitySetThePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_the_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTHEUSERINFO: {
          if ("layout/activity_set_the_userinfo_0".equals(tag)) {
            return new ActivitySetTheUserinfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_the_userinfo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMG: {
          if ("layout/activity_show_img_0".equals(tag)) {
            return new ActivityShowImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMGLIST: {
          if ("layout/activity_show_img_list_0".equals(tag)) {
            return new ActivityShowImgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_img_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWVIDEO: {
          if ("layout/activity_show_video_0".equals(tag)) {
            return new ActivityShowVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Constant 16: a tag of "layout/activity_tv_login_0" builds ActivityTvLoginBindingImpl,
        // and any other non-null tag throws here instead of trying other cases.
        case  LAYOUT_ACTIVITYTVLOGIN: {
          if ("layout/activity_tv_login_0".equals(tag)) {
            return new ActivityTvLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVMAIN: {
          if ("layout/activity_tv_main_0".equals(tag)) {
            return new ActivityTvMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTVMAINTEST: {
          if ("layout/activity_tv_main_test_0".equals(tag)) {
            return new ActivityTvMainTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tv_main_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSDELECT: {
          if ("layout/activity_us_delect_0".equals(tag)) {
            return new ActivityUsDelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_delect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZXINGSCAN: {
          if ("layout/activity_zxing_scan_0".equals(tag)) {
            return new ActivityZxingScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zxing_scan is invalid. Received: " + tag);
        }
        // Worked case: R.layout.fragment_email_login maps to 21, the tag
        // "layout/fragment_email_login_0" passes, and FragmentEmailLoginBindingImpl is returned.
        case  LAYOUT_FRAGMENTEMAILLOGIN: {
          if ("layout/fragment_email_login_0".equals(tag)) {
            return new FragmentEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDTHEPASSWORD: {
          if ("layout/fragment_find_the_password_0".equals(tag)) {
            return new FragmentFindThePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_the_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTDOWN: {
          if ("layout/fragment_list_down_0".equals(tag)) {
            return new FragmentListDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_down is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTUP: {
          if ("layout/fragment_list_up_0".equals(tag)) {
            return new FragmentListUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILENUMBERLOGIN: {
          if ("layout/fragment_mobile_number_login_0".equals(tag)) {
            return new FragmentMobileNumberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_number_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        // Layout 27 is handled the same way as a whole screen; this method does not tell included
        // layouts from others.
        case  LAYOUT_INCLUDEOTHERLOGINANDAGREEMENT: {
          if ("layout/include_other_login_and_agreement_0".equals(tag)) {
            return new IncludeOtherLoginAndAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_other_login_and_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCACHEITEM: {
          if ("layout/item_cache_item_0".equals(tag)) {
            return new ItemCacheItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cache_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMITEMPAGER: {
          if ("layout/item_item_pager_0".equals(tag)) {
            return new ItemItemPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_item_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLETTER: {
          if ("layout/item_letter_0".equals(tag)) {
            return new ItemLetterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYDOWNITEM: {
          if ("layout/item_mydown_item_0".equals(tag)) {
            return new ItemMydownItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mydown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPIC: {
          if ("layout/item_selectpic_0".equals(tag)) {
            return new ItemSelectpicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectpic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTVFILEITEM: {
          if ("layout/item_tvfile_item_0".equals(tag)) {
            return new ItemTvfileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tvfile_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPITEM: {
          if ("layout/item_up_item_0".equals(tag)) {
            return new ItemUpItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_up_item is invalid. Received: " + tag);
        }
        // Trace of a round trip: getLayoutId("layout/popup_select_0") gives R.layout.popup_select,
        // which maps to 35 here, and a root view with that same tag yields PopupSelectBindingImpl.
        case  LAYOUT_POPUPSELECT: {
          if ("layout/popup_select_0".equals(tag)) {
            return new PopupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_select is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSERVICEAGREEMENT: {
          if ("layout/popup_service_agreement_0".equals(tag)) {
            return new PopupServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTVTIME: {
          if ("layout/popup_tv_time_0".equals(tag)) {
            return new PopupTvTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tv_time is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTVUSERLIST: {
          if ("layout/popup_tv_user_list_0".equals(tag)) {
            return new PopupTvUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tv_user_list is invalid. Received: " + tag);
        }
        // Last case, constant 39; a positive local id always matches one of the 39 cases, so the
        // switch never falls out without returning or throwing.
        case  LAYOUT_POPUPUPLOADCHOOSE: {
          if ("layout/popup_upload_choose_0".equals(tag)) {
            return new PopupUploadChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_upload_choose is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; a listed layout either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout whose content is given as several root views; only the first view's tag
   * is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; unlisted ids give 0 and skip to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tag of any other view in the array is never read.
      final Object tag = views[0].getTag();
      // As in the single-view method, a listed layout with an untagged first view throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a listed layout whose first view is tagged, control
      // leaves it and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that does not throw above.
    return null;
  }

  /**
   * Turns a root-view tag string into its R.layout id, the reverse of the tag checks in
   * getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once; HashMap would accept a null key, but 0 keeps the "not found"
    // answer the same as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Lookup is an exact, case-sensitive string match; "layout/item_letter_0" gives
    // R.layout.item_letter, while "layout/item_letter" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing the Integer, since unboxing null would throw
    // NullPointerException; unknown tags therefore return 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup, with no bounds check of its
   * own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 50 give null, and the
    // value is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call with seven new mapper instances, for layouts and variables from
   * other modules and libraries that this mapper's tables do not hold.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the number of adds below, so the list never grows; callers receive their
    // own ArrayList and may change it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // Each entry is a separate mapper class under its own package; order in the list is the order
    // of the adds.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.alrelix.architecture.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.res.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    // Seventh and last add; a new dependency needs one more add here and a larger capacity above
    // to keep the list from resizing.
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested class holding the id-to-name table for binding variables; its static block runs on
   * first use of sKeys, i.e. the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 51 covers the 51 entries, ids 0 through 50, put below; the map is filled once and
     * only read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Entries are put in alphabetical order of name, not of id, so id 0 is put third;
      // SparseArray keeps its keys sorted whatever the put order.
      sKeys.put(1, "AgreeEvent");
      sKeys.put(2, "RegEvent");
      // Id 0 is mapped like any other, so convertBrIdToString(0) returns "_all" rather than null.
      sKeys.put(0, "_all");
      sKeys.put(3, "adapter");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "avatar");
      sKeys.put(6, "background");
      sKeys.put(7, "backgroundResId");
      sKeys.put(8, "cancelEvent");
      sKeys.put(9, "clickEvent");
      sKeys.put(10, "clickProxy");
      sKeys.put(11, "collectEvent");
      sKeys.put(12, "commentEvent");
      sKeys.put(13, "commentNum");
      sKeys.put(14, "exitRegEvent");
      sKeys.put(15, "findVm");
      sKeys.put(16, "gridlayoutManager");
      sKeys.put(17, "imageUrl");
      sKeys.put(18, "img");
      sKeys.put(19, "isAgree");
      sKeys.put(20, "isCanAdd");
      sKeys.put(21, "isCollect");
      sKeys.put(22, "isDoLike");
      sKeys.put(23, "isShowRegister");
      sKeys.put(24, "isVideo");
      sKeys.put(25, "item");
      sKeys.put(26, "itemDecoration");
      // Ids stay contiguous up to 50 with no gaps, so every int in 0 to 50 has exactly one name.
      sKeys.put(27, "keyword");
      sKeys.put(28, "leftAction");
      sKeys.put(29, "likeEvent");
      sKeys.put(30, "mRightBackgroundResId");
      sKeys.put(31, "mobileLoginVm");
      sKeys.put(32, "navIcon");
      sKeys.put(33, "needShow");
      sKeys.put(34, "needStatusBarHeight");
      sKeys.put(35, "nickname");
      sKeys.put(36, "onRefreshLoadMoreListener");
      sKeys.put(37, "pageTitle");
      sKeys.put(38, "pageTitleAction");
      sKeys.put(39, "rightAction");
      sKeys.put(40, "searchHint");
      sKeys.put(41, "sex");
      sKeys.put(42, "showDivider");
      sKeys.put(43, "space");
      sKeys.put(44, "statusBarBackgroundResId");
      sKeys.put(45, "style");
      sKeys.put(46, "subtitle");
      sKeys.put(47, "title");
      sKeys.put(48, "titleColorId");
      sKeys.put(49, "userLiveData");
      // Last and highest id, 50; convertBrIdToString(51) or any negative id returns null.
      sKeys.put(50, "vm");
    }
  }

  /**
   * Nested class holding the tag-to-layout-id table used by getLayoutId; it loads on the first
   * call to that method, separately from InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 39 matches the 39 layouts; HashMap resizes by load factor, so this sets the initial
     * table size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key must equal, character for character, the literal tested in the matching
      // getDataBinder case, and each value is the same resource id put in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two directions agree.
      sKeys.put("layout/activity_base_web_0", com.alrelix.fcloud.jh_base.R.layout.activity_base_web);
      sKeys.put("layout/activity_cache_list_0", com.alrelix.fcloud.jh_base.R.layout.activity_cache_list);
      sKeys.put("layout/activity_contry_code_0", com.alrelix.fcloud.jh_base.R.layout.activity_contry_code);
      sKeys.put("layout/activity_find_the_password_0", com.alrelix.fcloud.jh_base.R.layout.activity_find_the_password);
      sKeys.put("layout/activity_first_splash_0", com.alrelix.fcloud.jh_base.R.layout.activity_first_splash);
      sKeys.put("layout/activity_login_0", com.alrelix.fcloud.jh_base.R.layout.activity_login);
      sKeys.put("layout/activity_main_navigation_0", com.alrelix.fcloud.jh_base.R.layout.activity_main_navigation);
      sKeys.put("layout/activity_other_open_0", com.alrelix.fcloud.jh_base.R.layout.activity_other_open);
      sKeys.put("layout/activity_select_pic_0", com.alrelix.fcloud.jh_base.R.layout.activity_select_pic);
      sKeys.put("layout/activity_set_the_password_0", com.alrelix.fcloud.jh_base.R.layout.activity_set_the_password);
      sKeys.put("layout/activity_set_the_userinfo_0", com.alrelix.fcloud.jh_base.R.layout.activity_set_the_userinfo);
      sKeys.put("layout/activity_show_img_0", com.alrelix.fcloud.jh_base.R.layout.activity_show_img);
      sKeys.put("layout/activity_show_img_list_0", com.alrelix.fcloud.jh_base.R.layout.activity_show_img_list);
      sKeys.put("layout/activity_show_video_0", com.alrelix.fcloud.jh_base.R.layout.activity_show_video);
      sKeys.put("layout/activity_splash_0", com.alrelix.fcloud.jh_base.R.layout.activity_splash);
      sKeys.put("layout/activity_tv_login_0", com.alrelix.fcloud.jh_base.R.layout.activity_tv_login);
      sKeys.put("layout/activity_tv_main_0", com.alrelix.fcloud.jh_base.R.layout.activity_tv_main);
      sKeys.put("layout/activity_tv_main_test_0", com.alrelix.fcloud.jh_base.R.layout.activity_tv_main_test);
      sKeys.put("layout/activity_us_delect_0", com.alrelix.fcloud.jh_base.R.layout.activity_us_delect);
      sKeys.put("layout/activity_zxing_scan_0", com.alrelix.fcloud.jh_base.R.layout.activity_zxing_scan);
      // Fragment tags follow the same pattern as activity tags;
      // getLayoutId("layout/fragment_tv_0") returns R.layout.fragment_tv, which getDataBinder maps
      // to 26.
      sKeys.put("layout/fragment_email_login_0", com.alrelix.fcloud.jh_base.R.layout.fragment_email_login);
      sKeys.put("layout/fragment_find_the_password_0", com.alrelix.fcloud.jh_base.R.layout.fragment_find_the_password);
      sKeys.put("layout/fragment_list_down_0", com.alrelix.fcloud.jh_base.R.layout.fragment_list_down);
      sKeys.put("layout/fragment_list_up_0", com.alrelix.fcloud.jh_base.R.layout.fragment_list_up);
      sKeys.put("layout/fragment_mobile_number_login_0", com.alrelix.fcloud.jh_base.R.layout.fragment_mobile_number_login);
      sKeys.put("layout/fragment_tv_0", com.alrelix.fcloud.jh_base.R.layout.fragment_tv);
      sKeys.put("layout/include_other_login_and_agreement_0", com.alrelix.fcloud.jh_base.R.layout.include_other_login_and_agreement);
      sKeys.put("layout/item_cache_item_0", com.alrelix.fcloud.jh_base.R.layout.item_cache_item);
      sKeys.put("layout/item_item_pager_0", com.alrelix.fcloud.jh_base.R.layout.item_item_pager);
      sKeys.put("layout/item_letter_0", com.alrelix.fcloud.jh_base.R.layout.item_letter);
      sKeys.put("layout/item_mydown_item_0", com.alrelix.fcloud.jh_base.R.layout.item_mydown_item);
      sKeys.put("layout/item_selectpic_0", com.alrelix.fcloud.jh_base.R.layout.item_selectpic);
      sKeys.put("layout/item_tvfile_item_0", com.alrelix.fcloud.jh_base.R.layout.item_tvfile_item);
      sKeys.put("layout/item_up_item_0", com.alrelix.fcloud.jh_base.R.layout.item_up_item);
      sKeys.put("layout/popup_select_0", com.alrelix.fcloud.jh_base.R.layout.popup_select);
      sKeys.put("layout/popup_service_agreement_0", com.alrelix.fcloud.jh_base.R.layout.popup_service_agreement);
      sKeys.put("layout/popup_tv_time_0", com.alrelix.fcloud.jh_base.R.layout.popup_tv_time);
      sKeys.put("layout/popup_tv_user_list_0", com.alrelix.fcloud.jh_base.R.layout.popup_tv_user_list);
      // Last of the 39 entries; a tag string missing from this table makes getLayoutId return 0
      // even when getDataBinder would accept it.
      sKeys.put("layout/popup_upload_choose_0", com.alrelix.fcloud.jh_base.R.layout.popup_upload_choose);
    }
  }
}
