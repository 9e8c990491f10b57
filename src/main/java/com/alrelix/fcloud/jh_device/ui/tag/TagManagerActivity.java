/*
 * Shows a searchable, pull-to-refresh list of labels and routes to screens that add, delete or
 * edit them. The activity gets a TagModel, binds it with a click proxy and a LableAdapter into the
 * layout, and calls getUserList on every resume, refresh, load-more and search submission, and
 * when the search box is cleared. Search text reaches the model only through its searchString
 * LiveData, so every getUserList call here passes an empty argument. Results come back on the
 * model's toLogin LiveData, observed in subscribe, which stops the refresh indicator and replaces
 * the adapter contents.
 */
package com.alrelix.fcloud.jh_device.ui.tag;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.data.bean.LableListResponse;
import com.alrelix.fcloud.jh_device.data.bean.LableResopense;
import com.alrelix.fcloud.jh_device.databinding.ActivityTagManagerBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.LableAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = FindActivityPath.TagManager)
public class TagManagerActivity extends ClanBaseActivity {
    /**
     * getDataBindingConfig hands this field to the binding as BR.vm, so initViewModel has to have
     * set it before the config is built.
     */
    private TagModel viewModel;
    private TagManagerActivity.ClickProxyImp clickProxy = new TagManagerActivity.ClickProxyImp();
    private LableAdapter adapter = new LableAdapter();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(TagModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is bound twice, as the list adapter and as the refresh/load-more listener,
        // so pull gestures reach the OnLoadListener set in init.
        return new DataBindingConfig(R.layout.activity_tag_manager, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "标签管理")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting the list on each resume means it is fetched again whenever the user comes
        // back from the add, delete or edit screens opened from here.
        viewModel.getUserList("");
    }

    @Override
    public void init() {
        super.init();
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int i, int pageSize) {
                // Refresh and load-more both reset paging with initPage and then repeat the same
                // request.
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
            // The lambda parameter named adapter shadows the field, so this.adapter is used to
            // index getData() by position; the whole LableResopense goes to the edit screen as the
            // Serializable extra "bean".
            LableResopense data = (LableResopense) this.adapter.getData().get(position);
            ARouter.getInstance().build("/device/ui/tagManagerEdit")
                    .withSerializable("bean", data)
                    .navigation();
        });
        ((ActivityTagManagerBinding) getBinding()).etMyredeemCode.setOnEditorActionListener((v, actionId, event) -> {
            // On the keyboard's editor action the typed text is stored in searchString before
            // paging is reset and the list requested; returning true consumes the action, and
            // toggleSoftInput with HIDE_NOT_ALWAYS dismisses the keyboard.
            String toString = v.getText().toString();
            viewModel.searchString.setValue(toString);
            adapter.initPage();
            viewModel.getUserList("");
            ((InputMethodManager) BaseApp.INSTANCE.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            return true;
        });

        ((ActivityTagManagerBinding) getBinding()).etMyredeemCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty box triggers work here: clearing the text resets searchString and
                // reloads, while other edits wait for the editor action; paging is not reset on
                // this path.
                if (((ActivityTagManagerBinding) getBinding()).etMyredeemCode.getText().toString().equals("")) {
                    viewModel.searchString.setValue("");
                    viewModel.getUserList("");
                }
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // the screen is active.
        viewModel.toLogin.observe(TagManagerActivity.this, new DataObserver<LableListResponse>(TagManagerActivity.this) {
            @Override
            protected void dataResult(StatusInfo result, LableListResponse response) {
                // finishRefresh runs before the success check, so the refresh indicator also stops
                // when the request fails.
                adapter.finishRefresh();
                if (result.isSuccessful()) {
                    // setNewInstance replaces the whole list. On a failed result the list is left
                    // as it is.
                    adapter.setNewInstance(response.getResults());
                }
            }
        });
    }

    /**
     * Methods here are invoked from the layout through BR.clickProxy; editTag opens the deletion
     * screen's route and addTag the creation screen's route.
     */
    public class ClickProxyImp extends ClickProxy {
        public void cancel() {
            finish();
        }

        public void editTag() {
            ARouter.getInstance().build("/device/ui/tagManagerDelect")
                    .navigation();
        }

        public void addTag() {
            ARouter.getInstance().build("/device/ui/tagManagerAdd")
                    .navigation();
        }

        public void delectTag() {

        }

        public void selectOk() {

        }
    }
}
