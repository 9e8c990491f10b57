/*
 * Serves as an abstract portrait-only activity base that ties routing injection, event bus
 * registration and one lazily built loading popup to data requests. onCreate locks the orientation
 * and injects routed fields, then calls init, which registers on the event bus, and then
 * subscribe. onDestroy undoes that registration. Request outcomes arrive through the DataListener
 * methods and through OnCallback subclasses, which turn loading, errors, failures and completion
 * into toasts and into calls on the shared popup.
 */
package com.alrelix.architecture.ui.base;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonSyntaxException;
import com.alrelix.architecture.R;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataListener;
import com.alrelix.architecture.data.response.bean.Resource;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.page.BaseActivity;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.Logger;
import com.alrelix.architecture.utils.networks.NetWorkUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.OkGo;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>描述：带toolbar和loading的Activity封装<br>
 * </p>
 */
public abstract class ClanBaseActivity extends BaseActivity implements DataListener {

    /**
     * Created on the first showLoading call and kept for the activity's life; every show and hide
     * overload works on this one instance.
     */
    private LoadingPopupView loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The orientation is requested before super.onCreate, so it is in place before the base
        // class sets anything up.
        super.onCreate(savedInstanceState);
        //路由跳转初始化
        ARouter.getInstance().inject(this);
        // init runs before subscribe, so the event bus registration exists by the time a subclass
        // starts observing data.
        init();
        subscribe();
    }


    @Override
    protected void onDestroy() {
        //注销订阅事件
        EventUtils.unregister(this);
        // Cancels pending OkGo requests tagged "glide", so they do not keep running after this
        // page is destroyed.
        OkGo.getInstance().cancelTag("glide");
        super.onDestroy();
    }

    /**
     * Subclasses that override this must call super; otherwise nothing registers, while onDestroy
     * still unregisters.
     */
    public void init() {
        //订阅事件
        EventUtils.register(this);
    }


    /**
     * An unlogged status clears the user, opens the login route and closes this activity. A hint
     * status does the same without logging out. Any other status is logged, and its message is
     * toasted only when it is non-empty.
     */
    @Override
    public void dataOther(StatusInfo statusInfo) {
        if (statusInfo.isUnlogin()) {
            //登出操作
            logout();
            ARouter.getInstance().build("/base/login").navigation();
            finish();
        } else if (statusInfo.isHint2User()) {
            ARouter.getInstance().build("/base/login").navigation();
            finish();
        } else {
            Logger.e(statusInfo);
            if (!TextUtils.isEmpty(statusInfo.statusMessage)) {
                ToastUtils.showShort(statusInfo.statusMessage + "", true);
                statusInfo.statusMessage.equals("SocketException");
            }
        }
    }

    /**
     * Called only on the unlogged branch of dataOther; subclasses can override it to add their own
     * cleanup.
     */
    protected void logout() {
        UserManager.getInstance().logout();
    }

    /**
     * The default back action uses the black arrow; createBack(true) picks the white one for dark
     * toolbars.
     */
    public ToolbarAction createBack() {
        return ToolbarAction.createBack(this, R.mipmap.ic_back_black);
    }

    public ToolbarAction createBack(boolean dark) {
        return ToolbarAction.createBack(this, dark ? R.mipmap.ic_back_white : R.mipmap.ic_back_black);
    }

    public ToolbarAction createBack(int img) {
        return ToolbarAction.createBack(this, img);
    }

    /**
     * The View parameter lets this serve directly as a click handler that closes the activity.
     */
    public void back(View v) {
        finish();
    }

    /**
     * 订阅数据集合
     */
    public void subscribe() {

    }

    @Subscribe
    public void handlerEvent(ClanEvent event) {

    }

    /**
     * 处理数据Resource<T>的异常回调的父类
     *
     * @param <T> 泛型
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onProgress(int progress, long total) {
        }

        /**
         * Uses the titled popup when a message is given, else the plain one; a popup that is
         * already showing is not shown again.
         */
        @Override
        public void onLoading(String msg) {
            if (!TextUtils.isEmpty(msg)) {
                showLoading(msg);
            } else {
                showLoading();
            }
        }

        /**
         * Connectivity is checked first, so with no network every error gets the network message
         * whatever its type. Otherwise the exception class picks the connect, timeout or parse
         * text, and any other error falls back to the generic message.
         */
        @Override
        public void onError(Throwable e) {
            if (!NetWorkUtils.isNetworkConnected(getContext())) {
                ToastUtils.showShort(BaseApp.INSTANCE.getResources().getString(R.string.result_network_error));
            } else if (e instanceof ConnectException) {
                ToastUtils.showShort(BaseApp.INSTANCE.getString(R.string.result_server_error));
            } else if (e instanceof SocketTimeoutException) {
                ToastUtils.showShort(BaseApp.INSTANCE.getString(R.string.result_server_timeout));
            } else if (e instanceof JsonSyntaxException) {
                ToastUtils.showShort("数据解析出错");
            } else {
                ToastUtils.showShort(BaseApp.INSTANCE.getResources().getString(R.string.result_empty_error));
            }
        }

        @Override
        public void onFailure(String msg) {
            ToastUtils.showShort(msg);
        }


        /**
         * Only this callback hides the popup; onError and onFailure just toast and leave it up.
         */
        @Override
        public void onCompleted() {
            hideLoading();
        }

    }

    //自定义的loading
    protected void showLoading() {
        // The popup is built on the calling thread, but showing is posted to the UI thread, so
        // background callers can request it.
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .asLoading();
        }
        ThreadUtils.runOnUiThread(() -> {
            if (!loading.isShow()) {
                loading.show();
            }
        });
    }

    //自定义的loading
    protected void showLoading(String msg) {
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .asLoading();
        }
        ThreadUtils.runOnUiThread(() -> {
            if (!loading.isShow()) {
                loading.show();
                // The title is set only when the popup was hidden; a call while it shows keeps the
                // old title.
                loading.setTitle(msg);
            }
        });
    }

    //自定义的loading
    protected void showLoading(String msg, boolean isCancelable) {
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .asLoading();
        }
        ThreadUtils.runOnUiThread(() -> {
            if (!loading.isShow()) {
                loading.show();
                loading.setTitle(msg);
                // Cancel flags are applied only when the popup's dialog field exists.
                if (loading.dialog != null) {
                    loading.dialog.setCancelable(isCancelable);
                    loading.dialog.setCanceledOnTouchOutside(isCancelable);
                }
            } else {
                // While the popup is already showing, only the title changes, so this overload can
                // relabel a running popup.
                loading.setTitle(msg);
            }
        });
    }

    //自定义的loading
    protected void hideLoading() {
        if (loading != null) {
            // Either isShow or isShown counts as visible. After dismissing, the title is cleared
            // and the dialog is made cancelable again, so the next show starts from defaults.
            ThreadUtils.runOnUiThread(() -> {
                if (loading.isShow() || loading.isShown()) {
                    loading.dismiss();
                    loading.setTitle("");
                    if (loading.dialog != null) {
                        loading.dialog.setCancelable(true);
                        loading.dialog.setCanceledOnTouchOutside(true);
                    }
                }
            });
        }
    }

    /**
     * 获取ui控件中的string
     */
    public String getStringByUI(View v) {
        // Both branches return trimmed text; any view that is not a TextView yields an empty
        // string.
        if (v instanceof EditText) {
            return ((EditText) v).getText().toString().trim();
        } else if (v instanceof TextView) {
            return ((TextView) v).getText().toString().trim();
        } else
            return "";
    }

    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    /**
     * Returns the activity itself, so OnCallback and subclasses use the same getContext call as
     * the fragment base.
     */
    public Context getContext() {
        return this;
    }
}
