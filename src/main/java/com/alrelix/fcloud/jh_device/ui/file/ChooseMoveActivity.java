/*
 * A screen for choosing the destination folder when moving one or several files. init copies the
 * chosen item and count from the intent into the view model, along with a JSON list when the count
 * is not 1, then loads the folder list into FilesChooseAdapter. A row tap updates the adapter's
 * selection, and the button passes that selection to setFileParent. The page closes when fileItem
 * or fileStateBean reports success. ClickProxyImp handles cancel, the move button and the
 * new-folder popup, and a successful folder creation reloads the list.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileMoveBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.FilesChooseAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Type;
import java.util.List;

@Route(path = BaseActivityPath.FileMove)
public class ChooseMoveActivity extends ClanBaseActivity {
    private ChooseFileCopyModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private ToolbarAction toolbarAction;

    /**
     * The adapter is also bound as the refresh listener.
     */
    private FilesChooseAdapter mAdapter = new FilesChooseAdapter();

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChooseFileCopyModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // The right-hand toolbar text action closes the page through clickProxy.cancle.
        toolbarAction = ToolbarAction.createText("取消", getResources().getColor(R.color.main)).setListener(v -> clickProxy.cancle());
        return new DataBindingConfig(R.layout.activity_file_move, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "选择移动位置")
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter, mAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().width(0).height(SizeUtils.dp2px(0)).color(0).build())
                .addBindingParam(BR.onRefreshListener, mAdapter);
    }


    /**
     * Receives the layout's click bindings through BR.clickProxy and also serves as the callback
     * for the new-folder popup.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {
        public void cancle() {
            finish();
        }

        /**
         * The layout button named btnCopy is relabelled in init, and here it starts a move with
         * the adapter's selection as the destination.
         */
        public void copy() {
            mViewModel.setFileParent(mAdapter.getSelectList());
        }

        public void newFiles() {
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new MyEditPopupView(getContext(), "新建文件夹", "", "请输入新的文件名称").setMyEditPopupEvent(this)).show();
        }

        @Override
        public void popSubmit(String newName) {
            ToastUtils.showShort("提交新建文件");
            // The new folder is requested under whatever the adapter currently has selected.
            mViewModel.crearFile(newName, mAdapter.getSelectList());
        }
    }

    @Override
    public void init() {
        super.init();
        // The count defaults to 1, so a caller that passes only "chooseFile" gets the single-item
        // path.
        ObjectResopense.ResultsBean bean = (ObjectResopense.ResultsBean) getIntent().getSerializableExtra("chooseFile");
        mViewModel.nowSelectBean.setValue(bean);
        mViewModel.nowSelectBeanNum.setValue(getIntent().getIntExtra("chooseNum", 1));
        // The list is decoded only for counts other than 1, and the key must match the caller's
        // spelling "chosseList".
        if (getIntent().getIntExtra("chooseNum", 1) != 1) {
            // The anonymous subclass captures List<ResultsBean> as a reflect Type, so Gson can
            // build typed beans from the JSON.
            Type listType = new TypeToken<List<ObjectResopense.ResultsBean>>() {
            }.getType();
            String listString = getIntent().getStringExtra("chosseList");
            List<ObjectResopense.ResultsBean> list = GsonUtils.fromJson(listString, listType);
            mViewModel.nowSelectBeanList.setValue(list);
        }
        mViewModel.getFileList();
        ((ActivityFileMoveBinding) getBinding()).btnCopy.setText("移动");
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each tap passes the tapped row's bean to the adapter's selection.
            mAdapter.setAddSelect(mAdapter.getData().get(position));
        });
        //移动文件完成
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo info, MoveResopen result) {
                if (info.isSuccessful()) {
                    finish();
                }
            }
        });
        // A multi-item move reports here instead.
        mViewModel.fileStateBean.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, FileStateBean result) {
                if (info.isSuccessful()) {
                    ToastUtils.showShort("移动完成");
                    finish();
                }
            }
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
                    // setNewInstance replaces the adapter's rows with the new results.
                    mAdapter.setNewInstance(result.getResults());
                }
            }
        });
        //新建文件夹完成
        mViewModel.crearFile.observe(this, new DataObserver<NewFileResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, NewFileResopense result) {
                if (info.isSuccessful()) {
                    // A new folder appears only after this reload of the list.
                    mViewModel.getFileList();
                } else {
                    // Logs only the false success flag, not the error details.
                    LogUtils.e(info.isSuccessful());
                }
            }
        });
        //复制文件完成
        mViewModel.copyFile.observe(this, new DataObserver<NewFileResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, NewFileResopense result) {
                if (info.isSuccessful()) {
                    ToastUtils.showShort("完成");
                    finish();
                }
            }
        });
    }
}
