/*
 * Shows the message list and the actions on it. The list is fetched through `getMsg` in `init` and
 * in every `onResume`, and each result posted to `toLoginUser` replaces the adapter's data.
 * Tapping an item marks it read in the adapter and opens the detail page. Deleting an item removes
 * it locally and sends a delete status to the server. The bulk actions post their results to
 * `editMsg`, and a success there fetches the list again. A `RETURNMYHOME` event closes the page.
 */
package com.alrelix.fcloud.jh_device.ui.msg;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.architecture.data.bean.MsgStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityMsgListBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.MsgAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

@Route(path = FindActivityPath.MsgList)
public class MsgActivity extends ClanBaseActivity {

    /**
     * Passed to the binding as `vm`, so `initViewModel` has to set it before
     * `getDataBindingConfig` reads it.
     */
    private MsgModel viewModel;
    private ToolbarAction toolbarAction;
    /**
     * Bound both as the list adapter and as the refresh/load-more listener.
     */
    private MsgAdapter adapter = new MsgAdapter();
    /**
     * Used by the layout for clicks and also handed to the popup in `delectRead` as its submit
     * callback.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    public class ClickProxyImp extends ClickProxy implements MyInfoPopupView.MyEditPopupEvent {
        @Override
        public void popSubmitCode(String value) {
            // Only the exact text "清空已读", the same text the popup in `delectRead` is built with,
            // triggers the server-side clear; success reloads the list through the `editMsg`
            // observer.
            if (value.equals("清空已读")) {
                viewModel.readDelect();
            }
            if (value.equals("全部已读")) {
            }
        }

        public void readAll() {
            // The result goes to `editMsg`, whose success handler in `subscribe` re-fetches the
            // list.
            viewModel.allRead();
        }

        public void delectRead() {
            // Asks for confirmation first; the clear itself runs only when the popup reports back
            // through `popSubmitCode`.
            new XPopup.Builder(getContext()).isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new MyInfoPopupView(getContext(), "清空已读", "清空已读", false)
                            .setMyEditPopupEvent(clickProxy)).show();
        }
    }


    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MsgModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_msg_list, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "消息通知")
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetching on resume makes changes from the detail page, such as read status or a
        // handled invite, show when the user comes back.
        viewModel.getMsg();
    }

    @Override
    public void init() {
        super.init();


        //每次打开页面 都要发起请求
        viewModel.getMsg();


        //数据模拟
        testData();

        adapter.finishRefresh(false);
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int size) {
                // `getMsg` takes no page or size, so the whole list is requested and `page` and
                // `size` go unused.
                adapter.initPage();
                viewModel.getMsg();
            }

            @Override
            public void loadMore(int page, int size) {
                // Fetches nothing; load-more is also switched off on `smartRefreshLayout` at the
                // end of `init`.
                adapter.initPage();
            }
        });

        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // `position` indexes the adapter's current data, so it has to be read before any
            // removal shifts it.
            MsgBean.ResultsBean resultsBean = (MsgBean.ResultsBean) adapter.getData().get(position);
            // Updates the row locally; the server is told the message is read by `getMsgState` on
            // the detail page.
            adapter.updateRead(resultsBean);
            // The item travels as JSON under `MsgItemActivity.toUrl`, which the detail page parses
            // back, and the page is opened with request code 188.
            ARouter.getInstance()
                    .build("/device/ui/msgItem")
                    .withString(MsgItemActivity.toUrl, GsonUtils.toJson(resultsBean))
                    .navigation(MsgActivity.this, 188);
        });

        adapter.setCallBack(new MsgAdapter.CallBack() {
            @Override
            public void del(int position) {
                // The item is taken out before removal so its id is still available for the delete
                // request.
                MsgBean.ResultsBean resultsBean = (MsgBean.ResultsBean) adapter.getData().get(position);
                adapter.remove(resultsBean);
                // Its result goes to `upDateMsg`, which this activity does not observe, so the
                // local `remove` is what updates the list.
                viewModel.getMsgDelect(resultsBean);
            }
        });

        ((ActivityMsgListBinding) getBinding()).smartRefreshLayout.setEnableLoadMore(false);


    }


    @Override
    public void subscribe() {
        super.subscribe();
        // `finishRefresh` runs whether or not the call succeeded, so the refresh indicator also
        // stops on failure.
        viewModel.toLoginUser.observe(this, new DataObserver<MsgBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, MsgBean msgBean) {
                if (result.isSuccessful()) {
                    adapter.setNewInstance(msgBean.getResults());
                }
                adapter.finishRefresh();
            }
        });
        viewModel.editMsg.observe(this, new DataObserver<MsgStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, MsgStateBean multiPartBean) {
                if (result.isSuccessful()) {
                    // Re-fetches after either bulk action so the list matches the server.
                    viewModel.getMsg();
                }
            }
        });
    }


    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        // `MsgItemActivity` posts this event when its `editMsg` call succeeds, which closes this
        // list as well as the detail page.
        if (event.clanEventAction == GlobalEventAction.RETURNMYHOME)
            finish();
    }

    public void testData() {
    }
}
