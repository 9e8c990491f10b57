/*
 * Lets the user pick labels for one object that arrives as JSON, search the labels, create new
 * ones and submit the choice. init parses the object into TagModel.nowSelectBean and requests its
 * labels. The zipInfo and toLogin observers in subscribe then fill LableSelectAdapter and restore
 * which labels were already selected. A new label is created through a popup whose submit callback
 * calls addLable, and a successful add reloads the list. Every load and the final commit read the
 * id from nowSelectBean, so init must set it before any search, refresh or submit.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.DiffUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.AddSharePopupView;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.data.bean.LableSelectResopnse;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagUpdateBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.LableSelectAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.List;

@Route(path = FindActivityPath.TagUpdate)
public class EditTagActivity extends ClanBaseActivity {
    private LayoutInflater mInflater;
    private TagModel viewModel;
    private ToolbarAction toolbarAction;
    /**
     * One adapter instance is bound both as the list adapter and as the refresh/load-more
     * listener, and it holds the current selection that selectOk reads.
     */
    private LableSelectAdapter adapter = new LableSelectAdapter();
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Holds the most recently received label list after the "ADD" placeholder row has been
     * appended.
     */
    List<LableResopense> mList = new ArrayList<>();
    private BasePopupView addSharePop;
    private AddSharePopupView addPop;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(TagModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The toolbar's right-hand text action empties the adapter's selection without contacting
        // the server.
        toolbarAction = ToolbarAction.createText("清除选择", getResources().getColor(R.color.main)).setListener(v -> {
            clickProxy.clearSelect();
        });
        return new DataBindingConfig(R.layout.activity_tag_update, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy).addBindingParam(BR.pageTitle,"编辑标签")
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.rightAction,toolbarAction)
                .addBindingParam(BR.adapter,adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener,adapter)
                ;
    }

    @Override
    public void init() {

        super.init();
        Intent intent = getIntent();
        if (intent != null) {
            // The "toBean" extra carries the object as JSON; without it nowSelectBean stays unset,
            // and the later loads that read its id depend on it.
            String day = intent.getStringExtra("toBean");
            if (!TextUtils.isEmpty(day)){
                ObjectResopense.ResultsBean livelyBean = GsonUtils.fromJson(day, ObjectResopense.ResultsBean.class);
                viewModel.nowSelectBean.setValue(livelyBean);
                // Initial load of the object's labels; the results come back through the zipInfo
                // or toLogin observers set up in subscribe.
                viewModel.objectLabels2(viewModel.nowSelectBean.getValue().getId());
                }
            }
        mInflater = LayoutInflater.from(this);

        ((ActivityTagUpdateBinding)getBinding()).etMyredeemCode.setOnEditorActionListener((view, actionId, event) -> {

            // Pressing the keyboard action key stores the typed text as the search term and resets
            // paging before reloading, so results start again from the first page.
            String trim = ((ActivityTagUpdateBinding)getBinding()).etMyredeemCode.getText().toString();
            viewModel.searchString.setValue(trim);
            adapter.initPage();
            viewModel.objectLabels2(viewModel.nowSelectBean.getValue().getId());
            //点击搜索按钮后，键盘自动消失
            InputMethodManager imm = (InputMethodManager) BaseApp.INSTANCE.getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0,InputMethodManager.HIDE_NOT_ALWAYS);

            return true;
        });

        ((ActivityTagUpdateBinding)getBinding()).etMyredeemCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the box to empty drops the search term and reloads the full list;
                // non-empty edits wait for the action key.
                if(((ActivityTagUpdateBinding)getBinding()).etMyredeemCode.getText().toString().equals("")){
                    viewModel.searchString.setValue("");
                    viewModel.objectLabels2(viewModel.nowSelectBean.getValue().getId());
                }

            }
        });

        adapter.setOnItemClickListener((adapter1, viewName, position) -> {

            LableResopense bean = adapter.getData().get(position);
            // The placeholder row, marked by create_time "ADD", opens the new-label popup instead
            // of toggling selection.
            if("ADD".equals(bean.getCreate_time())){
                clickProxy.addLable();
            }else {
                adapter.selectNow(bean);
            }

        });
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageNo, int pageSize) {
                adapter.initPage();
                viewModel.objectLabels2(viewModel.nowSelectBean.getValue().getId());
            }

            @Override
            public void loadMore(int pageNo, int pageSize) {

            }
        });

        // Rows count as the same item when their ids match, and as unchanged only when the name
        // also matches, so a renamed label is redrawn.
        adapter.setDiffCallback(new DiffUtil.ItemCallback<LableResopense>() {
            @Override
            public boolean areItemsTheSame(LableResopense oldItem, LableResopense newItem) {
                return oldItem.getId()==newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(LableResopense oldItem, LableResopense newItem) {
                return oldItem.getId()==newItem.getId()&& oldItem.getName().equals(newItem.getName());
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.toLogin.observe(this, new DataObserver<LableListResponse>(this) {
            @Override
            protected void dataResult(StatusInfo result, LableListResponse response) {
                if (result.isSuccessful()) {
                    mList =  response.getResults();

                    // Appends a placeholder row whose fields are all "ADD"; the item click handler
                    // and selectOk recognise it by create_time.
                    mList.add(new LableResopense(0,"ADD","ADD","ADD"));
                    adapter.setNewInstance(response.getResults());

                }

            }
        });
        viewModel.addLableInfo.observe(this, new DataObserver<LableResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, LableResopense response) {
                if (result.isSuccessful()) {
                    // A label created through the popup triggers a full reload so that it shows up
                    // in the list.
                    viewModel.objectLabels2(viewModel.nowSelectBean.getValue().getId());
                }
            }

        });
        viewModel.objectSelect.observe(this, new DataObserver<List<LableSelectResopnse>>(this) {
            @Override
            protected void dataResult(StatusInfo result, List<LableSelectResopnse> response) {
                if (result.isSuccessful()) {
                    if(viewModel.toLogin.getValue()!=null){
                        // Selects the adapter row at the same index as each entry whose selected
                        // flag is 1, so this relies on both lists being in the same order; it runs
                        // only once toLogin holds a value.
                        for(int i = 0;i<response.size();i++){
                            if(response.get(i).getSelected() ==1){
                                adapter.selectNow(adapter.getData().get(i));
                            }
                        }
                    }

                }
            }
        });
        viewModel.commitMember.observe(this, new DataObserver<Object>(this) {
            @Override
            protected void dataResult(StatusInfo result, Object response) {
                if (result.isSuccessful()) {

                    // A successful commit of the chosen labels closes the screen.
                    finish();
                }
            }
        });
        viewModel.zipInfo.observe(this,it->{
            // The refresh indicator is stopped even when no combined result arrives.
            adapter.finishRefresh();
            if(it != null){

                mList =  it.nowListDate.getResults();

                mList.add(new LableResopense(0,"ADD","ADD","ADD"));
                adapter.setNewInstance(it.nowListDate.getResults());
                if(it.nowListDate != null && it.selectDate !=null){
                    // The selection is rebuilt from scratch: first it is emptied, then each entry
                    // marked selected is matched to adapter rows by name rather than by position.
                    adapter.setSelectList(new ArrayList<>());
                    for(int i = 0;i<it.selectDate.size();i++){

                        if(it.selectDate.get(i).getSelected() == 1){
                            for (LableResopense row : adapter.getData()) {
                                if (row.getName().equals(it.selectDate.get(i).getName())) adapter.selectNow(row);
                            }
                        }
                    }
                }

            }
        });
    }


    public class ClickProxyImp extends ClickProxy implements AddSharePopupView.AddSharePopupEvent {
        public void cancel() {
            finish();
        }

        public void delectTag() {
        }

        public void editTag() {
        }

        public void addLable() {
            // Builds a new popup on each call, and isDestroyOnDismiss(false) keeps the popup view
            // after it is dismissed; this proxy registers itself as the popup's event handler.
            addPop =new   AddSharePopupView(EditTagActivity.this,"新建标签","","输入标签名称");
            addPop.setAddSharePopupEvent(clickProxy);
            addSharePop= new XPopup.Builder(EditTagActivity.this).isDestroyOnDismiss(false).asCustom(addPop);;
            addSharePop.show();
        }

        public void selectOk() {
            String mArray = "";

            for(LableResopense it : adapter.getSelectList()){
                // Skips the placeholder row, and rows with no create_time are kept. Ids are joined
                // with commas and the trailing comma is removed, so ids 3 and 7 give "3,7"; with
                // nothing selected an empty string is committed.
                if(TextUtils.isEmpty(it.getCreate_time())|| !it.getCreate_time().equals("ADD")){
                    mArray += it.getId()+",";
                }
            }
            if(!TextUtils.isEmpty(mArray)){
                mArray = mArray.substring(0,mArray.length() -1);
            }
            viewModel.commitLabels(viewModel.nowSelectBean.getValue().getId(),mArray);

        }

        public void clearSelect() {
            adapter.clearSelect();
        }

        @Override
        public void popShareAddShare(UserInfo userInfo) {

        }

        @Override
        public void popShareSubmit(String lable) {
            // Creates the label with an empty second argument, then closes the popup if it is
            // still showing; the list refresh follows from the addLableInfo observer.
            viewModel.addLable(lable,"");
            if(addSharePop.isShow()){
                addSharePop.dismiss();
            }
        }
    }
}
