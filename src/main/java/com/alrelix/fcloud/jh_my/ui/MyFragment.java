/*
 * Shows the profile page: user info, storage usage with a progress bar, plan expiry, and menu rows
 * that open other screens. It observes MineViewModel's live data and writes network results back
 * into it, so user changes, space lookups and version checks chain through the observers
 * registered in subscribe. Each resume reloads the user from UserManager. That re-runs the user
 * observer and, through it, the space request, and it can also show a guide pointing at the add
 * button. An update check ends either in a popup that starts the download service or in a toast.
 */
package com.alrelix.fcloud.jh_my.ui;

import aiven.guide.view.SmartGuide;
import aiven.guide.view.clip.ViewRectClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;
import aiven.guide.view.util.SmartUtils;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.app.BaseApp;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.SpaceResopense;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UpdateResopense;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.event.ClanEvent;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.service.AppUpdateService;
import com.alrelix.architecture.ui.base.ClanBaseFragment;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;
import com.alrelix.architecture.utils.AppUtils;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.utils.FileUtils;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.alrelix.fcloud.jh_my.databinding.FragmentMineBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

public class MyFragment extends ClanBaseFragment {

    private MineViewModel mViewModel;

    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    protected void initViewModel() {
        // The view model is scoped to this fragment rather than the activity.
        mViewModel = getFragmentScopeViewModel(MineViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mViewModel must already be set by initViewModel, or vm would be null. The six drawables
        // go to the layout as the left icons of its rows.
        return new DataBindingConfig(R.layout.fragment_mine, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new MyFragment.ClickProxyImp())
                .addBindingParam(BR.tagDrawableLeft, R.drawable.icon_biaoqgl)
                .addBindingParam(BR.collectDrawableLeft, R.drawable.icon_zhanghsz)
                .addBindingParam(BR.likeDrawableLeft, R.drawable.icon_yijfk)
                .addBindingParam(BR.articleDrawableLeft, R.drawable.icon_jiancgx)
                .addBindingParam(BR.orderDrawableLeft, R.drawable.icon_shouy3)
                .addBindingParam(BR.trendsDrawableLeft, R.drawable.icon_guanywm);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The bar's maximum of 100 matches usedPercent, which holds a whole percent.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentMineBinding)getBinding()).usedSizeBar.setMax(100);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("我是MomeFragment");
        // Setting the stored user triggers the userLiveData observer. That observer refreshes
        // gender and, when a space id exists, the space figures.
        mViewModel.userLiveData.setValue(UserManager.getInstance().getUserInfo());
        EventUtils.post(GlobalEventAction.NoFileFolder);
        // ResumeMy is also handled in onHandlerEvent, which sets the user again when the event
        // arrives.
        EventUtils.post(GlobalEventAction.ResumeMy);
        // Runs on every resume; the guide itself appears only while the saved state is 1.
        showTwo();
    }




    @Override
    public void init() {
        super.init();
        // Seeds the view model once; later refreshes come from onResume and the observers.
        mViewModel.init();
    }

    public void showTwo(){
        // The state is stored per user under "First_" plus the user id, so each account steps
        // through the guide separately.
        int state =SPUtils.getInstance().getInt("First_" + UserManager.getInstance().getUserInfo().id);
        // For an int, only 1 passes this test, so storing 2 on a click keeps the guide from
        // showing again.
        if(state>0&&state<2){
            // The layer tagged First is removed before the Two layer is built.
            SmartGuide.newGuide(this)
                    .removeLayerByTag("First");
            SmartGuide.newGuide(this)
                    .initBaseColor(Color.TRANSPARENT)
                    .newLayer("Two")
                    .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                        @Override
                        public ViewRectClip buildTarget() {
                            // Highlights btn_add with 5 dp of padding and a 51 dp corner radius,
                            // both converted to pixels for the current screen.
                            return ViewRectClip.newClipPos()
                                    .setDstView(R.id.btn_add)
                                    .setPadding(SmartUtils.dip2px(getContext(), 5))
                                    .clipRadius(SmartUtils.dip2px(getContext(), 51));
                        }
                    })
                    .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                        @Override
                        public IntroPanel buildFacePanel() {
                            // The intro image sits at the bottom right, 166 by 56 dp, shifted 88
                            // dp to the left.
                            return IntroPanel.newIntroPanel(getContext())
                                    .setIntroBmp(R.mipmap.icon_biaoz2)
                                    .setAlign(SmartGuide.AlignX.ALIGN_RIGHT, SmartGuide.AlignY.ALIGN_BOTTOM)
                                    .setSize(SmartUtils.dip2px(getContext(),166),SmartUtils.dip2px(getContext(),56))
                                    .setOffset(SmartUtils.dip2px(getContext(), -88), 0);
                        }
                    })
                    .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                        @Override
                        public void clipClicked(SmartGuide smartGuide, GuidView guidView, String s) {
                            // A tap on the highlighted area records state 2 before navigating, so
                            // later resumes skip the guide, and then opens the add-space page.
                            SPUtils.getInstance().put("First_" + UserManager.getInstance().getUserInfo().id,2);
                            ARouter.getInstance().build("/mine/addSpace").navigation();
                            smartGuide.dismiss();
                        }

                        @Override
                        public void introClicked(SmartGuide smartGuide, GuidView guidView, String s) {

                        }

                        @Override
                        public boolean emptyErrorClicked(SmartGuide smartGuide) {
                            return false;
                        }
                    }).show();
        }
    }


    @Override
    public void subscribe() {
        super.subscribe();
        //当前空间
        mViewModel.mySpaceInfoNow.observe(this, new DataObserver<SpaceResopense.ResultsBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, SpaceResopense.ResultsBean resultsBean) {
                // On success the space info is saved to UserManager, where getSpaceList reads its
                // cache on the next call.
                if (info.isSuccessful()) {
                    UserManager.getInstance().save(resultsBean);
                    mViewModel.usedSize.setValue(FileUtils.byte2FitMySpaceSize(resultsBean.getUserSize()));
                    mViewModel.emptySize.setValue(FileUtils.byte2FitMySpaceSize(resultsBean.getRemain_size()));
                    mViewModel.sizeInfo.setValue(getString(R.string.space_info_num, mViewModel.usedSize.getValue(), FileUtils.byte2FitMySpaceSize(resultsBean.getTotal_size())));
                    // The used percent comes from getUserSize over the total: 300 of 1200 gives
                    // 25.0 and then 25.
                    double d = Double.valueOf((resultsBean.getUserSize() * 100.0) / (resultsBean.getTotal_size()));
                    int i = new Double(d).intValue();
                    // postValue queues the update for the main thread instead of setting it at
                    // once.
                    mViewModel.usedPercent.postValue(i);
                    if (!TextUtils.isEmpty(resultsBean.getDue_date())) {
                        String str = "当前套餐将于";
                        str = str + StringUtils.dealDateFormat5(resultsBean.getDue_date()) + "到期";
                        mViewModel.timeInfo.setValue(str);
                    }
                }
            }
        });
        //用户
        mViewModel.userLiveData.observe(this, info -> {
            // A null user resets every space field to empty or 0 and stores whatever UserManager
            // holds now.
            if (null == info) {
                mViewModel.userLiveData.setValue(UserManager.getInstance().getUserInfo());
                mViewModel.sizeInfo.setValue("");
                mViewModel.usedSize.setValue("");
                mViewModel.emptySize.setValue("");
                mViewModel.usedPercent.postValue(new Double(0).intValue());
                mViewModel.timeInfo.setValue("");
                return;
            }
            // Gender is read from UserManager, not from info, with the same rule as
            // MineViewModel.init: "m" or empty gives 0, anything else gives 1.
            if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getSex())) {
                mViewModel.gender.postValue(0);
            } else {
                mViewModel.gender.postValue("m".equals(UserManager.getInstance().getUserInfo().sex) ? 0 : 1);
            }
            // Without a space id the fields are cleared; otherwise getSpaceList refreshes them
            // from the cache and the server.
            if (null == info.space || 0L == info.space.getId()) {
                mViewModel.sizeInfo.setValue("");
                mViewModel.usedSize.setValue("");
                mViewModel.emptySize.setValue("");
                mViewModel.usedPercent.postValue(new Double(0).intValue());
                mViewModel.timeInfo.setValue("");
            } else {
                mViewModel.getSpaceList();
            }
        });



        mViewModel.toLoginUser.observe(this, new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo info, UserInfo userInfo) {
                // A successful fetch is saved and then set on userLiveData. That runs the user
                // observer above, which also calls getSpaceList when the new user has a space id,
                // in addition to the branch below.
                if (info.isSuccessful()) {
                    UserManager.getInstance().save(userInfo);

                    mViewModel.userLiveData.setValue(userInfo);
                    if (null != userInfo.space && 0L != userInfo.space.getId()) {

                        mViewModel.getSpaceList();

                    } else {
                        mViewModel.sizeInfo.setValue("");
                        mViewModel.usedSize.setValue("");
                        mViewModel.emptySize.setValue("");
                        mViewModel.timeInfo.setValue("");
                        mViewModel.usedPercent.postValue(new Double(0).intValue());

                    }
                }
            }
        });

        //版本更新
        mViewModel.upLoadInfo.observe(this, new DataObserver<UpdateResopense>(this) {
            @Override
            protected void dataResult(StatusInfo info, UpdateResopense updateResopense) {
                if (info.isSuccessful()) {
                    LogUtils.e(updateResopense.getUrl());
                    // A positive result from AppUtils.type for the returned version opens the
                    // update popup; zero or below shows the up-to-date toast.
                    if(AppUtils.type(BaseApp.INSTANCE,updateResopense.getVersion())>0){
                        //弹框提示下载
                        new XPopup.Builder(getActivity())
                                .isDestroyOnDismiss(true)
                                .asCustom(new AppUpdatePopupView(getActivity()).setCallBack(()->{
                                    // Confirming the popup starts the download service with the
                                    // returned url; the popup is destroyed when dismissed.
                                    AppUpdateService.startAppUpdateService(getActivity(), updateResopense.getUrl());
                                }))
                                .show();
                    }else{
                        ToastUtils.showShort("已是最新");
                    }
                }
            }
        });

    }

    @Override
    public void onDestroyView() {
        // hasObservers only guards each call; removeObservers drops just the observers owned by
        // this fragment.
        if (mViewModel.mySpaceInfoNow.hasObservers()) {
            mViewModel.mySpaceInfoNow.removeObservers(this);
        }

        if (mViewModel.userLiveData.hasObservers()) {
            mViewModel.userLiveData.removeObservers(this);
        }

        if (mViewModel.toLoginUser.hasObservers()) {
            mViewModel.toLoginUser.removeObservers(this);
        }
        super.onDestroyView();
    }

    @Override
    public void onHandlerEvent(ClanEvent event) {
        super.onHandlerEvent(event);
        // Only ResumeMy is handled here; it reloads the user, which re-runs the user observer.
        if (event.clanEventAction == GlobalEventAction.ResumeMy) {
            mViewModel.userLiveData.setValue(UserManager.getInstance().getUserInfo());
        }
    }

    /**
     * The layout calls these methods through the clickProxy binding. Routes open through ARouter,
     * and the account, feedback and about pages open through explicit intents.
     */
    public class ClickProxyImp extends ClickProxy {
        public void setUserInfo() {

            ARouter.getInstance().build("/base/userInfo").navigation();
        }
        public void addSpace() {
            ARouter.getInstance().build("/mine/addSpace").navigation();
        }


        public void toOrder() {
            ARouter.getInstance().build("/device/ui/orderManager").navigation();


        }

        public void tagSetting() {
            ARouter.getInstance().build("/device/ui/tagManager").navigation();
        }

        public void acontSetting() {
            //账号管理
            startActivity(new Intent(getContext(),AccountSettingActivity.class));

        }
        public void update() {
            ToastUtils.showShort(getString(R.string.my_update));
            // The result arrives through upLoadInfo and is handled by the version observer in
            // subscribe.
            mViewModel.updateVesion();
        }


        public void feedback() {
            ToastUtils.showShort(getString(R.string.my_return));

            //反馈
            startActivity(new Intent(getContext(),FeedbackActivity.class));
        }

        public void aboutUs() {
            //关于我们
            startActivity(new Intent(getContext(),AboutUsActivity.class));

        }
        public void collect() {
        }

        public void like() {

        }

        public void article() {

        }

        public void qrcode() {
            //二维码

        }


    }
}
