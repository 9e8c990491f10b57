/*
 * Shows a paged, searchable grid or list of cloud files, lets the user select items, and runs bulk
 * actions on the selection. init seeds the view model state (selection count, folder stack, sort
 * key) and loads the first page; the search box resets paging and selection before reloading with
 * the typed text. Adapter callbacks toggle items and update nowSelect and nowSelectBean. The
 * observers in subscribe react to those values: they switch the toolbar labels, enter folders, and
 * apply the results of rename, delete and share requests. ClickProxyImp holds the button and popup
 * handlers, which all work on the adapter's selection list.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense.ResultsBean;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.GroupBean;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileSearchBinding;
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

/**
 * Registered under the search file list route so ARouter can open this screen by path.
 */
@Route(path = FindActivityPath.SearchFileList)
public class SearchFileActivity extends ClanBaseActivity {
     private ActivityFileSearchBinding mBinding;
     private SearchModel mViewModel;
     /**
      * One instance is shared by the data binding, both toolbar actions and the popups that take
      * it as their event listener.
      */
     private ClickProxyImp clickProxy = new ClickProxyImp();
     /**
      * Holds the loaded items, the paging offset and limit, the display mode and the selection
      * list that every action below reads.
      */
     private MyHomeListAdapter mAdapter = new MyHomeListAdapter();
    /**
     * Built anew by share() each time; the groups observer fills whichever instance was built
     * last.
     */
    SelectGroupPopupView selectGroupPopupView;
    /**
     * Plain instance rather than one from getActivityScopeViewModel, used only for the group list
     * and share-to-group requests.
     */
    private SelectGroupViewModel selectGroupViewModel=new SelectGroupViewModel();
    /**
     * Its text doubles as state: the fileList observer and allChoose compare it with the
     * cancel-all label to tell whether everything is selected.
     */
    private ToolbarAction toolbarAction;
    private ToolbarAction toolbarAction2;
    /**
     * Rename button text saved when the selection becomes complete, so the nowSelect observer can
     * put it back on the next change.
     */
    private CharSequence renameLabel;
    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(SearchModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Right toolbar action toggles select-all; the nowSelect observer and allChoose rewrite
        // its label.
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main)).setListener(view -> {
            clickProxy.allChoose();
        });
        // Left action only zeroes nowSelect; the nowSelect observer does the actual clearing.
        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(view -> {
            clickProxy.cancle();
        });
        // The page title is formatted once here from nowSelect's current value, and the adapter
        // doubles as the refresh and load-more listener.
        return new DataBindingConfig(R.layout.activity_file_search, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.leftAction, toolbarAction2)
                .addBindingParam(BR.pageTitle, getString(R.string.select_file_num, mViewModel.nowSelect.getValue()))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter,mAdapter)
                .addBindingParam(BR.gridlayoutManager,new GridLayoutManager(this,3))
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0)
                        .height(SizeUtils.dp2px(0))
                        .color(0)
                        .build())
                .addBindingParam(BR.onRefreshLoadMoreListener,mAdapter);
    }

    @Override
    public void init() {
        super.init();
        // Clears the ShowFile flag so a ResumeSearchList event takes the reset-and-reload branch
        // of handlerEvent.
        SPUtils.getInstance().put("ShowFile",false);
        mBinding= (ActivityFileSearchBinding) getBinding();
        // Pages hold 15 items; the adapter's offset advances as pages are loaded.
        mAdapter.setLimit(15);
        mViewModel.nowSelect.setValue(0);
        // A fresh stack per screen, so folder pushes from the nowSelectBean observer start from
        // the top level.
        mViewModel.myStack.setValue(new Stack<>());
        mViewModel.sortType.setValue("-update_time");
        // First page with no search text.
        mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit(),null);
        ((ActivityFileSearchBinding) getBinding()).btnSearch.setOnEditorActionListener((v, actionId, event) -> {
            String string = v.getText().toString();
            LogUtils.e(string);
            // Stored so refresh, load-more and resume reloads repeat the same query.
            mViewModel.searchString.setValue(string);
            // Paging goes back to the first page, and the old selection is dropped because its
            // items may not be in the new results.
            mAdapter.initPage();
            mAdapter.getSelectList().clear();
            mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit(),string);
            // Hides the soft keyboard after submitting; returning true consumes the editor action.
            InputMethodManager imm = (InputMethodManager) BaseApp.INSTANCE.getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        });
        mAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {
            @Override
            public void check(int position) {
                //点击选中
                ResultsBean resultsBean = mAdapter.getData().get(position);
                // setAddSelect toggles the item. Membership in the select list afterwards tells
                // whether it is now selected, and nowSelectBean follows that (or the one item left).
                mAdapter.setAddSelect(resultsBean);
                if (!mAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                // Setting the count triggers the nowSelect observer, which updates the toolbar
                // label and posts the choose start or end event.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Long press toggles selection only in display type 2, the staggered grid set by
            // showListModle. Otherwise it returns false, so the press is left unconsumed.
            if (mAdapter.getNowType()==2) {
                ObjectResopense.ResultsBean resultsBean = mAdapter.getData().get(position);
                mAdapter.setAddSelect(resultsBean);
                if (!mAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1) {
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            }
            return false;
        });

        // Both callbacks ignore the pageIndex and pageSize arguments. They request from the
        // adapter's own offset and limit with the stored search text.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageIndex, int pageSize) {
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit(),mViewModel.searchString.getValue());
            }

            @Override
            public void loadMore(int pageIndex, int pageSize) {
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit(),mViewModel.searchString.getValue());
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ResultsBean resultsBean = mAdapter.getData().get(position);
            // With nothing selected a tap opens the item; once any item is selected, taps toggle
            // selection instead.
            if (mViewModel.nowSelect.getValue()==0) {
                //打开文件
                switch (resultsBean.getType()) {
                    // Viewable types build a download URL from the object id and the item id, and
                    // pass the bean as JSON to the matching viewer route. Any type not listed
                    // falls through without navigating.
                    case "image":
                        ARouter.getInstance().build("/base/image")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId())
                                .withString("toBean", GsonUtils.toJson(resultsBean))
                                .navigation();
                        break;
                    case "audio":
                    case "video":
                        ARouter.getInstance().build("/base/video")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId())
                                .withString("toBean", GsonUtils.toJson(resultsBean))
                                .navigation();
                        break;
                    case "doc":
                    case "file":
                        ARouter.getInstance().build("/base/web")
                                .withString("toUrl", "http://203.0.113.16/api/download/?object_id=" + resultsBean.getObject_id() + "&id=" + resultsBean.getId())
                                .withString("toBean", GsonUtils.toJson(resultsBean))
                                .navigation();
                        break;
                    // Folders are handed to another page through the OpenFileNew event, and this
                    // screen closes.
                    case "folder":
                        EventUtils.postData(GlobalEventAction.OpenFileNew,resultsBean);
                        finish();
                        break;
                }
                // Because nowSelect is 0 here, the nowSelectBean observer treats a folder bean as
                // navigation and pushes it onto myStack.
                mViewModel.nowSelectBean.postValue(resultsBean);
            } else {
                // Unlike check(), a toggle-off here leaves nowSelectBean null even when exactly
                // one item remains selected.
                mAdapter.setAddSelect(resultsBean);
                if (!mAdapter.getSelectList().contains(resultsBean)) {
                    mViewModel.nowSelectBean.postValue(null);
                } else {
                    mViewModel.nowSelectBean.postValue(resultsBean);
                }
                // postValue defers the count update, so the nowSelect observer runs later on the
                // main thread.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }
        });


    }

    @Override
    public void subscribe() {
        super.subscribe();
        // On success the page is appended. If the select-all label is active, the new items are
        // also selected, so the selection keeps covering everything loaded. On failure only the
        // refresh indicator is stopped.
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ObjectResopense data) {
                if (statusInfo.isSuccessful()) {
                    mAdapter.loadData(data.getResults());
                    if ("取消全选".equals(toolbarAction.getText().toString())) {
                        for (ResultsBean resultsBean : data.getResults()) {
                            mAdapter.addSelectBean(resultsBean);
                        }
                    }
                }else{
                    mAdapter.finishRefresh();
                }
            }
        });
        mViewModel.nowSelect.observe(this,integer -> {
            // Restores the rename label saved when the selection became complete.
            if (renameLabel != null) {
                mBinding.tvRename.setText(renameLabel);
            }
            // A count of zero is the reset path: the select-all label returns, ChooseFileEnd is
            // posted, and the selection is emptied and redrawn.
            if(integer==0){
                toolbarAction.setText("全选");
                EventUtils.postData(GlobalEventAction.ChooseFileEnd);
                mAdapter.getSelectList().clear();
                mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
            }else{
                // Compares against the server's total count, not the number of loaded items. For
                // example, with a total of 40 and 15 loaded, tapping 15 items leaves the label as
                // select-all; allChoose setting nowSelect to 40 flips it.
                if(mViewModel.fileList.getValue().data!=null&&integer.intValue()== mViewModel.fileList.getValue().data.getCount()){
                    toolbarAction.setText("取消全选");
                    renameLabel = mBinding.tvRename.getText();
                    // While everything is selected, the rename button shows the share label
                    // instead.
                    mBinding.tvRename.setText(R.string.shareto);
                }else {
                    toolbarAction.setText("全选");
                }
                // ChooseFileStart is posted on every nonzero change, not only on the first one.
                EventUtils.postData(GlobalEventAction.ChooseFileStart);
            }
        });
        mViewModel.nowSelectBean.observe(this,resultsBean -> {
            // Only a folder bean arriving while nothing is selected counts as entering that
            // folder.
            if(resultsBean!=null&&mViewModel.nowSelect.getValue()==0) {
                if(resultsBean.getType().equals("folder")){
                    Stack<ResultsBean> value = mViewModel.myStack.getValue();
                    value.push(resultsBean);
                    // Reposts the same Stack object so that observers of myStack are notified of
                    // the push.
                    mViewModel.myStack.postValue(value);
                    mAdapter.initPage();
                    mAdapter.getSelectList().clear();
                    // Paging and selection are reset so the folder's contents load from the first
                    // page.
                    mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
                }
            }
        });
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, MoveResopen data) {
                // Finds the renamed item by id, copies in the new name, and redraws only that row;
                // the selection is then cleared.
                if (statusInfo.isSuccessful()) {
                    for (ResultsBean resultsBean : mAdapter.getData()) {
                        if(resultsBean.getId() ==data.getId()){
                            int indexOf = mAdapter.getData().indexOf(resultsBean);
                            resultsBean.setName(data.getName());
                            mAdapter.getData().set(indexOf,resultsBean);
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
        mViewModel.delectBean.observe(this, new DataObserver<String>(this){

            @Override
            protected void dataResult(StatusInfo statusInfo, String data) {
                // Only status 204 counts as a successful delete. Every selected bean is then
                // removed from the list, and any other status leaves the list untouched.
                if (statusInfo.statusCode==204) {
                    ToastUtils.showShort("删除成功");
                    //同步页面
                    mAdapter.getData().removeAll(mAdapter.getSelectList());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                }

            }
        });
        // Group results go to the popup that share() built just before it requested them.
        selectGroupViewModel.groups.observe(this,new DataObserver<GroupBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, GroupBean data) {
                if (statusInfo.isSuccessful()) {
                    selectGroupPopupView.loadData(data.getResults());
                }
            }
        });

        // A successful share clears the selection and dismisses the popup kept in mBasePopupView.
        selectGroupViewModel.shareFile2GroupRes.observe(this,new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, String data) {
              if (statusInfo.isSuccessful()) {
                  mAdapter.getSelectList().clear();
                  mViewModel.nowSelect.setValue(0);
                  mViewModel.nowSelectBean.setValue(null);
                  ToastUtils.showShort("共享成功");
                   mBasePopupView.dismiss();
              }
            }
        });

    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        if(event.clanEventAction== GlobalEventAction.ResumeSearchList) {
            if(SPUtils.getInstance().getBoolean("ShowFile")) {
                SPUtils.getInstance().put("ShowFile",false);
            }else{
                SPUtils.getInstance().put("ShowFile",false);
                mAdapter.getSelectList().clear();
                mViewModel.nowSelect.setValue(0);
                mAdapter.notifyDataSetChanged();
                mAdapter.initPage();
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit(),mViewModel.searchString.getValue());
            }
        }
    }

    /**
     * Last share popup shown; it is dismissed once the share-to-group request succeeds.
     */
    BasePopupView mBasePopupView;
    /**
     * Implements several popup event interfaces, so it can be passed as the listener to the group,
     * more-options and edit popups.
     */
    public class ClickProxyImp extends ClickProxy implements IClickProxy, SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent {

        public void onBack() {
            finish();
        }

        public void showListModle() {
            // Toggles between type 1, a vertical linear list, and type 2, a three-column staggered
            // grid. Only type 2 enables long-press selection.
            if (mAdapter.getNowType() == 1) {
                mAdapter.setNowType(2);
                mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            } else {
                mAdapter.setNowType(1);
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(SearchFileActivity.this, LinearLayoutManager.VERTICAL, false));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }

        }

        /**
         * Handles three cases: the selection already equals the loaded items, the cancel-all label
         * is showing, or everything should be selected.
         */
        public void allChoose() {
            if(mAdapter.getSelectList().size() == mAdapter.getItemCount()){
                mAdapter.setSelectList(new ArrayList<>());
                //刷新界面
                mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                mViewModel.nowSelect.setValue(0);
            }else {
                if ("取消全选".equals(toolbarAction.getText())) {
                    mAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    //刷新界面
                    mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                } else {
                    // Select-all copies the loaded items into a new list but sets nowSelect to the
                    // server total. For example, with 15 of 40 loaded, the list holds 15 and
                    // nowSelect becomes 40, which the observer reads as fully selected.
                    if(mViewModel.fileList.getData()!=null) {
                        List<ResultsBean> list = new ArrayList<>();
                        list.addAll(mAdapter.getData());
                        mAdapter.setSelectList(list);
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                        toolbarAction.setText("取消全选");
                        mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                    }
                }

            }

        }

        public void cancle() {
            // The nowSelect observer clears the selection and posts ChooseFileEnd.
            mViewModel.nowSelect.setValue(0);
        }

        public void down() {
            // Needs storage read and write permissions. Once granted, the selection is queued in
            // DownManager, the download service is signalled, and ResumeSearchList resets and
            // reloads this list.
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                XXPermissions.with(SearchFileActivity.this)
                        // 申请读写权限
                        .permission(new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                //加入下载
                                DownManager.getInstance().add(mAdapter.getSelectList());
                                EventUtils.post(GlobalEventAction.DownService);
                                EventUtils.post(GlobalEventAction.ResumeSearchList);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort("下载文件需要对应权限");
                            }
                        });
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }


        }

        public void share() {
            // Blocks sharing with a toast when isNoShapeSpace returns false.
            if(!UserManager.getInstance().isNoShapeSpace()){
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                // The popup gets the current selection and this proxy as its callback; the groups
                // from page 1 arrive later in the groups observer.
                selectGroupPopupView=new SelectGroupPopupView(SearchFileActivity.this,mAdapter.getSelectList(),clickProxy);
                selectGroupViewModel.getGroups(1,null);
                mBasePopupView=new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asCustom(selectGroupPopupView).show();
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }

        }

        @Override
        public void shareFile2Group(List<Integer> groups, List<Integer> files) {
            selectGroupViewModel.shareFile2Group(groups,files);
        }


        public void shareFile() {
            // Only nowSelectBean is sent with CopyShare, not the whole selection, and
            // ResumeSearchList then resets the list.
            if (mAdapter.getSelectList().size()==0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            EventUtils.postData(GlobalEventAction.CopyShare,mViewModel.nowSelectBean.getValue());
            EventUtils.post(GlobalEventAction.ResumeSearchList);
        }

        public void delect() {
            // Sends the whole selection; the delectBean observer removes the items on a 204
            // response.
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                mViewModel.delectList(mAdapter.getSelectList());
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void rename() {
            // The edit popup is pre-filled with nowSelectBean's name cut at its last dot, so
            // "report.v2.pdf" becomes "report.v2".
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                String name = mViewModel.nowSelectBean.getValue().getName();
                if(name.contains(".")) {
                    int i = name.lastIndexOf(".");
                    if(i>=0) {
                        name = name.substring(0, i);
                    }
                }

                new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(),"重命名",name,"请输入新的文件名称")
                                .setMyEditPopupEvent(this))
                        .show();
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }


        }
        public void more() {
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                // With one item selected, the more popup gets that bean; with several, only their
                // count from nowSelect.
                if (mAdapter.getSelectList().size() == 1) {
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(this))
                            .show();
                } else {
                    new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                            .asCustom(new SettingFilePopupMoreView(getContext(), mViewModel.nowSelect.getValue().intValue()).SettingFileMoreEvent(this))
                            .show();
                }
            } else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }


        }

        @Override
        public void popSubmit(String result) {
            // Renames nowSelectBean to the text entered in the popup; the fileItem observer
            // applies the response to the list.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(),result);
        }


        @Override
        public void move() {
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                // Extras carry nowSelectBean, the selection count and the full selection as JSON.
                Intent intent = new Intent(SearchFileActivity.this,ChooseMoveActivity.class);
                // nowSelectBean goes as "chooseFile", and the whole selection with its count.
                intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
                intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(intent);
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }


        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()!=0) {
                // Same extras and keys as move(), sent to the copy chooser instead.
                Intent intent = new Intent(SearchFileActivity.this,ChooseCopyActivity.class);
                intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
                intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
                intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
                startActivity(intent);
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }



        }

        @Override
        public void showInfo() {
            // Shows details for nowSelectBean without checking the selection first.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(getContext(),mViewModel.nowSelectBean.getValue()))
                    .show();
        }


        @Override
        public void showLabel() {
            // Opens the tag update route with nowSelectBean as JSON.
            ARouter.getInstance().build("/device/ui/tagUpdate").withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }
    }
}
