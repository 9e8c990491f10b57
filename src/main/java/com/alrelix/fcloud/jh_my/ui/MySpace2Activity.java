/*
 * Shows the user's current storage plan, lets them pick a storage package and a duration, then
 * places an order and pays for it. LiveData in the view model drives the page: the loaded package
 * list selects its first entry and publishes that package's duration-to-price map, which rebuilds
 * the duration list and sets the order button label. sendOk calls getOrder, and the getPay result
 * either hands a WeChat Pay request to the installed app or starts one-second polling of the
 * order. A successful WeChat callback event starts the same polling, which ends when getPayById
 * reports a paid order or the page is destroyed.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.data.response.bean.pay.OrderBean;
import com.alrelix.architecture.data.response.bean.pay.PayMyBean;
import com.alrelix.architecture.data.response.bean.spance.SpancePackageListResopen;
import com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.data.bean.WxPayStateResult;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.wx.WXAPI;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.RecyclerViewDivider;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.MyInfoPopupView;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.architecture.global.route.mine.MineActivityPath;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.adaper.SpanceAdapter;
import com.alrelix.fcloud.jh_my.adaper.SpanceTypeAdapter;
import com.alrelix.fcloud.jh_my.adaper.SpanceTypeBean;
import com.alrelix.fcloud.jh_my.databinding.ActivitySpaceInfoMy2Binding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import okhttp3.ResponseBody;

/**
 * Opened through the router path, so other modules can start it without a reference to the class.
 */
@Route(path = MineActivityPath.MyAddSpace)
public class MySpace2Activity extends ClanBaseActivity {
    /**
     * getDataBindingConfig passes this field to the layout as vm, so it must be set by then.
     */
    private MySpanceModel viewModel;
    /**
     * Storage packages; its current selection supplies the package id for getOrder and the
     * duration map shown in myadapter.
     */
    private SpanceAdapter adapter = new SpanceAdapter();
    /**
     * Durations of the selected package, rebuilt from nowSpanceType; its selection supplies the
     * type and num passed to getOrder and decides the order button label.
     */
    private SpanceTypeAdapter myadapter = new SpanceTypeAdapter();
    private ToolbarAction toolbarAction;

    @Override
    protected void initViewModel() {

        viewModel = getActivityScopeViewModel(MySpanceModel.class);
    }

    /**
     * Used by the toolbar action; the layout receives its own ClickProxyImp, which behaves the
     * same because the class holds no state of its own.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The right toolbar text opens the customer-service contact popup.
        toolbarAction = ToolbarAction.createText("联系客服", getResources().getColor(R.color.main)).setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickProxy.quitInfo();
            }
        });
        // Binds the view model as vm and both adapters, each with its own horizontal
        // LinearLayoutManager since one LayoutManager can serve only one RecyclerView; the divider
        // adds 30 dp of transparent spacing and the package adapter also takes the refresh and
        // load-more callbacks.
        return new DataBindingConfig(R.layout.activity_space_info_my2, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.spance_add))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.adapter, adapter)
                .addBindingParam(BR.adapter2, myadapter)
                .addBindingParam(BR.gridlayoutManager, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                .addBindingParam(BR.gridlayoutManager2, new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder()
                        .width(SizeUtils.dp2px(30))
                        .height(0)
                        .color(Color.TRANSPARENT)
                        .build())
                .addBindingParam(BR.onRefreshLoadMoreListener, adapter);
    }

    @Override
    public void init() {
        super.init();
        viewModel.init();
        // Tapping a package marks it selected and publishes its duration-to-price map; the
        // nowSpanceType observer then rebuilds the duration list and preselects its first entry.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            SpanceResultsBean data = (SpanceResultsBean) adapter.getData().get(position);
            this.adapter.setNowSelect(data);
            viewModel.nowSpanceType.setValue(data.getDuration_price_mapping());
        });
        // Tapping a duration updates the button label and the selection that sendOk reads.
        myadapter.setOnItemClickListener((adapter, view, position) -> {
            SpanceTypeBean data = (SpanceTypeBean) adapter.getData().get(position);
            setOkTvTitle(data);
            myadapter.setNowSelect(data);
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Renders the plan size with its number enlarged and the due date, showing a NAN label
        // when the date is empty.
        viewModel.mySpaceInfo.observe(this, userBean -> {
            if (userBean != null) {
                String str = "当前套餐空间为" + FileUtils.byte2FitMySpaceSize(userBean.getTotal_size());
                // The span ends two characters before the size text ends: for a size text of 6
                // characters, length is 4 and the span covers indices 7 through 10 of str, leaving
                // the last two characters at normal size.
                int length = FileUtils.byte2FitMySpaceSize(userBean.getTotal_size()).length() - 2;
                SpannableStringBuilder spannableStrBuilder = new SpannableStringBuilder(str);
                // enlarge the size number that follows the 7-character prefix
                spannableStrBuilder.setSpan(new AbsoluteSizeSpan(70), 7, length + 7
                        , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ActivitySpaceInfoMy2Binding) getBinding()).tvSpanceNowInfo.setText(spannableStrBuilder);
                if (!TextUtils.isEmpty(userBean.getDue_date())) {
                    ((ActivitySpaceInfoMy2Binding) getBinding()).tvId.setText("到期时间:" + StringUtils.dealDateFormat5(userBean.getDue_date()));
                } else {
                    ((ActivitySpaceInfoMy2Binding) getBinding()).tvId.setText("到期时间:NAN");
                }
            }
        });
        viewModel.nowSpanceList.observe(this, new DataObserver<SpancePackageListResopen>(this) {
            @Override
            protected void dataResult(StatusInfo result, SpancePackageListResopen spanceResopense) {
            }
        });
        // Maps the chosen plan (0 to 3) to three fixed prices, each as a bare number and a
        // ¥-prefixed label; isNewUser only changes the second value of plan 1, and any other
        // myCheck value leaves the prices as they were.
        viewModel.myCheck.observe(this, aBoolean -> {
            switch (aBoolean) {
                case 0:
                    if (isNewUser()) {
                        viewModel.myTimeValue1.setValue("0.00");
                        viewModel.myTimeValue1_1.setValue("￥0.00");
                        viewModel.myTimeValue2.setValue("0.00");
                        viewModel.myTimeValue2_1.setValue("￥0.00");
                        viewModel.myTimeValue3.setValue("0.00");
                        viewModel.myTimeValue3_1.setValue("￥0.00");
                    } else {
                        viewModel.myTimeValue1.setValue("0.00");
                        viewModel.myTimeValue1_1.setValue("￥0.00");
                        viewModel.myTimeValue2.setValue("0.00");
                        viewModel.myTimeValue2_1.setValue("￥0.00");
                        viewModel.myTimeValue3.setValue("0.00");
                        viewModel.myTimeValue3_1.setValue("￥0.00");
                    }
                    break;
                case 1:
                    if (isNewUser()) {
                        viewModel.myTimeValue1.setValue("5");
                        viewModel.myTimeValue1_1.setValue("￥5");
                        viewModel.myTimeValue2.setValue("15");
                        viewModel.myTimeValue2_1.setValue("￥18");
                        viewModel.myTimeValue3.setValue("40");
                        viewModel.myTimeValue3_1.setValue("￥40");
                    } else {
                        viewModel.myTimeValue1.setValue("5");
                        viewModel.myTimeValue1_1.setValue("￥5");
                        viewModel.myTimeValue2.setValue("18");
                        viewModel.myTimeValue2_1.setValue("￥18");
                        viewModel.myTimeValue3.setValue("40");
                        viewModel.myTimeValue3_1.setValue("￥40");
                    }
                    break;
                case 2:
                    if (isNewUser()) {
                        viewModel.myTimeValue1.setValue("18");
                        viewModel.myTimeValue1_1.setValue("￥18");
                        viewModel.myTimeValue2.setValue("63");
                        viewModel.myTimeValue2_1.setValue("￥63");
                        viewModel.myTimeValue3.setValue("178");
                        viewModel.myTimeValue3_1.setValue("￥178");
                    } else {
                        viewModel.myTimeValue1.setValue("18");
                        viewModel.myTimeValue1_1.setValue("￥18");
                        viewModel.myTimeValue2.setValue("63");
                        viewModel.myTimeValue2_1.setValue("￥63");
                        viewModel.myTimeValue3.setValue("178");
                        viewModel.myTimeValue3_1.setValue("￥178");
                    }
                    break;
                case 3:
                    if (isNewUser()) {
                        viewModel.myTimeValue1.setValue("60");
                        viewModel.myTimeValue1_1.setValue("￥60");
                        viewModel.myTimeValue2.setValue("216");
                        viewModel.myTimeValue2_1.setValue("￥216");
                        viewModel.myTimeValue3.setValue("598");
                        viewModel.myTimeValue3_1.setValue("￥598");
                    } else {
                        viewModel.myTimeValue1.setValue("60");
                        viewModel.myTimeValue1_1.setValue("￥60");
                        viewModel.myTimeValue2.setValue("216");
                        viewModel.myTimeValue2_1.setValue("￥216");
                        viewModel.myTimeValue3.setValue("598");
                        viewModel.myTimeValue3_1.setValue("￥598");
                    }
                    break;
            }
        });
        // On success stores the returned space info in UserManager and closes the page; a failure
        // only shows a toast.
        viewModel.mySpaceInfoNow.observe(this, new DataObserver<SpaceResopense.ResultsBean>(MySpace2Activity.this) {
            @Override
            protected void dataResult(StatusInfo result, SpaceResopense.ResultsBean spaceResopense) {
                if (result.isSuccessful()) {
                    ToastUtils.showShort("购买成功");
                    UserManager.getInstance().save(spaceResopense);
                    MySpace2Activity.this.finish();
                } else {
                    ToastUtils.showShort("请求错误，联系客服");
                }
            }
        });
        // Same handling for a user info result: save it, toast success and close the page.
        viewModel.toLoginUser.observe(this, new DataObserver<UserInfo>(MySpace2Activity.this) {
            @Override
            protected void dataResult(StatusInfo result, UserInfo spaceResopense) {
                if (result.isSuccessful()) {
                    ToastUtils.showShort("购买成功");
                    UserManager.getInstance().save(spaceResopense);
                    MySpace2Activity.this.finish();
                } else {
                    ToastUtils.showShort("请求错误，联系客服");
                }
            }
        });
        // On success, a non-empty list preselects its first package and publishes that package's
        // prices before the list is shown; the list is replaced even when the count is zero.
        viewModel.nowSpanceList.observe(this, new DataObserver<SpancePackageListResopen>(this) {
            @Override
            protected void dataResult(StatusInfo result, SpancePackageListResopen spanceResopense) {
                if (result.isSuccessful()) {
                    LogUtils.e(spanceResopense);
                    if (spanceResopense.getCount() != 0) {
                        MySpace2Activity.this.adapter.setNowSelect(spanceResopense.getResults().get(0));
                        new TypeToken<Map<String, Double>>() {
                        }.getType();
                        viewModel.nowSpanceType.setValue(spanceResopense.getResults().get(0).getDuration_price_mapping());
                    }
                    MySpace2Activity.this.adapter.setNewInstance(spanceResopense.getResults());
                }
            }
        });
        viewModel.nowSpanceType.observe(this, stringDoubleMap -> {
            // A null map empties the duration list in place and redraws it.
            if (stringDoubleMap == null) {
                myadapter.getData().clear();
                myadapter.notifyDataSetChanged();
            } else {
                List<SpanceTypeBean> spanceResopense = new ArrayList<>();
                // Below Android N the list stays empty, so nothing is preselected and an empty
                // duration list is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Keys are compared as strings, so for example "12" sorts before "3".
                    spanceResopense = stringDoubleMap.entrySet().stream()
                            .sorted(Comparator.comparing(entry -> entry.getKey()))
                            .map(r -> new SpanceTypeBean(r.getKey(), r.getValue()))
                            .collect(Collectors.toList());
                }
                // The first sorted entry becomes the default selection, which also sets the button
                // label.
                if (!spanceResopense.isEmpty()) {
                    MySpace2Activity.this.myadapter.setNowSelect(spanceResopense.get(0));
                    setOkTvTitle(spanceResopense.get(0));
                }
                MySpace2Activity.this.myadapter.setNewInstance(spanceResopense);
            }
        });
        // Hides the loading shown by sendOk. A null form does nothing further; a form without
        // appid switches to polling, otherwise its fields become a WeChat Pay request.
        viewModel.getPay.observe(MySpace2Activity.this, new DataObserver<PayMyBean>(MySpace2Activity.this) {
            @Override
            protected void dataResult(StatusInfo result, PayMyBean spanceResopense) {
                MySpace2Activity.this.hideLoading();
                if (result.isSuccessful()) {
                    if (spanceResopense.getForm() != null) {
                        if (spanceResopense.getForm().getAppid() == null) {
                            // no WeChat form: poll the order state every second
                            RxTimeUtils.interval(1000L, aLong -> {
                                // Loading shows on every tick and the getPayById observer hides it
                                // again when the answer arrives.
                                MySpace2Activity.this.showLoading();
                                // Each tick reads the order id from getPay's current value, not
                                // from the response captured here. Polling continues until a
                                // paid getPayById result cancels it, or the page is
                                // destroyed.
                                viewModel.getOrderPayById(viewModel.getPay.getValue().data.getOrder_id());
                            });
                        } else {
                            // Without the WeChat app installed no request is sent and only a toast
                            // appears.
                            if (WXAPI.getWxApi().isWXAppInstalled()) {
                                PayReq request = new PayReq();
                                request.appId = spanceResopense.getForm().appid;
                                request.partnerId = "YOUR_WX_PARTNER_ID";
                                request.prepayId = spanceResopense.getForm().prepay_id;
                                request.nonceStr = spanceResopense.getForm().noncestr;
                                request.timeStamp = spanceResopense.getForm().timestamp;
                                // Fixed package value of the app-pay request; the signed fields
                                // come from the response form.
                                request.packageValue = "Sign=WXPay";
                                request.sign = spanceResopense.getForm().sign;
                                request.extData = "app data"; // optional
                                WXAPI.getWxApi().sendReq(request);

                            } else {
                                ToastUtils.showShort("未安装微信，请安装微信");
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("" + result.statusMessage);
                }
            }
        });
        // Each poll response arrives here; the body is read once as a string and parsed as an
        // OrderBean.
        viewModel.getPayById.observe(MySpace2Activity.this, new DataObserver<ResponseBody>(MySpace2Activity.this) {
            @Override
            protected void dataResult(StatusInfo result, ResponseBody spanceResopense) {
                MySpace2Activity.this.hideLoading();
                if (result.isSuccessful()) {
                    try {
                        OrderBean bean = GsonUtils.fromJson(spanceResopense.string(), OrderBean.class);
                        // Only a paid order stops the one-second polling and fetches the new space.
                        if (!"paid".equals(bean.getStatus())) {
                            ToastUtils.showShort("订单未支付");
                            return;
                        }
                        // Cancelled before getUser so no further tick queries the order.
                        RxTimeUtils.cancel();
                        viewModel.getUser();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Unboxes the view model's isNewUser flag; only the price table in the myCheck observer calls
     * this.
     */
    private boolean isNewUser() {
        return viewModel.isNewUser.getValue();
    }

    @Override
    public void handlerEvent(ClanEvent clanEvent) {
        super.handlerEvent(clanEvent);
        // A WeChat pay callback with code 0 starts polling the order held in getPay, so payment is
        // confirmed from the order status and not from the callback alone; nothing starts if no
        // getPay result exists yet.
        if (clanEvent.clanEventAction == GlobalEventAction.WxPay && clanEvent.data.length > 0) {
            WxPayStateResult data = (WxPayStateResult) clanEvent.data[0];
            if (data.getCode() == 0) {
                if (viewModel.getPay.getValue() != null) {
                    RxTimeUtils.interval(1000L, aLong -> {
                        showLoading();
                        viewModel.getOrderPayById(viewModel.getPay.getValue().data.getOrder_id());
                    });
                }
            }
        }
        // A ResumeMy event closes this page.
        if (clanEvent.clanEventAction == GlobalEventAction.ResumeMy) {
            this.finish();
        }

    }

    /**
     * Click handlers bound in the layout; it also receives the submit callback of the contact
     * popup.
     */
    public class ClickProxyImp extends ClickProxy implements MyInfoPopupView.MyEditPopupEvent {
        public void quitInfo() {
            // The popup is destroyed on dismiss, so each call builds a fresh one, which reports
            // back through popSubmitCode.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .asCustom(new MyInfoPopupView(getContext(), "联系客服", "0123-456789012", false).setMyEditPopupEvent(this))
                    .show();
        }

        public void sendOk() {
            // Ordering is only enabled for plan 0 with duration 1; every other combination shows a
            // not-yet-open toast.
            if (viewModel.myCheck.getValue() == 0 && viewModel.myTime.getValue() == 1) {
                UserManager.getInstance().getSpanceInfo();
                // Without a selected duration the user is prompted and no order is placed.
                if (myadapter.getNowSelect() == null) {
                    showLoading("请选择套餐", true);
                    return;
                }
                // The loading dialog stays until the getPay observer hides it.
                showLoading("生成订单中..");
                viewModel.getOrder(myadapter.getNowSelect().getType(), myadapter.getNowSelect().getNum(), adapter.getNowSelect().getId());
            } else {
                ToastUtils.showShort("暂未开放");
            }
        }

        public void toTime() {
            MySpace2Activity.this.startActivity(new Intent(MySpace2Activity.this, ToTimeActivity.class));
        }

        /**
         * check0 to check3 drive the price table in the myCheck observer.
         */
        public void check0() {
            viewModel.myCheck.setValue(0);
        }

        public void check1() {
            viewModel.myCheck.setValue(1);
        }

        public void check2() {
            viewModel.myCheck.setValue(2);
        }

        public void check3() {
            viewModel.myCheck.setValue(3);
        }

        /**
         * time1 to time3 set myTime, which sendOk checks; only 1 lets an order through.
         */
        public void time1() {
            viewModel.myTime.setValue(1);
        }

        public void time2() {
            viewModel.myTime.setValue(2);

        }

        public void time3() {
            viewModel.myTime.setValue(3);

        }

        public void usprivate() {
        }

        /**
         * Opens the redeem page by router path.
         */
        public void sendRedeemCode() {
            ARouter.getInstance().build("/mine/MyRedeem").navigation();

        }

        @Override
        public void popSubmitCode(String value) {
            // Copies only when the popup returns exactly the contact number it was shown with.
            if (value.equals("0123-456789012")) {
                //复制客服联系方式
                ClipboardManager clipboard = (ClipboardManager) BaseApp.INSTANCE.getSystemService(CLIPBOARD_SERVICE);
                clipboard.setText("0123-456789012");//将内容放入粘贴管理器
                ToastUtils.showShort("客服联系方式已复制到剪贴板");
            }
        }

    }

    /**
     * The label depends only on the type string: "free" shows the free-claim label, any other type
     * the order-now label.
     */
    public void setOkTvTitle(SpanceTypeBean widthMap) {
        if (widthMap.getType().equals("free")) {
            ((ActivitySpaceInfoMy2Binding) getBinding()).btnIsOrder.setText("免费领用");

        } else {
            ((ActivitySpaceInfoMy2Binding) getBinding()).btnIsOrder.setText("立即订购");

        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any polling so no tick calls the view model or shows loading after the page is
        // gone.
        RxTimeUtils.cancel();
    }
}
