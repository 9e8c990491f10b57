/*
 * Shows one folder level of the user's cloud files in a paged, pull-to-refresh list and lets the
 * user open items, enter folders and run batch actions on a selection. The view model's live data
 * carries the state: nowSelect holds the selection count, where 0 means browse mode; nowSelectBean
 * holds the one item that single-item actions work on; myStack holds the folders entered. Adapter
 * listeners and click-proxy actions update that state or start requests, and the observers set up
 * in subscribe apply the results to the adapter, the host activity's toolbar and the app-wide
 * events. Nearly every reload goes through the ResumeFileList event, which onHandlerEvent handles
 * by resetting the selection and paging before fetching again.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyTitlePopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.FragmentFileListBinding;
import com.alrelix.fcloud.jh_device.ui.IClickProxy;
import com.alrelix.fcloud.jh_device.ui.SelectGroupPopupView;
import com.alrelix.fcloud.jh_device.ui.SelectGroupViewModel;
import com.alrelix.fcloud.jh_device.ui.adapter.MyHomeListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ListFileFragment extends ClanBaseFragment {


    private FragmentFileListBinding mBinding;
    private ListFileModel mViewModel;
    private MyHomeListAdapter mAdapter = new MyHomeListAdapter();
    private SelectGroupViewModel selectGroupViewModel = new SelectGroupViewModel();
    /**
     * Created in getDataBindingConfig and kept so later code can change its span count and switch
     * the list back to it from linear mode.
     */
    private GridLayoutManager myGridmanager;
    public static ListFileFragment newInstance() {
        return new ListFileFragment();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(ListFileModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Four columns for normal content; the result observers switch it to one span so the empty
        // view fills the width, and back to four once data arrives.
        myGridmanager = new GridLayoutManager(getActivity(), 4);
        return new DataBindingConfig(R.layout.fragment_file_list, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.gridlayoutManager, myGridmanager)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0).height(1).color(getResources().getColor(R.color.transparent)).build());
    }

    @Override
    public void init() {
        super.init();
        // Clears the skip-one-reload flag that onHandlerEvent checks, so a stale value cannot
        // suppress this screen's first reload.
        SPUtils.getInstance().put("ShowFile", false);
        // Page size used for every getFileList call, together with the adapter's running offset.
        mAdapter.setLimit(20);
        // Starts in browse mode: with a count of 0, item clicks open items instead of toggling
        // their selection.
        mViewModel.nowSelect.setValue(0);
        mViewModel.getFileListFirst();

        mAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {
            @Override
            public void check(int position) {
                // Toggles the tapped item's selection and keeps nowSelectBean pointing at one item
                // for single-item actions: the tapped item when it was added, the only remaining
                // item when exactly one is left after removal, otherwise null. For example, with A
                // and B selected, removing B leaves one item, so nowSelectBean becomes A.
                ObjectResopense.ResultsBean bean;

                try {
                    bean = mAdapter.getData().get(position);
                } catch (Exception e) {
                    // The position can be stale after the data was replaced, so a failed lookup
                    // just ignores the tap.
                    return;
                }
                mAdapter.setAddSelect(bean);
                if (!mAdapter.getSelectList().contains(bean)) {
                    // Both posts reach observers later on the main thread; with LiveData, when two
                    // posts happen before delivery, only the last value is delivered, so the null
                    // acts as a fallback for the case where no single item remains.
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                // Set synchronously so that, when the posted bean reaches its observer, the count
                // is already nonzero and a folder that was just selected is not opened as if it
                // had been tapped in browse mode.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }

        });

        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                // A pull-to-refresh drops pending requests and reloads through the shared event,
                // so the paging and selection reset in onHandlerEvent apply.
                mViewModel.onClearDisposable();
                EventUtils.post(GlobalEventAction.ResumeFileList);
            }

            @Override
            public void loadMore(int page, int limit) {
                // Continues from the adapter's current offset, so pages are appended in order.
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }

        });


        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);
            if (mViewModel.nowSelect.getValue() == 0) {
                // Nothing selected: open the item with the viewer for its type
                switch (bean.getType()) {
                    case "audio":
                        // Audio and video open in the same player route; each route receives a
                        // download URL built from the item's object id and id, plus the item as
                        // JSON.
                        ARouter.getInstance().build("/base/video").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId()).withString("toBean", GsonUtils.toJson(bean)).navigation();
                        break;
                    case "image":
                        ARouter.getInstance().build("/base/image").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId()).withString("toBean", GsonUtils.toJson(bean)).navigation();
                        break;
                    case "video":
                        ARouter.getInstance().build("/base/video").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId()).withString("toBean", GsonUtils.toJson(bean)).navigation();
                        break;
                    case "file":
                        ARouter.getInstance().build("/base/web").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId()).withString("toBean", GsonUtils.toJson(bean)).navigation();
                        break;
                    case "doc":
                        ARouter.getInstance().build("/base/web").withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + bean.getObject_id() + "&id=" + bean.getId()).withString("toBean", GsonUtils.toJson(bean)).navigation();
                        break;
                    case "folder":
                        // Folders are not opened here; the nowSelectBean observer sees a folder
                        // while nothing is selected and enters it.
                        mViewModel.nowSelectBean.postValue(bean);
                        break;
                    default:
                        break;
                }
            } else {
                // In selection mode a plain tap toggles the item, using the same rules as the
                // adapter's check callback.
                mAdapter.setAddSelect(bean);
                if (!mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                // Posted rather than set, so the count updates after the posted bean, unlike the
                // check callback and the long-press handler.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }

        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Long press toggles selection only in grid mode
            if (mAdapter.getNowType() == 2) {
                // Returning true consumes the long press, so no click follows it; in list mode it
                // returns false and the press is passed on.
                ObjectResopense.ResultsBean bean = mAdapter.getData().get(position);
                mAdapter.setAddSelect(bean);
                if (!mAdapter.getSelectList().contains(bean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(bean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            }
            return false;
        });


    }


    @Override
    public void onViewCreated( View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FragmentFileListBinding) getBinding();
        ((SimpleItemAnimator) mBinding.rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Removing the animator stops rows from animating or flashing when selection changes
        // trigger notifyItemChanged or notifyItemRangeChanged.
        mBinding.rvFileList.setItemAnimator(null);
    }


    @Override
    public void subscribe() {
        super.subscribe();

        mViewModel.nowSelect.observe(this, integer -> {
            // A count of 0 tells the host that selection ended; otherwise the toolbar label is
            // chosen and ChooseFileStart carries the count. The host activity must be a
            // MyFileActivity, because it is cast here.
            if (integer == 0) {
                EventUtils.postData(GlobalEventAction.ChooseFileEnd, integer);
            } else {
                // The count is compared with the server's total, not with the number of loaded
                // rows. With 35 files in total and 20 loaded, select-all sets the count to 35, so
                // this shows the deselect-all label even though only 20 rows are in the adapter.
                if (mViewModel.fileList.getValue().data != null && integer == mViewModel.fileList.getValue().data.getCount()) {
                    ((MyFileActivity) getActivity()).toolbarAction.setText("取消全选");
                } else if (mViewModel.fileListFirst.getValue().data != null && integer == mViewModel.fileListFirst.getValue().data.getCount()) {
                    ((MyFileActivity) getActivity()).toolbarAction.setText("取消全选");
                } else {
                    ((MyFileActivity) getActivity()).toolbarAction.setText("全选");
                }
                EventUtils.postData(GlobalEventAction.ChooseFileStart, integer);
            }
        });

        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, ObjectResopense data) {
                hideLoading();
                if (status.isSuccessful()) {
                    // While the deselect-all label shows, items from each newly loaded page are
                    // marked selected, so a select-all also covers pages loaded after it.
                    mAdapter.loadData(data.getResults());
                    if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText().toString())) {
                        for (ObjectResopense.ResultsBean resultsBean : data.getResults()) {
                            mAdapter.addSelectBean(resultsBean);
                        }
                    }

                    if (mViewModel.fileListFirst.getData() != null) {
                        // Copies the newest total into the first-page result, so the label check
                        // in the nowSelect observer and the select-all count use the current total
                        // when fileList has no data.
                        mViewModel.fileListFirst.getData().setCount(data.getCount());
                    }

                    if (data.getNext() != null && !TextUtils.isEmpty(data.getNext())) {
                        // As long as the response has a next link, the following page is requested
                        // at once, so all pages of the folder load one after another without
                        // scrolling.
                        mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                    }
                    // With no rows, the empty view offers a tap to retry that reloads through the
                    // shared event, and the grid drops to one span so the message is not squeezed
                    // into a quarter of the width.
                    if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                        ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setText("暂无数据,请点击重试");
                        ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(view -> {
                            mViewModel.onClearDisposable();
                            EventUtils.post(GlobalEventAction.ResumeFileList);
                        });
                        myGridmanager.setSpanCount(1);
                        mAdapter.setEmptyView(emptyView);
                    } else {
                        if (myGridmanager.getSpanCount() != 4) {
                            myGridmanager.setSpanCount(4);
                        }
                    }

                } else {
                    // A failed status only ends the refresh indicator; the loaded rows stay as
                    // they were.
                    mAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
                if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
                    // Keeps four columns when rows are already shown, so an error after earlier
                    // pages does not collapse the grid; the empty view is set either way with a
                    // retry tap.
                    myGridmanager.setSpanCount(1);
                } else {
                    myGridmanager.setSpanCount(4);
                }

                ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setText("请求异常,请点击重试");
                ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(view -> {
                    mViewModel.onClearDisposable();
                    EventUtils.post(GlobalEventAction.ResumeFileList);
                });
                mAdapter.setEmptyView(emptyView);
            }
        });


        mViewModel.nowSelectBean.observe(this, bean -> {
            // Entering a folder when nothing is selected
            if (bean != null && mViewModel.nowSelect.getValue() == 0 && bean.getType().equals("folder")) {
                Stack value = mViewModel.myStack.getValue();
                value.push(bean);
                mViewModel.myStack.postValue(value);
                mAdapter.initPage();
                mAdapter.getSelectList().clear();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
            if (mViewModel.nowSelect.getValue() != 1) {
                mViewModel.selectType.getValue().intValue();
            }
        });

        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen data) {
                if (status.isSuccessful()) {
                    // A rename result is matched to a loaded row by id; only that row's name is
                    // updated and redrawn, and the search stops at the first match. Selection is
                    // cleared, so the renamed item is no longer selected.
                    for (ObjectResopense.ResultsBean resultsBean : mAdapter.getData()) {
                        if (resultsBean.getId() == data.getId()) {
                            int indexOf = mAdapter.getData().indexOf(resultsBean);
                            resultsBean.setName(data.getName());
                            mAdapter.getData().set(indexOf, resultsBean);
                            mAdapter.notifyItemChanged(indexOf);
                            mAdapter.getSelectList().clear();
                            mViewModel.nowSelect.setValue(0);
                            mViewModel.nowSelectBean.setValue(null);
                            break;
                        }
                    }
                }
            }

        });

        mViewModel.shareItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen data) {
                if (status.isSuccessful()) {
                    // The response's personal flag decides which toast shows: true means sharing
                    // was cancelled, false means the file was shared.
                    if (data.isPersonal()) {
                        ToastUtils.showShort("取消共享成功");
                    } else {
                        ToastUtils.showShort("共享成功");
                    }
                    EventUtils.post(GlobalEventAction.ResumeFileList);
                }
            }

        });

        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo status, FileStateBean data) {
                if (status.isSuccessful()) {
                    EventUtils.post(GlobalEventAction.ResumeFileList);
                }
            }

        });

        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String data) {
                // A delete succeeds only with HTTP 204 (no content). Both this list and the home
                // screen are told to reload, since both may show the removed items.
                if (status.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    EventUtils.post(GlobalEventAction.ResumeFileList);
                    EventUtils.post(GlobalEventAction.ResumeHome);
                }
            }

        });


        selectGroupViewModel.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, GroupBean data) {
                if (info.isSuccessful()) {
                    // Fills the popup created in share(), which must run first and set
                    // selectGroupPopupView.
                    selectGroupPopupView.loadData(data.getResults());
                }
            }
        });

        selectGroupViewModel.shareFile2GroupRes.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo info, String data) {
                if (info.isSuccessful()) {
                    // After sharing to groups succeeds, selection and the skip flag are reset and
                    // the popup stored by share() is dismissed.
                    SPUtils.getInstance().put("ShowFile", false);
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyDataSetChanged();
                    ToastUtils.showShort("共享成功");
                    mBasePopupView.dismiss();
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each return to the screen reloads the current folder from its first page through the
        // shared event.
        EventUtils.post(GlobalEventAction.ResumeFileList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops pending requests, so responses for a paused screen are not applied.
        mViewModel.onClearDisposable();
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        // Reload the list
        if (event.clanEventAction == GlobalEventAction.ResumeFileList) {
            // The key includes selectType, so repeated reload events for the same type that come
            // too quickly are dropped, while other types have their own key.
            if (AntiShake.check("GlobalEventAction.ResumeFileList" + mViewModel.selectType.getValue())) {
                return;
            }
            // Skip a single reload when the "ShowFile" flag is set
            if (SPUtils.getInstance().getBoolean("ShowFile")) {
                SPUtils.getInstance().put("ShowFile", false);
                return;
            } else {
                SPUtils.getInstance().put("ShowFile", false);
                // A reload always resets selection to 0 and the adapter's paging before fetching
                // from the first offset.
                mAdapter.getSelectList().clear();
                mViewModel.nowSelect.setValue(0);
                mAdapter.notifyDataSetChanged();
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        }
        // Select all / deselect all
        if (event.clanEventAction == GlobalEventAction.ClickAll) {
            // Select-all and cancel events are handled only when their first data value is 4;
            // other values are left for other screens.
            if ((Integer) event.data[0] != 4) {
                return;
            }
            // When every loaded row is already selected, select-all works as a toggle and clears
            // everything.
            if (mAdapter.getSelectList().size() == mAdapter.getItemCount()) {
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                mViewModel.nowSelect.setValue(0);
            } else {
                // The deselect-all label can show while not all rows are in the list (the count
                // matches the server total before all pages load), so the label is checked too,
                // and a match clears the selection.
                if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText())) {
                    mAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                } else {
                    List<ObjectResopense.ResultsBean> resultsBeans = new ArrayList<>();
                    resultsBeans.addAll(mAdapter.getData());
                    // Selects a copy of the loaded rows, but records the server total as the
                    // count; rows loaded later are added by the fileList observer while the label
                    // shows deselect-all.
                    mAdapter.setSelectList(resultsBeans);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());

                    if (mViewModel.fileList.getData() != null) {
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    } else if (mViewModel.fileListFirst.getData() != null) {
                        mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                    }

                }
            }
        }
        // Cancel selection
        if (event.clanEventAction == GlobalEventAction.ClickCancle) {
            if ((Integer) event.data[0] != 4) {
                return;
            }
            mViewModel.nowSelect.setValue(0);
            mAdapter.setSelectList(new ArrayList<>());
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }


    /**
     * Bound into the layout as clickProxy and handed to the popups, which report the user's
     * choices back through the callback methods below.
     */
    ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * Runs the toolbar and popup actions; each action that needs a selection first checks that it
     * is not empty and shows a toast when it is.
     */
    public class ClickProxyImp extends ClickProxy implements IClickProxy, SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent, MyTitlePopupView.MyTitlePopupViewEvent {


        public void share() {
            // The popup gets the current selection list and this proxy; shareFile2Group later
            // receives the chosen groups. Both the popup and its dialog are kept in fields so the
            // group and share-result observers can reach them.
            selectGroupPopupView = new SelectGroupPopupView(getContext(), mAdapter.getSelectList(), clickProxy);
            selectGroupViewModel.getGroups(1, null);
            mBasePopupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(selectGroupPopupView)
                    .show();
        }

        /**
         * Adds the selected items to the download list.
         */
        public void down() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            } else {
                XXPermissions.with(ListFileFragment.this)
                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                ToastUtils.showShort("加入下载列表");
                                // Runs only after the storage permissions are granted; the
                                // selection is queued, the download service is started by event,
                                // and the reload then clears the selection.
                                DownManager.getInstance().add(mAdapter.getSelectList());
                                EventUtils.post(GlobalEventAction.DownService);
                                EventUtils.post(GlobalEventAction.ResumeFileList);

                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort("下载文件需要对应权限");
                            }
                        });
            }
        }


        public void shareFile() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件");
            } else {
                // Only nowSelectBean is sent, so this acts on one item even if several are
                // selected.
                EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
                EventUtils.post(GlobalEventAction.ResumeFileList);
            }
        }

        public void delect() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            } else {
                // When the selection covers every loaded row, deletion waits for a confirmation
                // popup that calls back into this proxy; otherwise the selection is deleted at
                // once with the flag false and cleared.
                if (mAdapter.getData().size() == mAdapter.getSelectList().size()) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(), "系统将删除您上传的所有文件，确认删除？", "系统将删除您上传的所有文件，确认删除？", false).setMyDelectPopupEvent(this)).show();
                } else {
                    mViewModel.delectList(mAdapter.getSelectList(), false);
                    clearSelect();
                }
            }
        }

        public void more() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            } else {
                // A single item opens the menu for that item (nowSelectBean); several items open
                // it with just the count.
                if (mAdapter.getSelectList().size() == 1) {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(this))
                            .show();
                } else {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelect.getValue().intValue()).SettingFileMoreEvent(this))
                            .show();
                }

            }
        }

        /**
         * Installs a new empty list instead of clearing the old one, sets the count to 0 (which
         * posts ChooseFileEnd) and redraws all rows.
         */
        public void clearSelect() {
            mAdapter.setSelectList(new ArrayList<>());
            mViewModel.nowSelect.setValue(0);
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }

        public void showListModle() {
            // Type 1 is the linear list and type 2 the grid; the grid reuses myGridmanager so the
            // span changes made by the result observers still apply.
            if (mAdapter.getNowType() == 1) {
                mAdapter.setNowType(2);
                mBinding.rvFileList.setLayoutManager(myGridmanager);
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            } else {
                mAdapter.setNowType(1);
                mBinding.rvFileList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }
        }

        @Override
        public void move() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            } else {
                Intent mainIntent = new Intent(getActivity(), ChooseMoveActivity.class);
                mainIntent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                mainIntent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                // The selection is serialized to JSON before clearSelect replaces the list, so the
                // target activity gets the items chosen now.
                mainIntent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(mainIntent);
                // Clears locally right after the activity starts; the target activity gets the
                // selection through the extras.
                clearSelect();

            }
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            } else {

                Intent mainIntent = new Intent(getActivity(), ChooseCopyActivity.class);
                mainIntent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
                mainIntent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                mainIntent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(mainIntent);
                clearSelect();
            }
        }

        @Override
        public void rename() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            } else {
                // Prefills the editor with the name without its last extension: "report.final.pdf"
                // becomes "report.final". A name without a dot is kept whole.
                String name = mViewModel.nowSelectBean.getValue().getName();
                if (name.contains(".")) {
                    int lastIndexOf = name.lastIndexOf(".");
                    if (lastIndexOf >= 0) {
                        name = name.substring(0, lastIndexOf);
                    }
                }
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(), "重命名", name, "请输入新的文件名称").setMyEditPopupEvent(this)).show();
            }
        }

        @Override
        public void showInfo() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue())).show();
        }

        @Override
        public void showLabel() {
            // Label editing and info use nowSelectBean, so they act on one item.
            ARouter.getInstance().build("/device/ui/tagUpdate").withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue())).navigation();
        }

        @Override
        public void popSubmit(String s) {
            // The text is sent exactly as typed; the result comes back through the fileItem
            // observer, which updates the matching row.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), s);
        }

        @Override
        public void myshare() {
            // When UserManager.isNoShapeSpace() returns false, a message says the used space
            // exceeds the total, and nothing is shared.
            if (!UserManager.getInstance().isNoShapeSpace()) {
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            // Each of the four popup callbacks passes the whole selection to the view model; share
            // and delete differ only in the boolean flag they pass, true here and in mydelect,
            // false in sysShare and sysDelect.
            mViewModel.setShareList(mAdapter.getSelectList(), true);
        }

        @Override
        public void mydelect() {
            mViewModel.delectList(mAdapter.getSelectList(), true);
        }

        @Override
        public void sysShare() {
            mViewModel.setShareList(mAdapter.getSelectList(), false);
        }

        @Override
        public void sysDelect() {
            mViewModel.delectList(mAdapter.getSelectList(), false);
        }

        @Override
        public void shareFile2Group(List<Integer> groupIds, List<Integer> fileIds) {
            // The result arrives in the shareFile2GroupRes observer, which clears selection and
            // dismisses the popup.
            selectGroupViewModel.shareFile2Group(groupIds, fileIds);
        }
    }


    /**
     * Set by share() and used by the groups observer to load the list; null until share() first
     * runs.
     */
    SelectGroupPopupView selectGroupPopupView;
    /**
     * The shown dialog from share(), which the group-share observer dismisses after a successful
     * share.
     */
    BasePopupView mBasePopupView;
}
