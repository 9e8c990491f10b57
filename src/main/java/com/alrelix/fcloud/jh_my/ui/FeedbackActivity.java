/*
 * Shows a feedback form, sends its text through FeedBackModel, and closes once the server reports
 * success. The view model must be created in initViewModel before the binding config is built,
 * because the config passes it to the layout as vm along with the click proxy, the page title and
 * the back action.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.ActivityFeedbackBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import okhttp3.ResponseBody;

public class FeedbackActivity extends ClanBaseActivity {

    //反馈
    private FeedBackModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel=getActivityScopeViewModel(FeedBackModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_feedback, BR.vm,viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.my_return))
                .addBindingParam(BR.leftAction, createBack());

    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Only a successful status finishes the activity; on any other status the screen stays
        // open.
        viewModel.feedback.observe(this, new DataObserver<ResponseBody>(this) {
            @Override
            protected void dataResult(StatusInfo info, ResponseBody feedback) {
                if (info.isSuccessful()) {
                    finish();

                }
            }
        });
    }

    public class ClickProxyImp extends ClickProxy
    {
        /**
         * Called from the layout through the clickProxy binding, and reads the input straight from
         * the binding.
         */
        public void sendOk(){
            //提交内容到接口
            String content = ((ActivityFeedbackBinding) getBinding()).etInput.getText().toString();
            // Empty text only shows a short toast and sends nothing. Whitespace-only text is still
            // sent, because only length zero is rejected.
            if(TextUtils.isEmpty(content)){
                ToastUtils.showShort("内容不可为空");
                return;
            }
            viewModel.feedback(content);
        }

        public void usprivate(){
            //查看隐私政策

        }
    }
}
