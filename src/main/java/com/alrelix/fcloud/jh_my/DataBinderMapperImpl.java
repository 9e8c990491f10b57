/*
 * Maps Android layout resource IDs and root-view tags to the binding classes of this module's
 * layouts, for the androidx data binding runtime. A resource ID is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then picks the binding
 * class by that number, and the root view's tag must equal the expected "layout/<name>_0" string
 * before the binding is built. getLayoutId goes the other way, from a tag string back to a
 * resource ID, and convertBrIdToString turns a bindable-property number into its name.
 * collectDependencies gives the runtime seven mappers from other modules, so lookups this class
 * cannot answer can be tried there.
 */
package com.alrelix.fcloud.jh_my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_my.databinding.ActivityAboutUsBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivityAccountSettingBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivityFeedbackBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivityRedeemCode1BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivityRedeemCodeBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivitySpaceInfoBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivitySpaceInfoMy2BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivitySpaceInfoMyBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivityToTimeBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ActivityUsDelectBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.FragmentMineBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.IncludeMineCommonBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.IncludeMineCommonSwitchBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.IncludeMineCommonSwitchNoPaddingBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.IncludeMineEnterBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem200BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem2048BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem50BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItem5BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime12BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime1BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTime3BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceItemTimeBindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem200BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem2048BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem50BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.InclueSpaceListItem5BindingImpl;
import com.alrelix.fcloud.jh_my.databinding.ItemSpaceSizeForMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so any number of instances behave the same. Every table below is
 * static, is filled once when its class loads, and is only read afterward.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key. getDataBinder reads 0 as "not one of this module's layouts", so no constant here may ever
   * be 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYREDEEMCODE = 4;

  private static final int LAYOUT_ACTIVITYREDEEMCODE1 = 5;

  private static final int LAYOUT_ACTIVITYSPACEINFO = 6;

  private static final int LAYOUT_ACTIVITYSPACEINFOMY = 7;

  private static final int LAYOUT_ACTIVITYSPACEINFOMY2 = 8;

  private static final int LAYOUT_ACTIVITYTOTIME = 9;

  private static final int LAYOUT_ACTIVITYUSDELECT = 10;

  private static final int LAYOUT_FRAGMENTMINE = 11;

  private static final int LAYOUT_INCLUDEMINECOMMON = 12;

  private static final int LAYOUT_INCLUDEMINECOMMONSWITCH = 13;

  private static final int LAYOUT_INCLUDEMINECOMMONSWITCHNOPADDING = 14;

  private static final int LAYOUT_INCLUDEMINEENTER = 15;

  private static final int LAYOUT_INCLUESPACEITEM200 = 16;

  private static final int LAYOUT_INCLUESPACEITEM2048 = 17;

  /**
   * The numbers follow the order of the names as strings, which puts item5 at 18 before item50 at
   * 19. The only rule the code needs is that each value is unique and positive and matches one
   * case label in getDataBinder.
   */
  private static final int LAYOUT_INCLUESPACEITEM5 = 18;

  private static final int LAYOUT_INCLUESPACEITEM50 = 19;

  private static final int LAYOUT_INCLUESPACEITEMTIME = 20;

  private static final int LAYOUT_INCLUESPACEITEMTIME1 = 21;

  private static final int LAYOUT_INCLUESPACEITEMTIME12 = 22;

  private static final int LAYOUT_INCLUESPACEITEMTIME3 = 23;

  private static final int LAYOUT_INCLUESPACELISTITEM200 = 24;

  private static final int LAYOUT_INCLUESPACELISTITEM2048 = 25;

  private static final int LAYOUT_INCLUESPACELISTITEM5 = 26;

  private static final int LAYOUT_INCLUESPACELISTITEM50 = 27;

  /**
   * The highest number, 28, equals the count of layouts and the initial capacity of both lookup
   * tables.
   */
  private static final int LAYOUT_ITEMSPACESIZEFORMINE = 28;

  /**
   * Resource ID to local number. The R.layout values are large and spread out, so they cannot
   * serve as switch labels in a dense range; this table squeezes them into 1 to 28.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each put pairs one R.layout ID with one LAYOUT_ constant. A new layout needs a put here, a
    // constant above, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of
    // the lookups will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_code, LAYOUT_ACTIVITYREDEEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_code1, LAYOUT_ACTIVITYREDEEMCODE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space_info, LAYOUT_ACTIVITYSPACEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space_info_my, LAYOUT_ACTIVITYSPACEINFOMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_space_info_my2, LAYOUT_ACTIVITYSPACEINFOMY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_to_time, LAYOUT_ACTIVITYTOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_us_delect, LAYOUT_ACTIVITYUSDELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_common, LAYOUT_INCLUDEMINECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_common_switch, LAYOUT_INCLUDEMINECOMMONSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_common_switch_no_padding, LAYOUT_INCLUDEMINECOMMONSWITCHNOPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_mine_enter, LAYOUT_INCLUDEMINEENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item200, LAYOUT_INCLUESPACEITEM200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item2048, LAYOUT_INCLUESPACEITEM2048);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item5, LAYOUT_INCLUESPACEITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item50, LAYOUT_INCLUESPACEITEM50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item_time, LAYOUT_INCLUESPACEITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item_time1, LAYOUT_INCLUESPACEITEMTIME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item_time12, LAYOUT_INCLUESPACEITEMTIME12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_item_time3, LAYOUT_INCLUESPACEITEMTIME3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_list_item_200, LAYOUT_INCLUESPACELISTITEM200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_list_item_2048, LAYOUT_INCLUESPACELISTITEM2048);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_list_item_5, LAYOUT_INCLUESPACELISTITEM5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inclue_space_list_item_50, LAYOUT_INCLUESPACELISTITEM50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_size_for_mine, LAYOUT_ITEMSPACESIZEFORMINE);
  }

  /**
   * Builds the binding for a single-root layout. If the resource ID is unknown, it returns null so
   * the runtime can ask the mappers from collectDependencies. If the ID is known, it returns a new
   * binding object on every call, or it throws when the tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_mine yields 11. Any ID missing from the table yields 0,
    // and the method then skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is only read inside this branch. For an unknown layout ID the view argument is
    // never touched at all.
    if(localizedLayoutId > 0) {
      // The tag is expected to be set on the root view when the layout is inflated. It names the
      // layout and its variant, which lets the code confirm that the view really came from the
      // layout the ID claims.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as a hard error, not as "not mine". Returning
        // null here would send the lookup on to other mappers that also cannot handle it.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string that layout accepts and then builds that
      // layout's binding class. The shape repeats for all 28 layouts, and no case falls through,
      // because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The String literal is the receiver of equals, so the comparison never dereferences the
          // tag. A tag that is not a String simply fails to match and leads to the exception
          // below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Reached when the ID is known but the tag names a different layout or variant. For
          // example, fragment_mine with the tag "layout/fragment_mine_1" lands on its throw,
          // because only the _0 variant is accepted.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMCODE: {
          if ("layout/activity_redeem_code_0".equals(tag)) {
            return new ActivityRedeemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMCODE1: {
          if ("layout/activity_redeem_code1_0".equals(tag)) {
            return new ActivityRedeemCode1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_code1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPACEINFO: {
          if ("layout/activity_space_info_0".equals(tag)) {
            return new ActivitySpaceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_space_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPACEINFOMY: {
          if ("layout/activity_space_info_my_0".equals(tag)) {
            return new ActivitySpaceInfoMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_space_info_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPACEINFOMY2: {
          if ("layout/activity_space_info_my2_0".equals(tag)) {
            return new ActivitySpaceInfoMy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_space_info_my2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOTIME: {
          if ("layout/activity_to_time_0".equals(tag)) {
            return new ActivityToTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_to_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSDELECT: {
          if ("layout/activity_us_delect_0".equals(tag)) {
            return new ActivityUsDelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_delect is invalid. Received: " + tag);
        }
        // Worked case: the ID is R.layout.fragment_mine, the lookup gives 11, the tag equals
        // "layout/fragment_mine_0", and the result is a new FragmentMineBindingImpl built on that
        // view.
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINECOMMON: {
          if ("layout/include_mine_common_0".equals(tag)) {
            return new IncludeMineCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_common is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINECOMMONSWITCH: {
          if ("layout/include_mine_common_switch_0".equals(tag)) {
            return new IncludeMineCommonSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_common_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINECOMMONSWITCHNOPADDING: {
          if ("layout/include_mine_common_switch_no_padding_0".equals(tag)) {
            return new IncludeMineCommonSwitchNoPaddingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_common_switch_no_padding is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMINEENTER: {
          if ("layout/include_mine_enter_0".equals(tag)) {
            return new IncludeMineEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mine_enter is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEM200: {
          if ("layout/inclue_space_item200_0".equals(tag)) {
            return new InclueSpaceItem200BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item200 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEM2048: {
          if ("layout/inclue_space_item2048_0".equals(tag)) {
            return new InclueSpaceItem2048BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item2048 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEM5: {
          if ("layout/inclue_space_item5_0".equals(tag)) {
            return new InclueSpaceItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEM50: {
          if ("layout/inclue_space_item50_0".equals(tag)) {
            return new InclueSpaceItem50BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item50 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEMTIME: {
          if ("layout/inclue_space_item_time_0".equals(tag)) {
            return new InclueSpaceItemTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item_time is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEMTIME1: {
          if ("layout/inclue_space_item_time1_0".equals(tag)) {
            return new InclueSpaceItemTime1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item_time1 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEMTIME12: {
          if ("layout/inclue_space_item_time12_0".equals(tag)) {
            return new InclueSpaceItemTime12BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item_time12 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACEITEMTIME3: {
          if ("layout/inclue_space_item_time3_0".equals(tag)) {
            return new InclueSpaceItemTime3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_item_time3 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACELISTITEM200: {
          if ("layout/inclue_space_list_item_200_0".equals(tag)) {
            return new InclueSpaceListItem200BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_list_item_200 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACELISTITEM2048: {
          if ("layout/inclue_space_list_item_2048_0".equals(tag)) {
            return new InclueSpaceListItem2048BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_list_item_2048 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACELISTITEM5: {
          if ("layout/inclue_space_list_item_5_0".equals(tag)) {
            return new InclueSpaceListItem5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_list_item_5 is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUESPACELISTITEM50: {
          if ("layout/inclue_space_list_item_50_0".equals(tag)) {
            return new InclueSpaceListItem50BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inclue_space_list_item_50 is invalid. Received: " + tag);
        }
        // This is the last entry, number 28. A layout added after it needs its own case here;
        // otherwise its known ID would pass the tag check and then fall out of the switch to the
        // null return.
        case  LAYOUT_ITEMSPACESIZEFORMINE: {
          if ("layout/item_space_size_for_mine_0".equals(tag)) {
            return new ItemSpaceSizeForMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space_size_for_mine is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known ID either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Multi-root form. For every input that does not throw, it returns null, so no layout in this
   * module gets a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array returns null at once, before any lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view form. Unknown IDs return null without the views
    // being inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The null return here applies to known and unknown layouts alike.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout ID, using InnerLayoutIdLookup. Example:
   * "layout/activity_feedback_0" gives R.layout.activity_feedback.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0. Callers can treat 0 as "no layout of this
    // module".
    if (tag == null) {
      return 0;
    }
    // Reading sKeys is the first access to InnerLayoutIdLookup, so its table is only built the
    // first time this method runs, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable-property number, for example 30 gives "item" and 64
   * gives "vm". Numbers outside 0 to 64 give null, because SparseArray.get returns null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here triggers the static block of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call. The runtime can walk these mappers for layouts and tags that
   * this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // These mappers come from other modules and libraries the app builds against. This class only
    // creates them and does not use them itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.donkingliang.groupedadapter.DataBinderMapperImpl());
    result.add(new com.alrelix.architecture.DataBinderMapperImpl());
    result.add(new com.alrelix.fcloud.res.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Bindable-property number to name. As a nested static class it loads on first use, so the 65
   * strings are only created once convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 65 covers keys 0 through 64, and the keys run without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(65);

    static {
      // Key 0, "_all", is the entry for all properties at once. The keys that follow are in
      // alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "adapter2");
      sKeys.put(3, "articleDrawableLeft");
      sKeys.put(4, "avatar");
      sKeys.put(5, "background");
      sKeys.put(6, "backgroundResId");
      sKeys.put(7, "bankCardDrawableLeft");
      sKeys.put(8, "cancelEvent");
      sKeys.put(9, "checkNum");
      sKeys.put(10, "checkTime");
      sKeys.put(11, "checkTimeValue");
      sKeys.put(12, "clickEvent");
      sKeys.put(13, "clickProxy");
      sKeys.put(14, "collectDrawableLeft");
      sKeys.put(15, "collectEvent");
      sKeys.put(16, "commentEvent");
      sKeys.put(17, "commentNum");
      sKeys.put(18, "csDrawableLeft");
      sKeys.put(19, "enterEvent");
      sKeys.put(20, "gridlayoutManager");
      sKeys.put(21, "gridlayoutManager2");
      sKeys.put(22, "img");
      sKeys.put(23, "isCanAdd");
      sKeys.put(24, "isCollect");
      sKeys.put(25, "isDoLike");
      sKeys.put(26, "isHideDivider");
      sKeys.put(27, "isNewUser");
      sKeys.put(28, "isSelect");
      sKeys.put(29, "isVideo");
      sKeys.put(30, "item");
      sKeys.put(31, "itemContent");
      sKeys.put(32, "itemDecoration");
      sKeys.put(33, "itemDrawableResId");
      sKeys.put(34, "itemTitle");
      sKeys.put(35, "keyword");
      sKeys.put(36, "leftAction");
      sKeys.put(37, "likeDrawableLeft");
      sKeys.put(38, "likeEvent");
      sKeys.put(39, "mRightBackgroundResId");
      sKeys.put(40, "navIcon");
      sKeys.put(41, "needShow");
      sKeys.put(42, "needStatusBarHeight");
      sKeys.put(43, "nickname");
      sKeys.put(44, "onRefreshLoadMoreListener");
      sKeys.put(45, "orderDrawableLeft");
      sKeys.put(46, "pageTitle");
      sKeys.put(47, "pageTitleAction");
      sKeys.put(48, "rightAction");
      sKeys.put(49, "searchHint");
      sKeys.put(50, "settingDrawableLeft");
      sKeys.put(51, "sex");
      sKeys.put(52, "showDivider");
      sKeys.put(53, "space");
      sKeys.put(54, "statusBarBackgroundResId");
      sKeys.put(55, "style");
      sKeys.put(56, "subtitle");
      sKeys.put(57, "tagDrawableLeft");
      sKeys.put(58, "title");
      sKeys.put(59, "titleColorId");
      sKeys.put(60, "trendsDrawableLeft");
      sKeys.put(61, "type");
      sKeys.put(62, "userLiveData");
      sKeys.put(63, "value");
      // This is the highest key, 64. The table must stay in step with the property numbers the
      // binding classes use, or convertBrIdToString will return the wrong name or null.
      sKeys.put(64, "vm");
    }
  }

  /**
   * Tag string to R.layout ID, the reverse of the tag checks in getDataBinder. It uses the same 28
   * layouts and the same "_0" suffix that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. Its get returns null for unknown tags, and
     * getLayoutId turns that into 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each tag string here must match exactly the literal that the matching case in
      // getDataBinder compares against. Otherwise getLayoutId and getDataBinder will disagree
      // about the same view.
      sKeys.put("layout/activity_about_us_0", com.alrelix.fcloud.jh_my.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_setting_0", com.alrelix.fcloud.jh_my.R.layout.activity_account_setting);
      sKeys.put("layout/activity_feedback_0", com.alrelix.fcloud.jh_my.R.layout.activity_feedback);
      sKeys.put("layout/activity_redeem_code_0", com.alrelix.fcloud.jh_my.R.layout.activity_redeem_code);
      sKeys.put("layout/activity_redeem_code1_0", com.alrelix.fcloud.jh_my.R.layout.activity_redeem_code1);
      sKeys.put("layout/activity_space_info_0", com.alrelix.fcloud.jh_my.R.layout.activity_space_info);
      sKeys.put("layout/activity_space_info_my_0", com.alrelix.fcloud.jh_my.R.layout.activity_space_info_my);
      sKeys.put("layout/activity_space_info_my2_0", com.alrelix.fcloud.jh_my.R.layout.activity_space_info_my2);
      sKeys.put("layout/activity_to_time_0", com.alrelix.fcloud.jh_my.R.layout.activity_to_time);
      sKeys.put("layout/activity_us_delect_0", com.alrelix.fcloud.jh_my.R.layout.activity_us_delect);
      sKeys.put("layout/fragment_mine_0", com.alrelix.fcloud.jh_my.R.layout.fragment_mine);
      sKeys.put("layout/include_mine_common_0", com.alrelix.fcloud.jh_my.R.layout.include_mine_common);
      sKeys.put("layout/include_mine_common_switch_0", com.alrelix.fcloud.jh_my.R.layout.include_mine_common_switch);
      sKeys.put("layout/include_mine_common_switch_no_padding_0", com.alrelix.fcloud.jh_my.R.layout.include_mine_common_switch_no_padding);
      sKeys.put("layout/include_mine_enter_0", com.alrelix.fcloud.jh_my.R.layout.include_mine_enter);
      sKeys.put("layout/inclue_space_item200_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item200);
      sKeys.put("layout/inclue_space_item2048_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item2048);
      sKeys.put("layout/inclue_space_item5_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item5);
      sKeys.put("layout/inclue_space_item50_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item50);
      sKeys.put("layout/inclue_space_item_time_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time);
      sKeys.put("layout/inclue_space_item_time1_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time1);
      sKeys.put("layout/inclue_space_item_time12_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time12);
      sKeys.put("layout/inclue_space_item_time3_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_item_time3);
      sKeys.put("layout/inclue_space_list_item_200_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_list_item_200);
      sKeys.put("layout/inclue_space_list_item_2048_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_list_item_2048);
      sKeys.put("layout/inclue_space_list_item_5_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_list_item_5);
      sKeys.put("layout/inclue_space_list_item_50_0", com.alrelix.fcloud.jh_my.R.layout.inclue_space_list_item_50);
      // This is the last of 28 entries, one for each constant in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_space_size_for_mine_0", com.alrelix.fcloud.jh_my.R.layout.item_space_size_for_mine);
    }
  }
}
