/*
 * Account-deletion screen confirmed by an SMS code. selectOk opens a code popup, and the popup
 * calls back into ClickProxyImp to send a code and to submit it; DeleteUserModel runs both
 * requests and reports through LiveData observed in subscribe. A chosen country comes back as a
 * CountryCode event, is stored in nowCountryCode and is pushed into the popup. A 200 or 204
 * deletion response logs out, broadcasts LoginOut, opens login and relaunches the app; other
 * responses show an error toast.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MySmsPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.sahooz.library.Country;

@Route(path = BaseActivityPath.BaseUserDelect)
public class DeleteUserActivity extends ClanBaseActivity {

    private DeleteUserModel viewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private MySmsPopupView viewerPopup;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(DeleteUserModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_us_delect, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "注销须知")
                .addBindingParam(BR.leftAction, createBack());

    }

    @Override
    public void init() {
        super.init();
        AppUtils.getAppVersionName();
    }

    @Override
    public void subscribe() {
        super.subscribe();

        viewModel.sendVerifyCodeLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String o) {
                // Nothing is shown here for an unsuccessful send; a body of exactly "success" gets
                // the fixed toast, and any other body is shown as the message.
                if(result.isSuccessful()){
                    if(o.equals("success")){
                        ToastUtils.showShort("已发送");
                    }else{
                        ToastUtils.showShort(o);
                    }
                }
            }
        });

        viewModel.delectMember.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String o) {
                // 204 and 200 both count as deleted and take the same steps; the early return
                // keeps 204 out of the error branch below.
                if(result.statusCode ==204){
                    UserManager.getInstance().logout();
                    EventUtils.post(GlobalEventAction.LoginOut);
                    ARouter.getInstance().build("/base/login").navigation();
                    AppUtils.relaunchApp(true);
                    return;
                }
                if(result.statusCode ==200){
                    UserManager.getInstance().logout();
                    EventUtils.post(GlobalEventAction.LoginOut);
                    ARouter.getInstance().build("/base/login").navigation();
                    AppUtils.relaunchApp(true);
                }else{
                    try{
                        // Error text is read as JSON with a detail field. A missing detail gives
                        // an empty toast, and text that is not a JSON object falls to the catch,
                        // which shows it raw unless it is empty.
                        JsonObject jsonObject = (JsonObject) JsonParser.parseString(result.statusMessage);
                        String message = jsonObject.get("detail")!=null? jsonObject.has("detail")?jsonObject.get("detail").getAsString():"":"";
                        ToastUtils.showShort(message);
                    }catch (Exception e){
                        if(!TextUtils.isEmpty(result.statusMessage)){
                            ToastUtils.showShort(result.statusMessage);
                        }
                    }
                }
            }
        });

        // viewerPopup is created in selectOk before initCountryCode sets this value, so the update
        // from initCountryCode finds a popup.
        viewModel.nowCountryCode.observe(this, s -> {
            if(!TextUtils.isEmpty(s)){
                viewerPopup.setCountryCodeStr(s);
            }
        });
    }

    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        if(event.clanEventAction == GlobalEventAction.CountryCode){
            Country country = (Country) event.data[0];
            // Stored as name+code+flag, so the dialing code is the second part when the value is
            // split on "+".
            viewModel.nowCountryCode.setValue(country.name + "+" + country.code+"+" + country.flag);
        }
    }

    public class ClickProxyImp extends ClickProxy implements MySmsPopupView.MyEditPopupEvent{
        public void cancel() {
            finish();
        }

        public void selectOk(){
            viewerPopup = new MySmsPopupView(getContext(),"短信验证","","请输入验证码");
            viewerPopup.setMyEditPopupEvent(clickProxy);
            // Must come after viewerPopup is assigned, because setting nowCountryCode runs the
            // observer that writes into the popup.
            viewModel.initCountryCode();
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(viewerPopup).show();
        }


        @Override
        public void popSubmit(String code) {
            // Deletion uses the stored user's phone number with the code typed in the popup.
            String phone = UserManager.getInstance().getUserInfo().getPhone_number();
            viewModel.userDel(phone,code);
        }

        @Override
        public void sendSms() {
            String phone = UserManager.getInstance().getUserInfo().getPhone_number();
            String countryCode = UserManager.getInstance().getUserInfo().getCountry_code();
            // A stored country code is replaced by the one currently chosen: for "A+44+x" the
            // split gives "44" and the request sends "+44". An empty stored code is sent as is,
            // and with no phone number nothing is requested.
            if(!TextUtils.isEmpty(countryCode)){
                countryCode = "+" + viewModel.nowCountryCode.getValue().split("\\+")[1];
            }
            if(!TextUtils.isEmpty(phone)){
                viewModel.sendCode(phone,countryCode);
            }
        }

        @Override
        public void selectCode() {
            sendCountryCode();
        }

        public void sendCountryCode(){
            // 1111 is the request code for the picker; the choice is read in handlerEvent from a
            // CountryCode event.
            ARouter.getInstance().build("/base/BaseCountry").navigation(DeleteUserActivity.this, 1111);
        }

    }
}
