/*
 * Lets the user pick destination folders for files chosen on the previous screen, then copies the
 * files there. init loads the chosen file, the count and, for counts other than one, the JSON list
 * of chosen files into the activity-scoped view model, then requests the folder list. subscribe
 * fills the adapter from that list. Taps mark destinations in the adapter, and the adapter's
 * select list is what setFileCopy and crearFile receive. The screen finishes when a copy,
 * file-state or fileItem result reports success, or when cancel is tapped.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.os.Build;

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
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.ui.adapter.FilesChooseAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Reached through ARouter by the FileCope path, and also started directly by ChooseFileActivity
 * with an explicit Intent carrying the same extras.
 */
@Route(path = BaseActivityPath.FileCope)
public class ChooseCopyActivity extends ClanBaseActivity {

    private ChooseFileCopyModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private FilesChooseAdapter mAdapter = new FilesChooseAdapter();
    private ToolbarAction toolbarAction;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChooseFileCopyModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The right toolbar action only closes the screen; nothing is copied.
        toolbarAction = ToolbarAction.createText("取消",getResources().getColor(R.color.main))
                .setListener(v -> clickProxy.cancle());
        return new DataBindingConfig(R.layout.activity_file_copy, BR.vm,mViewModel)
                .addBindingParam(BR.clickProxy,clickProxy)
                .addBindingParam(BR.pageTitle,"选择复制位置")
                .addBindingParam(BR.rightAction,toolbarAction)
                .addBindingParam(BR.adapter,mAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().width(0).height(SizeUtils.dp2px(0)).color(0).build())
                .addBindingParam(BR.onRefreshListener,mAdapter)
                ;
    }

    @Override
    public void init() {
        super.init();
        // chooseFile is the item last picked on the source screen and can be null if that item was
        // deselected there. It is the only file sized by copy when chooseNum is 1.
        ObjectResopense.ResultsBean bean = (ObjectResopense.ResultsBean) getIntent().getSerializableExtra("chooseFile");
        mViewModel.nowSelectBean.setValue(bean);
        mViewModel.nowSelectBean.setValue(bean);
        // A missing chooseNum counts as 1. With a count of 1 the list extra is never parsed.
        mViewModel.nowSelectBeanNum.setValue(getIntent().getIntExtra("chooseNum",1));
        if(getIntent().getIntExtra("chooseNum",1)!=1){
            // Any other count, including 0, parses the chosseList JSON. The TypeToken keeps the
            // element type, so Gson builds ResultsBean objects rather than generic maps.
            Type listType = new TypeToken<List<ObjectResopense.ResultsBean>>() {}.getType();
            String string = getIntent().getStringExtra("chosseList");
            List<ObjectResopense.ResultsBean> list = GsonUtils.fromJson(string, listType);
            mViewModel.nowSelectBeanList.setValue(list);
        }
        // Requests the destination folders; the fileList observer in subscribe puts them into the
        // adapter.
        mViewModel.getFileList();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter keeps the picked destinations in its select list, which copy and
            // popSubmit hand to the view model.
            mAdapter.setAddSelect(  mAdapter.getData().get(position));
        });
        // Any successful fileItem result closes the screen.
        mViewModel.fileItem.observe(this,new DataObserver<MoveResopen>(this){
            @Override
            protected void dataResult(StatusInfo result, MoveResopen resopense) {
                if(result.isSuccessful()){
                    finish();
                }
            }
        });
    }

    /**
     * Target of the layout's click bindings and of the new-folder popup's submit callback.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent
    {
        public void cancle() {
            finish();
        }

        /**
         * Opens an empty name prompt; the entered name comes back through popSubmit.
         */
        public void newFiles() {
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(ChooseCopyActivity.this.getContext(),"新建文件夹",
                            "","请输入新的文件名称").setMyEditPopupEvent(ClickProxyImp.this)).show();

        }
        @Override
        public void popSubmit(String data) {
            ToastUtils.showShort("提交新建文件");
            // The folder is created against the current destination selection. On success the
            // crearFile observer reloads the folder list so that the new folder appears.
            mViewModel.crearFile(data,mAdapter.getSelectList());
        }
        public void copy() {
            // java.util.stream is only available from API 24 (N). Older devices skip the
            // free-space check and copy right away.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                // Sums getSize over the files being copied, e.g. sizes 100 and 250 give 350.0 for
                // isSpanceIO.
                List<ObjectResopense.ResultsBean> chosen = mViewModel.nowSelectBeanNum.getValue() == 1
                        ? java.util.Collections.singletonList(mViewModel.nowSelectBean.getValue()) : mViewModel.nowSelectBeanList.getValue();
                double sumSize = chosen.stream().mapToDouble(ObjectResopense.ResultsBean::getSize).sum();
                // When isSpanceIO returns false, no request is sent and only the not-enough-space
                // toast is shown.
                if(UserManager.getInstance().isSpanceIO(sumSize)){
                    mViewModel.setFileCopy(mAdapter.getSelectList());
                }else {
                    ToastUtils.showShort("可用空间不足，无法复制");
                }
            }else {
                mViewModel.setFileCopy(mAdapter.getSelectList());
            }

        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.fileList.observe(this,new DataObserver<ObjectResopense>(this){
            @Override
            protected void dataResult(StatusInfo result, ObjectResopense resopense) {
                if(result.isSuccessful()){
                    mAdapter.setNewInstance( resopense.getResults());
                }
            }
        });
        // A successful fileStateBean result also ends the screen, with the same toast as copyFile.
        mViewModel.fileStateBean.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, FileStateBean resopense) {
               if(result.isSuccessful()){
                   ToastUtils.showShort("完成");
                   finish();
               }
            }
        });
        mViewModel.crearFile.observe(this, new DataObserver<NewFileResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, NewFileResopense resopense) {
                if(result.isSuccessful()){
                    mViewModel.getFileList();
                }else {
                    // Failures are only logged, and the list is left as it is.
                    LogUtils.e(result.isSuccessful());
                }
            }
        });
        mViewModel.copyFile.observe(this,new DataObserver<NewFileResopense>(this){
            @Override
            protected void dataResult(StatusInfo result, NewFileResopense resopense) {
                // Closing returns to ChooseFileActivity, whose onResume posts the FileList action
                // that reloads its list.
                if(result.isSuccessful()){
                    ToastUtils.showShort("完成");
                    finish();
                }
            }
        });
    }
}
