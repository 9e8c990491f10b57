/*
 * Maps this module's 55 layout resource ids and root-view tags to their binding classes, and maps
 * binding variable ids to names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a
 * dense internal id from 1 to 55. getDataBinder then checks the root view's tag and splits the
 * internal ids into blocks of 50: ids 1 to 50 go to internalGetViewDataBinding0 and ids 51 to 55
 * go to internalGetViewDataBinding1, and each helper constructs the matching binding from the
 * given component and view. getLayoutId runs the reverse path, from a tag string back to the
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup. All tables are static, filled once in static initializers and only read
 * afterwards, and collectDependencies returns the mappers of seven other modules.
 */
package com.alrelix.fcloud.jh_device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrelix.fcloud.jh_device.databinding.ActivityAutoBackupBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityChooseFileBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityCloudContactBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityContactInfoBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileCopyBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileMoveBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileSearchBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileShareBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileUnloadingBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityGroupItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityMenberListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityMsgItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityMsgListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityMyFileBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityOrderManagerBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivitySearchBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivitySuccessfulBackupBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerAddBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerDelectBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerEditBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagSelectImgBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagUpdateBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ActivityWebviewBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FolderItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentAudioListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentDocListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentFileBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentFileListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentHomeBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentImageListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentShareBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentShareGroupBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.FragmentVideoListBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.GroupItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.GroupItemSelectBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.GroupMemberItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.IncludeMainEnterBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemContactItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemFileItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemFilesItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemHomeFileItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemImgFileItem2BindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemImgFileItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemImgFileSelectAddBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemLableItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemLableItemDelectBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemMsgItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemMyhomeFileItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemUpfileItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.ItemUserinfoItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.OrderItemBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.PopRestoreContactMethodBindingImpl;
import com.alrelix.fcloud.jh_device.databinding.TagTextShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts and ids in its own tables and returns null or 0 for anything else
 * rather than throwing. It throws only when a known layout arrives with a missing tag, or, in the
 * single-view path, with a tag naming another layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run densely from 1 to 55 in the same order as the table below. 0 is never
   * used because SparseIntArray.get answers 0 for a missing key, and getDataBinder treats that 0
   * as a layout outside this module. The numbering also drives dispatch: (id - 1) / 50 picks the
   * helper, so ids 1 to 50 need a case in internalGetViewDataBinding0 and ids from 51 need one in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYAUTOBACKUP = 1;

  private static final int LAYOUT_ACTIVITYCHOOSEFILE = 2;

  private static final int LAYOUT_ACTIVITYCLOUDCONTACT = 3;

  private static final int LAYOUT_ACTIVITYCONTACTINFO = 4;

  private static final int LAYOUT_ACTIVITYFILECOPY = 5;

  private static final int LAYOUT_ACTIVITYFILEMOVE = 6;

  private static final int LAYOUT_ACTIVITYFILESEARCH = 7;

  private static final int LAYOUT_ACTIVITYFILESHARE = 8;

  private static final int LAYOUT_ACTIVITYFILEUNLOADING = 9;

  private static final int LAYOUT_ACTIVITYGROUPITEM = 10;

  private static final int LAYOUT_ACTIVITYMENBERLIST = 11;

  private static final int LAYOUT_ACTIVITYMSGITEM = 12;

  private static final int LAYOUT_ACTIVITYMSGLIST = 13;

  private static final int LAYOUT_ACTIVITYMYFILE = 14;

  private static final int LAYOUT_ACTIVITYORDERMANAGER = 15;

  private static final int LAYOUT_ACTIVITYSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSUCCESSFULBACKUP = 17;

  private static final int LAYOUT_ACTIVITYTAGLIST = 18;

  private static final int LAYOUT_ACTIVITYTAGMANAGER = 19;

  private static final int LAYOUT_ACTIVITYTAGMANAGERADD = 20;

  private static final int LAYOUT_ACTIVITYTAGMANAGERDELECT = 21;

  private static final int LAYOUT_ACTIVITYTAGMANAGEREDIT = 22;

  private static final int LAYOUT_ACTIVITYTAGSELECTIMG = 23;

  private static final int LAYOUT_ACTIVITYTAGUPDATE = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  private static final int LAYOUT_FOLDERITEM = 26;

  private static final int LAYOUT_FRAGMENTAUDIOLIST = 27;

  private static final int LAYOUT_FRAGMENTDOCLIST = 28;

  private static final int LAYOUT_FRAGMENTFILE = 29;

  private static final int LAYOUT_FRAGMENTFILELIST = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTIMAGELIST = 32;

  private static final int LAYOUT_FRAGMENTSHARE = 33;

  private static final int LAYOUT_FRAGMENTSHAREGROUP = 34;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 35;

  private static final int LAYOUT_GROUPITEM = 36;

  private static final int LAYOUT_GROUPITEMSELECT = 37;

  private static final int LAYOUT_GROUPMEMBERITEM = 38;

  private static final int LAYOUT_INCLUDEMAINENTER = 39;

  private static final int LAYOUT_ITEMCONTACTITEM = 40;

  private static final int LAYOUT_ITEMFILEITEM = 41;

  private static final int LAYOUT_ITEMFILESITEM = 42;

  private static final int LAYOUT_ITEMHOMEFILEITEM = 43;

  private static final int LAYOUT_ITEMIMGFILEITEM = 44;

  private static final int LAYOUT_ITEMIMGFILEITEM2 = 45;

  private static final int LAYOUT_ITEMIMGFILESELECTADD = 46;

  private static final int LAYOUT_ITEMLABLEITEM = 47;

  private static final int LAYOUT_ITEMLABLEITEMDELECT = 48;

  private static final int LAYOUT_ITEMMSGITEM = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMMYHOMEFILEITEM = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so this and every later id is handled by
   * internalGetViewDataBinding1. Renumbering a layout across this boundary means moving its case
   * to the other helper.
   */
  private static final int LAYOUT_ITEMUPFILEITEM = 51;

  private static final int LAYOUT_ITEMUSERINFOITEM = 52;

  private static final int LAYOUT_ORDERITEM = 53;

  private static final int LAYOUT_POPRESTORECONTACTMETHOD = 54;

  /**
   * Highest internal id. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A further layout would take 56 and fall into the second block, since (56
   * - 1) / 50 = 1.
   */
  private static final int LAYOUT_TAGTEXTSHOW = 55;

  /**
   * Keys are this module's R.layout resource ids and values are the internal ids above. Resource
   * ids are large and sparse, so a SparseIntArray keeps lookups compact. 55 is only an initial
   * capacity, not a bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Filled once when the class loads. Each of the 55 layouts appears exactly once, so no put
    // overwrites another. A layout left out of this block makes getDataBinder return null for it
    // even though a case for it exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_backup, LAYOUT_ACTIVITYAUTOBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_file, LAYOUT_ACTIVITYCHOOSEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cloud_contact, LAYOUT_ACTIVITYCLOUDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_info, LAYOUT_ACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_copy, LAYOUT_ACTIVITYFILECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_move, LAYOUT_ACTIVITYFILEMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_search, LAYOUT_ACTIVITYFILESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_share, LAYOUT_ACTIVITYFILESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_unloading, LAYOUT_ACTIVITYFILEUNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_item, LAYOUT_ACTIVITYGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_menber_list, LAYOUT_ACTIVITYMENBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_item, LAYOUT_ACTIVITYMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_file, LAYOUT_ACTIVITYMYFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manager, LAYOUT_ACTIVITYORDERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_successful_backup, LAYOUT_ACTIVITYSUCCESSFULBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_list, LAYOUT_ACTIVITYTAGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_manager, LAYOUT_ACTIVITYTAGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_manager_add, LAYOUT_ACTIVITYTAGMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_manager_delect, LAYOUT_ACTIVITYTAGMANAGERDELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_manager_edit, LAYOUT_ACTIVITYTAGMANAGEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_select_img, LAYOUT_ACTIVITYTAGSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tag_update, LAYOUT_ACTIVITYTAGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // folder_item gets 26, the first id outside the activity_ group; the order here must stay in
    // step with the constant values, not with the file names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.folder_item, LAYOUT_FOLDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_list, LAYOUT_FRAGMENTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_list, LAYOUT_FRAGMENTDOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file_list, LAYOUT_FRAGMENTFILELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_list, LAYOUT_FRAGMENTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share, LAYOUT_FRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_group, LAYOUT_FRAGMENTSHAREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_select, LAYOUT_GROUPITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_member_item, LAYOUT_GROUPMEMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_main_enter, LAYOUT_INCLUDEMAINENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_item, LAYOUT_ITEMCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file_item, LAYOUT_ITEMFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_files_item, LAYOUT_ITEMFILESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_file_item, LAYOUT_ITEMHOMEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_file_item, LAYOUT_ITEMIMGFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_file_item2, LAYOUT_ITEMIMGFILEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img_file_select_add, LAYOUT_ITEMIMGFILESELECTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lable_item, LAYOUT_ITEMLABLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lable_item_delect, LAYOUT_ITEMLABLEITEMDELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_msg_item, LAYOUT_ITEMMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myhome_file_item, LAYOUT_ITEMMYHOMEFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upfile_item, LAYOUT_ITEMUPFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_userinfo_item, LAYOUT_ITEMUSERINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_item, LAYOUT_ORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_restore_contact_method, LAYOUT_POPRESTORECONTACTMETHOD);
    // The final put maps tag_text_show to 55, so the second block holds exactly five layouts, 51
    // to 55.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_text_show, LAYOUT_TAGTEXTSHOW);
  }
  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * that layout's exact string, and otherwise throws IllegalArgumentException naming the layout
   * and the received tag. For example, internal id 26 with tag "layout/folder_item_0" yields a new
   * FolderItemBindingImpl, while the same id with tag "layout/group_item_0" throws. Ids with no
   * case here fall through to the null at the end.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the small value from INTERNAL_LAYOUT_ID_LOOKUP, not a resource id; the cases
    // compare against the constants 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYAUTOBACKUP: {
        // The string literal is the receiver of equals, so a tag of another type, such as an
        // Integer, simply fails to match instead of causing an error. A view whose tag names
        // another layout is rejected rather than bound with the wrong binding class.
        if ("layout/activity_auto_backup_0".equals(tag)) {
          return new ActivityAutoBackupBindingImpl(component, view);
        }
        // Reached when the tag is non-null but differs. A null tag never gets here from
        // getDataBinder, which throws first.
        throw new IllegalArgumentException("The tag for activity_auto_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHOOSEFILE: {
        if ("layout/activity_choose_file_0".equals(tag)) {
          return new ActivityChooseFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOUDCONTACT: {
        if ("layout/activity_cloud_contact_0".equals(tag)) {
          return new ActivityCloudContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloud_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTINFO: {
        if ("layout/activity_contact_info_0".equals(tag)) {
          return new ActivityContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILECOPY: {
        if ("layout/activity_file_copy_0".equals(tag)) {
          return new ActivityFileCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEMOVE: {
        if ("layout/activity_file_move_0".equals(tag)) {
          return new ActivityFileMoveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_move is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILESEARCH: {
        if ("layout/activity_file_search_0".equals(tag)) {
          return new ActivityFileSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILESHARE: {
        if ("layout/activity_file_share_0".equals(tag)) {
          return new ActivityFileShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFILEUNLOADING: {
        if ("layout/activity_file_unloading_0".equals(tag)) {
          return new ActivityFileUnloadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_unloading is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPITEM: {
        if ("layout/activity_group_item_0".equals(tag)) {
          return new ActivityGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMENBERLIST: {
        if ("layout/activity_menber_list_0".equals(tag)) {
          return new ActivityMenberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_menber_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGITEM: {
        if ("layout/activity_msg_item_0".equals(tag)) {
          return new ActivityMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFILE: {
        if ("layout/activity_my_file_0".equals(tag)) {
          return new ActivityMyFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMANAGER: {
        if ("layout/activity_order_manager_0".equals(tag)) {
          return new ActivityOrderManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSFULBACKUP: {
        if ("layout/activity_successful_backup_0".equals(tag)) {
          return new ActivitySuccessfulBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_successful_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGLIST: {
        if ("layout/activity_tag_list_0".equals(tag)) {
          return new ActivityTagListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGMANAGER: {
        if ("layout/activity_tag_manager_0".equals(tag)) {
          return new ActivityTagManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGMANAGERADD: {
        if ("layout/activity_tag_manager_add_0".equals(tag)) {
          return new ActivityTagManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_manager_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGMANAGERDELECT: {
        if ("layout/activity_tag_manager_delect_0".equals(tag)) {
          return new ActivityTagManagerDelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_manager_delect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGMANAGEREDIT: {
        if ("layout/activity_tag_manager_edit_0".equals(tag)) {
          return new ActivityTagManagerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_manager_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGSELECTIMG: {
        if ("layout/activity_tag_select_img_0".equals(tag)) {
          return new ActivityTagSelectImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_select_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTAGUPDATE: {
        if ("layout/activity_tag_update_0".equals(tag)) {
          return new ActivityTagUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tag_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FOLDERITEM: {
        if ("layout/folder_item_0".equals(tag)) {
          return new FolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for folder_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDIOLIST: {
        if ("layout/fragment_audio_list_0".equals(tag)) {
          return new FragmentAudioListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCLIST: {
        if ("layout/fragment_doc_list_0".equals(tag)) {
          return new FragmentDocListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_doc_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILE: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILELIST: {
        if ("layout/fragment_file_list_0".equals(tag)) {
          return new FragmentFileListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGELIST: {
        if ("layout/fragment_image_list_0".equals(tag)) {
          return new FragmentImageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHARE: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREGROUP: {
        if ("layout/fragment_share_group_0".equals(tag)) {
          return new FragmentShareGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
      // group_item and activity_group_item are separate layouts with separate tags. The equals
      // check is exact, so neither case accepts the other's tag.
      case  LAYOUT_GROUPITEM: {
        if ("layout/group_item_0".equals(tag)) {
          return new GroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPITEMSELECT: {
        if ("layout/group_item_select_0".equals(tag)) {
          return new GroupItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPMEMBERITEM: {
        if ("layout/group_member_item_0".equals(tag)) {
          return new GroupMemberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_member_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMAINENTER: {
        if ("layout/include_main_enter_0".equals(tag)) {
          return new IncludeMainEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_main_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTITEM: {
        if ("layout/item_contact_item_0".equals(tag)) {
          return new ItemContactItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILEITEM: {
        if ("layout/item_file_item_0".equals(tag)) {
          return new ItemFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILESITEM: {
        if ("layout/item_files_item_0".equals(tag)) {
          return new ItemFilesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_files_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFILEITEM: {
        if ("layout/item_home_file_item_0".equals(tag)) {
          return new ItemHomeFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_file_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGFILEITEM: {
        if ("layout/item_img_file_item_0".equals(tag)) {
          return new ItemImgFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_file_item is invalid. Received: " + tag);
      }
      // This tag keeps the trailing 2 of the layout name before the _0 suffix. Its string
      // therefore differs from the item_img_file_item tag by that one digit, and the exact
      // comparison keeps the two cases apart.
      case  LAYOUT_ITEMIMGFILEITEM2: {
        if ("layout/item_img_file_item2_0".equals(tag)) {
          return new ItemImgFileItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_file_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMGFILESELECTADD: {
        if ("layout/item_img_file_select_add_0".equals(tag)) {
          return new ItemImgFileSelectAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img_file_select_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABLEITEM: {
        if ("layout/item_lable_item_0".equals(tag)) {
          return new ItemLableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABLEITEMDELECT: {
        if ("layout/item_lable_item_delect_0".equals(tag)) {
          return new ItemLableItemDelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lable_item_delect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGITEM: {
        if ("layout/item_msg_item_0".equals(tag)) {
          return new ItemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_item is invalid. Received: " + tag);
      }
      // Internal id 50 is the last one this helper serves.
      case  LAYOUT_ITEMMYHOMEFILEITEM: {
        if ("layout/item_myhome_file_item_0".equals(tag)) {
          return new ItemMyhomeFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_myhome_file_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId with no case here, such as 51 to 55 if passed in directly.
    // getDataBinder never routes those ids here, because (51 - 1) / 50 = 1.
    return null;
  }

  /**
   * Applies the same per-case tag check as internalGetViewDataBinding0, for internal ids 51 to 55.
   * Each helper holds at most 50 cases because the divisor in getDataBinder is 50.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Internal id 51: with tag "layout/item_upfile_item_0" it builds an
      // ItemUpfileItemBindingImpl, and any other non-null tag throws.
      case  LAYOUT_ITEMUPFILEITEM: {
        if ("layout/item_upfile_item_0".equals(tag)) {
          return new ItemUpfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upfile_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERINFOITEM: {
        if ("layout/item_userinfo_item_0".equals(tag)) {
          return new ItemUserinfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_userinfo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERITEM: {
        if ("layout/order_item_0".equals(tag)) {
          return new OrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPRESTORECONTACTMETHOD: {
        if ("layout/pop_restore_contact_method_0".equals(tag)) {
          return new PopRestoreContactMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_restore_contact_method is invalid. Received: " + tag);
      }
      // Internal id 55 is the highest. A new layout numbered 56 would also need its case in this
      // switch.
      case  LAYOUT_TAGTEXTSHOW: {
        if ("layout/tag_text_show_0".equals(tag)) {
          return new TagTextShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_text_show is invalid. Received: " + tag);
      }
    }
    // Returned for ids outside 51 to 55. getDataBinder passes only ids taken from its lookup, and
    // each of those has a case in one of the two helpers.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The layout id is translated first; for a resource
   * id this module does not own, the lookup yields 0 and the method returns null without touching
   * the view. For an owned layout the root view must carry a tag, and then (internal id - 1) / 50
   * selects the helper. For example, internal id 30 gives 29 / 50 = 0 and goes to
   * internalGetViewDataBinding0, while internal id 53 gives 52 / 50 = 1 and goes to
   * internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, which is why the internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before dispatch, so a null tag fails here with one message for every
      // layout, before any case compares it.
      final Object tag = view.getTag();
      if(tag == null) {
        // The message is the same for every layout and does not say which tag was expected.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 first keeps id 50 in block 0. Without it, 50 / 50 = 1 would send it to the
      // second helper, whose switch has no case for 50 and would return null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached if the quotient were 2 or more, which no current internal id produces.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null when the array is null or
   * empty and also when the layout is unknown. For a known layout it only checks that the first
   * view has a tag, throwing if it does not, and then also returns null, because no case here
   * constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read. Reading it would otherwise throw
    // ArrayIndexOutOfBoundsException for an empty array and NullPointerException for a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs in the inverse direction, from a root view's tag string to this module's R.layout id,
   * through InnerLayoutIdLookup. For example, "layout/fragment_home_0" yields
   * R.layout.fragment_home, while "layout/fragment_home_1" yields 0. A null tag also yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry in this table; the early test just skips the
    // lookup for a null tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into an
    // explicit 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable id: for example, 27 yields "item" and 0 yields "_all".
   * The result is null for any id outside 0 to 55, since SparseArray.get returns null for absent
   * keys and no default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of seven mapper instances from other modules in a fixed order. The capacity
   * of 7 matches the number of add calls. Each call builds fresh list and mapper objects, so
   * successive callers share nothing.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Table from variable id to name. Every id from 0 to 55 is present, 56 entries in all, matching
   * the capacity. Because it is a nested static class, its table is built the first time
   * convertBrIdToString touches it rather than when the outer class loads. After "_all" at 0, the
   * names run in String order, which puts capitalised names before lower-case ones.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(56);

    static {
      // OnRefreshListener (5) and onRefreshListener (38) are distinct entries. Names differ by
      // case, and each id maps to exactly one spelling.
      sKeys.put(1, "BgFileDrawable");
      sKeys.put(2, "BgIvDrawable");
      sKeys.put(3, "BgMp3Drawable");
      sKeys.put(4, "BgVideoDrawable");
      sKeys.put(5, "OnRefreshListener");
      // Id 0 is put after 5, but SparseArray keeps its keys sorted, so insertion order here has no
      // effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(6, "adapter");
      sKeys.put(7, "avatar");
      sKeys.put(8, "background");
      sKeys.put(9, "backgroundResId");
      sKeys.put(10, "cancelEvent");
      sKeys.put(11, "clickEvent");
      sKeys.put(12, "clickProxy");
      sKeys.put(13, "collectEvent");
      sKeys.put(14, "commentEvent");
      sKeys.put(15, "commentNum");
      sKeys.put(16, "enterEvent");
      sKeys.put(17, "fileadapter");
      sKeys.put(18, "gridlayoutManager");
      sKeys.put(19, "gridlayoutManager2");
      sKeys.put(20, "groupAdapter");
      sKeys.put(21, "img");
      sKeys.put(22, "isCanAdd");
      sKeys.put(23, "isCollect");
      sKeys.put(24, "isDoLike");
      sKeys.put(25, "isHideDivider");
      sKeys.put(26, "isVideo");
      sKeys.put(27, "item");
      sKeys.put(28, "itemDecoration");
      sKeys.put(29, "itemDrawableResId");
      sKeys.put(30, "keyword");
      sKeys.put(31, "leftAction");
      sKeys.put(32, "likeEvent");
      sKeys.put(33, "mRightBackgroundResId");
      sKeys.put(34, "navIcon");
      sKeys.put(35, "needShow");
      sKeys.put(36, "needStatusBarHeight");
      sKeys.put(37, "nickname");
      sKeys.put(38, "onRefreshListener");
      sKeys.put(39, "onRefreshLoadMoreListener");
      sKeys.put(40, "pageTitle");
      sKeys.put(41, "pageTitleAction");
      sKeys.put(42, "rightAction");
      sKeys.put(43, "searchHint");
      sKeys.put(44, "sex");
      sKeys.put(45, "showDivider");
      sKeys.put(46, "showModle");
      sKeys.put(47, "size");
      sKeys.put(48, "space");
      sKeys.put(49, "statusBarBackgroundResId");
      sKeys.put(50, "style");
      sKeys.put(51, "subtitle");
      sKeys.put(52, "title");
      sKeys.put(53, "titleColorId");
      sKeys.put(54, "userLiveData");
      // Highest variable id, 55. convertBrIdToString returns null for 56 and above.
      sKeys.put(55, "vm");
    }
  }

  /**
   * Table from tag string to resource id, used by getLayoutId and, like InnerBrLookup, built only
   * on first use. It lists the same 55 layouts as INTERNAL_LAYOUT_ID_LOOKUP. Each key is the exact
   * string the matching helper case compares against, so the tables and the cases must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 55 is an initial HashMap capacity. With the default load factor of 0.75 the table rounds up
     * to 64 buckets, reaches its resize threshold of 48 entries, and resizes once while filling;
     * this does not affect results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Values use the fully qualified R class of this package, the same constants
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys. A result of getLayoutId can therefore be passed
      // straight back to getDataBinder.
      sKeys.put("layout/activity_auto_backup_0", com.alrelix.fcloud.jh_device.R.layout.activity_auto_backup);
      sKeys.put("layout/activity_choose_file_0", com.alrelix.fcloud.jh_device.R.layout.activity_choose_file);
      sKeys.put("layout/activity_cloud_contact_0", com.alrelix.fcloud.jh_device.R.layout.activity_cloud_contact);
      sKeys.put("layout/activity_contact_info_0", com.alrelix.fcloud.jh_device.R.layout.activity_contact_info);
      sKeys.put("layout/activity_file_copy_0", com.alrelix.fcloud.jh_device.R.layout.activity_file_copy);
      sKeys.put("layout/activity_file_move_0", com.alrelix.fcloud.jh_device.R.layout.activity_file_move);
      sKeys.put("layout/activity_file_search_0", com.alrelix.fcloud.jh_device.R.layout.activity_file_search);
      sKeys.put("layout/activity_file_share_0", com.alrelix.fcloud.jh_device.R.layout.activity_file_share);
      sKeys.put("layout/activity_file_unloading_0", com.alrelix.fcloud.jh_device.R.layout.activity_file_unloading);
      sKeys.put("layout/activity_group_item_0", com.alrelix.fcloud.jh_device.R.layout.activity_group_item);
      sKeys.put("layout/activity_menber_list_0", com.alrelix.fcloud.jh_device.R.layout.activity_menber_list);
      sKeys.put("layout/activity_msg_item_0", com.alrelix.fcloud.jh_device.R.layout.activity_msg_item);
      sKeys.put("layout/activity_msg_list_0", com.alrelix.fcloud.jh_device.R.layout.activity_msg_list);
      sKeys.put("layout/activity_my_file_0", com.alrelix.fcloud.jh_device.R.layout.activity_my_file);
      sKeys.put("layout/activity_order_manager_0", com.alrelix.fcloud.jh_device.R.layout.activity_order_manager);
      sKeys.put("layout/activity_search_0", com.alrelix.fcloud.jh_device.R.layout.activity_search);
      sKeys.put("layout/activity_successful_backup_0", com.alrelix.fcloud.jh_device.R.layout.activity_successful_backup);
      sKeys.put("layout/activity_tag_list_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_list);
      sKeys.put("layout/activity_tag_manager_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager);
      sKeys.put("layout/activity_tag_manager_add_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_add);
      sKeys.put("layout/activity_tag_manager_delect_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_delect);
      sKeys.put("layout/activity_tag_manager_edit_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_manager_edit);
      sKeys.put("layout/activity_tag_select_img_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_select_img);
      sKeys.put("layout/activity_tag_update_0", com.alrelix.fcloud.jh_device.R.layout.activity_tag_update);
      sKeys.put("layout/activity_webview_0", com.alrelix.fcloud.jh_device.R.layout.activity_webview);
      sKeys.put("layout/folder_item_0", com.alrelix.fcloud.jh_device.R.layout.folder_item);
      sKeys.put("layout/fragment_audio_list_0", com.alrelix.fcloud.jh_device.R.layout.fragment_audio_list);
      sKeys.put("layout/fragment_doc_list_0", com.alrelix.fcloud.jh_device.R.layout.fragment_doc_list);
      sKeys.put("layout/fragment_file_0", com.alrelix.fcloud.jh_device.R.layout.fragment_file);
      sKeys.put("layout/fragment_file_list_0", com.alrelix.fcloud.jh_device.R.layout.fragment_file_list);
      sKeys.put("layout/fragment_home_0", com.alrelix.fcloud.jh_device.R.layout.fragment_home);
      sKeys.put("layout/fragment_image_list_0", com.alrelix.fcloud.jh_device.R.layout.fragment_image_list);
      sKeys.put("layout/fragment_share_0", com.alrelix.fcloud.jh_device.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_group_0", com.alrelix.fcloud.jh_device.R.layout.fragment_share_group);
      sKeys.put("layout/fragment_video_list_0", com.alrelix.fcloud.jh_device.R.layout.fragment_video_list);
      sKeys.put("layout/group_item_0", com.alrelix.fcloud.jh_device.R.layout.group_item);
      sKeys.put("layout/group_item_select_0", com.alrelix.fcloud.jh_device.R.layout.group_item_select);
      sKeys.put("layout/group_member_item_0", com.alrelix.fcloud.jh_device.R.layout.group_member_item);
      sKeys.put("layout/include_main_enter_0", com.alrelix.fcloud.jh_device.R.layout.include_main_enter);
      sKeys.put("layout/item_contact_item_0", com.alrelix.fcloud.jh_device.R.layout.item_contact_item);
      sKeys.put("layout/item_file_item_0", com.alrelix.fcloud.jh_device.R.layout.item_file_item);
      sKeys.put("layout/item_files_item_0", com.alrelix.fcloud.jh_device.R.layout.item_files_item);
      sKeys.put("layout/item_home_file_item_0", com.alrelix.fcloud.jh_device.R.layout.item_home_file_item);
      sKeys.put("layout/item_img_file_item_0", com.alrelix.fcloud.jh_device.R.layout.item_img_file_item);
      sKeys.put("layout/item_img_file_item2_0", com.alrelix.fcloud.jh_device.R.layout.item_img_file_item2);
      sKeys.put("layout/item_img_file_select_add_0", com.alrelix.fcloud.jh_device.R.layout.item_img_file_select_add);
      sKeys.put("layout/item_lable_item_0", com.alrelix.fcloud.jh_device.R.layout.item_lable_item);
      sKeys.put("layout/item_lable_item_delect_0", com.alrelix.fcloud.jh_device.R.layout.item_lable_item_delect);
      sKeys.put("layout/item_msg_item_0", com.alrelix.fcloud.jh_device.R.layout.item_msg_item);
      sKeys.put("layout/item_myhome_file_item_0", com.alrelix.fcloud.jh_device.R.layout.item_myhome_file_item);
      sKeys.put("layout/item_upfile_item_0", com.alrelix.fcloud.jh_device.R.layout.item_upfile_item);
      sKeys.put("layout/item_userinfo_item_0", com.alrelix.fcloud.jh_device.R.layout.item_userinfo_item);
      sKeys.put("layout/order_item_0", com.alrelix.fcloud.jh_device.R.layout.order_item);
      sKeys.put("layout/pop_restore_contact_method_0", com.alrelix.fcloud.jh_device.R.layout.pop_restore_contact_method);
      // Last of the 55 entries. A layout given a helper case and a lookup entry but no entry here
      // would still bind through getDataBinder, yet getLayoutId would answer 0 for its tag.
      sKeys.put("layout/tag_text_show_0", com.alrelix.fcloud.jh_device.R.layout.tag_text_show);
    }
  }
}
