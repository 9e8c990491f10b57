/*
 * Shows a paged file list in a grid or linear RecyclerView and lets the user select items and act
 * on them through popups and other screens. init wires the adapter's check, click, long-click and
 * paging callbacks, and subscribe observes the results in ListAudioModel and SelectGroupViewModel.
 * Selection state is spread over three places that must stay in step: the adapter's select list,
 * nowSelect (the count) and nowSelectBean (the single focused item). Reloads go through the
 * ResumeAudioList event, which onHandlerEvent turns into a page reset plus a first-page request.
 * Each successful page then requests the next while the response carries a next link.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.Manifest;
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
import com.alrelix.fcloud.jh_device.databinding.FragmentAudioListBinding;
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

public class ListAudioFragment extends ClanBaseFragment {

    private FragmentAudioListBinding mBinding;
    private ListAudioModel mViewModel;
    /**
     * Created at construction so that getDataBindingConfig can pass it to the layout both as the
     * adapter and as the refresh/load-more listener.
     */
    private MyHomeListAdapter mAdapter = new MyHomeListAdapter();
    /**
     * Four-column grid shared with the layout binding; its span count is switched to 1 while the
     * empty view is shown and back to 4 when data arrives.
     */
    private GridLayoutManager myGridmanager;
    /**
     * Built directly rather than through getFragmentScopeViewModel like mViewModel, so it lives
     * exactly as long as this fragment instance.
     */
    private SelectGroupViewModel selectGroupViewModel = new SelectGroupViewModel();
    /**
     * Holds the group-share popup so the shareFile2GroupRes observer can dismiss it after a
     * successful share.
     */
    BasePopupView mBasePopupView;
    /**
     * Assigned in share() before the groups request is sent, because the groups observer writes
     * the response into this popup.
     */
    SelectGroupPopupView selectGroupPopupView;

    public static ListAudioFragment newInstance() {
        return new ListAudioFragment();
    }

    @Override
    protected void initViewModel() {
        mViewModel = getFragmentScopeViewModel(ListAudioModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Created here because the binding config below needs the same instance that the observers
        // later adjust.
        myGridmanager = new GridLayoutManager(getActivity(),4);

        return new DataBindingConfig(R.layout.fragment_audio_list, BR.vm, mViewModel)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.clickProxy,clickProxy)
                .addBindingParam(BR.onRefreshLoadMoreListener, mAdapter)
                .addBindingParam(BR.gridlayoutManager, myGridmanager)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0).height(1)
                        .color(getResources().getColor(R.color.transparent))
                        .build());
    }

    @Override
    public void init() {
        super.init();

        // Clears the ShowFile flag so that the first ResumeAudioList event is not skipped by
        // onHandlerEvent.
        SPUtils.getInstance().put("ShowFile", false);

        // Page size used with getoffset() for every getFileList call in this fragment.
        mAdapter.setLimit(20);

        // Starts with zero selected, so the nowSelect observer reports ChooseFileEnd instead of
        // touching the toolbar label.
        mViewModel.nowSelect.setValue(0);

        mViewModel.getFileListFirst();

        mAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {
            // Called by the adapter with a list position. An out-of-range position throws inside
            // the try, and the call is then ignored.
            @Override
            public void check(int position) {
                ObjectResopense.ResultsBean fileBean = null;
                try {
                    fileBean = mAdapter.getData().get(position);
                }catch (Exception e){
                    return;
                }
                /**
                 * 如果点击在已经点击的选择里 则取消选择
                 */
                mAdapter.setAddSelect(fileBean);

                // After the toggle, the bean's presence in the select list decides the focus. If
                // it was removed, the focus is cleared, unless exactly one item is left, which
                // then becomes the focus. Example: select A then B (focus B), unselect B, and the
                // list [A] makes A the focus again. Both postValue calls may coalesce, and
                // LiveData then delivers only the last one.
                if (!mAdapter.getSelectList().contains(fileBean)){
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(fileBean);
                }
                // setValue rather than postValue, so the count is already updated when the posted
                // nowSelectBean reaches its observer.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) ->{
            // Long-press selection only works in adapter type 2, the grid mode set by
            // showListModle. Returning false in list mode leaves the event unconsumed.
            if (mAdapter.getNowType() == 2){
                ObjectResopense.ResultsBean fileBean = mAdapter.getData().get(position);
                /**
                 * 如果点击在已经点击的选择里 则取消选择
                 */
                mAdapter.setAddSelect(fileBean);

                if (!mAdapter.getSelectList().contains(fileBean)){
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(fileBean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            }else {
                return false;
            }
        });

        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int pageNum) {
                mViewModel.onClearDisposable();
                EventUtils.post(GlobalEventAction.ResumeAudioList);
            }

            @Override
            public void loadMore(int page, int pageNum) {
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
            }
        });

        // With nothing selected, a tap opens a viewer chosen by type. Audio and video go to
        // /base/video, image to /base/image, and file and doc to /base/web. Each receives a
        // download URL built from object_id and id, plus the bean as JSON. Folder and unknown
        // types do nothing here. When a selection exists, the tap toggles selection instead.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ObjectResopense.ResultsBean fileBean = mAdapter.getData().get(position);
            if (mViewModel.nowSelect.getValue() == 0) {

                switch (fileBean.getType()) {
                    case "audio":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl","http://203.0.113.16/api/download/?object_id=" + fileBean.getObject_id()+"&id="+fileBean.getId())
                                .withString("toBean", GsonUtils.toJson(fileBean))
                                .navigation();

                        break;
                    case "image":
                        ARouter.getInstance().build("/base/image")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + fileBean.getObject_id()+"&id="+fileBean.getId())
                                .withString("toBean", GsonUtils.toJson(fileBean))
                                .navigation();
                        break;
                    case "video":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + fileBean.getObject_id()+"&id="+fileBean.getId())
                                .withString("toBean", GsonUtils.toJson(fileBean))
                                .navigation();
                        break;
                    case "file":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + fileBean.getObject_id()+"&id="+fileBean.getId())
                                .withString("toBean", GsonUtils.toJson(fileBean))
                                .navigation();
                        break;
                    case "doc":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + fileBean.getObject_id()+"&id="+fileBean.getId())
                                .withString("toBean", GsonUtils.toJson(fileBean))
                                .navigation();
                        break;
                    case "folder":

                        break;
                }

            }else {
                /**
                 * 如果点击在已经点击的选择里 则取消选择
                 */
                mAdapter.setAddSelect(fileBean);

                if (!mAdapter.getSelectList().contains(fileBean)){
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    mViewModel.nowSelectBean.postValue(fileBean);
                }
                // Unlike check and long-click, this branch posts the count asynchronously, so the
                // nowSelectBean observer may still see the old count.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = (FragmentAudioListBinding) getBinding();
        ((SimpleItemAnimator)mBinding.rvFileList.getItemAnimator()).setSupportsChangeAnimations(false);

        mBinding.rvFileList.setItemAnimator(null);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Zero posts ChooseFileEnd. Any other count sets the host MyFileActivity's toolbar action
        // to the "deselect all" label when the count equals the server-side total from fileList or
        // fileListFirst, and to "select all" otherwise. It then posts ChooseFileStart with the
        // count. Example: total 45 and 45 selected gives the "deselect all" label; 44 gives
        // "select all".
        mViewModel.nowSelect.observe(this, integer -> {
            if (integer == 0){
                EventUtils.postData(GlobalEventAction.ChooseFileEnd, integer);
            }else {
                if (mViewModel.fileList.getValue().data != null && integer == mViewModel.fileList.getValue().data.getCount()){
                    ((MyFileActivity) (getActivity())).toolbarAction.setText("取消全选");
                }else if (mViewModel.fileListFirst.getValue().data != null && integer == mViewModel.fileListFirst.getValue().data.getCount()){
                    ((MyFileActivity) (getActivity())).toolbarAction.setText("取消全选");
                }else {
                    ((MyFileActivity) (getActivity())).toolbarAction.setText("全选");
                }
                EventUtils.postData(GlobalEventAction.ChooseFileStart, integer);
            }
        });

        //发起文件列表请求异步
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense resopense) {

                // A successful page is appended to the adapter. When the toolbar currently reads
                // "deselect all", every bean of the new page is also selected, so a select-all
                // made before all pages arrived extends to later pages.
                if(result.isSuccessful()){
                    mAdapter.loadData(resopense.getResults());
                    if ("取消全选".equals(((MyFileActivity) (getActivity())).toolbarAction.getText().toString())){
                        for (ObjectResopense.ResultsBean bean:resopense.getResults()) {
                            mAdapter.addSelectBean(bean);
                        }
                    }
                    // Keeps fileListFirst's count equal to the latest total, because the nowSelect
                    // observer and ClickAll compare against either one.
                    if (mViewModel.fileListFirst.getData() != null){
                        mViewModel.fileListFirst.getData().setCount(resopense.getCount());
                    }
                    //循环加载下一页
                    if (resopense.getNext() != null && !TextUtils.isEmpty(resopense.getNext())){
                        //不为空就开启下次的文件列表下载
                        mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
                    }
                    // With no rows, the empty view gets a retry text and a tap handler that
                    // repeats the refresh path. The grid drops to one column so the empty view
                    // spans the full row.
                    if (mAdapter.getData() == null || mAdapter.getData().size() == 0){
                        ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setText("暂无数据,请点击重试");
                        ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(view -> {
                            mViewModel.onClearDisposable();
                            EventUtils.post(GlobalEventAction.ResumeAudioList);
                        });
                        myGridmanager.setSpanCount(1);
                        mAdapter.setEmptyView(emptyView);

                    }else {
                        if (myGridmanager.getSpanCount() != 4){
                            myGridmanager.setSpanCount(4);
                        }

                    }
                }else {
                    mAdapter.finishRefresh();
                }
            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
                ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setText("请求异常,请点击重试");
                ((TextView)emptyView.findViewById(R.id.tv_empty_show)).setOnClickListener(view -> {
                    mViewModel.onClearDisposable();
                    EventUtils.post(GlobalEventAction.ResumeAudioList);
                });
                mAdapter.setEmptyView(emptyView);
                if (mAdapter.getData() == null || mAdapter.getData().size() == 0){
                    myGridmanager.setSpanCount(1);
                }else {
                    myGridmanager.setSpanCount(4);
                }


            }

        });

        mViewModel.nowSelectBean.observe(this, fileBean -> {
            if (fileBean != null){
                // Opening a folder pushes it onto myStack, resets paging and selection, and
                // requests that folder's first page. This only happens when the count is still
                // zero as this value is delivered.
                if (mViewModel.nowSelect.getValue() == 0 && fileBean.getType().equals("folder")){
                    Stack<ObjectResopense.ResultsBean> myStack = mViewModel.myStack.getValue();
                    myStack.push(fileBean);
                    mViewModel.myStack.postValue(myStack);
                    mAdapter.initPage();
                    mAdapter.getSelectList().clear();
                    mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
                }
                if (mViewModel.nowSelect.getValue() != 1){
                    if (mViewModel.selectType.getValue() ==1){

                    }else {

                    }
                }
            }
        });

        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo result, MoveResopen info) {
                // Handles the rename result. It finds the first loaded bean whose id matches,
                // updates its name in place, redraws that row, and clears the whole selection and
                // focus.
                if (result.isSuccessful()){
                    for (ObjectResopense.ResultsBean bean : mAdapter.getData()) {
                        if (bean.getId() == info.getId()){
                            int index = mAdapter.getData().indexOf(bean);
                            bean.setName(info.getName());
                            mAdapter.getData().set(index,bean);
                            mAdapter.notifyItemChanged(index);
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
            protected void dataResult(StatusInfo result, MoveResopen info) {
                if (result.isSuccessful()){
                    // The isPersonal flag of the result picks the toast: "share cancelled" when
                    // true, "shared" when false. Either way the list is reloaded through
                    // ResumeAudioList.
                    if (info.isPersonal()){
                        ToastUtils.showShort("取消共享成功");
                    }else {
                        ToastUtils.showShort("共享成功");
                    }
                    EventUtils.post(GlobalEventAction.ResumeAudioList);
                }
            }
        });

        mViewModel.myShareList.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, FileStateBean data) {
                if (result.isSuccessful()){
                    EventUtils.post(GlobalEventAction.ResumeAudioList);
                }
            }
        });

        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String data) {
                // Only HTTP 204 (No Content) counts as a successful delete. The list and the home
                // screen are then both told to reload; any other status is silently ignored.
                if (result.statusCode == 204){
                    ToastUtils.showShort("删除成功");
                    EventUtils.post(GlobalEventAction.ResumeAudioList);
                    EventUtils.post(GlobalEventAction.ResumeHome);
                }
            }
        });






        selectGroupViewModel.groups.observe(this, new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, GroupBean data) {
                if (result.isSuccessful()){
                    // Fills the popup created in share(), which must already be assigned when this
                    // response arrives.
                    selectGroupPopupView.loadData(data.getResults());
                }
            }
        });

        selectGroupViewModel.shareFile2GroupRes.observe(this, new DataObserver<String>(this){

            @Override
            protected void dataResult(StatusInfo result, String data) {
                // After a group share the selection is cleared and all rows are redrawn. The popup
                // is then dismissed; it was built with isDestroyOnDismiss, so a new one is created
                // on the next share().
                if (result.isSuccessful()){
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
        // Every return to the foreground triggers a reload through onHandlerEvent instead of
        // calling the model directly.
        EventUtils.post(GlobalEventAction.ResumeAudioList);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases the model's disposables, the same step taken before each retry or
        // pull-to-refresh.
        mViewModel.onClearDisposable();
    }

    /**
     * Single listener object shared by the layout binding and every popup opened here, so popup
     * callbacks such as popSubmit, myshare or sysDelect land back in this fragment.
     */
    public class ClickProxyImp extends ClickProxy implements IClickProxy, SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent, MyTitlePopupView.MyTitlePopupViewEvent {

        @Override
        public void showLabel() {
            // Passes the focused bean as JSON to the tag screen. With several items selected, this
            // is only the last-focused one.
            ARouter.getInstance().build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }

        public void showListModle(){
            // Toggles between type 1 (vertical linear list) and type 2 (the shared grid) and swaps
            // the toggle icon. A new LinearLayoutManager is created on each switch to list mode.
            if (mAdapter.getNowType() == 1){
                mAdapter.setNowType(2);
                mBinding.rvFileList.setLayoutManager(myGridmanager);
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            }else {
                mAdapter.setNowType(1);
                mBinding.rvFileList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }
        }

        public void down(){
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }else {
                XXPermissions.with(ListAudioFragment.this)
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                ToastUtils.showShort("加入下载列表");
                                // Queues the whole current selection with DownManager and posts
                                // DownService, then reloads, which also clears the selection. This
                                // runs only after both storage permissions are granted.
                                DownManager.getInstance().add(mAdapter.getSelectList());
                                EventUtils.post(GlobalEventAction.DownService);
                                EventUtils.post(GlobalEventAction.ResumeAudioList);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort("下载文件需要对应权限");
                            }
                        });
            }
        }

        public void shareFile(){
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件");
            }else {
                // Hands the focused bean, not the full selection, to whoever handles CopyShare,
                // then reloads.
                EventUtils.postData(GlobalEventAction.CopyShare, mViewModel.nowSelectBean.getValue());
                EventUtils.post(GlobalEventAction.ResumeAudioList);
            }
        }

        public void share(){

            // The popup gets the live select list and this proxy. shareFile2Group is later called
            // back with the chosen group and user ids.
            selectGroupPopupView = new SelectGroupPopupView(getContext(),mAdapter.getSelectList(), clickProxy);
            selectGroupViewModel.getGroups(1, null);
            mBasePopupView = new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(selectGroupPopupView).show();
        }


        public void delect(){
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }else {
                // Comparing against the loaded rows means a full selection asks for confirmation
                // through MyTitlePopupView first. A partial selection is deleted at once with the
                // false flag.
                if (mAdapter.getData().size() == mAdapter.getSelectList().size()){
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyTitlePopupView(getContext(),"系统将删除您上传的所有文件，确认删除？","系统将删除您上传的所有文件，确认删除？",false).setMyDelectPopupEvent(ClickProxyImp.this)).show();
                }else{
                    mViewModel.delectList(mAdapter.getSelectList(),false);
                }
            }
        }

        public void more(){
            //判断是选中一个还是其他来处理
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }else {
                // A single selection opens the more-actions popup for the focused bean; a multiple
                // selection opens it with just the count. The popup's actions call back move,
                // copy, rename, showInfo, myshare and the other methods below.
                if (mAdapter.getSelectList().size() == 1){
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(),mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(ClickProxyImp.this)).show();
                }else {
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(),mViewModel.nowSelect.getValue()).SettingFileMoreEvent(ClickProxyImp.this)).show();
                }
            }
        }

        @Override
        public void move() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }else {
                // Move and copy pass the same three extras: the focused bean, the count, and the
                // full selection as JSON under the key "chosseList".
                Intent intent = new Intent(getActivity(), ChooseMoveActivity.class);
                intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
                intent.putExtra("chooseNum",mViewModel.nowSelect.getValue());
                intent.putExtra("chosseList",GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(intent);
            }
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }else {
                Intent intent = new Intent(getActivity(), ChooseCopyActivity.class);
                intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
                intent.putExtra("chooseNum",mViewModel.nowSelect.getValue());
                intent.putExtra("chosseList",GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(intent);
            }
        }

        @Override
        public void rename() {
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }else {
                // Offers the name without its last extension for editing. Examples:
                // "song.final.mp3" becomes "song.final", "song" stays as is, and ".hidden" becomes
                // an empty string.
                String name = mViewModel.nowSelectBean.getValue().getName();
                if (name.contains(".")){
                    int i = name.lastIndexOf(".");
                    if (i >= 0) {
                        name = name.substring(0, i);
                    }
                }
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(),"重命名",name,"请输入新的文件名称").setMyEditPopupEvent(ClickProxyImp.this)).show();
            }
        }

        @Override
        public void showInfo() {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(getContext(),mViewModel.nowSelectBean.getValue())).show();
        }

        @Override
        public void popSubmit(String newName) {
            // The new name goes to the model together with the focused bean; the result returns
            // through the fileItem observer.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(),newName);
        }

        @Override
        public void myshare() {
            // isNoShapeSpace returning false blocks the share with the "space exceeded" toast.
            // Otherwise the selection is shared with the true flag, while sysShare uses false.
            if(!UserManager.getInstance().isNoShapeSpace()){
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
            }else {
                mViewModel.setShareList(mAdapter.getSelectList(),true);
            }

        }

        @Override
        public void mydelect() {
            mViewModel.delectList(mAdapter.getSelectList(),true);
        }

        @Override
        public void sysShare() {
            mViewModel.setShareList(mAdapter.getSelectList(),false);
        }

        @Override
        public void sysDelect() {
            mViewModel.delectList(mAdapter.getSelectList(),false);
        }

        @Override
        public void shareFile2Group(List<Integer> group, List<Integer> users) {
            selectGroupViewModel.shareFile2Group(group, users);
        }
    }
    /**
     * Field initializer, so it is already set when getDataBindingConfig binds it during the
     * lifecycle.
     */
    ClickProxyImp clickProxy = new ClickProxyImp();

    @Override
    public void onHandlerEvent(ClanEvent clanEvent) {
        super.onHandlerEvent(clanEvent);
        if (clanEvent.clanEventAction == GlobalEventAction.ResumeAudioList) {
            // The AntiShake key includes the current selectType. When check returns true, only the
            // selection is cleared and no request is made.
            if(AntiShake.check("GlobalEventAction.ResumeAudioList"+mViewModel.selectType.getValue())) {
                mViewModel.nowSelect.setValue(0);
                mAdapter.getSelectList().clear();
                mAdapter.notifyDataSetChanged();
            }else {
                // A true ShowFile flag skips exactly one reload and is then reset. Otherwise
                // selection and paging are reset and the first page is requested, which starts the
                // page chain in the fileList observer.
                if (SPUtils.getInstance().getBoolean("ShowFile")){
                    SPUtils.getInstance().put("ShowFile", false);
                }else {
                    SPUtils.getInstance().put("ShowFile", false);
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.initPage();
                    mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
                }

            }
        }

        if(clanEvent.clanEventAction == GlobalEventAction.ClickAll){
            // ClickAll and ClickCancle carry an index in data[0], and this fragment handles only
            // index 2.
            if ((int) clanEvent.data[0] != 2){
                return;
            }
            // A full selection, or a toolbar already reading "deselect all", clears the selection.
            // Otherwise every loaded row is selected and the count is set to the server total.
            // Example: 20 loaded of 45 gives nowSelect 45, so the toolbar flips to "deselect all"
            // and later pages get selected as they arrive.
            if(mAdapter.getSelectList().size() == mAdapter.getItemCount()) {
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                mViewModel.nowSelect.setValue(0);
            }else {
                if ("取消全选".equals(((MyFileActivity) (getActivity())).toolbarAction.getText())){
                    mAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                }else {
                    List<ObjectResopense.ResultsBean> fileBeans = new ArrayList<>();
                    fileBeans.addAll(mAdapter.getData());
                    mAdapter.setSelectList(fileBeans);
                    mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
                    if (mViewModel.fileList.getData() != null){
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                    }else if (mViewModel.fileListFirst.getData() != null){
                        mViewModel.nowSelect.setValue(mViewModel.fileListFirst.getData().getCount());
                    }
                }
            }
        }
        if(clanEvent.clanEventAction == GlobalEventAction.ClickCancle){
            if ((int) clanEvent.data[0] != 2){
                return;
            }
            // Cancel resets the count before replacing the select list, then redraws every row.
            mViewModel.nowSelect.setValue(0);
            mAdapter.setSelectList(new ArrayList<>());
            mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount());
        }
    }
}
