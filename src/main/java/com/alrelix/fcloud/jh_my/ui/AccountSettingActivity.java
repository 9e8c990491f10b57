/*
 * Account settings screen. It binds an activity-scoped `AccountSettingModel` and one click proxy
 * to `activity_account_setting`. The proxy routes to the password, delete-account and web test
 * pages, and runs a logout sequence. Account deletion goes through a confirm popup that calls back
 * into the proxy and then `viewModel.userDel`. The screen watches `viewModel.delectMember`, and a
 * 204 status there triggers the same logout as the button.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

/**
 * 账号设置
 */
public class AccountSettingActivity extends ClanBaseActivity {

    private AccountSettingModel viewModel;

    /**
     * A single instance is shared by the layout binding and the `delectMember` observer, which
     * calls its `logout`.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(AccountSettingModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.activity_account_setting, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, getString(R.string.my_setting))
                .addBindingParam(BR.leftAction, createBack());

    }



    @Override
    public void subscribe() {
        super.subscribe();
        // Only a 204 status counts as success; any other status shows a failure toast and keeps
        // the user signed in.
        viewModel.delectMember.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String text) {
                if (result.statusCode == 204) {
                    clickProxy.logout();
                } else {
                    ToastUtils.showShort("注销失败");
                }
            }
        });
    }

    public class ClickProxyImp extends ClickProxy implements  MyEditPopupView.MyEditPopupEvent, MyInfoPopupView.MyEditPopupEvent {


        public void modifyPwd(){
            ARouter.getInstance().build("/base/find").navigation();
        }

        /**
         * Order matters here: local user data is cleared, the logout event is posted, the login
         * route is opened, and then the app is relaunched.
         */
        public void logout(){
            UserManager.getInstance().logout();
            EventUtils.post(GlobalEventAction.LoginOut);
            ARouter.getInstance().build("/base/login").navigation();
            AppUtils.relaunchApp(true);
        }

        public void removeUser(){
            ARouter.getInstance().build("/base/UserDelect").navigation();

        }

        public void x5set(){
            // The `TestVideo` type selects a page inside the shared web route.
            ARouter.getInstance().build("/base/web").withString("type", "TestVideo").navigation();
        }


        @Override
        public void popSubmit(String text) {
            // Empty text opens a confirm popup whose callback is this same proxy. A non-empty
            // submit from that popup then reaches the else branch and calls `userDel`.
            if (TextUtils.isEmpty(text)) {
                new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .asCustom(new MyEditPopupView(getContext(),"确认注销账号？"," ", false)
                                .setMyEditPopupEvent(this)).show();
            }else {
                viewModel.userDel();
            }
        }

        @Override
        public void popSubmitCode(String code) {

        }
    }


}
