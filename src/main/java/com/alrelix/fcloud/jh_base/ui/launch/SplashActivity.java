/*
 * Launch screen that decides where the app goes first. If the agreement flag is already stored, it
 * starts the SDK, asks the view model for a background image and runs a six-second countdown.
 * Otherwise it shows the agreement popup and does that setup only after the user agrees. The
 * countdown, the skip button and the user request from SplashViewModel all end in goToMain, which
 * picks the next screen from the UI mode and the login state. The background image is fetched on a
 * worker thread and posted back through handler.
 */
package com.alrelix.fcloud.jh_base.ui.launch;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.Logger;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.bean.BgBean;
import com.alrelix.fcloud.jh_base.databinding.ActivitySplashBinding;
import com.alrelix.fcloud.jh_base.ui.login.LoginActivity;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class SplashActivity extends ClanBaseActivity {

    /**
     * Created with the activity on the main thread, so it posts to the main looper; it is kept as
     * a field so skip can cancel a pending image update.
     */
    Handler handler = new Handler();
    /**
     * Last posted task that sets the background image; null until an image has been downloaded.
     */
    Runnable loadBgRunnbale;
    private SplashViewModel mViewModel;


    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(SplashViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_splash, BR.vm, mViewModel).addBindingParam(BR.clickProxy, new ClickProxyImp());
    }


    @Override
    public void init() {
        super.init();
        // The flag is written only in agree, so the popup shows on every launch until the user
        // accepts once.
        boolean clan_agreement_and_privacy_policy = SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy", false);
        if (clan_agreement_and_privacy_policy) {
            UserManager.getInstance();
            BaseApp.INSTANCE.initSDK();
            // Only this path requests the background image; the agree path below goes on without
            // it.
            mViewModel.bgUrl();
            startCountDown();
        } else {
            new XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(new ServiceAgreementPopupView(this).setCallBack(new ServiceAgreementPopupView.CallBack() {
                @Override
                public void agree() {
                    UserManager.getInstance();
                    SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
                    BaseApp.INSTANCE.initSDK();
                    // A logged-in user gets no countdown here: with the user stored it goes on at
                    // once, else the toLogin observer calls goToMain once the user request returns.
                    if (UserManager.getInstance().isLogin()) {
                        if (mViewModel.userInfo() != 0) goToMain();
                    } else {
                        startCountDown();
                    }
                }

                @Override
                public void clanAgreement() {
                    Intent intent = new Intent(SplashActivity.this, BaseWebActivity.class);
                    intent.putExtra("type", "agreement");
                    startActivity(intent);
                }

                @Override
                public void clanPolicy() {
                    Intent intent = new Intent(SplashActivity.this, BaseWebActivity.class);
                    intent.putExtra("type", "privacy");
                    startActivity(intent);
                }
            })).show();
        }
    }


    /**
     * Bound as clickProxy in the layout. skip drops a posted but not yet run image update so it
     * does not touch the view after leaving, then navigates at once.
     */
    public class ClickProxyImp extends ClickProxy {
        public void skip() {
            if (handler != null && loadBgRunnbale != null) {
                handler.removeCallbacks(loadBgRunnbale);
            }
            goToMain();
        }
    }

    /**
     * Seeds the counter; the skipTime observer in subscribe then counts down by one each second,
     * so goToMain runs after about six seconds.
     */
    public void startCountDown() {
        mViewModel.skipTime.setValue(6);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.bgUrl.removeObservers(this);
    }

    /**
     * Downloads and decodes over a blocking connection, so it must run off the main thread; any
     * failure is printed and yields null, and setImageBitmap(null) leaves the view empty.
     */
    private Bitmap getBitmap(String url) {
        Bitmap bm = null;
        try {
            URL imgUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) imgUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bm = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bm;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Each value schedules the next one a second later: 6 leads to 5, 4 and so on down to 0,
        // and 0 calls goToMain.
        mViewModel.skipTime.observe(this, integer -> {
            if (integer <= 0) {
                goToMain();
            } else {
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    mViewModel.skipTime.setValue(integer - 1);
                }, 1000);
            }
        });

        mViewModel.bgUrl.observe(this, new DataObserver<BgBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, BgBean o) {
                if (o != null) {
                    // An image needs both a non-zero file id and a non-empty object id, which
                    // together form the download query; otherwise the layout's own background
                    // stays.
                    if (o.getFile_id() != 0 && !StringUtils.isEmpty(o.getObject_id())) {
                        ImageView bgImageView = ((ActivitySplashBinding) getBinding()).bgImageView;
                        bgImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        // The download runs on a new thread and only the view update is posted
                        // back, since views may be touched only on the main thread.
                        new Thread(() -> {
                            Bitmap bitmap = getBitmap(String.format("http://203.0.113.16/api//download/?object_id=%s&id=%s", o.getObject_id(), o.getFile_id()));
                            loadBgRunnbale = () -> bgImageView.setImageBitmap(bitmap);
                            handler.post(loadBgRunnbale);
                        }).start();
                    }
                }
            }

            @Override
            protected void dataError(Throwable e) {
                super.dataError(e);
                e.printStackTrace();
                Logger.e(e.getLocalizedMessage(), "yungu");
            }
        });

        mViewModel.toLogin.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo result, UserInfo o) {
                // A successful user request stores the user and any other status logs out, so
                // goToMain routes to the main screen or the login screen accordingly.
                if (result.isSuccessful()) {
                    UserManager.getInstance().save(o);
                } else {
                    UserManager.getInstance().logout();
                }
                goToMain();
            }

            @Override
            protected void dataError(Throwable e) {
                super.dataError(e);
                // A failed request still leaves the splash screen and clears the stored login.
                goToMain();
                UserManager.getInstance().logout();
            }
        });

    }

    public void goToMain() {
        // In TV mode both branches open TvLoginActivity; elsewhere the stored login decides
        // between ClanMainActivity and LoginActivity.
        UiModeManager uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            if (UserManager.getInstance().isLogin()) {
                startActivity(new Intent(this, TvLoginActivity.class));
            } else {
                startActivity(new Intent(this, TvLoginActivity.class));
            }
            finish();
        } else {
            if (UserManager.getInstance().isLogin()) {
                startActivity(new Intent(this, ClanMainActivity.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }
            // The transition override follows finish so the custom enter and exit animations
            // replace the default for this switch.
            finish();
            overridePendingTransition(R.anim.launch_anim_in, R.anim.launch_anim_exit);
        }
    }

}
