/*
 * Shows one message that arrives as JSON in the `toUrl` extra, marks it read on the server, and
 * lets the user accept or reject a pending group invite. The parsed bean is kept in a field and in
 * the model. The page title goes through `msgItemTitle`, whose observer writes it into the
 * binding. The accept and reject buttons each set `clickType` before calling the model. Both share
 * `inviteResponse`, and its success shows a toast chosen by `clickType` and closes the page. A
 * successful `editMsg` posts `RETURNMYHOME`, which this page and `MsgActivity` both answer by
 * finishing.
 */
package com.alrelix.fcloud.jh_device.ui.msg;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.MsgBean;
import com.alrelix.architecture.data.bean.MsgStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivityMsgItemBinding;
import com.alrelix.fcloud.jh_device.ui.adapter.MsgAdapter;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = FindActivityPath.MsgItem)
public class MsgItemActivity extends ClanBaseActivity {

    /**
     * The key `MsgActivity` uses when it puts the serialized item into the intent.
     */
    public static final String toUrl = "toUrl";

    private MsgModel viewModel;
    private ToolbarAction toolbarAction;
    /**
     * Filled only by the `toLoginUser` observer in `subscribe`.
     */
    private MsgAdapter adapter = new MsgAdapter();
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Stays null until `init` parses the extra; the model's invite methods skip a null argument,
     * so the buttons do nothing without it.
     */
    private MsgBean.ResultsBean resultsBean;
    /**
     * Has to be set before the request starts, because the shared `inviteResponse` observer reads
     * it when the result arrives; if both buttons are pressed, the last one pressed decides the
     * toast.
     */
    private int clickType = 0;//0 加入群组  1 忽略该消息

    public class ClickProxyImp extends ClickProxy implements MyEditPopupView.MyEditPopupEvent {
        public void update() {
            clickType = 0;
            // Posts to `inviteResponse`, not `editMsg`, so success shows a toast and closes only
            // this page.
            viewModel.messageAllowInvite_(resultsBean);
        }

        public void cancel() {
            clickType = 1;
            // Uses the same `inviteResponse` live data as accepting; `clickType` is the only thing
            // telling the two results apart.
            viewModel.rejectInviteGroup(resultsBean);
        }

        @Override
        public void popSubmit(String value) {
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MsgModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The title passed here is whatever `msgItemTitle` holds at that moment; later titles
        // reach the binding through the `msgItemTitle` observer in `subscribe`.
        return new DataBindingConfig(R.layout.activity_msg_item, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, viewModel.msgItemTitle.getValue())
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }


    @Override
    public void init() {
        super.init();
        //每次打开页面 都要发起请求
        Intent intent = getIntent();

        // Sets the default title, which the invite and system branches below may override.
        viewModel.msgItemTitle.setValue("消息通知");

        // With no extra or an empty one, nothing is parsed and no read-status request is sent.
        if (!TextUtils.isEmpty(intent.getStringExtra(toUrl))) {
            resultsBean = GsonUtils.fromJson(intent.getStringExtra(toUrl), MsgBean.ResultsBean.class);
            // Stored in the model so the layout, bound through `vm`, can read the message fields.
            viewModel.resultsBean.setValue(resultsBean);
            ((ActivityMsgItemBinding) getBinding()).tvShow.setAutoLinkMask(Linkify.ALL);
            ((ActivityMsgItemBinding) getBinding()).tvShow.setText(resultsBean.getMessage().getContent() + "");
            ((ActivityMsgItemBinding) getBinding()).tvShow.setMovementMethod(LinkMovementMethod.getInstance());
            // The buttons are shown only when the type is "invite", `confirm_status` is
            // "un_confirm" and `related_group` is nonzero. For example, an invite whose
            // `related_group` is 0 keeps the default title, and this code does not touch the
            // buttons' visibility.
            if (!TextUtils.isEmpty(resultsBean.getMessage().getType())) {
                if (resultsBean.getMessage().getType().equals("invite")) {
                    // Putting the constant first means a null `confirm_status` just fails the
                    // check instead of throwing.
                    if ("un_confirm".equals(resultsBean.getConfirm_status())) {
                        if (resultsBean.getMessage().getRelated_group() != 0) {
                            viewModel.msgItemTitle.setValue("邀请通知");
                            ((ActivityMsgItemBinding) getBinding()).submitBtn.setVisibility(View.VISIBLE);
                            ((ActivityMsgItemBinding) getBinding()).cancelBtn.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (resultsBean.getMessage().getType().equals("system")) {
                    viewModel.msgItemTitle.setValue("系统通知");
                }
            }
            // Sends `received_status` "read" for this message id each time the page is opened with
            // a valid extra.
            viewModel.getMsgState(resultsBean);
        }
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.toLoginUser.observe(this, new DataObserver<MsgBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, MsgBean msgBean) {
                if (result.isSuccessful()) {
                    adapter.loadData(msgBean.getResults());
                }
            }
        });

        // Empty or null titles are ignored, so the binding keeps its previous title.
        viewModel.msgItemTitle.observe(this, it -> {
            if (!TextUtils.isEmpty(it)) {
                ((ActivityMsgItemBinding) getBinding()).setPageTitle(it);
            }
        });
        viewModel.editMsg.observe(this, new DataObserver<MsgStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, MsgStateBean multiPartBean) {
                if (result.isSuccessful()) {
                    // Posting the event instead of only calling `finish` also closes
                    // `MsgActivity`, which handles the same event.
                    EventUtils.post(GlobalEventAction.RETURNMYHOME);
                }
            }
        });
        viewModel.inviteResponse.observe(this, new DataObserver<String>(this) {
            @Override
            protected void dataResult(StatusInfo result, String unused) {
                // Only a successful call shows a toast and closes the page.
                // clickType decides which toast shows.
                if (result.isSuccessful()) {
                    if (clickType == 0)
                        ToastUtils.showShort("已加入群组");
                    else
                        ToastUtils.showShort("已忽略该消息");
                    finish();
                }
            }
        });
    }


    @Override
    public void handlerEvent(ClanEvent event) {
        super.handlerEvent(event);
        if (event.clanEventAction == GlobalEventAction.RETURNMYHOME)
            finish();
    }

    public void testData() {
    }
}
