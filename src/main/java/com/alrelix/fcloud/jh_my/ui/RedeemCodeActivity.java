/*
 * Screen for redeeming an activation code for a space package, reached through the router path
 * MineActivityPath.MyRedeem. The mySpaceInfo observer shows the current size, package name and
 * validity period, and sets the button label to "已激活" or "立即激活". toConsumption reads that label to
 * block a second activation. A non-blank code goes to viewModel.openSpace. The mySpaceInfoNow
 * observer stores the returned user and space and shows a MyInfoPopupView. Through popSubmitCode,
 * the popup posts GlobalEventAction.ResumeMy and closes the screen on success.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.RedeemResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.global.route.mine.MineActivityPath;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.ActivityRedeemCodeBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

@Route(path = MineActivityPath.MyRedeem)
public class RedeemCodeActivity extends ClanBaseActivity {
    private RedeemCodeModel viewModel;
    /**
     * One instance serves as the layout's click proxy and as the callback of every result popup.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    public class ClickProxyImp extends ClickProxy implements MyInfoPopupView.MyEditPopupEvent {
        public void toConsumption() {
            // already activated: nothing to redeem
            if (((ActivityRedeemCodeBinding) getBinding()).btnOk.getText().toString().equals("已激活")){
                return;
            }
            // The code is trimmed, so input of only whitespace counts as empty and is rejected.
            String value = ((ActivityRedeemCodeBinding) getBinding()).etMyredeemCode.getText().toString().trim();
            if (TextUtils.isEmpty(value)){
                ToastUtils.showShort("激活码不可为空");
                return;
            }

            // The outcome arrives through the mySpaceInfoNow observer, which shows a popup.
            viewModel.openSpace(value);
        }

        @Override
        public void popSubmitCode(String value) {
            // Only the value "开通成功" posts ResumeMy and closes the screen; any other value leaves
            // the screen open.
            if ("开通成功".equals(value)){
                EventUtils.post(GlobalEventAction.ResumeMy);
                finish();
            }
        }
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(RedeemCodeModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_redeem_code, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, "激活码兑换")
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        viewModel.init();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The size line is built the same way as in MySpaceActivity: the span starts after the
        // 7-character prefix and stops two characters before the end of the size text.
        viewModel.mySpaceInfo.observe(this, bean -> {            //空间
            if (bean != null) {
                String info = "当前套餐空间为" + FileUtils.byte2FitMySpaceSize(bean.getTotal_size());
                int end = FileUtils.byte2FitMySpaceSize(bean.getTotal_size()).length() - 2;
                SpannableStringBuilder ssb = new SpannableStringBuilder(info);
                ssb.setSpan(new AbsoluteSizeSpan(70), 7, 7 + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ActivityRedeemCodeBinding) getBinding()).tvSpanceNowInfo.setText(ssb);
                // With no package on the space, the name falls back to "暂无套餐".
                if (bean.getPackageBean() != null){
                    ((ActivityRedeemCodeBinding) getBinding()).tvSpanceName.setText(bean.getPackageBean().getName() + "");
                }else {
                    ((ActivityRedeemCodeBinding) getBinding()).tvSpanceName.setText("暂无套餐");
                }
                if (!TextUtils.isEmpty(bean.getOpen_datetime())){
                    // Only an open time longer than 10 characters is shown, cut to its first 10;
                    // the expiry value is shown as received. A shorter or empty open time leaves
                    // tvShowTime unchanged.
                    if (bean.getOpen_datetime().length()>10){
                        String open_datetime = bean.getOpen_datetime().substring(0,10);
                        String expired_date = bean.getExpired_date();

                        ((ActivityRedeemCodeBinding) getBinding()).tvShowTime.setText("于"+open_datetime+" 至 "+expired_date+" 到期");
                    }
                }
                ((ActivityRedeemCodeBinding) getBinding()).btnOk.setText("已激活");
                ((ActivityRedeemCodeBinding) getBinding()).btnOk.setBackground(getResources().getDrawable(R.drawable.bg_e0e7f3_4));
            } else {
                // With no space, the line shows the formatted size of 0 bytes, and the screen
                // invites the user to activate.
                String info = "当前套餐空间为" + FileUtils.byte2FitMySpaceSize(0L);
                int end = FileUtils.byte2FitMySpaceSize(0L).length() - 2;
                SpannableStringBuilder ssb = new SpannableStringBuilder(info);
                ssb.setSpan(new AbsoluteSizeSpan(70), 7, 7 + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ActivityRedeemCodeBinding) getBinding()).tvSpanceNowInfo.setText(ssb);
                ((ActivityRedeemCodeBinding) getBinding()).tvSpanceName.setText("暂无套餐");
                ((ActivityRedeemCodeBinding) getBinding()).tvShowTime.setText("您还未开通套餐，请输入激活码开通");
                ((ActivityRedeemCodeBinding) getBinding()).btnOk.setText("立即激活");
                ((ActivityRedeemCodeBinding) getBinding()).btnOk.setBackground(getResources().getDrawable(R.drawable.bg_main_color_4));
            }
        });

        viewModel.mySpaceInfoNow.observe(this, new DataObserver<RedeemResopense>(this) {
            @Override
            protected void dataResult(StatusInfo result, RedeemResopense resultsBean) {
                if (result.isSuccessful()) {
                    // A null body on success skips saving but still shows the success popup.
                    if (resultsBean !=null){
                        UserManager.getInstance().save(resultsBean.getUser());
                        UserManager.getInstance().save(resultsBean.getSpace());
                    }
                    // The popup shows the package name when a space with a package came back,
                    // and a generic success text otherwise. Both popups report success through popSubmitCode.
                    if (resultsBean != null && resultsBean.getSpace()!=null && resultsBean.getSpace().getPackageBean()!=null){
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asCustom(new MyInfoPopupView(getContext(), "开通成功", resultsBean.getSpace().getPackageBean().getName() + "", false).setMyEditPopupEvent(clickProxy))
                                .show();
                    }else {
                        new XPopup.Builder(getContext())
                                .isDestroyOnDismiss(true)
                                .asCustom(new MyInfoPopupView(getContext(), "开通成功", "开通成功", false).setMyEditPopupEvent(clickProxy))
                                .show();
                    }
                } else {
                    // The failure popup shows the server's statusMessage and uses the same
                    // callback as the success popups.
                    new XPopup.Builder(getContext())
                            .isDestroyOnDismiss(true)
                            .asCustom(new MyInfoPopupView(getContext(), "开通失败", result.statusMessage, false).setMyEditPopupEvent(clickProxy))
                            .show();
                }
            }
        });
    }
}
