/*
 * Serves as an abstract fragment base that registers on the event bus, prepares an empty-state
 * view, delays subscribe until a view exists, and shows a shared loading popup. onCreate injects
 * routed fields and calls init. onViewCreated marks the view as created and calls lazyLoad, which
 * runs subscribe once per creation. onDestroy unregisters and rearms that one-shot flag.
 * isVisibleToMyUser follows onResume and onPause. OnCallback subclasses turn loading, errors,
 * failures and completion into toasts and popup calls, and every popup call is posted to the UI
 * thread.
 */
package com.alrelix.architecture.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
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
import com.alrelix.architecture.ui.page.BaseFragment;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.Logger;
import com.alrelix.architecture.utils.networks.NetWorkUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import org.greenrobot.eventbus.Subscribe;

/**
 * <p>描述：带toolbar和loading的fragment基类封装<br>
 * </p>
 */
public abstract class ClanBaseFragment extends BaseFragment implements DataListener {
    //tab中的请求的recycler_view数据请求成功后 当数据为空时需要设置空view
    public View emptyView;
    /**
     * Built lazily inside the UI-thread runnables from the fragment's context, then reused for
     * every later show and hide.
     */
    private LoadingPopupView loading;
    private boolean isFirstVisible = true;
    /**
     * The one-shot guard for subscribe: true after construction and after onDestroy, false once
     * lazyLoad has run subscribe.
     */
    private boolean isFirstInvisible = true;
    /**
     * Set in onViewCreated and never cleared in this class, so after the first view it stays true.
     */
    private boolean isViewCreated;
    /**
     * Only read by the log line in lazyLoad.
     */
    private boolean isUIVisible;
    /**
     * True between onResume and onPause; subclasses can check it before acting on events.
     */
    protected boolean isVisibleToMyUser = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //路由跳转初始化
        ARouter.getInstance().inject(this);
        // init runs before any view of this fragment exists, so it can only prepare things that
        // are not part of the fragment's layout.
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before lazyLoad so that its guard sees the view as ready.
        isViewCreated = true;
        lazyLoad();
    }

    /**
     * subscribe runs on the first onViewCreated after each onCreate. After that, isFirstInvisible
     * is false, so later view recreations do not subscribe again; onDestroy sets it back, so a
     * page added again to a new host (the main shell's single tab pages) subscribes anew.
     */
    private void lazyLoad() {
        if (isViewCreated && isFirstInvisible) {
            LogUtils.e(this.getClass().getSimpleName() + "lazyLoad");
            subscribe();
            isFirstInvisible = false;
        } else {
            // This branch only logs the flags; subscribe is not retried.
            LogUtils.e(this.getClass().getSimpleName() + ">>>>isViewCreated:" + isViewCreated + "------>>>>>isUIVisible:" + isUIVisible);
        }
    }


    public void init() {
        //订阅事件
        EventUtils.register(this);

        // The null check keeps an empty view that is already set. Inflating with no parent leaves
        // the view detached, ready to be attached elsewhere.
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.emptyview_layout, null);
        }

    }


    @Override
    public void dataStart() {

    }

    @Override
    public void dataStop() {

    }

    /**
     * Unlike the activity base, this never finishes the host. An unlogged status logs out and
     * opens login, and a hint status opens login. Any other status is logged, and a toast appears
     * only when its message equals "SocketException".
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
            if (!TextUtils.isEmpty(statusInfo.statusMessage)) {
                if (statusInfo.statusMessage.equals("SocketException")) {
                    ToastUtils.showShort("Socket超时 请重试", true);
                }
            }
        }
    }

    /**
     * Called only on the unlogged branch of dataOther; subclasses can override it to add cleanup.
     */
    protected void logout() {
        UserManager.getInstance().logout();
    }


    /**
     * 订阅数据集合
     */
    public void subscribe() {

    }


    @Override
    public void onResume() {
        super.onResume();
        isVisibleToMyUser = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToMyUser = false;
    }

    @Subscribe
    public void onHandlerEvent(ClanEvent event) {

    }

    @Override
    public void onDestroy() {
        //注销订阅事件
        EventUtils.unregister(this);
        // Reset before super.onDestroy, together with the unregister above, so the next creation
        // starts from the same state as a fresh instance.
        isFirstInvisible = true;
        super.onDestroy();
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
         * Uses the titled popup when a message is given, else the plain one.
         */
        @Override
        public void onLoading(String msg) {
            if (!TextUtils.isEmpty(msg)) {
                showLoading(msg);
            } else {
                showLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            // With no network, every error gets the network message. Otherwise connect, timeout
            // and parse errors each get their own text, and all other errors get the generic one.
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
         * Only completion hides the popup; error and failure callbacks leave it showing.
         */
        @Override
        public void onCompleted() {
            hideLoading();
        }

    }

    //自定义的loading
    protected void showLoading() {
        // Both creation and showing happen inside the UI runnable, so the popup is never built off
        // the main thread.
        ThreadUtils.runOnUiThread(() -> {
            if (loading == null) {
                loading = new XPopup.Builder(getContext())
                        .asLoading();
            }
            if (!loading.isShow()) {
                loading.show();
            }
        });
    }

    //自定义的loading
    protected void showLoading(String msg) {
        ThreadUtils.runOnUiThread(() -> {
            if (loading == null) {
                loading = new XPopup.Builder(getContext())
                        .asLoading();
            }
            // The title is set only when the popup was hidden; a call while it shows keeps the old
            // title.
            if (!loading.isShow()) {
                loading.show();
                loading.setTitle(msg);
            }
        });
    }

    //自定义的loading
    protected void showLoading(String msg, boolean isCancelable) {
        ThreadUtils.runOnUiThread(() -> {
            if (loading == null) {
                loading = new XPopup.Builder(getContext())
                        .asLoading();
            }
            // A call while the popup is already showing changes neither the title nor the cancel
            // flags.
            if (!loading.isShow()) {
                loading.show();
                loading.setTitle(msg);
                if (loading.dialog != null) {
                    loading.dialog.setCancelable(isCancelable);
                    loading.dialog.setCanceledOnTouchOutside(isCancelable);
                }
            }
        });
    }

    //自定义的loading
    protected void hideLoading() {
        ThreadUtils.runOnUiThread(() -> {
            // The null check sits inside the runnable, because loading may only be assigned by an
            // earlier queued runnable.
            if (loading != null && (loading.isShow()||loading.isShown())) {
                loading.dismiss();
                // After dismissing, the title and cancel flags are reset so the next show starts
                // from defaults.
                loading.setTitle("");
                if (loading.dialog != null) {
                    loading.dialog.setCancelable(true);
                    loading.dialog.setCanceledOnTouchOutside(true);
                }
            }
        });
    }


}
