/*
 * Lets the user select labels from a searchable list and delete them after confirming in a popup.
 * Loading works like the label list screen: getUserList is called on start, refresh, load-more and
 * search submit, and when the search box is cleared, with results on toLogin. Tapping a row passes
 * it to LableDelectAdapter.setNowSelect; selectOk opens an XPopup confirmation whose callback,
 * popSubmitCode, copies the adapter's selection into the model's nowInfoList and calls
 * delectMemberList. The outcome arrives on commitMember, where success shows a toast and closes
 * the screen.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerDelectBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.LableDelectAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

@Route(path = FindActivityPath.TagManagerDelect)
public class TagManagerDelectActivity extends ClanBaseActivity {
    private TagModel viewModel;
    private TagManagerDelectActivity.ClickProxyImp clickProxy = new TagManagerDelectActivity.ClickProxyImp();
    private LableDelectAdapter adapter = new LableDelectAdapter();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(TagModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_tag_manager_delect, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "标签管理")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }


    @Override
    public void init() {
        super.init();
        // The list is requested once in init rather than in onResume, so coming back to this
        // screen does not reload it.
        viewModel.getUserList("");
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int i, int pageSize) {
                adapter.initPage();
                viewModel.getUserList("");
            }

            @Override
            public void loadMore(int i, int pageSize) {
                adapter.initPage();
                viewModel.getUserList("");
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // What getSelectList later returns is decided by how setNowSelect records the tapped
            // bean.
            this.adapter.setNowSelect((LableResopense) this.adapter.getData().get(position));
        });
        ((ActivityTagManagerDelectBinding) getBinding()).etMyredeemCode.setOnEditorActionListener((v, actionId, event) -> {
            // Same search handling as the list screen: the text goes into searchString, paging is
            // reset, the list is requested and the keyboard is dismissed.
            String toString = v.getText().toString();
            viewModel.searchString.setValue(toString);
            adapter.initPage();
            viewModel.getUserList("");
            ((InputMethodManager) BaseApp.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        });

        ((ActivityTagManagerDelectBinding) getBinding()).etMyredeemCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box resets searchString and reloads without resetting paging;
                // non-empty edits wait for the editor action.
                if (((ActivityTagManagerDelectBinding) getBinding()).etMyredeemCode.getText().toString().equals("")) {
                    viewModel.searchString.setValue("");
                    viewModel.getUserList("");
                }
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.toLogin.observe(TagManagerDelectActivity.this, new DataObserver<LableListResponse>(TagManagerDelectActivity.this) {
            @Override
            protected void dataResult(StatusInfo result, LableListResponse response) {
                adapter.finishRefresh();
                // Unlike the list screen, a failed load here also shows the status message as a
                // toast.
                if (result.isSuccessful()) {
                    adapter.setNewInstance(response.getResults());
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });
        // A 204 status and any result that isSuccessful accepts both lead to the same toast and
        // finish; the early return keeps a 204 from falling through to the error toast if
        // isSuccessful rejects it. Finishing returns to TagManagerActivity, which reloads in
        // onResume.
        viewModel.commitMember.observe(this, new DataObserver<Object>(this) {
            @Override
            protected void dataResult(StatusInfo result, Object data) {
                // 204 No Content also means the delete went through
                if (result.statusCode == 204) {
                    ToastUtils.showShort("删除成功");
                    finish();
                    return;
                }
                if (result.isSuccessful()) {
                    ToastUtils.showShort("删除成功");
                    finish();
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }
        });
    }

    /**
     * Implementing MyEditPopupEvent lets this same proxy instance be registered as the
     * confirmation popup's callback in selectOk.
     */
    public class ClickProxyImp extends ClickProxy implements MyInfoPopupView.MyEditPopupEvent {
        public void cancel() {
            finish();
        }

        public void delectTag() {

        }

        public void selectOk() {
            // An empty selection shows a prompt toast instead of the popup;
            // isDestroyOnDismiss(true) makes XPopup release the popup once it is dismissed.
            if (adapter.getSelectList().size() != 0) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyInfoPopupView(getContext(), "删除标签", "标签中的文件不会被删除", false).setMyEditPopupEvent(clickProxy))
                        .show();
            } else {
                ToastUtils.showShort("请先选择一个标签");
            }
        }

        public void editTag() {

        }

        @Override
        public void popSubmitCode(String code) {
            LogUtils.e(code);
            if (adapter.getSelectList().size() != 0) {
                viewModel.nowInfoList.setValue(adapter.getSelectList());
                viewModel.delectMemberList();
            }
        }
    }
}
