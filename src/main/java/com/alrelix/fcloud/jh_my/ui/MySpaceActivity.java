/*
 * Lets the user pick one of four storage-space packages (myCheck 0–3) and one of three durations
 * (myTime 1–3), shows the current space size, and opens a space. Clicks from the bound layout go
 * through ClickProxyImp, which only writes the selection into MySpanceModel or calls openSpace.
 * The observers registered in subscribe turn model changes into UI: the current size line, the
 * per-duration price strings for the chosen package, and the result of the open request. init
 * calls viewModel.init, so it relies on initViewModel having already assigned viewModel.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.ActivitySpaceInfoBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MySpaceActivity extends ClanBaseActivity {
    private MySpanceModel viewModel;

    /**
     * Bound to the layout as clickProxy, so each public method here is a click target; a new
     * instance is created each time getDataBindingConfig runs.
     */
    public class ClickProxyImp extends ClickProxy {
        public void usprivate() {
        }

        /**
         * Package 0 with duration 1 is the only combination that reaches openSpace; any other pair
         * only shows a toast.
         */
        public void sendOk() {          //确定
            // only the first package with the first duration can be opened for now
            if (viewModel.myCheck.getValue() == 0 && viewModel.myTime.getValue() == 1) {
                // A non-null space already held by UserManager blocks the request, so a second
                // space is never opened from this screen.
                if (UserManager.getInstance().getSpanceInfo()!=null){
                    ToastUtils.showShort("已有空间，不能重复购买");
                    return;
                }
                // No result is handled here; success or failure arrives through the mySpaceInfoNow
                // observer in subscribe.
                viewModel.openSpace();
            } else {
                ToastUtils.showShort("暂未开放");
            }
        }

        public void toTime() {
            startActivity(new Intent(MySpaceActivity.this,ToTimeActivity.class));
        }

        /**
         * Each checkN writes the package index, which fires the myCheck observer and rewrites all
         * six price strings.
         */
        public void check0() {          //第一套
            viewModel.myCheck.setValue(0);
        }

        public void check1() {          //第2套
            viewModel.myCheck.setValue(1);
        }

        public void check2() {          //第3套
            viewModel.myCheck.setValue(2);
        }

        public void check3() {          //第4套
            viewModel.myCheck.setValue(3);
        }

        /**
         * Each timeN writes the duration; sendOk reads it to decide whether opening is allowed.
         */
        public void time1() {          //时间1
            viewModel.myTime.setValue(1);
        }

        public void time2() {          //时间2
            viewModel.myTime.setValue(2);
        }

        public void time3() {          //时间3
            viewModel.myTime.setValue(3);
        }

    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MySpanceModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_space_info, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.spance_add))
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        // Seeds the defaults (package 0, duration 1, isNewUser) and starts the package-list
        // request; LiveData hands the latest value to each observer when it starts, so these
        // defaults reach the observers below.
        viewModel.init();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The value comes from UserManager via MySpanceModel.init; a null space leaves the text
        // view untouched.
        viewModel.mySpaceInfo.observe(this, bean -> {            //空间
            if (bean != null) {
                String info = "当前套餐空间为" + FileUtils.byte2FitMySpaceSize(bean.getTotal_size());
                // end is the size text's length minus 2, so the enlarged span stops before the
                // size's last two characters.
                int end = FileUtils.byte2FitMySpaceSize(bean.getTotal_size()).length() - 2;
                SpannableStringBuilder ssb = new SpannableStringBuilder(info);
                // The span starts at 7, the length of the fixed prefix. For a size text of 8
                // characters, end is 6 and the span covers indices 7 to 13: the first six
                // characters of the size are drawn at 70 px and the last two keep the normal size.
                ssb.setSpan(new AbsoluteSizeSpan(70), 7, 7 + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ActivitySpaceInfoBinding) getBinding()).tvSpanceNowInfo.setText(ssb);
            }
        });

        // Fills three duration slots: myTimeValueN holds the bare amount and myTimeValueN_1 the
        // same slot with a ￥ prefix. isNewUser chooses the branch. An index outside 0–3 matches no
        // case and leaves the previous strings.
        viewModel.myCheck.observe(this, integer -> {            //选择
            switch (integer) {
                case 0:
                    // Package 0 is free for both kinds of user, so every slot reads 0.00.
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

        // DataObserver passes a status and the decoded bean to dataResult.
        viewModel.mySpaceInfoNow.observe(this, new DataObserver<SpaceResopense.ResultsBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, SpaceResopense.ResultsBean resultsBean) {
                // On success the new space is stored in UserManager and the screen closes. On
                // failure, admins see the server's statusMessage and everyone else a generic
                // message.
                if (result.isSuccessful()) {
                    ToastUtils.showShort("购买成功");
                    UserManager.getInstance().save(resultsBean);
                    finish();
                } else {
                    if (UserManager.getInstance().getIsAdmin()) {
                        ToastUtils.showShort(result.statusMessage);
                    } else {
                        ToastUtils.showShort("请求错误，联系客服");
                    }
                }
            }
        });
    }

    /**
     * Unboxes the Boolean; MySpanceModel.init sets isNewUser on every path, so it holds a value
     * once init has run.
     */
    private boolean isNewUser() {
        return viewModel.isNewUser.getValue();
    }
}
