/*
 * Delete-account screen. It shows the notice layout `activity_us_delect` with its own view model
 * and click proxy. Confirming opens an SMS popup: its send action requests a code for the user's
 * phone number, and its submit action sends the phone number and code to `viewModel.userDel`. Two
 * observers react to the view model. One shows whether the code was sent. The other either signs
 * out and relaunches the app on status 200 or 204, or shows the server's error detail.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MySmsPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class DeleteUserActivity extends ClanBaseActivity {

    /**
     * Created with the activity and shared with the SMS popup as its event handler.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private DeleteUserModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(DeleteUserModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The title is a literal string rather than a resource.
        return new DataBindingConfig(R.layout.activity_us_delect, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "注销须知")
                .addBindingParam(BR.leftAction, createBack());
    }


    @Override
    public void init() {
        super.init();
        String appVersion = AppUtils.getAppVersionName();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Runs only for successful results. Empty text is ignored, the exact text "success" shows
        // a sent toast, and any other text is shown as the message.
        viewModel.sendVerifyCodeLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String text) {
                if (result.isSuccessful()) {
                    if (TextUtils.isEmpty(text)) {
                        return;
                    }
                    if (text.equals("success")) {
                        ToastUtils.showShort("已发送");

                    } else {
                        ToastUtils.showShort(text);
                    }
                }
            }
        });

        viewModel.delectMember.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String text) {
                // Both 204 and 200 run the same sign-out sequence: clear the user, post the logout
                // event, open login, then relaunch the app.
                if(result.statusCode == 204){
                    UserManager.getInstance().logout();
                    EventUtils.post(GlobalEventAction.LoginOut);
                    ARouter.getInstance().build("/base/login").navigation();
                    AppUtils.relaunchApp(true);
                }else if(result.statusCode == 200){
                    UserManager.getInstance().logout();
                    EventUtils.post(GlobalEventAction.LoginOut);
                    ARouter.getInstance().build("/base/login").navigation();
                    AppUtils.relaunchApp(true);
                }
                else {

                        try {
                            String textError = "";
                            // Expects `statusMessage` to be a JSON object. A plain-text or null
                            // message makes the parse or the cast throw, and the catch below shows
                            // the raw message instead. An object without `detail` shows an empty
                            // toast.
                            JsonObject json = (JsonObject) JsonParser.parseString(result.statusMessage);
                            // `get` returns null for a missing key, so the null check alone
                            // already guards the `getAsString` call.
                            if (null != json.get("detail") && json.has("detail")) {
                                textError = json.get("detail").getAsString();
                            }
                            ToastUtils.showShort(textError);

                        } catch (Exception e) {
                            // Fallback for messages that aren't JSON objects. Nothing is shown
                            // when the message is empty or null.
                            if (!TextUtils.isEmpty(result.statusMessage)) {
                                ToastUtils.showShort(result.statusMessage);
                            }
                        }



                }

            }
        });

    }



    public class ClickProxyImp extends ClickProxy implements MySmsPopupView.MyEditPopupEvent {
        public void cancel() {
            // Closes the screen without any request.
            finish();
        }


        @Override
        public void selectCode() {
        }

        public void selectOk() {
            // The popup calls back into this proxy for `sendSms` and `popSubmit`, and is destroyed
            // when dismissed.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MySmsPopupView(getContext(),"短信验证","","请输入验证码")
                            .setMyEditPopupEvent(this)).show();

        }

        @Override
        public void popSubmit(String code) {
            // `getUserInfo` must be non-null. The phone number goes to `userDel` unchecked, even
            // when it is empty.
            String username = UserManager.getInstance().getUserInfo().getPhone_number() ;

            viewModel.userDel(username,code);

        }

        @Override
        public void sendSms() {
            String username = UserManager.getInstance().getUserInfo().getPhone_number() ;
            // With no phone number on the account, no code request is made.
            if(TextUtils.isEmpty(username)){
                return;
            }
            viewModel.sendCode(username);
        }

        public void sendCountryCode(){
            // Starts the country picker for a result with request code 1111, so the result comes
            // back to this activity.
            ARouter.getInstance().build("/base/BaseCountry").navigation(DeleteUserActivity.this, 1111);

        }
    }


}
