/*
 * Drives a file search screen: the typed query and the chosen type tab are stored in the view
 * model, and each reload asks it for one page of files in the injected group, which the adapter
 * shows. Taps open an item by its type, or toggle selection once anything is selected. The count
 * in nowSelect drives the select-all label and the start and end selection events, while
 * nowSelectBean holds the single item that rename, share, move, copy, info and label act on. A
 * ResumeSearchList event clears the selection and reloads from the first page, unless the ShowFile
 * preference flag is set; in that case it only clears the flag.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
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
import com.alrelix.fcloud.jh_device.databinding.ActivitySearchBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.MyHomeListAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

@Route(path = FindActivityPath.SearchList)
public class SearchActivity  extends ClanBaseActivity{

    /**
     * Must be set before getDataBindingConfig runs, because that method reads nowSelect from it.
     */
    private SearchModel mViewModel;
    /**
     * Right toolbar button. Its text doubles as select-all state: the fileList observer and
     * allChoose compare it with the cancel-all label to tell whether everything is meant to be
     * selected.
     */
    private ToolbarAction toolbarAction;
    /**
     * Filled by the generated ARouter injector and passed to every getFileList_ request.
     */
    @Autowired
    int groupId;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(SearchModel.class);
    }

    /**
     * Both are created at field initialisation, so they already exist when getDataBindingConfig
     * binds them to the layout.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private MyHomeListAdapter mAdapter = new MyHomeListAdapter();
    /**
     * Left toolbar button; it only calls cancle, which clears the selection through nowSelect.
     */
    private ToolbarAction toolbarAction2;

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        toolbarAction = ToolbarAction.createText("全选", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.allChoose());

        toolbarAction2 = ToolbarAction.createText("取消", getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.cancle());
        // The list starts as a 3-column grid, and showListModle later swaps the layout manager.
        // The adapter is also bound as the refresh and load-more listener, so pull and scroll
        // events end up in its OnLoadListener.
        return new DataBindingConfig(R.layout.activity_search, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.leftAction, toolbarAction2)
                .addBindingParam(BR.pageTitle, getString(R.string.select_file_num, mViewModel.nowSelect.getValue()))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.gridlayoutManager, new GridLayoutManager(this, 3))
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider
                        .builder()
                        .width(0)
                        .height(SizeUtils.dp2px(0.0f))
                        .color(0)
                        .build()).addBindingParam(BR.onRefreshLoadMoreListener,mAdapter);
    }
    /**
     * Cached in init and used later by the count observer and showListModle.
     */
    private ActivitySearchBinding mBinding;
    @Override
    public void init() {
        super.init();
        // Reset here so that the first ResumeSearchList event reloads the list instead of only
        // clearing the flag.
        SPUtils.getInstance().put("ShowFile",false);
        mBinding = (ActivitySearchBinding) getBinding();
        // Page size used by every fetch; the offset comes from the adapter's own paging state.
        mAdapter.setLimit(15);
        // Start with no selection, an empty folder stack (the nowSelectBean observer pushes onto
        // it when a folder is entered) and the sort key.
        mViewModel.nowSelect.setValue(0);
        mViewModel.myStack.setValue(new Stack<>());
        mViewModel.sortType.setValue("-update_time");
        mViewModel.getFileList_(groupId,mAdapter.getoffset(),mAdapter.getLimit());

        ((ActivitySearchBinding) getBinding()).btnSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // Runs on any editor action. The query is stored, paging and selection are reset so
            // the new results are not mixed with pages or picks from the old query, and the first
            // page is fetched again. Returning true consumes the action.
            String s = view.getText().toString();
            LogUtils.e(s);
            mViewModel.searchString.setValue(s);
            mAdapter.initPage();
            mAdapter.getSelectList().clear();
            mViewModel.getFileList_(groupId,mAdapter.getoffset(),mAdapter.getLimit());
            // toggleSoftInput flips the keyboard's state, so here it closes the keyboard that was
            // open while typing.
            InputMethodManager inputMethodManager =
                    (InputMethodManager)BaseApp.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        });
        ((ActivitySearchBinding) getBinding()).tbLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes selectType. Pending view model work is cleared so an
                // older request does not fill the list, and the posted event reloads the list
                // through handlerEvent.
                mViewModel.selectType.setValue(tab.getPosition());
                mViewModel.onClearDisposable();
                EventUtils.post(GlobalEventAction.ResumeSearchList);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again also forces a fresh reload.
                mViewModel.selectType.setValue(tab.getPosition());
                mViewModel.onClearDisposable();
                EventUtils.post(GlobalEventAction.ResumeSearchList);
            }
        });
        // When an item is deselected, nowSelectBean becomes the one item still selected, or null.
        // nowSelect is set synchronously, while nowSelectBean is posted and arrives later.
        mAdapter.setFileListListener(new MyHomeListAdapter.FileListListener() {
            @Override
            public void check(int pos) {
                // setAddSelect is followed by a membership test, so whether b ended up selected is
                // read back from the list rather than assumed. Example: with A and B selected,
                // deselecting B leaves [A]; null and then A are both posted, and because LiveData
                // only delivers the last pending postValue, observers normally see just A.
                ObjectResopense.ResultsBean b = mAdapter.getData().get(pos);
                mAdapter.setAddSelect(b);
                if (!mAdapter.getSelectList().contains(b)){
                    //没有选中
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    //选中
                    mViewModel.nowSelectBean.postValue(b);
                }
                // Set synchronously, so the count observer updates the label before this callback
                // returns.
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Long press toggles selection only in type 2, the staggered grid mode set by
            // showListModle. In the linear list it returns false so the press is not consumed.
            if (mAdapter.getNowType() == 2){
                ObjectResopense.ResultsBean b = mAdapter.getData().get(position);
                mAdapter.setAddSelect(b);
                if (!mAdapter.getSelectList().contains(b)){
                    //没有选中
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1){
                        //只剩一个选中时,把它设为当前选中
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    //选中
                    mViewModel.nowSelectBean.postValue(b);
                }
                mViewModel.nowSelect.setValue(mAdapter.getSelectList().size());
                return true;
            }
            return false;
        });

        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPage, int offset) {
                mViewModel.getFileList_(groupId,mAdapter.getoffset(),mAdapter.getLimit());

            }

            @Override
            public void loadMore(int currentPage, int offset) {
                mViewModel.getFileList_(groupId,mAdapter.getoffset(),mAdapter.getLimit());
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            //未选择时按类型打开文件或文件夹,否则切换选中
            ObjectResopense.ResultsBean b = mAdapter.getData().get(position);
            // A count of 0 means no selection is active, so a tap opens the item. Types other than
            // those listed do nothing.
            if (mViewModel.nowSelect.getValue() == 0){
                switch (b.getType()){
                    case "image":
                        // Every viewer route gets the same download URL, built from the item's
                        // object id and id, plus the whole item as JSON under "toBean".
                        ARouter.getInstance()
                                .build("/base/image")
                                .withString("toUrl","http://203.0.113.16/api/download/?object_id=" + b.getObject_id() + "&id=" + b.getId())
                                .withString("toBean",GsonUtils.toJson(b))
                                .navigation();
                        break;
                    case "file":
                    case "doc":
                        ARouter.getInstance()
                                .build("/base/web")
                                .withString("toUrl","http://203.0.113.16/api/download/?object_id=" + b.getObject_id() + "&id=" + b.getId())
                                .withString("toBean",GsonUtils.toJson(b))
                                .navigation();
                        break;
                    case "video":
                    case "audio":
                        ARouter.getInstance()
                                .build("/base/video")
                                .withString("toUrl","http://203.0.113.16/api/download/?object_id=" + b.getObject_id() + "&id=" + b.getId())
                                .withString("toBean",GsonUtils.toJson(b))
                                .navigation();
                        break;
                    case "folder":
                        // A folder is handed back to the file list screen through the event, and
                        // this screen closes.
                        EventUtils.postData(GlobalEventAction.OpenFileNew,b);
                        finish();
                        break;
                }
                // Posted for every opened item. For a folder this also reaches the nowSelectBean
                // observer's folder-entry branch, because nowSelect is still 0.
                mViewModel.nowSelectBean.postValue(b);
            }else {

                mAdapter.setAddSelect(b);
                if (!mAdapter.getSelectList().contains(b)){
                    //没有选中
                    mViewModel.nowSelectBean.postValue(null);
                    if (mAdapter.getSelectList().size() == 1){
                        mViewModel.nowSelectBean.postValue(mAdapter.getSelectList().get(0));
                    }
                }else {
                    //选中
                    mViewModel.nowSelectBean.postValue(b);
                }
                // Uses postValue, unlike check and the long press, so the label and selection
                // events update only after this callback returns.
                mViewModel.nowSelect.postValue(mAdapter.getSelectList().size());
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo status, ObjectResopense result) {
                // After a successful page, items on it are added to the selection when the label
                // shows cancel-all, so select-all also covers pages loaded later. A failed
                // response only ends the refresh indicator.
                if (status.isSuccessful()){
                    mAdapter.loadData(result.getResults());
                    if ("取消全选".equals(toolbarAction.getText().toString())){
                        for (ObjectResopense.ResultsBean datum : result.getResults()) {
                            mAdapter.addSelectBean(datum);
                        }
                    }
                }else {
                    mAdapter.finishRefresh();
                }

            }
        });
        //选中的数量监听
        mViewModel.nowSelect.observe(this,integer -> {
                // At 0 the label resets, the end-selection event is posted, and every row is
                // redrawn unchecked. Otherwise the label shows cancel-all only when the count
                // equals the response's total count: with 40 in total, 40 gives cancel-all and 39
                // gives select-all. The start-selection event is posted on every non-zero change.
                if (integer == 0){
                    toolbarAction.setText("全选");
                    EventUtils.postData(GlobalEventAction.ChooseFileEnd);
                    mAdapter.getSelectList().clear();
                    mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                }else {
                    if (mViewModel.fileList.getValue().data != null && integer == mViewModel.fileList.getValue().data.getCount()){
                        toolbarAction.setText("取消全选");
                        mBinding.tvRename.setText(R.string.shareto);
                    }else {
                        toolbarAction.setText("全选");
                    }
                    EventUtils.postData(GlobalEventAction.ChooseFileStart);
                }
        });
        mViewModel.nowSelectBean.observe(this,bean -> {

            // Folder entry runs only when nothing is selected. The folder is pushed onto the
            // stack, the stack is posted back so observers see the change, paging and selection
            // are reset, and getFileList is called, which takes no group id.
            if (bean != null && mViewModel.nowSelect.getValue() == 0 && bean.getType().equals("folder")){
                //进文件夹
                Stack<ObjectResopense.ResultsBean> value = mViewModel.myStack.getValue();
                value.push(bean);
                mViewModel.myStack.postValue(value);
                mAdapter.initPage();
                mAdapter.getSelectList().clear();
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
            }
        });
        //重命名结果
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo status, MoveResopen result) {
                // The renamed or shared item is found by id, its name and share flag are patched in
                // place, and that row is redrawn. The selection is then cleared.
                if (status.isSuccessful()){
                    for (ObjectResopense.ResultsBean bean:mAdapter.getData()){
                        if (bean.getId() == result.getId()){
                            int index = mAdapter.getData().indexOf(bean);
                            bean.setName(result.getName());
                            bean.setPersonal(result.isPersonal());
                            // The bean is written back at the same index, and notifyItemChanged
                            // redraws only that row. Setting nowSelect to 0 also makes the count
                            // observer post the end-selection event.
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
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo status, String result) {
                // Only status 204 counts as success; any other status leaves the list and the
                // selection as they are.
                if (status.statusCode == 204){
                    ToastUtils.showShort("删除成功");
                    // The selected beans are removed from the data before the selection list is
                    // cleared, because removeAll reads that list.
                    mAdapter.getData().removeAll(mAdapter.getSelectList());
                    mAdapter.notifyDataSetChanged();
                    mAdapter.getSelectList().clear();
                    mViewModel.nowSelect.setValue(0);
                    mViewModel.nowSelectBean.setValue(null);
                }
            }
        });
    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        //刷新搜索列表
        if (event.clanEventAction == GlobalEventAction.ResumeSearchList){

            // A set flag is a one-shot skip: it is consumed and the list is left as it is.
            if (SPUtils.getInstance().getBoolean("ShowFile")){
                SPUtils.getInstance().put("ShowFile",false);
            }else {
                //重置状态,重新加载列表
                SPUtils.getInstance().put("ShowFile",false);
                mAdapter.getSelectList().clear();
                mViewModel.nowSelect.setValue(0);
                // Rows are redrawn unchecked before paging is reset and the first page is fetched
                // again.
                mAdapter.notifyDataSetChanged();
                mAdapter.initPage();
                mViewModel.getFileList_(groupId,mAdapter.getoffset(),mAdapter.getLimit());
            }
        }
    }

    /**
     * Bound to the layout as clickProxy, and also receives events from the more popup and the edit
     * popup. Most actions show a toast and do nothing when the selection list is empty.
     */
    public class ClickProxyImp extends ClickProxy implements SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent {

        public void onBack(){
            finish();
        }

        /**
         * Switches between type 1 (vertical linear list) and type 2 (3-column staggered grid) and
         * swaps the matching icon. Only type 2 lets a long press toggle selection.
         */
        public void showListModle(){
            if (mAdapter.getNowType() == 1){
                mAdapter.setNowType(2);
                mBinding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_kuaizzs);
            }else {
                mAdapter.setNowType(1);
                mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(SearchActivity.this, RecyclerView.VERTICAL, false));
                mBinding.ivShowModle.setImageResource(R.drawable.ic_icon_liebzs);
            }
        }

        public void allChoose(){

            // There are three cases. If every row is selected, or the label already shows
            // cancel-all, the selection is cleared. Otherwise all loaded rows are copied into a
            // new list, and nowSelect is set to the total count rather than the loaded count.
            // Example: 15 rows loaded out of 40 gives nowSelect 40, which the count observer
            // matches to show cancel-all.
            if (mAdapter.getSelectList().size() == mAdapter.getItemCount()){
                //取消全选
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                mViewModel.nowSelect.setValue(0);
            }else {
                //全选
                if ("取消全选".equals(toolbarAction.getText())){
                    //取消全选
                    mAdapter.setSelectList(new ArrayList<>());
                    mViewModel.nowSelect.setValue(0);
                    mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                }else {
                    if (mViewModel.fileList.getData() != null){
                        // A separate copy keeps the selection list from being the adapter's data
                        // list itself.
                        List<ObjectResopense.ResultsBean> l = new ArrayList<>();
                        l.addAll(mAdapter.getData());
                        mAdapter.setSelectList(l);
                        mViewModel.nowSelect.setValue(mViewModel.fileList.getData().getCount());
                        toolbarAction.setText("取消全选");
                        mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                    }
                }
            }
        }

        /**
         * Setting 0 lets the count observer reset the label, post the end event and uncheck all
         * rows.
         */
        public void cancle(){
            //清空选中
            mViewModel.nowSelect.setValue(0);
        }

        public void down() {
            //检查是否已选择
            if(mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0 ){
                // Asks for storage read and write permissions first. When granted, the selected
                // items are queued for download, the download service event is posted, and
                // ResumeSearchList resets the screen.
                XXPermissions.with(SearchActivity.this)
                        .permission(Permission.READ_EXTERNAL_STORAGE,
                                Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                    DownManager.getInstance().add(mAdapter.getSelectList());
                                    EventUtils.post(GlobalEventAction.DownService);
                                    EventUtils.post(GlobalEventAction.ResumeSearchList);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                ToastUtils.showShort("下载文件需要对应权限");
                            }
                        });
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        public void share() {
            // When isNoShapeSpace returns false, the user is told the quota is exceeded and
            // nothing is shared.
            if (!UserManager.getInstance().isNoShapeSpace()){
                ToastUtils.showShort("使用空间超过空间总量，无法操作。");
                return;
            }
            //检查是否已选择
            if (mAdapter.getSelectList() == null || mAdapter.getSelectList().size() == 0) {
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            //分享给
            mViewModel.setShare(mViewModel.nowSelectBean.getValue());
        }
        public void shareFile() {
            //复制链接并分享
            if (mAdapter.getSelectList().size() != 0){
                // Posts the current item for link copying, then ResumeSearchList clears the
                // selection and reloads.
                EventUtils.postData(GlobalEventAction.CopyShare,mViewModel.nowSelectBean.getValue());
                EventUtils.post(GlobalEventAction.ResumeSearchList);
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
    }
        public void delect() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0 ){
                // Sends the whole selection; the result is handled by the delectBean observer.
                mViewModel.delectList(mAdapter.getSelectList());
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void rename() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0 ){
                // The last dot and everything after it are removed to prefill the dialog:
                // "report.v2.pdf" becomes "report.v2", and ".env" becomes an empty string. The new
                // name comes back through popSubmit.
                String name = mViewModel.nowSelectBean.getValue().getName();

                if (name.contains(".")){
                    int index = name.lastIndexOf(".");
                    if (index >= 0) {
                        name = name.substring(0, index);
                    }
                }
                XPopup.Builder builder = new XPopup.Builder(SearchActivity.this.getContext());
                BasePopupView popupView = builder.
                        isDestroyOnDismiss(true).
                        asCustom(new MyEditPopupView(SearchActivity.this.getContext(), "重命名",name, "请输入新的文件名称")
                                .setMyEditPopupEvent(this));
                popupView.show();
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        public void more() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0 ){
                // With one item selected, the more popup gets that item; with several, it is built
                // from the selected count instead.
                if (mAdapter.getSelectList().size() == 1){
                    XPopup.Builder builder = new XPopup.Builder(SearchActivity.this.getContext());
                    BasePopupView popupView = builder.
                            isDestroyOnDismiss(true).
                            asCustom(new SettingFilePopupMoreView(SearchActivity.this.getContext(),mViewModel.nowSelectBean.getValue()).SettingFileMoreEvent(this));
                    popupView.show();
                }else {
                    XPopup.Builder builder = new XPopup.Builder(SearchActivity.this.getContext());
                    BasePopupView popupView = builder.
                            isDestroyOnDismiss(true).
                            asCustom(new SettingFilePopupMoreView(SearchActivity.this.getContext(),mViewModel.nowSelect.getValue().intValue()).SettingFileMoreEvent(this));
                    popupView.show();
                }
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void popSubmit(String content) {
            // The rename result arrives through the fileItem observer, which patches the row in
            // place.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(),content);
        }

        @Override
        public void move() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0 ){
                // The chooser screen receives only nowSelectBean as the "chooseFile" extra, so one
                // item is moved even when several are selected.
                Intent intent = new Intent(SearchActivity.this,ChooseMoveActivity.class);
                intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
                startActivity(intent);
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void copy() {
            if (mAdapter.getSelectList() != null && mAdapter.getSelectList().size() != 0 ){
                // As with move, only nowSelectBean is passed as "chooseFile".
                Intent intent = new Intent(SearchActivity.this,ChooseCopyActivity.class);
                intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
                startActivity(intent);
            }else {
                ToastUtils.showShort("请先选中一个文件or文件夹");
            }
        }

        @Override
        public void showInfo() {
            // Unlike most actions here, this does not check for a selection first; it shows
            // whatever nowSelectBean holds.
            XPopup.Builder builder = new XPopup.Builder(SearchActivity.this.getContext());
            BasePopupView popupView = builder.
                    isDestroyOnDismiss(true).
                    asCustom(new SettingFilePopupInfoView(SearchActivity.this.getContext(),mViewModel.nowSelectBean.getValue()));
            popupView.show();
        }
        @Override
        public void showLabel() {

            // The tag screen receives the current item serialized to JSON under "toBean".
            ARouter.getInstance()
                    .build("/device/ui/tagUpdate")
                    .withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue()))
                    .navigation();
        }
    }
}
