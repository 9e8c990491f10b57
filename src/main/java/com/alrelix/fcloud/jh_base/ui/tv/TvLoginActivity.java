/*
 * Shows a login QR code on a TV and polls the server until the code is scanned. init skips
 * straight to TvMainActivityTest when a session already exists; otherwise it asks the view model
 * for a code. When sendVerifyCodeLiveData delivers that code, it is drawn as a bitmap and a
 * 2-second poll calls scanningQrCode. Each poll reply arrives on returnString: a token saves the
 * session and opens the main screen, while a reply with a detail shows its message and stops
 * polling when the detail's code is 1. The poll stops on pause, and resumeCode fetches a new code.
 */
package com.alrelix.fcloud.jh_base.ui.tv;

import android.content.Intent;
import android.graphics.Bitmap;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.picture.GlideApp;
import com.alrelix.architecture.ui.base.ClanTvBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityTvLoginBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import me.jessyan.autosize.internal.CustomAdapt;

public class TvLoginActivity extends ClanTvBaseActivity implements CustomAdapt {

    private ActivityTvLoginBinding binding;
    TvLoginViewModel mViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();

    @Override
    protected void initViewModel() {

        mViewModel = getActivityScopeViewModel(TvLoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mViewModel is handed to the binding here, so initViewModel must already have set it.
        return new DataBindingConfig(R.layout.activity_tv_login, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy);

    }

    @Override
    public void init() {
        super.init();
        // The return keeps getCode and the binding lookup from running in an activity that is
        // already finishing.
        if (UserManager.getInstance().isLogin()) {
            startActivity(new Intent(this, TvMainActivityTest.class));
            finish();
            return;
        }
        mViewModel.getCode();
        // binding is used only inside the observers, which run on later main-thread replies.
        binding = (ActivityTvLoginBinding) getBinding();


    }


    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.sendVerifyCodeLiveData.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String response) {
                if (result.isSuccessful()) {
                    // The QR bitmap is 300 dp square, converted to pixels for this screen.
                    Bitmap baseMap = QRCodeEncoder.syncEncodeQRCode(response, BGAQRCodeUtil.dp2px(TvLoginActivity.this, 300));
                    GlideApp.with(TvLoginActivity.this).load(baseMap)
                            .into(binding.ivQcCode);
                    // Any earlier interval is cancelled before a new one starts, so a fresh code
                    // from resumeCode does not add a second poll.
                    RxTimeUtils.cancel();
                    // poll the scan state of the QR code
                    RxTimeUtils.interval(2000, tick -> mViewModel.scanningQrCode());
                }


            }
        });
        mViewModel.returnString.observe(this, new DataObserver<LoginBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, LoginBean response) {
                // A successful status alone is not enough; only a reply that carries a token
                // counts as a login, and both the token reply and its user are saved before
                // leaving.
                if (result.isSuccessful() && response.getToken() != null) {
                    RxTimeUtils.cancel();
                    UserManager.getInstance().save(response);
                    UserManager.getInstance().save(response.getUser());
                    startActivity(new Intent(TvLoginActivity.this, TvMainActivityTest.class));
                    finish();
                } else {

                    if (response != null) {
                        binding.textView.setText(response.getDetail().getMsg());
                        // A detail code of 1 ends polling but leaves the message on screen; any
                        // other code keeps the poll going.
                        if (response.getDetail().getCode() == 1) {
                            RxTimeUtils.cancel();
                        }
                    }

                }


            }

            @Override
            protected void dataError(Throwable error) {
                super.dataError(error);
                error.printStackTrace();
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Polling stops when the screen leaves the foreground and starts again only when a new
        // code is delivered.
        RxTimeUtils.cancel();
    }

    public void toCodeInfo(){
    }

    @Override
    public float getSizeInDp() {
        // AutoSize scales this screen against a 960 dp design height, because isBaseOnWidth
        // returns false.
        return 960;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    public class ClickProxyImp extends ClickProxy {
        /**
         * A new code arriving on sendVerifyCodeLiveData restarts the poll for that code.
         */
        public void resumeCode() {
            mViewModel.getCode();
        }


    }


}
