/*
 * Shows a screen of time and price options, bound to a ToTimeModel, with a toolbar text action
 * that opens the redeem-code screen. The click proxy writes selection values into the model's
 * LiveData. Each change of myCheck rewrites the six price strings shown for the three options.
 * Each new space info is rendered as a sentence whose numeric size is enlarged.
 */
package com.alrelix.fcloud.jh_my.ui;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.ActivityToTimeBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ToTimeActivity extends ClanBaseActivity {
    /**
     * Bound into the layout as clickProxy, so its public methods act as the layout's click
     * handlers; the toolbar's right action also calls toRedeemCode on it.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private ToTimeModel viewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ToTimeModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // viewModel is passed to the binding as vm here, so it is expected to be set by
        // initViewModel before this runs.
        return new DataBindingConfig(R.layout.activity_to_time,BR.vm,viewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.pageTitle, getString(R.string.toTime_add))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.rightAction, ToolbarAction.createText(this, R.string.redeemCode, getResources().getColor(R.color.main)).setListener(v -> clickProxy.toRedeemCode()));
    }

    @Override
    public void init() {
        super.init();
        // The model must be initialised before myCheck's observer runs, because isNewUser()
        // unboxes isNewUser's value and hint() negates hintShow's value.
        viewModel.init();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.mySpaceInfo.observe(this,bean->{
            if(bean!=null){
                String str = "当前套餐空间为"+FileUtils.byte2FitMySpaceSize(bean.getTotal_size());
                // enlarge the numeric part of the size, without its two-character unit
                int index = FileUtils.byte2FitMySpaceSize(bean.getTotal_size()).length()-2;
                SpannableStringBuilder spannableStr = new SpannableStringBuilder(str);
                // The prefix is seven characters long, so the span starts at index 7 and covers
                // index characters. For a formatted size of length 5, index is 3 and characters 7
                // to 9 get the 70-pixel size, since the end is exclusive.
                spannableStr.setSpan(new AbsoluteSizeSpan(70), 7, 7+index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ((ActivityToTimeBinding)getBinding()).nameText.setText(spannableStr);
            }
        });
        viewModel.myCheck.observe(this,check->{
            // The switch unboxes the Integer, so myCheck must never hold null. Values outside 0 to
            // 3 leave the previous strings in place.
            switch (check){
                case 1:
                    // This is the only place where the new-user branch differs from the other
                    // branch: myTimeValue2 shows 15 for a new user and 18 otherwise, while its
                    // price label stays ￥18.
                    if(isNewUser()){
                        viewModel.myTimeValue1.setValue("5");
                        // Each *_1 value repeats its number with a ￥ prefix. This observer never
                        // sets myTimeValue0 or myTimeValue0_1.
                        viewModel.myTimeValue1_1.setValue("￥5");
                        viewModel.myTimeValue2.setValue("15");
                        viewModel.myTimeValue2_1.setValue("￥18");
                        viewModel.myTimeValue3.setValue("40");
                        viewModel.myTimeValue3_1.setValue("￥40");
                    }else{
                        viewModel.myTimeValue1.setValue("5");
                        viewModel.myTimeValue1_1.setValue("￥5");
                        viewModel.myTimeValue2.setValue("18");
                        viewModel.myTimeValue2_1.setValue("￥18");
                        viewModel.myTimeValue3.setValue("40");
                        viewModel.myTimeValue3_1.setValue("￥40");
                    }
                    break;
                case 2:
                    if(isNewUser()){
                        viewModel.myTimeValue1.setValue("18");
                        viewModel.myTimeValue1_1.setValue("￥18");
                        viewModel.myTimeValue2.setValue("63");
                        viewModel.myTimeValue2_1.setValue("￥63");
                        viewModel.myTimeValue3.setValue("178");
                        viewModel.myTimeValue3_1.setValue("￥178");
                    }else{
                        viewModel.myTimeValue1.setValue("18");
                        viewModel.myTimeValue1_1.setValue("￥18");
                        viewModel.myTimeValue2.setValue("63");
                        viewModel.myTimeValue2_1.setValue("￥63");
                        viewModel.myTimeValue3.setValue("178");
                        viewModel.myTimeValue3_1.setValue("￥178");
                    }
                    break;
                case 3:
                    if(isNewUser()){
                        viewModel.myTimeValue1.setValue("60");
                        viewModel.myTimeValue1_1.setValue("￥60");
                        viewModel.myTimeValue2.setValue("216");
                        viewModel.myTimeValue2_1.setValue("￥216");
                        viewModel.myTimeValue3.setValue("598");
                        viewModel.myTimeValue3_1.setValue("￥598");
                    }else{
                        viewModel.myTimeValue1.setValue("60");
                        viewModel.myTimeValue1_1.setValue("￥60");
                        viewModel.myTimeValue2.setValue("216");
                        viewModel.myTimeValue2_1.setValue("￥216");
                        viewModel.myTimeValue3.setValue("598");
                        viewModel.myTimeValue3_1.setValue("￥598");
                    }
                    break;
                // Check 0 sets all three options to zero, which is the state init starts from.
                case 0:
                    if(isNewUser()){
                        viewModel.myTimeValue1.setValue("0.00");
                        viewModel.myTimeValue1_1.setValue("￥0.00");
                        viewModel.myTimeValue2.setValue("0.00");
                        viewModel.myTimeValue2_1.setValue("￥0.00");
                        viewModel.myTimeValue3.setValue("0.00");
                        viewModel.myTimeValue3_1.setValue("￥0.00");
                    }else{
                        viewModel.myTimeValue1.setValue("0.00");
                        viewModel.myTimeValue1_1.setValue("￥0.00");
                        viewModel.myTimeValue2.setValue("0.00");
                        viewModel.myTimeValue2_1.setValue("￥0.00");
                        viewModel.myTimeValue3.setValue("0.00");
                        viewModel.myTimeValue3_1.setValue("￥0.00");
                    }
                    break;
            }
        });
    }

    private boolean isNewUser(){
        // Unboxes the value, so ToTimeModel.init must have run first; that init sets isNewUser on
        // every path.
        return viewModel.isNewUser.getValue().booleanValue();
    }

    public class ClickProxyImp extends ClickProxy {
        public void hint(){
            // Toggles the flag. This relies on init having set hintShow to false, because negating
            // null would throw.
            viewModel.hintShow.setValue(!viewModel.hintShow.getValue());
        }
        public void check0(){
            // Each checkN method writes N into myCheck, which makes the observer in subscribe
            // refill the price strings.
            viewModel.myCheck.setValue(0);
        }
        public void check1(){
            viewModel.myCheck.setValue(1);
        }
        public void check2(){
            viewModel.myCheck.setValue(2);
        }
        public void check3(){
            viewModel.myCheck.setValue(3);
        }
        public void time1(){
            // The time choice is only stored here; no observer in this activity reacts to myTime.
            viewModel.myTime.setValue(1);
        }
        public void time2(){
            viewModel.myTime.setValue(2);
        }
        public void time3(){
            viewModel.myTime.setValue(3);
        }
        public void toRedeemCode(){
            // Opens RedeemCodeActivity on top of this screen, with no extras.
            Intent i=new Intent(ToTimeActivity.this, RedeemCodeActivity.class);
            startActivity(i);
        }
        public void sendOk(){

        }
    }
}
