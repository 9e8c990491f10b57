/*
 * Shows one group's content in two lists backed by one activity-scoped ShareViewModel. mAdapter
 * pages the user's own files for the group, and sAdapter pages the group's shared list, which can
 * be browsed folder by folder. Only one list holds a selection at a time: selecting in one adapter
 * clears the other through setMyChoose or setShareChoose. The selected count goes into nowSelect,
 * whose observer switches the toolbar text and button visibility. ClickProxyImp turns layout
 * clicks and popup callbacks into ViewModel requests, and the LiveData observers in subscribe
 * apply the results to the adapters. A ShareList event reloads both lists while the screen is
 * resumed.
 */
package com.alrelix.fcloud.jh_device.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.UserListResopense;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.AddSharePopupView;
import com.alrelix.architecture.ui.xpopup.ChooseFileSortPopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyTitlePopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupAdminInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.ActivityGroupItemBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.MyHomeListAdapter;
import com.alrelix.fcloud.jh_device.ui.file.ChooseCopyActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseMoveActivity;
import com.alrelix.fcloud.jh_device.ui.file.ChooseUnloadingActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.stream.Collectors;

public class GroupItemActivity extends ClanBaseActivity {

    /**
     * Cached in onCreate and used by click handlers and observers to change button visibility,
     * labels and layout managers.
     */
    private ActivityGroupItemBinding binding;
    /**
     * Obtained in initViewModel. It must exist before getDataBindingConfig runs, because that
     * method passes it to the layout and reads nowSelect to format the title.
     */
    private ShareViewModel mViewModel;

    /**
     * The go-up button of the shared list. It is wired in init, and the shareList observer shows
     * it only while currentParent is not 0.
     */
    private TextView previousBtn;
    //ToolbarAction--------------
    private ToolbarAction toolbarAction;
    /**
     * toolbarAction is the right toolbar action. Its text doubles as the select-all state: code
     * across this class compares it with "取消全选", and the isAllInfo and nowSelect observers set it.
     * toolbarAction2 is the left action and calls cancle.
     */
    private ToolbarAction toolbarAction2;

    //click--------------
    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * A single instance serves as the layout's click proxy (BR.clickProxy) and as the listener of
     * the edit, more-menu, sort, add-member and title popups. Popup results therefore come back
     * into this same object.
     */
    public class ClickProxyImp extends ClickProxy implements
            MyEditPopupView.MyEditPopupEvent,
            SettingFilePopupMoreView.SettingFileMoreEvent,
            ChooseFileSortPopupView.ChooseFileSortEvent,
            AddSharePopupView.AddSharePopupEvent,
            MyTitlePopupView.MyTitlePopupViewEvent{

        @Override
        public void showLabel() {
            // Sends the currently selected item, serialized with Gson, as the "toBean" string to
            // the tag-update route.
            ARouter.getInstance().build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

        /**
         * Toggles select-all. When the toolbar shows the select-all label, both selections are
         * emptied. Otherwise every loaded item is selected in whichever list already has a
         * selection, checking sAdapter first, so nothing happens when nothing is selected.
         * nowSelect is set to the server's total count, not the loaded size. For example, a shared
         * list with count 20 and 9 loaded items gives nowSelect 20, and the shareList observer
         * selects later pages as they load because the label stays "取消全选".
         */
        public void allChoose() {
            boolean isAdmin = UserManager.getInstance().getIsAdmin();
            if ("取消全选".equals(toolbarAction.getText())) {
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

                sAdapter.setSelectList(new ArrayList<>());
                sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());

                // A nowSelect of 0 makes its observer clear both selections again and restore the
                // idle buttons.
                mViewModel.nowSelect.setValue(0);
                mViewModel.isAllInfo.setValue(false);
            } else {
                // A fresh list is filled and set as the selection, so the selected list is a
                // separate object from the adapter's data list.
                List<ObjectResopense.ResultsBean> list = new ArrayList<>();

                if (sAdapter.getSelectList().size() != 0) {
                    if (mViewModel.shareList.getValue().data != null) {
                        list.addAll(sAdapter.getData());
                        sAdapter.setSelectList(list);
                        sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());

                        mViewModel.nowSelect.setValue(mViewModel.shareList.getData().getCount());
                        mViewModel.isAllInfo.setValue(true);
                    }
                } else if (mAdapter.getSelectList().size() != 0) {
                    if (mViewModel.fileList.getValue().data != null) {
                        list.addAll(mAdapter.getData());
                        mAdapter.setSelectList(list);
                        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                        mViewModel.isAllInfo.setValue(true);
                    }
                }
            }
        }

        /**
         * Resets the select-all flag and the count. The nowSelect observer, which LiveData runs on
         * every setValue, also clears mAdapter's selection and posts ChooseFileMyEnd.
         */
        public void cancle() {
            mViewModel.isAllInfo.setValue(false);
            mViewModel.nowSelect.setValue(0);

            sAdapter.setSelectList(new ArrayList<>());
            sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());

        }

        /**
         * Only the user whose id equals the ownerId read from the Intent may invite members. The
         * AddShare event is turned into the add-member popup in handlerEvent.
         */
        public void addMenberList() {
            if (UserManager.getInstance().getUserInfo().getId() == ownerId) {
                EventUtils.post(GlobalEventAction.AddShare);
            } else {
                ToastUtils.showShort("暂无权限");
            }

        }

        /**
         * Opens the member list with request code 1. onActivityResult finishes this activity
         * whenever request 1 returns, whatever the result code.
         */
        public void toMenberList() {
            ARouter.getInstance().build("/device/ui/member")
                    .withInt("groupId", groupId)
                    .withInt("ownerId", ownerId)
                    .navigation(GroupItemActivity.this, 1);
        }

        /**
         * Goes one folder up in the shared list. It clears the selection count, resets both
         * adapters' paging, pops the previous parent into currentParent and fetches the first page
         * of that parent.
         */
        public void returnParent() {
            mViewModel.nowSelect.setValue(0);
            mAdapter.initPage();
            mAdapter.getSelectList().clear();
            // Stack.pop throws EmptyStackException when folderPath is empty, so this must only run
            // below the root level.
            mViewModel.currentParent.setValue(mViewModel.folderPath.getValue().pop());
            // The share list's paging is reset before the request so the fetch starts at the
            // adapter's first offset.
            sAdapter.initPage();
            mViewModel.getShareList_(groupId, sAdapter.getoffset(), sAdapter.getLimit(), mViewModel.currentParent.getValue());
        }

        public void back() {
            finish();
        }

        /**
         * Search is scoped to this group through the groupId extra.
         */
        public void search() {
            ARouter.getInstance().build("/device/ui/file/search")
                    .withInt("groupId", groupId)
                    .navigation();
        }

        /**
         * Called with the phone number typed into the add-member popup. Only input that passes the
         * simple mobile check starts a user lookup, whose result arrives in the toLogin observer.
         */
        @Override
        public void popShareSubmit(String e) {
            if (RegexUtils.isMobileSimple(e)) {
                mViewModel.getUserList(e);
            } else {
                ToastUtils.showShort("输入正确的手机号码");
            }
        }

        /**
         * Invites the user chosen in the popup into this group. The outcome is reported by the
         * addMemberRes observer.
         */
        @Override
        public void popShareAddShare(UserInfo userInfo) {
            mViewModel.addMemberInfo_(groupId, userInfo.getId());
        }

        /**
         * Passes this proxy as the popup's listener, so the entered folder name comes back through
         * popSubmit.
         */
        public void newFiles() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(), "新建文件夹", "", "请输入新的文件名称")
                            .setMyEditPopupEvent(clickProxy))
                    .show();
        }

        /**
         * Creates the folder. The crearFile observer then calls setFileShare with the new folder's
         * id.
         */
        @Override
        public void popSubmit(String e) {
            mViewModel.crearFile(e);
        }

        /**
         * The sort popup calls back setTimeSort, setFileTypeSort or setFileNameSort on this proxy.
         */
        public void showSortList() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new ChooseFileSortPopupView(getContext())
                    .ChooseFileSortEvent(this))
                    .show();
        }

        /**
         * Switches both adapters together between type 1 (a vertical linear list) and type 2 (a
         * 3-column staggered grid) and swaps the mode icon. Only mAdapter's type is read, so the
         * two adapters must stay in the same mode. The long-press selection handlers act only in
         * type 2.
         */
        public void showListModle() {
            if (mAdapter.getNowType() == 1) {
                mAdapter.setNowType(2);
                sAdapter.setNowType(2);
                binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager
                        (3, StaggeredGridLayoutManager.VERTICAL));
                binding.rvHistory.setLayoutManager(new StaggeredGridLayoutManager
                        (3, StaggeredGridLayoutManager.VERTICAL));
                binding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            } else {
                mAdapter.setNowType(1);
                sAdapter.setNowType(1);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.rvHistory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                binding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }

        }

        /**
         * Each sort setter stores its key string in sortType and updates the label. It then posts
         * ShareList, which handlerEvent turns into a reload of both lists. init sets
         * "-update_time" as the default key.
         */
        @Override
        public void setTimeSort() {
            binding.tvListSort.setText("按使用时间排序");
            mViewModel.sortType.setValue("-update_time");
            EventUtils.post(GlobalEventAction.ShareList);
        }

        @Override
        public void setFileTypeSort() {
            binding.tvListSort.setText("按文件类型排序");
            mViewModel.sortType.setValue("type");
            EventUtils.post(GlobalEventAction.ShareList);
        }

        @Override
        public void setFileNameSort() {
            binding.tvListSort.setText("按文件名排序");
            mViewModel.sortType.setValue("name");
            EventUtils.post(GlobalEventAction.ShareList);
        }

        /**
         * Needs a selection in either list. After storage permission is requested, onGranted
         * queues the selected items of both lists into DownManager and starts the download service
         * through an event. It then clears the share selection and reloads. Setting nowSelect to 0
         * makes its observer clear mAdapter's selection as well.
         */
        public void down() {
            if (sAdapter.getSelectList().size() == 0 && mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }

            XXPermissions.with(GroupItemActivity.this)
                    .permission(new String[]{Permission.READ_EXTERNAL_STORAGE,
                            Permission.WRITE_EXTERNAL_STORAGE})
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (mAdapter.getSelectList().size() != 0) {
                                DownManager.getInstance().add(mAdapter.getSelectList());
                            }
                            if (sAdapter.getSelectList().size() != 0) {
                                DownManager.getInstance().add(sAdapter.getSelectList());
                            }
                            ToastUtils.showShort("加入下载列表");
                            EventUtils.post(GlobalEventAction.DownService);
                            mViewModel.nowSelect.setValue(0);
                            sAdapter.setSelectList(new ArrayList<>());
                            sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
                            EventUtils.post(GlobalEventAction.ShareList);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("下载文件需要对应权限");
                        }
                    });
        }

        /**
         * The space check comes first: when isNoShapeSpace returns false the action stops. In
         * select-all state with an empty myStack, a confirmation popup with this proxy as listener
         * is shown instead of acting directly. In the other cases mAdapter's selection is
         * preferred over sAdapter's, and setShareList is called with false.
         */
        public void share() {
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }

            if (sAdapter.getSelectList().size() == 0 && mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            if (toolbarAction.getText().toString().equals("取消全选")) {
                if (mViewModel.myStack.getValue().size() == 0) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(),
                                    "系统将取消共享您的全部文件，确认取消共享？",
                                    "系统将取消共享您的全部文件，确认取消共享？", false)
                                    .setMyDelectPopupEvent(this))
                            .show();
                } else {
                    if (mAdapter.getSelectList().size() != 0) {
                        mViewModel.setShareList(mAdapter.getSelectList(), false);
                    } else if (sAdapter.getSelectList().size() != 0) {
                        mViewModel.setShareList(sAdapter.getSelectList(), false);
                    }
                }
            } else {
                if (mAdapter.getSelectList().size() != 0) {
                    mViewModel.setShareList(mAdapter.getSelectList(), false);
                } else if (sAdapter.getSelectList().size() != 0) {
                    mViewModel.setShareList(sAdapter.getSelectList(), false);
                }
            }
        }

        /**
         * Posts the current item with CopyShare for another receiver to handle, then reloads the
         * lists.
         */
        public void shareFile() {
            if (sAdapter.getSelectList().size() == 0 && mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
            EventUtils.post(GlobalEventAction.ShareList);
        }

        /**
         * Same branching as share. Because selections are exclusive between the lists, the
         * combined list normally holds the items of one list only. The delectBean observer removes
         * the deleted items locally once the server answers.
         */
        public void delect() {
            if (sAdapter.getSelectList().size() == 0 && mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            if (toolbarAction.getText().toString().equals("取消全选")) {
                if (mViewModel.myStack.getValue().size() == 0) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(), "系统将删除您上传的所有文件，确认删除？",
                                    "系统将删除您上传的所有文件，确认删除？", false)
                                    .setMyDelectPopupEvent(this))
                            .show();
                } else {
                    List<ObjectResopense.ResultsBean> list = new ArrayList<>();
                    if (sAdapter.getSelectList().size() != 0) {
                        list.addAll(sAdapter.getSelectList());
                    }
                    if (mAdapter.getSelectList().size() != 0) {
                        list.addAll(mAdapter.getSelectList());
                    }
                    mViewModel.delectList(list,false);
                }
            } else {
                List<ObjectResopense.ResultsBean> list = new ArrayList<>();
                if (sAdapter.getSelectList().size() != 0) {
                    list.addAll(sAdapter.getSelectList());
                }
                if (mAdapter.getSelectList().size() != 0) {
                    list.addAll(mAdapter.getSelectList());
                }
                mViewModel.delectList(list,false);
            }
        }

        /**
         * The id list is built from mAdapter's selection only and sent as a Gson JSON array, for
         * example ids 12 and 15 become "[12,15]". The result arrives in cancleShareRes.
         */
        public void cancleShare() {
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }

            if (sAdapter.getSelectList().size() == 0 && mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            List<ObjectResopense.ResultsBean> filelist = mAdapter.getSelectList();
            List<Integer> fileida = new ArrayList<>();
            for (int i = 0; i < filelist.size(); i++) {
                fileida.add(filelist.get(i).getId());
            }
            mViewModel.cancleShare(groupId, GsonUtils.toJson(fileida));
        }

        /**
         * Works on the shared list's current item. The popup is prefilled with the name cut at its
         * last dot, so "report.v2.pdf" becomes "report.v2" and a name without a dot is shown
         * whole. The lambda sends the typed text to setFileReName, and the fileItem observer
         * applies the result.
         */
        @Override
        public void rename() {
            if (sAdapter.getSelectList() == null || sAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            String name = mViewModel.nowSelectBean.getValue().getName();
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(), "重命名",
                            name.contains(".") ? name.substring(0, name.lastIndexOf(".")) : name, "请输入新的文件名称")
                            .setMyEditPopupEvent(e -> mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), e)))
                    .show();
        }

        /**
         * Needs both a current item and a shared-list selection. The more popup reports its
         * choices back to this proxy (move, copy, rename, showInfo and others).
         */
        public void more() {
            if (mViewModel.nowSelectBean.getValue() == null || sAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue())
                            .SettingFileMoreEvent(clickProxy))
                    .show();
        }

        /**
         * Passes the current item under "chooseFile" to the move picker. move and copy act only on
         * shared-list selections.
         */
        @Override
        public void move() {
            if (sAdapter.getSelectList() == null || sAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            Intent intent = new Intent(getContext(), ChooseMoveActivity.class);
            intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            startActivity(intent);
        }

        @Override
        public void copy() {
            if (sAdapter.getSelectList() == null || sAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            Intent intent = new Intent(getContext(), ChooseCopyActivity.class);
            intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            startActivity(intent);
        }

        /**
         * Admins get the admin variant of the info popup. Both variants receive the current item.
         */
        @Override
        public void showInfo() {
            if (UserManager.getInstance().getIsAdmin()) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new SettingFilePopupAdminInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                        .show();
            } else {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                        .show();
            }

        }


        /**
         * AntiShake.check guards against rapid repeat taps by returning true for a tap too soon
         * after the last one. When isResumeData is true, the paging is reset first so the load
         * starts again from the first page. The fetch uses mAdapter's offset and its limit of 12,
         * whereas handlerEvent loads only 3 items.
         */
        public void toMoreFile() {
            String flag = "toMoreFile";
            if (!AntiShake.check(flag)) {
                if (mViewModel.isResumeData.getValue()) {
                    mAdapter.initPage();
                }

                mViewModel.getMyFileList_(groupId, mAdapter.getoffset(), mAdapter.getLimit());
            }
        }

        /**
         * These callbacks come from the more popup and act on mAdapter's selection. myshare passes
         * true where the toolbar path passes false.
         */
        @Override
        public void myshare() {
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            mViewModel.setShareList(mAdapter.getSelectList(), true);
        }

        /**
         * The third argument tells delectList whether any own files are selected.
         */
        @Override
        public void mydelect() {
            if (mAdapter.getSelectList().size() != 0) {
                mViewModel.delectList(mAdapter.getSelectList(), true, true);
            } else {
                mViewModel.delectList(mAdapter.getSelectList(), true, false);
            }
        }

        /**
         * Confirmation callback that applies the same share request as the direct path.
         */
        @Override
        public void sysShare() {
            mViewModel.setShareList(mAdapter.getSelectList(), false);
        }

        /**
         * Confirmation callback that deletes from both lists, like the direct path in delect.
         */
        @Override
        public void sysDelect() {
            List<ObjectResopense.ResultsBean> list = new ArrayList<>();
            if (sAdapter.getSelectList().size() != 0) {
                list.addAll(sAdapter.getSelectList());
            }
            if (mAdapter.getSelectList().size() != 0) {
                list.addAll(mAdapter.getSelectList());
            }
            mViewModel.delectList(list,false);
        }

        /**
         * Hands the selection to the unloading picker: the current item, the count, the whole
         * selection as JSON and the groupId. Request code 1001 makes onActivityResult reset the
         * shared-list selection when the picker returns.
         */
        public void unLoading(){
            if (sAdapter.getSelectList() == null || sAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }

            Intent intent = new Intent(GroupItemActivity.this, ChooseUnloadingActivity.class);
            intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            intent.putExtra("chooseNum",mViewModel.nowSelect.getValue());
            intent.putExtra("chosseList", GsonUtils.toJson(sAdapter.getSelectList()));
            intent.putExtra("groupId", groupId);
            startActivityForResult(intent, 1001);
        }
    }


    //Adapter--------------------------------------------------------
    private MyHomeListAdapter mAdapter = new MyHomeListAdapter();
    /**
     * mAdapter holds the user's own files (page limit 12) and sAdapter holds the group's shared
     * list (page limit 9). sAdapter alone is bound as the refresh and load-more listener.
     */
    private MyHomeListAdapter sAdapter = new MyHomeListAdapter();


    //BasePopupView--------------
    private AddSharePopupView addPop;
    /**
     * A new popup is created on each AddShare event and kept in these fields so the user-lookup
     * and invite observers can set or clear its chosen user.
     */
    private BasePopupView addSharePop;


    //3.初始化ViewModel、DataBindingConfig----------------------------------------------------------
    @Override
    protected void initViewModel() {
//        返回的是ViewModel的实例
        mViewModel = getActivityScopeViewModel(ShareViewModel.class);
    }

    /**
     * The toolbar actions are created here because the binding parameters need them. The title is
     * formatted once from nowSelect's value at bind time. Both lists get 3-column grid managers
     * through the binding.
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.allChoose());
        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.cancle());

        return new DataBindingConfig(R.layout.activity_group_item, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, toolbarAction2)
                .addBindingParam(BR.pageTitle, getString(R.string.select_file_num, mViewModel.nowSelect.getValue()))
                .addBindingParam(BR.gridlayoutManager, new GridLayoutManager(this, 3))
                .addBindingParam(BR.gridlayoutManager2, new GridLayoutManager(this, 3))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.adapter, sAdapter)
                .addBindingParam(BR.fileadapter, mAdapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, sAdapter);
    }

    /**
     * The binding is read after super.onCreate. Change animations are turned off and then the
     * own-files list's animator is removed entirely, so the frequent notifyItemRangeChanged calls
     * for selection redraw without animation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityGroupItemBinding) getBinding();
        SimpleItemAnimator animator = (SimpleItemAnimator) binding.recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        binding.recyclerView.setItemAnimator(null);
    }

    /**
     * Both ids are read from the Intent at the end of init. A groupId of 0 closes the screen.
     */
    private int groupId;
    private int ownerId;

    /**
     * Runs in order: ViewModel data, page limits, folder stack, previous button, myStack, default
     * sort, then the list listeners and finally the Intent ids. The listeners read groupId only
     * when they fire, so reading it last still gives them the right value. On a missing group the
     * activity finishes, but the setup above has already run.
     */
    @Override
    public void init() {
        super.init();
        mViewModel.initData();
        mAdapter.setLimit(12);
        sAdapter.setLimit(9);
        // folderPath holds the parents visited in the share list (previous button, returnParent).
        // myStack is separate and drives button visibility.
        mViewModel.folderPath.setValue(new Stack<>());
        previousBtn = ((ActivityGroupItemBinding) getBinding()).tvPrevious;
        previousBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empties the shared list and pops the parent pushed when the current folder was
                // opened, then loads that parent from the first page. An empty stack would make
                // pop throw.
                sAdapter.initPage();
                sAdapter.getData().clear();
                int parentId = mViewModel.folderPath.getValue().pop();
                mViewModel.currentParent.setValue(parentId);
                mViewModel.getShareList_(groupId, sAdapter.getoffset(), sAdapter.getLimit(), parentId);
            }
        });
        mViewModel.myStack.setValue(new Stack<>());
        mViewModel.sortType.setValue("-update_time");
        // The check-box path of the own-files list. After setAddSelect, the contains test tells
        // whether this tap selected or deselected the item. Selecting here clears the shared
        // list's selection through setMyChoose.
        mAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {

            @Override
            public void check(int position) {
                ObjectResopense.ResultsBean objectBean = mAdapter.getData().get(position);
                mAdapter.setAddSelect(objectBean);
                setMyChoose();

                // Deselect branch. nowSelectBean is cleared at once and, if exactly one item is
                // left, the posted value arrives later and wins. For example, with A and B
                // selected, unchecking B leaves A as the current item.
                if (!mAdapter.getSelectList().contains(objectBean)) {
                    mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                    mViewModel.nowSelectBean.setValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                    // A partial selection clears the select-all state. The count is compared with
                    // the server total, so having all loaded items checked is not enough when more
                    // pages exist.
                    if (mViewModel.nowSelect.getValue() != mViewModel.fileList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                    mViewModel.nowSelectBean.postValue(objectBean);
                }
            }
        });

        // Long-press selects only in grid mode (type 2) and returns true to consume the event. In
        // list mode it returns false and selection goes through the check box.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (mAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean objectBean = mAdapter.getData().get(position);
                mAdapter.setAddSelect(objectBean);
                setMyChoose();

                if (!mAdapter.getSelectList().contains(objectBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(objectBean);
                }

                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                if (mViewModel.nowSelect.getValue() != mViewModel.fileList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }

                return true;
            }
            return false;
        });


        // With nothing selected, a tap opens the item by type. Each viewer gets a download URL
        // built from object_id and id, plus the item as JSON. Types outside the switch only become
        // the current item. With a selection active, a tap toggles the item like the check box.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean objectBean = mAdapter.getData().get(position);
            binding.tvDelect.setVisibility(View.VISIBLE);
            if (mViewModel.nowSelect.getValue().intValue() == 0) {
                switch (objectBean.getType()) {
                    case "video":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.10/api/download/"
                                        + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                .withString("toBean", GsonUtils.toJson(objectBean))
                                .navigation();
                        break;
                    case "doc":
                    case "file":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.10/api/download/"
                                        + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                .withString("toBean", GsonUtils.toJson(objectBean))
                                .navigation();
                        break;
                    case "image":
                        // The image-list viewer path uses the stream API, available from API 24
                        // (N). It stores every loaded image as JSON in SPUtils under "toBeanList"
                        // for the viewer. Older versions open the single-image viewer instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(mAdapter.getData()
                                    .stream().filter(filterWrapper -> filterWrapper.getType().equals("image")).collect(Collectors.toList())));
                            ARouter.getInstance().build("/base/imageList")
                                    .withString("toUrl", "http://203.0.113.10/api/download/"
                                            + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                    .withString("toBean", GsonUtils.toJson(objectBean))
                                    .withBoolean("toBeanList", true)
                                    .withBoolean("isDel",false)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/base/image")
                                    .withString("toUrl", "http://203.0.113.10/api/download/"
                                            + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                    .withString("toBean", GsonUtils.toJson(objectBean))
                                    .withBoolean("isDel",false)
                                    .navigation();
                        }

                        break;
                    case "audio":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.10/api/download/"
                                        + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                .withString("toBean", GsonUtils.toJson(objectBean))
                                .navigation();
                        break;
                    // Folders in the own-files list are not opened here. The folder is posted with
                    // OpenFileNew and this screen closes.
                    case "folder":
                        EventUtils.postData(GlobalEventAction.OpenFileNew, objectBean);
                        finish();
                        break;
                }
                // Posted even after navigation, so the tapped item stays the current item.
                mViewModel.nowSelectBean.postValue(objectBean);
            } else {
                mAdapter.setAddSelect(objectBean);

                setMyChoose();

                if (!mAdapter.getSelectList().contains(objectBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(objectBean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                if (mViewModel.nowSelect.getValue() != mViewModel.fileList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }
            }
        });


        // Pull-to-refresh resets paging before fetching. Load-more keeps the adapter's current
        // offset. Both stay inside currentParent.
        sAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageIndex, int pageCount) {
                sAdapter.initPage();
                mViewModel.getShareList_(groupId, sAdapter.getoffset(), sAdapter.getLimit(),mViewModel.currentParent.getValue());
            }

            @Override
            public void loadMore(int pageIndex, int pageCount) {
                mViewModel.getShareList_(groupId, sAdapter.getoffset(), sAdapter.getLimit(),mViewModel.currentParent.getValue());
            }
        });

        // Same selection logic as the own-files check box, but applied to sAdapter and compared
        // with the shared list's total. setShareChoose clears the own-files selection.
        sAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {

            @Override
            public void check(int position) {
                ObjectResopense.ResultsBean objectBean = sAdapter.getData().get(position);
                sAdapter.setAddSelect(objectBean);
                setShareChoose();

                if (!sAdapter.getSelectList().contains(objectBean)) {
                    mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                    mViewModel.nowSelectBean.setValue(null);
                    if (sAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(sAdapter.getSelectList().get(0));
                    }

                    if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                } else {
                    mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                    if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                    mViewModel.nowSelectBean.postValue(objectBean);
                }
            }
        });

        // Any long press on the shared list hides the delete button before the grid-mode check.
        // This handler alone checks that shareList holds data before reading its count.
        sAdapter.setOnItemLongClickListener((adapter, view, position) -> {

            binding.tvDelect.setVisibility(View.GONE);


            if (sAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean objectBean = sAdapter.getData().get(position);
                sAdapter.setAddSelect(objectBean);
                setShareChoose();

                if (!sAdapter.getSelectList().contains(objectBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (sAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(sAdapter.getSelectList().get(0));
                    }

                } else {
                    mViewModel.nowSelectBean.postValue(objectBean);
                }

                mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                if (mViewModel.shareList.getData() != null) {
                    if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                        mViewModel.isAllInfo.setValue(false);
                    }
                }

                return true;
            }
            return false;
        });

        // Same dispatch as the own-files click, with two differences: the image viewers get no
        // isDel flag, and folders are opened in place instead of leaving the screen.
        sAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean objectBean = sAdapter.getData().get(position);

            //有无选中文件
            if (mViewModel.nowSelect.getValue().intValue() == 0) {
                switch (objectBean.getType()) {
                    case "video":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.10/api/download/"
                                        + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                .withString("toBean", GsonUtils.toJson(objectBean))
                                .navigation();
                        break;
                    case "doc":
                    case "file":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.10/api/download/"
                                        + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                .withString("toBean", GsonUtils.toJson(objectBean))
                                .navigation();
                        break;
                    case "image":

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            SPUtils.getInstance().put("toBeanList", GsonUtils.toJson(sAdapter.getData()
                                    .stream().filter(filterWrapper -> filterWrapper.getType().equals("image")).collect(Collectors.toList())));
                            ARouter.getInstance().build("/base/imageList")
                                    .withString("toUrl", "http://203.0.113.10/api/download/"
                                            + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                    .withString("toBean", GsonUtils.toJson(objectBean))
                                    .withBoolean("toBeanList",true)
                                    .navigation();
                        } else {

                            ARouter.getInstance().build("/base/image")
                                    .withString("toUrl", "http://203.0.113.10/api/download/"
                                            + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                    .withString("toBean", GsonUtils.toJson(objectBean))
                                    .navigation();
                        }


                        break;
                    case "audio":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.10/api/download/"
                                        + "?object_id=" + objectBean.getObject_id() + "&id=" + objectBean.getId())
                                .withString("toBean", GsonUtils.toJson(objectBean))
                                .navigation();
                        break;
                    case "folder":
                        // 进入子文件夹：当前父级入栈后加载该文件夹内容
                        int id = objectBean.getId();
                        //入栈
                        mViewModel.folderPath.getValue().push(mViewModel.currentParent.getValue());
                        mViewModel.currentParent.setValue(id);
                        sAdapter.getData().clear();
                        sAdapter.initPage();
                        mViewModel.getShareList_(groupId, sAdapter.getoffset(), sAdapter.getLimit(),id);
                        break;
                }
                mViewModel.nowSelectBean.postValue(objectBean);
            } else {
                sAdapter.setAddSelect(objectBean);
                setShareChoose();

                if (!sAdapter.getSelectList().contains(objectBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (sAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(sAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(objectBean);
                }
                mViewModel.nowSelect.setValue(sAdapter.getSelectList().size());
                if (mViewModel.nowSelect.getValue() != mViewModel.shareList.getData().getCount()) {
                    mViewModel.isAllInfo.setValue(false);
                }
            }
        });
        // A missing extra defaults to 0, which closes the screen with a toast.
        groupId = getIntent().getIntExtra("groupId", 0);
        ownerId = getIntent().getIntExtra("ownerId", 0);
        if (groupId == 0) {
            ToastUtils.showShort("群组不存在");
            finish();
        }
    }

    /**
     * Called when the own-files list gains a selection. It empties the shared list's selection to
     * keep the two exclusive, shows the share action and hides the unloading action.
     */
    public void setMyChoose() {
        //清空共享列表的选中
        if (sAdapter.getSelectList().size() != 0) {
            sAdapter.setSelectList(new ArrayList<>());
            sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
        }
        mViewModel.isShowShare.setValue(true);
        mViewModel.isShowUnLoading.setValue(false);
    }

    /**
     * The counterpart of setMyChoose for the shared list. It empties the own-files selection,
     * hides the share action and shows the unloading action.
     */
    public void setShareChoose() {
        //清空我的文件列表的选中
        if (mAdapter.getSelectList().size() != 0) {
            mAdapter.setSelectList(new ArrayList<>());
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
        mViewModel.isShowShare.setValue(false);
        mViewModel.isShowUnLoading.setValue(true);
    }

    //2.开启订阅消息------------------------------------------------------------------------------------------------------------
    @Override
    public void subscribe() {
        // All observers are tied to this activity as lifecycle owner. Most list results come as
        // DataObserver callbacks with a StatusInfo, whose isSuccessful result picks the branch.
        super.subscribe();

        // Reacts to myStack, which the shown code sets only in init. Scan and cache-list buttons
        // are hidden in every branch. The search button follows whether a selection exists.
        mViewModel.myStack.observe(this, strings -> {
            if (strings.size() == 0) {
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
            } else if (mViewModel.nowSelect.getValue() == 0) {
                binding.btnSearch.setVisibility(View.VISIBLE);
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
            } else {
                binding.btnSearch.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
            }
        });

        // Keeps the toolbar label in step with isAllInfo. Other code reads that label back as the
        // select-all state.
        mViewModel.isAllInfo.observe(this, b -> {
            if (b) {
                toolbarAction.setText("取消全选");
            } else {
                toolbarAction.setText("全选");
            }
        });


        // Only logs the value.
        mViewModel.isShowShare.observe(this, aBoolean -> {
            LogUtils.e(aBoolean);
        });


        // The central selection-state switch. At 0 it posts ChooseFileMyEnd, clears the select-all
        // state, empties both selections in place and restores the idle buttons, which depend on
        // whether myStack is empty. Above 0 it hides the navigation buttons, updates the label
        // from isAllInfo and posts ChooseFileMyStart.
        mViewModel.nowSelect.observe(this, i -> {
            if (i == 0) {
                EventUtils.postData(GlobalEventAction.ChooseFileMyEnd);
                mViewModel.isAllInfo.setValue(false);
                toolbarAction.setText("全选");

                mViewModel.isShowShare.setValue(false);

                mAdapter.getSelectList().clear();
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

                sAdapter.getSelectList().clear();
                sAdapter.notifyItemRangeChanged(0, sAdapter.getItemCount());
                if (mViewModel.myStack.getValue().size() == 0) {
                    binding.ivBlack.setVisibility(View.VISIBLE);
                    binding.btnScan.setVisibility(View.VISIBLE);
                    binding.btnCachelist.setVisibility(View.VISIBLE);
                    binding.btnSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.ivBlack.setVisibility(View.GONE);
                    binding.btnSearch.setVisibility(View.VISIBLE);
                    binding.btnScan.setVisibility(View.GONE);
                    binding.btnCachelist.setVisibility(View.GONE);
                }
            } else {
                if (mViewModel.isAllInfo.getValue()) {
                    toolbarAction.setText("取消全选");
                    binding.tvRename.setText(R.string.shareto);
                } else {
                    toolbarAction.setText("全选");
                }
                binding.btnSearch.setVisibility(View.GONE);
                binding.ivBlack.setVisibility(View.GONE);
                binding.btnScan.setVisibility(View.GONE);
                binding.btnCachelist.setVisibility(View.GONE);
                EventUtils.postData(GlobalEventAction.ChooseFileMyStart);
            }
        });


        // Own-files results. Page 1 replaces the data and later pages append, and addPage runs
        // after every successful result. The "no more" toast appears only when more than the 3
        // initial items are loaded. The load-more button shows when the server total exceeds 3. In
        // select-all state, new items are added to the selection before they are shown. A JSON
        // parse failure (status 1) empties the list.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo error, ObjectResopense result) {
                if (error.isSuccessful()) {
                    if (result.getResults().size() == 0 || TextUtils.isEmpty(result.getNext())) {
                        if (mAdapter.getData().size() > 3)
                            ToastUtils.showShort("没有更多");
                    }

                    if (result.getCount() > 3) {
                        binding.btnLoadMore.setVisibility(View.VISIBLE);
                    } else {
                        binding.btnLoadMore.setVisibility(View.GONE);
                    }

                    if (toolbarAction.getText().equals("取消全选")) {
                        for (ObjectResopense.ResultsBean bean : result.getResults()) {
                            mAdapter.addSelectBean(bean);
                        }
                    }


                    if (mAdapter.getCurrentPage() == 1) {
                        mAdapter.setNewInstance(result.getResults());
                    } else {
                        mAdapter.loadData(result.getResults());
                    }
                    mAdapter.addPage();
                } else {
                    if (error.statusCode == 1 && error.statusMessage.equals("JsonSyntaxException")) {
                        mAdapter.setNewInstance(null);
                        mAdapter.finishRefresh();
                    }
                }
            }
        });


        // Shared-list results. The previous button follows currentParent. Non-empty results are
        // appended with loadData, so the folder and previous-button paths clear the data before
        // requesting. Select-all carries over to the new items, and a parse failure empties the
        // list.
        mViewModel.shareList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo error, ObjectResopense result) {
                if (error.isSuccessful()) {
                    if (mViewModel.currentParent.getValue() != 0) {
                        previousBtn.setVisibility(View.VISIBLE);
                    } else {
                        previousBtn.setVisibility(View.GONE);
                    }
                    if (result.getResults() != null && result.getResults().size() > 0) {
                        sAdapter.loadData(result.getResults());
                        if (toolbarAction.getText().equals("取消全选")) {
                            for (ObjectResopense.ResultsBean bean : result.getResults()) {
                                sAdapter.addSelectBean(bean);
                            }
                        }
                    }
                } else {
                    if (error.statusCode == 1 && error.statusMessage.equals("JsonSyntaxException")) {
                        sAdapter.setNewInstance(null);
                        sAdapter.finishRefresh();
                    }
                }

            }
        });


        // User-lookup result for the add-member popup. A non-zero count takes the first match as
        // the chosen user and hides the keyboard from the popup's window. A count of 0 clears the
        // choice and shows a toast.
        mViewModel.toLogin.observe(this, new DataObserver<UserListResopense>(this) {
            @Override
            protected void dataResult(StatusInfo error, UserListResopense result) {
                if (error.isSuccessful()) {

                    if (result.getCount() != 0) {
                        if (addPop != null) {
                            addPop.setNowUserInfo(result.getResults().get(0));
                            ((InputMethodManager) BaseApp.INSTANCE.getSystemService(Activity.INPUT_METHOD_SERVICE))
                                    .hideSoftInputFromWindow(addPop.getWindowToken(), 0);
                        }

                    } else {
                        addPop.setNowUserInfo(null);
                        ToastUtils.showShort("找不到该用户请检查手机号码");
                    }

                }
            }
        });


        // Each change of the current item sets tvRename to R.string.sharetoNo. The nowSelect
        // observer switches it to R.string.shareto when isAllInfo is true.
        mViewModel.nowSelectBean.observe(this, bean -> {
            if (bean != null) {
                if (mViewModel.nowSelect.getValue() == 0) {
                    if (bean.getType().equals("folder")) {

                    }
                }
            }
            if (mViewModel.nowSelect.getValue() == 1) {
                binding.tvRename.setText(R.string.sharetoNo);
            } else {
                binding.tvRename.setText(R.string.sharetoNo);
            }


        });


        // On success the popup's chosen user is cleared and the invite is confirmed. A failure
        // shows the server's status message.
        mViewModel.spaceInfo.observe(this, new DataObserver<SpaceResopense>(this) {
            @Override
            protected void dataResult(StatusInfo error, SpaceResopense result) {
                if (error.isSuccessful()) {
                    addPop.setNowUserInfo(null);
                    ToastUtils.showShort("已邀请成员，等待成员确认");
                } else {
                    ToastUtils.showShort(error.statusMessage);
                }
            }
        });

        // The result of popShareAddShare. It is handled like spaceInfo.
        mViewModel.addMemberRes.observe(this, new DataObserver<GroupBean.GroupItemBean>(this) {
            @Override
            protected void dataResult(StatusInfo error, GroupBean.GroupItemBean result) {
                if (error.isSuccessful()) {
                    addPop.setNowUserInfo(null);
                    ToastUtils.showShort("已邀请成员，等待成员确认");

                } else {
                    ToastUtils.showShort(error.statusMessage);
                }
            }
        });


        // Rename result. ShareList is posted first so the shared list reloads too. The own-files
        // item with the same id gets the new name, the selection is reset, and the loop stops at
        // the first match.
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo error, MoveResopen result) {
                if (error.isSuccessful()) {
                    EventUtils.post(GlobalEventAction.ShareList);
                    for (ObjectResopense.ResultsBean b : mAdapter.getData()) {
                        if (b.getId() == result.getId()) {
                            int index = mAdapter.getData().indexOf(b);
                            b.setName(result.getName());
                            mAdapter.getData().set(index, b);
                            mAdapter.notifyItemChanged(index);
                            mAdapter.getSelectList().clear();
                            mViewModel.nowSelect.setValue(0);
                            mViewModel.nowSelectBean.setValue(null);
                            return;
                        }
                    }
                }
            }
        });


        // The toast text depends on whether the server marks the item personal after the change.
        // Both lists are then reloaded.
        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo error, MoveResopen result) {
                if (error.isSuccessful()) {
                    if (result.isPersonal()) {
                        ToastUtils.showShort("取消共享成功");
                    } else {
                        ToastUtils.showShort("共享成功");
                    }

                    EventUtils.post(GlobalEventAction.ShareList);
                }
            }
        });


        // Success is judged by status 204 rather than isSuccessful. Selected items are removed
        // from each adapter's data by equality before the selections are cleared and the lists
        // redrawn. The count and the current item are reset last.
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo error, String result) {
                if (error.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    mAdapter.getItemCount();
                    mAdapter.getSelectList().size();

                    mAdapter.getData().removeAll(mAdapter.getSelectList());
                    mAdapter.getSelectList().clear();
                    mAdapter.notifyDataSetChanged();

                    sAdapter.getData().removeAll(sAdapter.getSelectList());
                    sAdapter.getItemCount();
                    sAdapter.getSelectList().size();
                    sAdapter.getSelectList().clear();
                    sAdapter.notifyDataSetChanged();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                }
            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
            }
        });

        // A new folder is shared as soon as it is created, using the id the server returned.
        mViewModel.crearFile.observe(this, new DataObserver<NewFileResopense>(this) {
            @Override
            protected void dataResult(StatusInfo error, NewFileResopense result) {
                if (error.isSuccessful()) {
                    mViewModel.setFileShare(result.getId());
                }
            }
        });

        // After a share request on own files, the selection is dropped and both lists reload.
        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo error, FileStateBean result) {
                if (error.isSuccessful()) {
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                    EventUtils.post(GlobalEventAction.ShareList);
                }
            }
        });

        // Confirms a cancel-share and reloads both lists.
        mViewModel.cancleShareRes.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo error, String result) {
                if (error.isSuccessful()) {
                    ToastUtils.showShort("取消共享成功");
                    EventUtils.post(GlobalEventAction.ShareList);
                }
            }
        });

    }

    /**
     * removeObservers(this) detaches only the observers this activity registered on the
     * activity-scoped LiveData fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mViewModel.myStack.hasObservers()) {
            mViewModel.myStack.removeObservers(this);
        }
        if (mViewModel.nowSelect.hasObservers()) {
            mViewModel.nowSelect.removeObservers(this);
        }
        if (mViewModel.nowSelectBean.hasObservers()) {
            mViewModel.nowSelectBean.removeObservers(this);
        }
        if (mViewModel.fileList.hasObservers()) {
            mViewModel.fileList.removeObservers(this);
        }
        if (mViewModel.shareList.hasObservers()) {
            mViewModel.shareList.removeObservers(this);
        }
        if (mViewModel.toLogin.hasObservers()) {
            mViewModel.toLogin.removeObservers(this);
        }
        if (mViewModel.nowSelectBean.hasObservers()) {
            mViewModel.nowSelectBean.removeObservers(this);
        }
        if (mViewModel.spaceInfo.hasObservers()) {
            mViewModel.spaceInfo.removeObservers(this);
        }
        if (mViewModel.fileItem.hasObservers()) {
            mViewModel.fileItem.removeObservers(this);
        }
        if (mViewModel.shareItem.hasObservers()) {
            mViewModel.shareItem.removeObservers(this);
        }
        if (mViewModel.delectBean.hasObservers()) {
            mViewModel.delectBean.removeObservers(this);
        }
        if (mViewModel.crearFile.hasObservers()) {
            mViewModel.crearFile.removeObservers(this);
        }
        if (mViewModel.myShareList.hasObservers()) {
            mViewModel.myShareList.removeObservers(this);
        }
    }

    /**
     * True between onResume and onPause. handlerEvent skips ShareList reloads while it is false.
     */
    protected boolean isVisibleToMyUser = true;

    /**
     * Admins always see the delete button here. Posting ShareList on every resume reloads both
     * lists when the screen returns, unless handlerEvent finds the ShowFile flag set.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("我是SFragment");
        boolean isAdmin = UserManager.getInstance().getIsAdmin();
        if (isAdmin) {

            binding.tvDelect.setVisibility(View.VISIBLE);
        }

        EventUtils.post(GlobalEventAction.ShareList);
        EventUtils.post(GlobalEventAction.NoFileFolder);
        isVisibleToMyUser = true;
    }

    @Override
    public void onPause() {

        super.onPause();
        isVisibleToMyUser = false;
    }

    /**
     * AddShare builds a new popup each time. isDestroyOnDismiss(false) keeps it alive after
     * dismiss so the result observers can still update it.
     */
    @Override
    public void handlerEvent(ClanEvent event) {
        if (event.clanEventAction == GlobalEventAction.AddShare) {
            addPop = new AddSharePopupView(this, "添加成员", "", "输入添加人员手机号");
            addPop.setAddSharePopupEvent(clickProxy);
            addSharePop = new XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .asCustom(addPop);
            addSharePop.show();
        }

        // A true ShowFile flag in SPUtils skips one reload and is reset to false. Otherwise the
        // shared list resets its selection and paging and fetches the page for currentParent. The
        // own-files list resets its paging and fetches its first 3 items.
        if (event.clanEventAction == GlobalEventAction.ShareList) {
            if (isVisibleToMyUser) {
                if (SPUtils.getInstance().getBoolean("ShowFile")) {
                    SPUtils.getInstance().put("ShowFile", false);
                } else {
                    SPUtils.getInstance().put("ShowFile", false);
                    sAdapter.getSelectList().clear();
                    sAdapter.initPage();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.getShareList_(groupId, sAdapter.getoffset(), sAdapter.getLimit(),mViewModel.currentParent.getValue());
                    mAdapter.initPage();
                    mViewModel.getMyFileList_(groupId, 0, 3);
                }
            } else {
                LogUtils.e("S 不可见");
            }
        }
    }

    /**
     * Request 1 (the member list) closes this screen. Request 1001 (the unloading picker) empties
     * the shared-list selection and resets its paging and the count.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            finish();
        }
        if (requestCode == 1001){
            sAdapter.getSelectList().clear();
            sAdapter.initPage();
            mViewModel.nowSelect.setValue(0);
        }

    }

    /**
     * Returns no fragment names.
     */
    protected List<String> getInternalFragmentNames() {
        return null;
    }
}
