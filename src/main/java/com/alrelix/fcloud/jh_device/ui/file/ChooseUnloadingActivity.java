/*
 * Lets the user pick a destination folder for a set of files chosen on an earlier screen, then
 * sends one unloading request for all of them. init reads the chosen files from intent extras and
 * lists the root folder (id 0). A NextFolder event opens a subfolder, pushing the folder being
 * left onto the folderPath stack; the back text view pops it again. Creating a folder reloads the
 * current listing. The success observers for unloading, fileItem and fileStateBean each close the
 * activity.
 */
package com.alrelix.fcloud.jh_device.ui.file;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.common.reflect.TypeToken;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.FolderBean;
import com.alrelix.architecture.data.response.bean.MoveResopen;
import com.alrelix.architecture.data.response.bean.NewFileResopense;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityFileUnloadingBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.FolderChooseAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import org.greenrobot.eventbus.Subscribe;

public class ChooseUnloadingActivity extends ClanBaseActivity {
    /**
     * Activity-scoped view model that holds the chosen files, the folder path stack and the
     * request LiveData observed in init and subscribe.
     */
    private ChooseFileUnLoadingModel mViewModel;
    private ClickProxyImp clickProxy=new ClickProxyImp();
    private TextView tvPrevious;
    private FolderChooseAdapter mAdapter=new FolderChooseAdapter();
    /**
     * Id of the folder whose children are currently listed. It starts at 0, the root passed to
     * getMyFolders in init. It changes on every navigation and is reused to reload the listing
     * after a folder is created.
     */
    int currentParent=0;
    private ToolbarAction toolbarAction;
    /**
     * Read from the "groupId" extra with a default of 0, and passed unchanged to every unloading
     * request.
     */
    int  groupId;

    @Override
    protected void initViewModel() {
        mViewModel=getActivityScopeViewModel(ChooseFileUnLoadingModel.class);
    }

    /**
     * Holds the handlers bound to the layout as clickProxy. It is also the submit callback for the
     * new-folder popup, so popSubmit arrives here.
     */
    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {
        public void cancle(){
            finish();
        }
        public void unloading(){
            // The id stays 0 when nothing is selected, and 0 means no destination. Only the first
            // entry of the adapter's select list is used, even if several are selected.
            int id=0;
            if (mAdapter.getSelectList()!=null&&mAdapter.getSelectList().size()>0){
                id=mAdapter.getSelectList().get(0).getId();
            }
            if (id==0){
                ToastUtils.showShort("请选择要转存的文件夹");
                return;
            }

            // The ids come from nowSelectBeanList, which init filled from the "chosseList" extra,
            // and are sent as a JSON array; chosen files with ids 5 and 9 become "[5,9]".
            List<Integer> ids=new ArrayList<>();
            for (int i=0;i<mViewModel.nowSelectBeanList.getValue().size();i++){
                ids.add(mViewModel.nowSelectBeanList.getValue().get(i).getId());
            }
            mViewModel.unloading(GsonUtils.toJson(ids),id,groupId);
        }
        public void newFiles(){

            // The popup is destroyed when dismissed, so each tap builds a fresh one. Its submit
            // goes to popSubmit below.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyEditPopupView(getContext(),"新建文件夹","","请输入新的文件名称")
                            .setMyEditPopupEvent(this)
                    ).show();
        }

        @Override
        public void popSubmit(String text) {
            ToastUtils.showShort("提交新建文件夹");
            // The new folder is created inside the first selected folder, and no request is made
            // when nothing is selected. The toast above is shown in either case.
            if (mAdapter.getSelectList().size()>0){
                mViewModel.crearFile(text,mAdapter.getSelectList().get(0).getId());
            }

        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Right toolbar action that finishes the activity through cancle without sending anything.
        toolbarAction = ToolbarAction.createText("取消",getResources().getColor(R.color.main))
                .setListener(v -> {
                    clickProxy.cancle();
                });

        // The adapter is bound both as the list adapter and as the refresh listener. The divider
        // has zero height, width and colour.
        return new DataBindingConfig(R.layout.activity_file_unloading, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "选择转存位置")
                .addBindingParam(BR.rightAction,toolbarAction)
                .addBindingParam(BR.adapter,mAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(0)
                        .height(SizeUtils.dp2px(0))
                        .color(0)
                        .build())
                .addBindingParam(BR.onRefreshListener,mAdapter);

    }

    @Override
    public void init() {
        super.init();
        // Starts with an empty path stack. The back handler and handlerEvent call getValue() on it
        // directly, so it must be set before any navigation.
        mViewModel.folderPath.setValue(new Stack<>());
        ObjectResopense.ResultsBean chooseBean= (ObjectResopense.ResultsBean) getIntent().getSerializableExtra("chooseFile");
        mViewModel.nowSelectBean.setValue(chooseBean);
        // A missing "chooseNum" extra defaults to 1.
        mViewModel.nowSelectBeanNum.setValue(getIntent().getIntExtra("chooseNum",1));
        groupId=getIntent().getIntExtra("groupId",0);
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ResultsBean objects instead of generic maps.
        Type listType = new TypeToken<List<ObjectResopense.ResultsBean>>() {
        }.getType();
        String stringList=getIntent().getStringExtra("chosseList");
        List<ObjectResopense.ResultsBean> arrayList = GsonUtils.fromJson(stringList, listType);
        mViewModel.nowSelectBeanList.setValue(arrayList);
        mViewModel.getMyFolders(0);
        // A tap hands the tapped folder to the adapter's selection. unloading and popSubmit later
        // read the first selected entry.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mAdapter.setAddSelect(mAdapter.getData().get(position));
        });
        mViewModel.fileItem.observe(this, new DataObserver<MoveResopen>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, MoveResopen s) {
                if (statusInfo.isSuccessful()){
                    ChooseUnloadingActivity.this.finish();
                }
            }
        });

        mViewModel.fileStateBean.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, FileStateBean s) {
                if (statusInfo.isSuccessful()){
                    ToastUtils.showShort("转存成功");
                    ChooseUnloadingActivity.this.finish();
                }
            }
        });
        // The back control for folder navigation. It is shown once a subfolder is entered and
        // hidden when the path stack is empty again.
        tvPrevious=((ActivityFileUnloadingBinding)getBinding()).tvPrevious;
        tvPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pop returns the folder that was being left when the current one was entered.
                // Example: root 0, enter 12, then enter 30 gives stack [0,12] and currentParent
                // 30. Back pops 12 and lists it, leaving [0]. Back again pops 0, and the empty
                // stack hides this control.
                int toParent=mViewModel.folderPath.getValue().pop();
                currentParent=toParent;
                mViewModel.getMyFolders(toParent);
                if (mViewModel.folderPath.getValue().size()==0){
                    tvPrevious.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    @Subscribe
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        // For this action, data[0] carries the id of the folder to open, as an Integer; an empty
        // data array is ignored.
        if (event.clanEventAction== GlobalEventAction.NextFolder){
            if (event.data.length>0){
                int temp=(Integer) event.data[0];
                mViewModel.getMyFolders(temp);
                // remember the folder being left so the back button can return to it
                mViewModel.folderPath.getValue().push(currentParent);
                // This must come after the push, because the push stores the old currentParent as
                // the return target.
                currentParent=temp;
                tvPrevious.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // A successful listing replaces the adapter data and clears the selection, so a folder
        // picked in one listing is never the target after moving to another.
        mViewModel.folderBean.observe(this, new DataObserver<FolderBean>(ChooseUnloadingActivity.this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, FolderBean s) {
                if (statusInfo.isSuccessful()){
                    mAdapter.setNewInstance(s.getResults());
                    mAdapter.selectList.clear();
                }
            }
        });
        mViewModel.crearFile.observe(this, new DataObserver<NewFileResopense>(ChooseUnloadingActivity.this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, NewFileResopense s) {
                if (statusInfo.isSuccessful()){
                    // After a folder is created, the folder being listed (currentParent) is
                    // reloaded.
                    mViewModel.getMyFolders(currentParent);
                }else{
                    // On failure only the false success flag is logged, and the listing is not
                    // reloaded.
                    LogUtils.e(statusInfo.isSuccessful());
                }
            }

        });

        // Success of the unloading request shows a toast and closes the activity. Errors go only
        // to the base observer's handling.
        mViewModel.unloading.observe(this, new DataObserver<String>(ChooseUnloadingActivity.this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, String String) {
                if (statusInfo.isSuccessful()){
                    ToastUtils.showShort("转存成功");
                    finish();
                }
            }

            @Override
            protected void dataError(Throwable t) {
                super.dataError(t);
            }
        });
    }
}
