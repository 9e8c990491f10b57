/*
 * Turns Android layout resource ids and view tags into data binding objects for this module's 31
 * layouts, and turns binding variable ids back into their names. A resource id is first mapped to
 * a small local number, 1 to 31. That number picks a switch case, which checks the root view's tag
 * and then builds the matching binding class. Two further tables run the other way: from tag
 * string to layout id, and from variable id to name. All tables are static and are filled once,
 * when their class is first initialised. Nothing changes them after that, so any instance can be
 * used from any thread.
 */
package com.alrelix.architecture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.architecture.databinding.IncludeNavBarBindingImpl;
import com.alrelix.architecture.databinding.IncludeReplyBindingImpl;
import com.alrelix.architecture.databinding.IncludeSearchBindingImpl;
import com.alrelix.architecture.databinding.IncludeSearchInputBindingImpl;
import com.alrelix.architecture.databinding.ItemDetailCommentBindingImpl;
import com.alrelix.architecture.databinding.ItemDetailCommentReplyBindingImpl;
import com.alrelix.architecture.databinding.ItemMemberOfFamilyBindingImpl;
import com.alrelix.architecture.databinding.ItemPayBindingImpl;
import com.alrelix.architecture.databinding.ItemPayLongBindingImpl;
import com.alrelix.architecture.databinding.ItemPublishTrendsMediaBindingImpl;
import com.alrelix.architecture.databinding.ItemSetAsPrivacyBindingImpl;
import com.alrelix.architecture.databinding.ItemTrendsBindingImpl;
import com.alrelix.architecture.databinding.KeyboardListenerWindowBindingImpl;
import com.alrelix.architecture.databinding.NavToolbarBindingImpl;
import com.alrelix.architecture.databinding.PopupAddShareBindingImpl;
import com.alrelix.architecture.databinding.PopupAppUpdateBindingImpl;
import com.alrelix.architecture.databinding.PopupChooseImageBindingImpl;
import com.alrelix.architecture.databinding.PopupChooseListSortBindingImpl;
import com.alrelix.architecture.databinding.PopupFileAllNameBindingImpl;
import com.alrelix.architecture.databinding.PopupFileFileAdminBindingImpl;
import com.alrelix.architecture.databinding.PopupFileFileBindingImpl;
import com.alrelix.architecture.databinding.PopupFileMoreBindingImpl;
import com.alrelix.architecture.databinding.PopupFileSetInfoBindingImpl;
import com.alrelix.architecture.databinding.PopupFileSetNameBindingImpl;
import com.alrelix.architecture.databinding.PopupFirstSpanceBindingImpl;
import com.alrelix.architecture.databinding.PopupImageTvBindingImpl;
import com.alrelix.architecture.databinding.PopupSettingFileBindingImpl;
import com.alrelix.architecture.databinding.PopupShareUrlBindingImpl;
import com.alrelix.architecture.databinding.PopupSmsSetCodeBindingImpl;
import com.alrelix.architecture.databinding.PopupTvVideoPlayerBindingImpl;
import com.alrelix.architecture.databinding.PopupVideoPlayerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding library calls these four overrides on one instance. The lists returned by
 * collectDependencies give it further mappers to ask, and a null result from getDataBinder leaves
 * the layout to one of those other mappers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 31 with no gaps, and zero is never used.
   * SparseIntArray.get returns 0 for a key it does not hold, so zero has to stay free to mean that
   * this mapper does not know the layout.
   */
  private static final int LAYOUT_INCLUDENAVBAR = 1;

  private static final int LAYOUT_INCLUDEREPLY = 2;

  private static final int LAYOUT_INCLUDESEARCH = 3;

  private static final int LAYOUT_INCLUDESEARCHINPUT = 4;

  private static final int LAYOUT_ITEMDETAILCOMMENT = 5;

  private static final int LAYOUT_ITEMDETAILCOMMENTREPLY = 6;

  private static final int LAYOUT_ITEMMEMBEROFFAMILY = 7;

  private static final int LAYOUT_ITEMPAY = 8;

  private static final int LAYOUT_ITEMPAYLONG = 9;

  private static final int LAYOUT_ITEMPUBLISHTRENDSMEDIA = 10;

  private static final int LAYOUT_ITEMSETASPRIVACY = 11;

  private static final int LAYOUT_ITEMTRENDS = 12;

  private static final int LAYOUT_KEYBOARDLISTENERWINDOW = 13;

  private static final int LAYOUT_NAVTOOLBAR = 14;

  private static final int LAYOUT_POPUPADDSHARE = 15;

  private static final int LAYOUT_POPUPAPPUPDATE = 16;

  private static final int LAYOUT_POPUPCHOOSEIMAGE = 17;

  private static final int LAYOUT_POPUPCHOOSELISTSORT = 18;

  private static final int LAYOUT_POPUPFILEALLNAME = 19;

  private static final int LAYOUT_POPUPFILEFILE = 20;

  private static final int LAYOUT_POPUPFILEFILEADMIN = 21;

  private static final int LAYOUT_POPUPFILEMORE = 22;

  private static final int LAYOUT_POPUPFILESETINFO = 23;

  private static final int LAYOUT_POPUPFILESETNAME = 24;

  private static final int LAYOUT_POPUPFIRSTSPANCE = 25;

  private static final int LAYOUT_POPUPIMAGETV = 26;

  private static final int LAYOUT_POPUPSETTINGFILE = 27;

  private static final int LAYOUT_POPUPSHAREURL = 28;

  private static final int LAYOUT_POPUPSMSSETCODE = 29;

  private static final int LAYOUT_POPUPTVVIDEOPLAYER = 30;

  private static final int LAYOUT_POPUPVIDEOPLAYER = 31;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 31
   * matches the number of entries added in the static block, so the array need not grow while it
   * is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each layout must appear in three places: here, as a case in the single-view switch, and in
    // InnerLayoutIdLookup with the same tag string. If it is missing here, the lookup returns 0
    // and getDataBinder quietly returns null instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.include_nav_bar, LAYOUT_INCLUDENAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.include_reply, LAYOUT_INCLUDEREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.include_search, LAYOUT_INCLUDESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.include_search_input, LAYOUT_INCLUDESEARCHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_detail_comment, LAYOUT_ITEMDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_detail_comment_reply, LAYOUT_ITEMDETAILCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_member_of_family, LAYOUT_ITEMMEMBEROFFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_pay, LAYOUT_ITEMPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_pay_long, LAYOUT_ITEMPAYLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_publish_trends_media, LAYOUT_ITEMPUBLISHTRENDSMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_set_as_privacy, LAYOUT_ITEMSETASPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.item_trends, LAYOUT_ITEMTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.keyboard_listener_window, LAYOUT_KEYBOARDLISTENERWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.nav_toolbar, LAYOUT_NAVTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_add_share, LAYOUT_POPUPADDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_app_update, LAYOUT_POPUPAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_choose_image, LAYOUT_POPUPCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_choose_list_sort, LAYOUT_POPUPCHOOSELISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_file_all_name, LAYOUT_POPUPFILEALLNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_file_file, LAYOUT_POPUPFILEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_file_file_admin, LAYOUT_POPUPFILEFILEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_file_more, LAYOUT_POPUPFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_file_set_info, LAYOUT_POPUPFILESETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_file_set_name, LAYOUT_POPUPFILESETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_first_spance, LAYOUT_POPUPFIRSTSPANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_image_tv, LAYOUT_POPUPIMAGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_setting_file, LAYOUT_POPUPSETTINGFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_share_url, LAYOUT_POPUPSHAREURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_sms_set_code, LAYOUT_POPUPSMSSETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_tv_video_player, LAYOUT_POPUPTVVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.alrelix.architecture.R.layout.popup_video_player, LAYOUT_POPUPVIDEOPLAYER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids not added in the static block come back as 0, which the check below treats as
    // not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only when the layout is known, so views from other layouts may have no tag
    // at all without causing an error here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error, not a miss. It throws instead of
      // returning null, so the caller cannot hand the view to another mapper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDENAVBAR: {
          // The tag is given as an Object, so the literal is the receiver of equals. A tag that is
          // not a String, or that has a different layout name or suffix, simply compares false.
          // That leads to the IllegalArgumentException below; there is no ClassCastException and
          // no null result.
          if ("layout/include_nav_bar_0".equals(tag)) {
            return new IncludeNavBarBindingImpl(component, view);
          }
          // The message carries the tag it received, so a view inflated from one layout and bound
          // as another can be traced from the exception alone.
          throw new IllegalArgumentException("The tag for include_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEREPLY: {
          if ("layout/include_reply_0".equals(tag)) {
            return new IncludeReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCH: {
          if ("layout/include_search_0".equals(tag)) {
            return new IncludeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESEARCHINPUT: {
          if ("layout/include_search_input_0".equals(tag)) {
            return new IncludeSearchInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_search_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMMENT: {
          if ("layout/item_detail_comment_0".equals(tag)) {
            return new ItemDetailCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILCOMMENTREPLY: {
          if ("layout/item_detail_comment_reply_0".equals(tag)) {
            return new ItemDetailCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMBEROFFAMILY: {
          if ("layout/item_member_of_family_0".equals(tag)) {
            return new ItemMemberOfFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_member_of_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAY: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYLONG: {
          if ("layout/item_pay_long_0".equals(tag)) {
            return new ItemPayLongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_long is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUBLISHTRENDSMEDIA: {
          if ("layout/item_publish_trends_media_0".equals(tag)) {
            return new ItemPublishTrendsMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_publish_trends_media is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETASPRIVACY: {
          if ("layout/item_set_as_privacy_0".equals(tag)) {
            return new ItemSetAsPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_set_as_privacy is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern. Each accepts only the single tag
        // "layout/<name>_0" for its own layout and throws IllegalArgumentException for any other
        // tag.
        case  LAYOUT_ITEMTRENDS: {
          if ("layout/item_trends_0".equals(tag)) {
            return new ItemTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_KEYBOARDLISTENERWINDOW: {
          if ("layout/keyboard_listener_window_0".equals(tag)) {
            return new KeyboardListenerWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for keyboard_listener_window is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVTOOLBAR: {
          if ("layout/nav_toolbar_0".equals(tag)) {
            return new NavToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPADDSHARE: {
          if ("layout/popup_add_share_0".equals(tag)) {
            return new PopupAddShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_add_share is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPAPPUPDATE: {
          if ("layout/popup_app_update_0".equals(tag)) {
            return new PopupAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSEIMAGE: {
          if ("layout/popup_choose_image_0".equals(tag)) {
            return new PopupChooseImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_image is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPCHOOSELISTSORT: {
          if ("layout/popup_choose_list_sort_0".equals(tag)) {
            return new PopupChooseListSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_list_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEALLNAME: {
          if ("layout/popup_file_all_name_0".equals(tag)) {
            return new PopupFileAllNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_all_name is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEFILE: {
          if ("layout/popup_file_file_0".equals(tag)) {
            return new PopupFileFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_file is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEFILEADMIN: {
          if ("layout/popup_file_file_admin_0".equals(tag)) {
            return new PopupFileFileAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_file_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILEMORE: {
          if ("layout/popup_file_more_0".equals(tag)) {
            return new PopupFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILESETINFO: {
          if ("layout/popup_file_set_info_0".equals(tag)) {
            return new PopupFileSetInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_set_info is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFILESETNAME: {
          if ("layout/popup_file_set_name_0".equals(tag)) {
            return new PopupFileSetNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_file_set_name is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPFIRSTSPANCE: {
          if ("layout/popup_first_spance_0".equals(tag)) {
            return new PopupFirstSpanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_first_spance is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPIMAGETV: {
          if ("layout/popup_image_tv_0".equals(tag)) {
            return new PopupImageTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_image_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSETTINGFILE: {
          if ("layout/popup_setting_file_0".equals(tag)) {
            return new PopupSettingFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_setting_file is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSHAREURL: {
          if ("layout/popup_share_url_0".equals(tag)) {
            return new PopupShareUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_share_url is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSMSSETCODE: {
          if ("layout/popup_sms_set_code_0".equals(tag)) {
            return new PopupSmsSetCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_sms_set_code is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPTVVIDEOPLAYER: {
          if ("layout/popup_tv_video_player_0".equals(tag)) {
            return new PopupTvVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_tv_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVIDEOPLAYER: {
          if ("layout/popup_video_player_0".equals(tag)) {
            return new PopupVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_video_player is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the local number is 0. Every case inside the switch either returns
    // a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag there still throws for any layout this
      // mapper knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every known layout goes past the switch once the tag check passes.
      // The method then returns null for all inputs.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map. Because InnerLayoutIdLookup is not used on this
    // path, its class is not initialised either.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The stored Integer is unboxed only when the key was found. Any tag not listed, including one
    // with another numeric suffix such as "_1", gives 0, the same value as a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.res.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable id to name table in its own nested class. Java initialises that class, and
   * so fills the table, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 equals the entries added below, which use the ids 0 to 38 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is kept for "_all", and the named variables follow from 1 onward in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "avatar");
      sKeys.put(3, "background");
      sKeys.put(4, "backgroundResId");
      sKeys.put(5, "cancelEvent");
      sKeys.put(6, "clickEvent");
      sKeys.put(7, "clickProxy");
      sKeys.put(8, "collectEvent");
      sKeys.put(9, "commentEvent");
      sKeys.put(10, "commentNum");
      sKeys.put(11, "img");
      sKeys.put(12, "isCanAdd");
      sKeys.put(13, "isCollect");
      sKeys.put(14, "isDoLike");
      sKeys.put(15, "isVideo");
      sKeys.put(16, "item");
      sKeys.put(17, "itemDecoration");
      sKeys.put(18, "keyword");
      sKeys.put(19, "leftAction");
      sKeys.put(20, "likeEvent");
      sKeys.put(21, "mRightBackgroundResId");
      sKeys.put(22, "navIcon");
      sKeys.put(23, "needShow");
      sKeys.put(24, "needStatusBarHeight");
      sKeys.put(25, "nickname");
      sKeys.put(26, "pageTitle");
      sKeys.put(27, "pageTitleAction");
      sKeys.put(28, "rightAction");
      sKeys.put(29, "searchHint");
      sKeys.put(30, "sex");
      sKeys.put(31, "showDivider");
      sKeys.put(32, "space");
      sKeys.put(33, "statusBarBackgroundResId");
      sKeys.put(34, "style");
      sKeys.put(35, "subtitle");
      sKeys.put(36, "title");
      sKeys.put(37, "titleColorId");
      sKeys.put(38, "userLiveData");
    }
  }

  /**
   * Reverse of the static block at the top of the outer class, keyed by tag string instead of
   * resource id. Each key here must be the same text as the string its switch case compares with.
   * Otherwise getLayoutId and getDataBinder would disagree about which tag belongs to which
   * layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 31 matches the entries below. It is the starting size of the map, not a
     * limit on how many entries it can hold.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each tag is the layout's name with the prefix "layout/" and the suffix "_0". That is
      // exactly the text the single-view switch expects.
      sKeys.put("layout/include_nav_bar_0", com.alrelix.architecture.R.layout.include_nav_bar);
      sKeys.put("layout/include_reply_0", com.alrelix.architecture.R.layout.include_reply);
      sKeys.put("layout/include_search_0", com.alrelix.architecture.R.layout.include_search);
      sKeys.put("layout/include_search_input_0", com.alrelix.architecture.R.layout.include_search_input);
      sKeys.put("layout/item_detail_comment_0", com.alrelix.architecture.R.layout.item_detail_comment);
      sKeys.put("layout/item_detail_comment_reply_0", com.alrelix.architecture.R.layout.item_detail_comment_reply);
      sKeys.put("layout/item_member_of_family_0", com.alrelix.architecture.R.layout.item_member_of_family);
      sKeys.put("layout/item_pay_0", com.alrelix.architecture.R.layout.item_pay);
      sKeys.put("layout/item_pay_long_0", com.alrelix.architecture.R.layout.item_pay_long);
      sKeys.put("layout/item_publish_trends_media_0", com.alrelix.architecture.R.layout.item_publish_trends_media);
      sKeys.put("layout/item_set_as_privacy_0", com.alrelix.architecture.R.layout.item_set_as_privacy);
      sKeys.put("layout/item_trends_0", com.alrelix.architecture.R.layout.item_trends);
      sKeys.put("layout/keyboard_listener_window_0", com.alrelix.architecture.R.layout.keyboard_listener_window);
      sKeys.put("layout/nav_toolbar_0", com.alrelix.architecture.R.layout.nav_toolbar);
      sKeys.put("layout/popup_add_share_0", com.alrelix.architecture.R.layout.popup_add_share);
      sKeys.put("layout/popup_app_update_0", com.alrelix.architecture.R.layout.popup_app_update);
      sKeys.put("layout/popup_choose_image_0", com.alrelix.architecture.R.layout.popup_choose_image);
      sKeys.put("layout/popup_choose_list_sort_0", com.alrelix.architecture.R.layout.popup_choose_list_sort);
      sKeys.put("layout/popup_file_all_name_0", com.alrelix.architecture.R.layout.popup_file_all_name);
      sKeys.put("layout/popup_file_file_0", com.alrelix.architecture.R.layout.popup_file_file);
      sKeys.put("layout/popup_file_file_admin_0", com.alrelix.architecture.R.layout.popup_file_file_admin);
      sKeys.put("layout/popup_file_more_0", com.alrelix.architecture.R.layout.popup_file_more);
      sKeys.put("layout/popup_file_set_info_0", com.alrelix.architecture.R.layout.popup_file_set_info);
      sKeys.put("layout/popup_file_set_name_0", com.alrelix.architecture.R.layout.popup_file_set_name);
      sKeys.put("layout/popup_first_spance_0", com.alrelix.architecture.R.layout.popup_first_spance);
      sKeys.put("layout/popup_image_tv_0", com.alrelix.architecture.R.layout.popup_image_tv);
      sKeys.put("layout/popup_setting_file_0", com.alrelix.architecture.R.layout.popup_setting_file);
      sKeys.put("layout/popup_share_url_0", com.alrelix.architecture.R.layout.popup_share_url);
      sKeys.put("layout/popup_sms_set_code_0", com.alrelix.architecture.R.layout.popup_sms_set_code);
      sKeys.put("layout/popup_tv_video_player_0", com.alrelix.architecture.R.layout.popup_tv_video_player);
      sKeys.put("layout/popup_video_player_0", com.alrelix.architecture.R.layout.popup_video_player);
    }
  }
}
