/*
 * Shows the user's documents and folders as a paged grid or list, opens a tapped item by its
 * server type, and manages multi-selection for download, sharing, deletion, moving, copying and
 * renaming. Selection is held in the adapter's select list and mirrored in the view model:
 * nowSelect holds the count and nowSelectBean the single focused item. The nowSelect observer
 * broadcasts selection start and end and updates the host MyFileActivity's toolbar label. Reloads
 * mostly go through the ResumeDocList event, which onResume and most action results post and
 * onHandlerEvent turns into a paging reset and fetch. The fileList observer appends each page and
 * chains the next request until the response has no next link.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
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
import com.alrelix.fcloud.jh_device.databinding.FragmentDocListBinding;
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

public class ListDocFragment extends ClanBaseFragment {
    /**
     * Fragment-scoped model that owns the list LiveData, the selection count and bean, the folder
     * stack and the rename, share and delete requests.
     */
    private ListDocModel mViewModel;

    private FragmentDocListBinding mBinding;

    /**
     * Built at construction so getDataBindingConfig can bind it both as the adapter and as the
     * refresh/load-more listener.
     */
    private MyHomeListAdapter mAdapter = new MyHomeListAdapter();

    /**
     * Four columns in grid mode; the span is dropped to 1 whenever the empty view is shown so it
     * fills the full width.
     */
    private GridLayoutManager myGridmanager;
    /**
     * Created directly rather than through getFragmentScopeViewModel; it loads groups and sends
     * share-to-group requests whose results are observed in subscribe.
     */
    private SelectGroupViewModel selectGroupViewModel = new SelectGroupViewModel();
    /**
     * Assigned only in share(); the groups observer fills it, so a groups result is expected only
     * after share() has created it.
     */
    SelectGroupPopupView selectGroupPopupView;
    ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Holds the shown group popup so the share-to-group success observer can dismiss it.
     */
    BasePopupView mBasePopupView;
    public static ListDocFragment newInstance() {
        return new ListDocFragment();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(ListDocModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mViewModel must already be set by initViewModel here, because it is passed as the vm
        // binding variable.
        myGridmanager = new GridLayoutManager(getActivity(), 4);
        // The 1-pixel transparent divider adds spacing between rows without a visible line.
        return new DataBindingConfig(R.layout.fragment_doc_list, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.gridlayoutManager, myGridmanager)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().width(0).height(1).color(getResources().getColor(R.color.transparent)).build());
    }

    @Override
    public void init() {
        super.init();
        // Clearing ShowFile means the first ResumeDocList event is not swallowed by the ShowFile
        // branch in onHandlerEvent.
        SPUtils.getInstance().put("ShowFile", false);
        // Page size 20; every fetch asks for getoffset() with this limit.
        mAdapter.setLimit(20);
        //多选
        mViewModel.nowSelect.setValue(0);
        // Starts the first fetch; fileListFirst's count is the fallback total when fileList has no
        // data yet.
        mViewModel.getFileListFirst();

        mAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {
            @Override
            public void check(int position) {
                //item选中或者去除选中
                ObjectResopense.ResultsBean t;
                // A stale position or a non-ResultsBean item makes the toggle a no-op.
                try {
                    t = (ObjectResopense.ResultsBean) mAdapter.getData().get(position);
                } catch (Exception e) {
                    return;
                }
                // Membership is read after the toggle: if t is no longer selected the bean is
                // cleared and, when exactly one item remains, that item becomes the bean; if t is
                // selected it becomes the bean. For example, selecting A then B and unchecking B
                // leaves [A], so nowSelectBean ends as A.
                mAdapter.setAddSelect(t);
                if (!mAdapter.getSelectList().contains(t)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(t);
                }
                // setValue runs the nowSelect observer at once, updating the toolbar label and the
                // start/end event.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }
        });

        // Long press starts or extends selection only in grid mode (type 2, set by showListModle);
        // returning false lets the list mode ignore it.
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            //长按选中
            if (mAdapter.getNowType() == 2) {
                ObjectResopense.ResultsBean t = (ObjectResopense.ResultsBean) mAdapter.getData().get(position);
                mAdapter.setAddSelect(t);
                if (!mAdapter.getSelectList().contains(t)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(t);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            } else {
                return false;
            }
        });

        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int index, int pageSize) {
                // Pending requests are cleared first, then the reload goes through the
                // ResumeDocList handler so paging and selection are reset in one place.
                mViewModel.onClearDisposable();
                EventUtils.post(GlobalEventAction.ResumeDocList);
            }

            @Override
            public void loadMore(int index, int pageSize) {
                // Continues from the adapter's current offset with the same page limit.
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean t = (ObjectResopense.ResultsBean) mAdapter.getData().get(position);
            // With nothing selected a tap opens the item; otherwise it toggles selection below.
            if (mViewModel.nowSelect.getValue() == 0) {//不存在多选
                //类型筛选
                int type = -1;
                switch (t.getType()) {
                    case "doc":
                        type = 3;
                        break;
                    case "folder":
                        type = 5;
                        break;
                    case "video":
                        type = 1;
                        break;
                    case "audio":
                        type = 4;
                        break;
                    case "file":
                        type = 2;
                        break;
                    case "image":
                        type = 0;
                        break;
                }

                // Images, videos and documents receive both the download URL and the item as JSON;
                // audio and generic files receive only the URL, and audio reuses the video route.
                switch (type) {
                    case 0:
                        ARouter.getInstance().build("/base/image")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + t.getObject_id() + "&id=" + t.getId())
                                .withString("toBean", GsonUtils.toJson(t))
                                .navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + t.getObject_id() + "&id=" + t.getId())
                                .withString("toBean", GsonUtils.toJson(t))
                                .navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + t.getObject_id() + "&id=" + t.getId())
                                .navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + t.getObject_id() + "&id=" + t.getId())
                                .withString("toBean", GsonUtils.toJson(t))
                                .navigation();
                        break;
                    case 5:
                        // Folders are not opened here: posting the bean lets the nowSelectBean
                        // observer push it on the folder stack and fetch its contents.
                        mViewModel.nowSelectBean.postValue(t);
                        break;
                    case 4:
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + t.getObject_id() + "&id=" + t.getId())
                                .navigation();
                        break;
                }
            } else {
                //加入选中队列
                mAdapter.setAddSelect(t);
                if (!mAdapter.getSelectList().contains(t)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(t);
                }
                // Posted, so the count observer runs on a later main-thread pass, unlike the
                // setValue calls in the other listeners.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FragmentDocListBinding) getBinding();
        ((SimpleItemAnimator) mBinding.rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Removing the animator means notifyItemChanged and notifyItemRangeChanged from selection
        // and rename redraw rows in place without a fade.
        mBinding.rvFileList.setItemAnimator(null);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Zero ends selection mode; any other count compares against the server total, first
        // fileList's count and then fileListFirst's. With 12 items on the server and 12 selected,
        // the label becomes deselect-all, while 11 gives select-all. The host activity must be a
        // MyFileActivity for these casts.
        mViewModel.nowSelect.observe(this, integer -> {
            if (integer == 0) {
                EventUtils.postData(GlobalEventAction.ChooseFileEnd, integer);
            } else {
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
            protected void dataResult(StatusInfo result, ObjectResopense data) {
                if (result.isSuccessful()) {
                    // Appends this page; paging state lives in the adapter and feeds the next
                    // getoffset().
                    mAdapter.loadData(data.getResults());
                    //selectList
                    if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText().toString())) {
                        for (ObjectResopense.ResultsBean sb : data.getResults()) {
                            mAdapter.addSelectBean(sb);
                        }
                    }
                    // Copies the latest total into the first-load data so both sources report the
                    // same count to the selection logic.
                    if(mViewModel.fileListFirst.getData()!=null){
                        mViewModel.fileListFirst.getData().setCount(data.getCount());
                    }

                    // A non-empty next link triggers the following page immediately, so pages keep
                    // loading one after another until the server returns no next link.
                    if (data.getNext() != null && !TextUtils.isEmpty(data.getNext())) {
                        mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
                    }
                    // Four columns again once there is data; an empty result shows a retry message
                    // with a single span.
                    if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
                        if (myGridmanager.getSpanCount() != 4) {
                            myGridmanager.setSpanCount(4);
                        }
                    } else {
                        ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setText("暂无数据,请点击重试");
                        ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(view -> {
                            // The empty-result retry posts ResumeFileList rather than
                            // ResumeDocList.
                            mViewModel.onClearDisposable();
                            EventUtils.post(GlobalEventAction.ResumeFileList);
                        });
                        myGridmanager.setSpanCount(1);
                        mAdapter.setEmptyView(emptyView);
                    }
                } else {
                    // On an unsuccessful status only the refresh indicator is stopped; the current
                    // rows stay.
                    mAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataError(Throwable error) {
                // The error retry reloads through ResumeDocList; the span stays 4 if rows already
                // exist, otherwise 1 so the empty view spans the width.
                super.dataError(error);
                ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setText("请求异常,请点击重试");
                ((TextView) emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(view -> {
                    mViewModel.onClearDisposable();
                    EventUtils.post(GlobalEventAction.ResumeDocList);
                });
                mAdapter.setEmptyView(emptyView);
                if (mAdapter.getData() != null && mAdapter.getData().size() != 0) {
                    myGridmanager.setSpanCount(4);
                } else {
                    myGridmanager.setSpanCount(1);
                }
            }
        });

        mViewModel.nowSelectBean.observe(this, bean -> {
            // Folder navigation happens only outside multi-selection: the folder is pushed on
            // myStack, paging and selection are reset, and its first page is fetched. myStack must
            // already hold a Stack.
            if (bean != null && mViewModel.nowSelect.getValue() == 0 && bean.getType().equals("folder")) {
                Stack s = mViewModel.myStack.getValue();
                s.push(bean);
                mViewModel.myStack.postValue(s);
                mAdapter.initPage();
                mAdapter.getSelectList().clear();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
            if(mViewModel.nowSelect.getValue()!=1){
                switch (mViewModel.selectType.getValue()){
                    case 3:
                        break;
                    case 5:
                        break;
                }
            }
        });


        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo result, MoveResopen data) {
                // Renaming updates only the matching row in place by id, then leaves selection
                // mode; the loop stops at the first match.
                if (result.isSuccessful()) {
                    for (ObjectResopense.ResultsBean sb : mAdapter.getData()) {
                        if (sb.getId() == data.getId()) {
                            int indext = mAdapter.getData().indexOf(sb);
                            sb.setName(data.getName());
                            mAdapter.getData().set(indext, sb);
                            mAdapter.notifyItemChanged(indext);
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
            protected void dataResult(StatusInfo result, MoveResopen data) {
                if (result.isSuccessful()) {
                    // isPersonal true means the item was made private, so the cancel-share message
                    // is shown; either way the list reloads.
                    if(data.isPersonal()){
                        ToastUtils.showShort("取消共享成功");
                    }else{
                        ToastUtils.showShort("共享成功");
                    }
                    EventUtils.post(GlobalEventAction.ResumeDocList);
                }
            }
        });

        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, FileStateBean data) {
                if (result.isSuccessful()) {
                    // A successful share-list update only reloads the list.
                    EventUtils.post(GlobalEventAction.ResumeDocList);
                }
            }
        });

        mViewModel.delectBean.observe(this,new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String data) {
                // Deletion counts as done only on HTTP 204, not on any success code; both the doc
                // list and the home screen reload.
                if(result.statusCode==204){
                    ToastUtils.showShort("删除成功");
                    EventUtils.post(GlobalEventAction.ResumeDocList);
                    EventUtils.post(GlobalEventAction.ResumeHome);
                }
            }
        });

        selectGroupViewModel.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, GroupBean data) {
                if (result.isSuccessful()) {
                    // Fills the group picker created by share().
                    selectGroupPopupView.loadData(data.getResults());
                }
            }
        });

        selectGroupViewModel.shareFile2GroupRes.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String data) {
                if (result.isSuccessful()) {
                    // After sharing to groups, selection and ShowFile are reset locally without a
                    // refetch, and the picker is closed.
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
        // Every resume triggers a reload through onHandlerEvent; onPause clears pending requests
        // so a hidden page gets no stale results.
        EventUtils.post(GlobalEventAction.ResumeDocList);
    }

    @Override
    public void onPause() {
        super.onPause();
        mViewModel.onClearDisposable();
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.ResumeDocList) {
            // The AntiShake key includes the current selectType. When check returns true, only the
            // selection is cleared, with no fetch. If ShowFile is set, the flag is consumed and
            // the event ignored once. Otherwise selection and paging are reset and the first page
            // is fetched.
            if (AntiShake.check("GlobalEventAction.ResumeDocList" + mViewModel.selectType.getValue())) {
                mViewModel.nowSelect.setValue(0);
                mAdapter.getSelectList().clear();
                mAdapter.notifyDataSetChanged();
            } else if (SPUtils.getInstance().getBoolean("ShowFile")) {
                SPUtils.getInstance().put("ShowFile", false);
            } else {
                SPUtils.getInstance().put("ShowFile", false);
                mAdapter.getSelectList().clear();
                mViewModel.nowSelect.setValue(0);
                mAdapter.notifyDataSetChanged();
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(), mAdapter.getLimit());
            }
        }

        if (event.clanEventAction == GlobalEventAction.ClickAll) {
            // Events whose first data value is not 3 are ignored.
            if((int)event.data[0]!=3){
                return;
            }
            // If every loaded row is selected, or the toolbar already shows deselect-all, the
            // selection is emptied. Otherwise all loaded rows are selected but nowSelect is set to
            // the server total, not the loaded count. With 20 of 35 loaded, nowSelect becomes 35,
            // the label flips to deselect-all, and the fileList observer adds later pages.
            if (mAdapter.getSelectList().size() == mAdapter.getItemCount()) {
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                mViewModel.nowSelect.setValue(0);
            } else {
                if ("取消全选".equals(((MyFileActivity) getActivity()).toolbarAction.getText())) {
                    mAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                } else {
                    List<ObjectResopense.ResultsBean> t = new ArrayList<>();
                    t.addAll(mAdapter.getData());
                    mAdapter.setSelectList(t);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    if(mViewModel.fileList.getData()!=null){
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    }else if(mViewModel.fileListFirst.getData()!=null){
                        mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                    }
                }
            }
        }

        if (event.clanEventAction == GlobalEventAction.ClickCancle) {
            // Same filter as ClickAll; cancel always empties the selection and leaves selection
            // mode.
            if((int)event.data[0]!=3){
                return;
            }
            mViewModel.nowSelect.setValue(0);
            mAdapter.setSelectList(new ArrayList<>());
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }

    /**
     * Bound to the layout as clickProxy and passed to the popups as their event callback, so menu
     * choices come back through these methods.
     */
    public class ClickProxyImp extends ClickProxy
            implements IClickProxy, SettingFilePopupMoreView.SettingFileMoreEvent,
            MyEditPopupView.MyEditPopupEvent, MyTitlePopupView.MyTitlePopupViewEvent {

        /**
         * Type 1 is the vertical linear list, type 2 the grid; the icon changes with the mode, and
         * long-press selection works only in grid mode.
         */
        public void showListModle() {
            if (mAdapter.getNowType() == 1) {
                mAdapter.setNowType(2);
                mBinding.rvFileList.setLayoutManager(myGridmanager);
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);

            } else {
                mAdapter.setNowType(1);
                mBinding.rvFileList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }
        }

        /**
         * Needs at least one selected item, then asks for storage permissions before queuing the
         * whole selection.
         */
        public void down() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            XXPermissions.with(ListDocFragment.this)
                    .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            ToastUtils.showShort("加入下载列表");
                            // The selection is handed to DownManager and DownService is posted;
                            // the following reload clears the selection.
                            DownManager.getInstance().add(mAdapter.getSelectList());
                            EventUtils.post(GlobalEventAction.DownService);
                            EventUtils.post(GlobalEventAction.ResumeDocList);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("下载文件需要对应权限");
                        }
                    });

        }

        public void shareFile() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件");
                return;
            }
            // Sends only nowSelectBean, which is the single focused item and null when no single
            // item is focused.
            EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
            EventUtils.post(GlobalEventAction.ResumeDocList);
        }

        public void share() {
            // The popup is created before the groups request so the groups observer has a view to
            // fill.
            selectGroupPopupView = new SelectGroupPopupView(getContext(),mAdapter.getSelectList(),clickProxy);
            selectGroupViewModel.getGroups(1, null);
            mBasePopupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(selectGroupPopupView)
                    .show();
        }

        public void delect() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }

            // When every loaded row is selected, a confirmation popup comes first and its
            // callbacks perform the delete; a partial selection is deleted at once with the false
            // flag.
            if(mAdapter.getData().size()==mAdapter.getSelectList().size()){
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyTitlePopupView(getContext(),"系统将删除您上传的所有文件，确认删除？","系统将删除您上传的所有文件，确认删除？",false)
                                .setMyDelectPopupEvent(this))
                        .show();
            }else{
                mViewModel.delectList(mAdapter.getSelectList(),false);
            }
        }

        public void more() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // The options popup works on nowSelectBean and calls back into showLabel, move, copy,
            // rename, showInfo and the share handlers.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue())
                            .SettingFileMoreEvent(this))
                    .show();
        }

        @Override
        public void showLabel() {
            // The tag editor receives the focused item as JSON.
            ARouter.getInstance().build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

        @Override
        public void move() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            Intent i = new Intent(getActivity(), ChooseMoveActivity.class);
            // The target picker receives the focused bean, the selection count and the selection
            // as JSON; the key spellings must match what ChooseMoveActivity reads.
            i.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            i.putExtra("chooseNum", mViewModel.nowSelect.getValue());
            i.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
            startActivity(i);
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            Intent i = new Intent(getActivity(), ChooseCopyActivity.class);
            i.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            i.putExtra("chooseNum", mViewModel.nowSelect.getValue());
            // Same extras as move, read by ChooseCopyActivity.
            i.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
            startActivity(i);
        }

        @Override
        public void rename() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // Only the text before the last dot is offered for editing, so "report.final.pdf"
            // becomes "report.final".
            String s = mViewModel.nowSelectBean.getValue().getName();
            if (s.contains(".")) {
                int suffixIndex = s.lastIndexOf(".");
                if (suffixIndex >= 0) {
                    s = s.substring(0, suffixIndex);
                }
            }

            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(), "重命名", s, "请输入新的文件名称")
                            .setMyEditPopupEvent(this))
                    .show();
        }

        @Override
        public void showInfo() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(getContext(), mViewModel.nowSelectBean.getValue()))
                    .show();
        }

        @Override
        public void popSubmit(String msg) {
            // The new name is sent for the focused item; the fileItem observer updates the row
            // when the server replies.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(), msg);
        }

        @Override
        public void myshare() {
            // When isNoShapeSpace returns false the quota message is shown and nothing is sent.
            if(!UserManager.getInstance().isNoShapeSpace()){
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return ;
            }
            mViewModel.setShareList(mAdapter.getSelectList(), true);
        }

        @Override
        public void mydelect() {
            // Passes true to delectList; the sysDelect path passes false.
            mViewModel.delectList(mAdapter.getSelectList(), true);
        }

        @Override
        public void sysShare() {
            // Same request as myshare with false, and without the quota check.
            mViewModel.setShareList(mAdapter.getSelectList(), false);
        }

        @Override
        public void sysDelect() {
            mViewModel.delectList(mAdapter.getSelectList(), false);
        }

        @Override
        public void shareFile2Group(List<Integer> groups,List<Integer> users) {
            // Forwards the chosen group and user ids; shareFile2GroupRes handles the result.
            selectGroupViewModel.shareFile2Group(groups,users);
        }
    }


}
