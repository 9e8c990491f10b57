/*
 * Base activity for selection screens. It locks the screen to portrait, injects ARouter fields,
 * registers for events in init and unregisters in onDestroy. It handles non-success load statuses
 * by logging them or by routing to login. One lazily created XPopup loading dialog is shared by
 * the showLoading variants and hideLoading, and the inner OnCallback ties request progress to that
 * dialog and turns errors into toasts. Subclasses extend init, subscribe and handlerEvent, which
 * onCreate runs in that order.
 */
package com.alrelix.fcloud.jh_base.ui.file;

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
 * 家族空间基础扩展类
 */
public abstract class ClanBaseSelectActivity extends BaseSelectActivity implements DataListener {
    private LoadingPopupView loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate, so portrait applies from the start of creation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);
        // init runs before subscribe, so a subscribe override can rely on the event registration
        // done by the base init. An init override that skips super.init leaves the activity
        // unregistered, and handlerEvent then never fires.
        init();
        subscribe();
    }

    @Override
    protected void onDestroy() {
        EventUtils.unregister(this);
        super.onDestroy();
    }

    public void init() {
        EventUtils.register(this);
    }

    public void subscribe() {
    }

    @Subscribe
    public void handlerEvent(ClanEvent event) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void dataOther(StatusInfo info) {
        // An unlogin status clears the user through logout before opening the login route. A
        // hint-to-user status opens login without logging out. Both cases finish this activity;
        // any other status is only logged.
        if (info.isUnlogin()) {
            logout();
            ARouter.getInstance().build("/base/login").navigation();
            finish();
        } else if (info.isHint2User()) {
            ARouter.getInstance().build("/base/login").navigation();
            finish();
        } else {
            Logger.e(info);
        }
    }

    @Override
    public void dataStart() {
    }

    @Override
    public void dataStop() {
    }

    protected void logout() {
        UserManager.getInstance().logout();
    }

    public ToolbarAction createBack() {
        return ToolbarAction.createBack(this, R.mipmap.ic_back_black);
    }

    public ToolbarAction createBack(boolean isWhite) {
        return ToolbarAction.createBack(this, isWhite ? R.mipmap.ic_back_white : R.mipmap.ic_back_black);
    }

    public ToolbarAction createBack(int leftId) {
        return ToolbarAction.createBack(this, leftId);
    }

    public void back(View view) {
        finish();
    }

    /**
     * One dialog is created on first use and reused after that; show is skipped while the dialog
     * is already visible.
     */
    protected void showLoading() {
        if (loading == null) {
            loading = new XPopup.Builder(this).asLoading();
        }
        if (!loading.isShow()) {
            loading.show();
        }
    }

    protected void showLoading(String content) {
        if (loading == null) {
            loading = new XPopup.Builder(this).asLoading();
        }
        // The title is applied only when the dialog was hidden; while it is showing, content is
        // ignored.
        if (!loading.isShow()) {
            loading.show();
            loading.setTitle(content);
        }
    }

    protected void showLoading(String content, boolean touch) {
        if (loading == null) {
            loading = new XPopup.Builder(this).asLoading();
        }
        // Cancelability is set only when the dialog first appears; an already visible dialog only
        // gets the new title.
        if (!loading.isShow()) {
            loading.show();
            loading.setTitle(content);
            loading.dialog.setCancelable(touch);
            loading.dialog.setCanceledOnTouchOutside(touch);
        } else {
            loading.setTitle(content);
        }
    }

    protected void hideLoading() {
        // Checks both isShow and isShown so that a dialog in either state is dismissed. Title and
        // cancelable are reset because the other showLoading variants reuse the dialog without
        // setting them.
        if (loading != null && (loading.isShow() || loading.isShown())) {
            loading.dismiss();
            loading.setTitle("");
            loading.dialog.setCancelable(true);
            loading.dialog.setCanceledOnTouchOutside(true);
        }
    }

    public String getStringByUI(View view) {
        // A null view, or one that is neither an EditText nor a TextView, yields an empty string;
        // text is trimmed in both cases.
        if (view instanceof EditText) {
            return ((EditText) view).getText().toString().trim();
        }
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        return "";
    }

    /**
     * An inner class, so its callbacks drive this activity's loading dialog; it must be created
     * from an instance of the activity.
     */
    public abstract class OnCallback<T> implements Resource.OnHandleCallback<T> {

        @Override
        public void onLoading(String content) {
            // Null or empty content shows the dialog with no title.
            if (!TextUtils.isEmpty(content)) {
                showLoading(content);
            } else {
                showLoading();
            }
        }

        @Override
        public void onProgress(int progress, long total) {

        }


        @Override
        public void onError(Throwable e) {
            // The network check comes first, so any error while offline gets the network message
            // whatever its type. Otherwise the exception type picks the message, and every other
            // type gets the empty-result message.
            if (!NetWorkUtils.isNetworkConnected(getContext())) {
                ToastUtils.showShort(BaseApp.INSTANCE.getResources().getString(R.string.result_network_error));
            } else {
                if (e instanceof ConnectException) {
                    ToastUtils.showShort(BaseApp.INSTANCE.getString(R.string.result_server_error));
                } else if (e instanceof SocketTimeoutException) {
                    ToastUtils.showShort(BaseApp.INSTANCE.getString(R.string.result_server_timeout));
                } else if (e instanceof JsonSyntaxException) {
                    ToastUtils.showShort("数据解析出错");
                } else {
                    ToastUtils.showShort(BaseApp.INSTANCE.getResources().getString(R.string.result_empty_error));
                }
            }
        }

        @Override
        public void onFailure(String msg) {
            // Shows msg as given; the loading dialog stays up until onCompleted hides it.
            ToastUtils.showShort(msg);
        }

        @Override
        public void onCompleted() {
            hideLoading();
        }
    }
}
