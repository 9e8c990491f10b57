/*
 * Shows a paged file list with multi-selection and runs actions on it: move, copy, share,
 * download, delete, rename, tag update and info. The adapter owns the loaded rows and the selected
 * list. The view model's nowSelect mirrors the selection size, and nowSelectBean holds the item
 * selected most recently, or null once that item is deselected. Most actions require
 * nowSelectBean. Download and delete then act on the whole selection, while share, rename and the
 * more popup use nowSelectBean alone. Each onResume posts the FileList action, which handlerEvent
 * answers by resetting paging and reloading. Delete and rename results patch the loaded rows in
 * place.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.content.Intent;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.DownManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.ChooseFileSortPopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupInfoView;
import com.alrelix.architecture.ui.xpopup.SettingFilePopupMoreView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityChooseFileBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.FileListChooseAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class ChooseFileActivity extends ClanBaseActivity {

    private ChooseFileModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Holds both the loaded rows and the selection list, and most handlers read selection state
     * from here rather than from the view model.
     */
    private FileListChooseAdapter mAdapter = new FileListChooseAdapter();
    private ToolbarAction toolbarAction;
    private ToolbarAction toolbarAction2;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChooseFileModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The right action toggles select-all, and the left action closes the screen without
        // changes.
        toolbarAction = ToolbarAction.createText("全选",getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.allChoose());
        toolbarAction2 = ToolbarAction.createText("取消",getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.cancle());
        return new DataBindingConfig(R.layout.activity_choose_file, BR.vm,mViewModel)
                .addBindingParam(BR.clickProxy,clickProxy)
                .addBindingParam(BR.leftAction,toolbarAction2)
                .addBindingParam(BR.pageTitle,getString(R.string.select_file_num,mViewModel.nowSelect.getValue()))
                .addBindingParam(BR.rightAction,toolbarAction)
                .addBindingParam(BR.adapter,mAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().width(0).height(SizeUtils.dp2px(0)).color(0).build())
                .addBindingParam(BR.onRefreshLoadMoreListener,mAdapter)
                ;
    }

    @Override
    public void init() {
        super.init();
        // The count starts at 0 before any preselection.
        mViewModel.nowSelect.setValue(0);
        // Sets the page size. Every load passes getLimit(), so each request asks for up to 100
        // rows starting at getoffset().
        mAdapter.setLimit(100);
        // Change animations are turned off, and then the animator is removed altogether, so rows
        // redraw without animation when their selection or name changes.
        SimpleItemAnimator animator = (SimpleItemAnimator) ((ActivityChooseFileBinding) getBinding()).recyclerView.getItemAnimator();
        animator.setSupportsChangeAnimations(false);
        ((ActivityChooseFileBinding) getBinding()).recyclerView.setItemAnimator(null);
        ObjectResopense.ResultsBean bean  = (ObjectResopense.ResultsBean) getIntent().getSerializableExtra("chooseFile");
        // A file passed in as chooseFile starts out selected, becoming both nowSelectBean and the
        // only selection (count 1).
        if(bean!=null){
            mViewModel.nowSelectBean.setValue(bean);
            mAdapter.addSelectBean(bean);
            mViewModel.nowSelect.setValue(1);
        }

        // Refresh and load-more send the same request. The adapter's offset, not the page
        // argument, decides which rows come back, and the fileList observer hands them to
        // loadData.
        mAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int limit) {
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
            }

            @Override
            public void loadMore(int page, int limit) {
                mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // If the tap removed the item from the selection, the contains check clears
            // nowSelectBean. Example: select A, then B, then tap B again; the selection is [A],
            // nowSelectBean becomes null and the count becomes 1, so actions that need
            // nowSelectBean stay blocked until another row is tapped.
            mViewModel.nowSelectBean.setValue(mAdapter.getData().get(position));
            mAdapter.setAddSelect(  mAdapter.getData().get(position));
            if(!mAdapter.getSelectList().contains(mViewModel.nowSelectBean.getValue())){
                mViewModel.nowSelectBean.setValue(null);
            }
            mViewModel.nowSelect.setValue( mAdapter.getSelectList().size());
        });
        mAdapter.setFileListListener(new FileListChooseAdapter.FileListListener() {

            @Override
            public void check(int position) {
                mAdapter.getSelectList();
                mViewModel.nowSelectBean.setValue( mAdapter.getData().get(position));
                if(!mAdapter.getSelectList().contains(mViewModel.nowSelectBean.getValue())){
                    mViewModel.nowSelectBean.setValue(null);
                }
                mViewModel.nowSelect.setValue( mAdapter.getSelectList().size());
            }
        });


    }

    @Override
    public void subscribe() {
        super.subscribe();

        mViewModel.fileList.observe(this,new DataObserver<ObjectResopense>(this){
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense resopense) {
                // Only results of successful calls reach loadData; a failed page leaves the rows
                // unchanged.
                if(result.isSuccessful()){
                    mAdapter.loadData(resopense.getResults());
                }
            }
        });
        // Handles the rename result. The row whose id matches the response takes the new name, and
        // only that position is redrawn. If no loaded row matches, nothing changes.
        mViewModel.fileItem.observe(this,new DataObserver<MoveResopen>(this){
            @Override
            protected void dataResult(StatusInfo result, MoveResopen resopense) {
                if(result.isSuccessful()){
                    for (ObjectResopense.ResultsBean bean : mAdapter.getData()){
                        if(bean.getId()==resopense.getId()){
                            int index = mAdapter.getData().indexOf(bean);
                            bean.setName(resopense.getName());
                            mAdapter.getData().set(index,bean);
                            mAdapter.notifyItemChanged(index);
                            break;
                        }
                    }
                }
            }
        });
        // Only status 204 counts as a successful delete. Then every selected row is removed
        // locally without a reload, and all selection state goes back to empty.
        mViewModel.delectBean.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String resopense) {
                if(result.statusCode==204){
                    ToastUtils.showShort("删除成功");
                    mAdapter.getData().removeAll(mAdapter.getSelectList());
                    mAdapter.setSelectList(new ArrayList<>());
                    mAdapter.notifyDataSetChanged();
                    mViewModel.nowSelectBean.setValue(null);
                    mViewModel.nowSelect.setValue(0);
                }
            }
        });


    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        if(event.clanEventAction == GlobalEventAction.FileList){
            // Resets the adapter's paging so that the reload starts from the first offset.
            mAdapter.initPage();
            mViewModel.getFileList(mAdapter.getoffset(),mAdapter.getLimit());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after the move or copy screens finish.
        EventUtils.post(GlobalEventAction.FileList);
    }

    public class ClickProxyImp extends ClickProxy implements ChooseFileSortPopupView.ChooseFileSortEvent ,
            SettingFilePopupMoreView.SettingFileMoreEvent, MyEditPopupView.MyEditPopupEvent
    {
        @Override
        public void showLabel() {
            // Only nowSelectBean is sent to the tag screen, as JSON under toBean, not the whole
            // selection.
            ARouter.getInstance().build("/device/ui/tagUpdate").withString("toBean", GsonUtils.toJson(mViewModel.nowSelectBean.getValue())).navigation();
        }

        public void showSortList() {
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(new ChooseFileSortPopupView(ChooseFileActivity.this.getContext()).ChooseFileSortEvent(ClickProxyImp.this))
                    .show();
        }
        /**
         * The sort callbacks only change the label text; the list is neither requested again nor
         * reordered here.
         */
        @Override
        public void setTimeSort() {
            ((ActivityChooseFileBinding) getBinding()).tvListSort.setText("按使用时间排序");
        }
        @Override
        public void setFileTypeSort() {
            ((ActivityChooseFileBinding) getBinding()).tvListSort.setText("按文件类型排序");
        }
        @Override
        public void setFileNameSort() {
            ((ActivityChooseFileBinding) getBinding()).tvListSort.setText("按文件名排序");
        }
        public void allChoose() {
            // Toggle: when every row is already selected, the selection is cleared; otherwise all
            // loaded rows are selected. Example: with 3 rows and 2 selected, all 3 become selected
            // and nowSelectBean becomes the third; tapping again clears the selection and the
            // count to 0.
            if( mAdapter.getSelectList().size()==mAdapter.getItemCount()){
                mAdapter.setSelectList(new ArrayList<>());
                mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                mViewModel.nowSelectBean.setValue(null);
                mViewModel.nowSelect.setValue(0);
            }else {
                // The selection is a separate copy of the loaded rows, so later changes to one
                // list do not change the other.
                List<ObjectResopense.ResultsBean> list = new ArrayList<>();
                list.addAll(mAdapter.getData());
                mAdapter.setSelectList(list);
                mAdapter.notifyItemRangeChanged(0,mAdapter.getItemCount());
                mViewModel.nowSelectBean.setValue(list.isEmpty() ? null : list.get(list.size()-1));
                mViewModel.nowSelect.setValue( mAdapter.getSelectList().size());
            }
        }

        public void cancle() {
            finish();
        }
        /**
         * 移动
         */
        @Override
        public void move() {
            Intent intent = new Intent(ChooseFileActivity.this, ChooseMoveActivity.class);
            // nowSelectBean goes as "chooseFile", and the whole selection with its count.
            intent.putExtra("chooseFile",mViewModel.nowSelectBean.getValue());
            intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
            intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
            startActivity(intent);
        }
        @Override
        public void copy() {
            Intent intent = new Intent(ChooseFileActivity.this, ChooseCopyActivity.class);
            // The same extras as for move.
            intent.putExtra("chooseFile", mViewModel.nowSelectBean.getValue());
            // ChooseCopyActivity uses chooseFile only when this count is 1; otherwise it parses
            // chosseList.
            intent.putExtra("chooseNum", mViewModel.nowSelect.getValue());
            intent.putExtra("chosseList", GsonUtils.toJson(mAdapter.getSelectList()));
            startActivity(intent);
        }

        public void down() {
            // Download is gated on nowSelectBean, but it queues the whole selection.
            if (mViewModel.nowSelectBean.getValue() == null){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // Storage read and write permissions are requested first. Nothing is queued until the
            // grant callback runs.
            XXPermissions.with(ChooseFileActivity.this)
                    .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The whole selection is handed to DownManager, then DownService is
                            // posted and the screen closes.
                            DownManager.getInstance().add( mAdapter.getSelectList());
                            EventUtils.post(GlobalEventAction.DownService);
                            finish();
                        }
                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort("下载文件需要对应权限");
                        }
                    });
        }

        public void share() {
            if (mViewModel.nowSelectBean.getValue() == null){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // Only nowSelectBean is passed on, even when several items are selected.
            startActivity(new Intent(ChooseFileActivity.this, ChooseShareActivity.class).putExtra("chooseFile", mViewModel.nowSelectBean.getValue()));
        }
        public void delect() {
            // Delete also needs a nonzero count. The result arrives on delectBean, which removes
            // the rows on status 204.
            if (mViewModel.nowSelectBean.getValue() == null || mViewModel.nowSelect.getValue()==0){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            mViewModel.delectList(mAdapter.getSelectList(),false);
        }

        @Override
        public void rename() {
            if (mViewModel.nowSelectBean.getValue() == null){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // The prompt is prefilled with the current name, and the submitted text returns
            // through popSubmit.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(ChooseFileActivity.this.getContext(),"重命名",
                            mViewModel.nowSelectBean.getValue().getName(),"请输入新的文件名称").setMyEditPopupEvent(ClickProxyImp.this)).show();

        }
        public void more() {
            if (mViewModel.nowSelectBean.getValue() == null){
                ToastUtils.showShort("请先选中一个文件or文件夹");
                return;
            }
            // The popup gets nowSelectBean and reports the user's choice back through this proxy's
            // SettingFileMoreEvent methods.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupMoreView(ChooseFileActivity.this.getContext(),mViewModel.nowSelectBean.getValue())
                            .SettingFileMoreEvent(ClickProxyImp.this))
                    .show();
        }
        @Override
        public void showInfo() {
            // more() opens this path only after checking nowSelectBean, but showInfo itself does
            // no check.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(new SettingFilePopupInfoView(ChooseFileActivity.this.getContext(),mViewModel.nowSelectBean.getValue()))
                    .show();
        }


        @Override
        public void popSubmit(String data) {
            // Rename's prompt is the only edit popup opened here, so the submitted text is a new
            // name for nowSelectBean. The fileItem observer then updates that row.
            mViewModel.setFileReName(mViewModel.nowSelectBean.getValue(),data);
        }
    }
}
