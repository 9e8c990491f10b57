/*
 * Serves as an abstract landscape-only activity base. onCreate locks landscape, injects routed
 * fields, registers on the event bus through init and then calls subscribe; onDestroy unregisters.
 * Unlogged and hint statuses open the login route without finishing the activity, and other
 * statuses are only logged. OnCallback turns request events into toasts and calls on one shared
 * loading popup, whose show and hide calls run on the calling thread, so they must be made from
 * the main thread.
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

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>描述：带toolbar和loading的Activity封装<br>
 * </p>
 */
public abstract class ClanTvBaseActivity extends BaseActivity implements DataListener {

    /**
     * Created on the first showLoading call and reused for every later show and hide.
     */
    private LoadingPopupView loading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //强制横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The landscape request comes before super.onCreate, so it is in place before the base
        // class sets anything up.
        super.onCreate(savedInstanceState);
        //路由跳转初始化
        ARouter.getInstance().inject(this);
        // init registers on the event bus before subscribe lets a subclass start observing data.
        init();
        subscribe();
    }


    @Override
    protected void onDestroy() {
        //注销订阅事件
        EventUtils.unregister(this);
        super.onDestroy();
    }

    /**
     * Subclasses overriding this must call super, or the event bus registration is lost while
     * onDestroy still unregisters.
     */
    public void init() {
        //订阅事件
        EventUtils.register(this);
    }


    /**
     * An unlogged status logs out, then opens login; a hint status opens login only. The activity
     * stays open in both cases, and other statuses produce no toast.
     */
    @Override
    public void dataOther(StatusInfo statusInfo) {
        if (statusInfo.isUnlogin()) {
            //登出操作
            logout();
            ARouter.getInstance().build("/base/login").navigation();
        } else if (statusInfo.isHint2User()) {
            ARouter.getInstance().build("/base/login").navigation();
        } else {
            Logger.e(statusInfo);
        }
    }

    /**
     * Called only on the unlogged branch; subclasses can override it to add cleanup.
     */
    protected void logout() {
        UserManager.getInstance().logout();
    }

    public ToolbarAction createBack() {
        return ToolbarAction.createBack(this, R.mipmap.ic_back_black);
    }

    /**
     * true picks the white arrow for dark toolbars, false the black one.
     */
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

        @Override
        public void onLoading(String msg) {
            // A non-empty message selects the titled popup; an empty or null one selects the plain
            // popup.
            if (!TextUtils.isEmpty(msg)) {
                showLoading(msg);
            } else {
                showLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            // With no network, every error gets the network message. Otherwise connect, timeout
            // and parse errors get their own text, and any other error gets the generic one.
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


        @Override
        public void onCompleted() {
            // Only completion hides the popup; error and failure just toast.
            hideLoading();
        }

    }

    //自定义的loading
    protected void showLoading() {
        // There is no UI-thread hop here, so building and showing happen on whatever thread calls.
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .asLoading();
        }
        if (!loading.isShow()) {
            loading.show();
        }

    }

    //自定义的loading
    protected void showLoading(String msg) {
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .asLoading();
        }
        // The title is applied only when the popup was hidden; a repeated call keeps the first
        // title.
        if (!loading.isShow()) {
            loading.show();
            loading.setTitle(msg);
        }

    }

    //自定义的loading
    protected void showLoading(String msg, boolean isCancelable) {
        if (loading == null) {
            loading = new XPopup.Builder(this)
                    .asLoading();
        }
        // A call while the popup is already showing leaves the title and cancel flags unchanged.
        if (!loading.isShow()) {
            loading.show();
            loading.setTitle(msg);
            loading.dialog.setCancelable(isCancelable);
            loading.dialog.setCanceledOnTouchOutside(isCancelable);

        }

    }

    //自定义的loading
    protected void hideLoading() {
        // Dismisses when either visibility check holds, then clears the title and makes the dialog
        // cancelable again for the next show.
        if (loading != null && (loading.isShow() || loading.isShown())) {
            loading.dismiss();
            loading.setTitle("");
            loading.dialog.setCancelable(true);
            loading.dialog.setCanceledOnTouchOutside(true);
        }

    }

    /**
     * 获取ui控件中的string
     */
    public String getStringByUI(View v) {
        // Both branches return trimmed text; a view that is not a TextView gives an empty string.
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
     * Returns the activity itself, which OnCallback uses for the connectivity check.
     */
    public Context getContext() {
        return this;
    }
}
