/*
 * A screen for sharing the one file handed over in the intent. init stores that file in the view
 * model, loads the folder list into FilesChooseAdapter and relabels the layout's button. The
 * button calls setFileShare on the stored file, and the folder list never takes part in choosing a
 * target. ClickProxyImp also offers cancel and a new-folder popup that creates a folder under the
 * adapter's selection.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileShareBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.FilesChooseAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class ChooseShareActivity extends ClanBaseActivity {
    private ChooseFileCopyModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private ToolbarAction toolbarAction;

    private FilesChooseAdapter mAdapter = new FilesChooseAdapter();

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChooseFileCopyModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The toolbar cancel action finishes the page.
        toolbarAction = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(v -> clickProxy.cancle());
        return new DataBindingConfig(R.layout.activity_file_share, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "分享至")
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().width(0).height(SizeUtils.dp2px(0)).color(0).build())
                .addBindingParam(BR.onRefreshListener, mAdapter);
    }


    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {
        public void cancle() {
            finish();
        }

        public void copy() {
            // Shares the item stored in nowSelectBean and ignores any folder the adapter has
            // selected.
            mViewModel.setFileShare();
        }

        public void newFiles() {
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyEditPopupView(getContext(), "新建文件夹", "", "请输入新的文件名称").setMyEditPopupEvent(this)).show();
        }

        @Override
        public void popSubmit(String newName) {
            ToastUtils.showShort("提交新建文件");
            // The new folder's parent comes from the adapter's current selection.
            mViewModel.crearFile(newName, mAdapter.getSelectList());
        }
    }

    @Override
    public void init() {
        super.init();
        // The file to share comes from the caller as "chooseFile", as on the copy and move pages.
        mViewModel.nowSelectBean.setValue((ObjectResopense.ResultsBean) getIntent().getSerializableExtra("chooseFile"));
        mViewModel.getFileList();
        ((ActivityFileShareBinding) getBinding()).btnCopy.setText("分享");
        // The row click handler is empty, so tapping a folder does nothing here.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

    }

    @Override
    public void subscribe() {
        super.subscribe();
        //文件夹
        mViewModel.fileList.observe(this, new DataObserver<ObjectResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, ObjectResopense result) {
                if (info.isSuccessful()) {
                    // Results are handed to the adapter through loadData rather than
                    // setNewInstance.
                    mAdapter.loadData(result.getResults());
                }
            }
        });
    }
}
