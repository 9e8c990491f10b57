/*
 * A user-profile editing screen. Nickname and sex live in SetUserInfoViewModel LiveData and are
 * mirrored into the layout by observers. Saving checks the nickname length and sends it with "m"
 * or "f". Changing the avatar requests camera and storage permissions, then shows a popup to take
 * a photo or pick from the album. Both popup actions launch a picker with request code 188, and
 * onActivityResult takes the chosen file path and uploads it with a multipart POST through UpFile.
 * The parsed UserInfo response is pushed into both view models and saved through UserManager.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.DrawableCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.data.constants.Constants;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.picker.Picker;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.ui.xpopup.ChooseImagePopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivitySetTheUserinfoBinding;
import com.alrelix.fcloud.jh_base.databinding.FragmentFindThePasswordBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

@Route(path = BaseActivityPath.BaseUserInfo)
public class SetUserInfoActivity extends ClanBaseActivity {
    /**
     * Serves two roles: the layout's click handler, and the event target of the image-choice
     * popup.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private LoginViewModel mViewModel;
    /**
     * Reset to a clean PictureSelector configuration each time init runs.
     */
    private PictureSelectionConfig selectionConfig;
    /**
     * Kept so onActivityResult can dismiss the popup once a picture has come back.
     */
    private BasePopupView mChooseImage;

    private SetUserInfoViewModel mSetUserInfoViewModel;

    @Override
    protected void initViewModel() {
        // LoginViewModel is bound as vm and receives the uploaded UserInfo. SetUserInfoViewModel
        // is bound as findVm and owns the editable profile fields.
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mSetUserInfoViewModel = getActivityScopeViewModel(SetUserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_set_the_userinfo, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction,
                        ToolbarAction.createIcon(DrawableCompat.wrap(
                                        getResources().getDrawable(R.mipmap.ic_back_black)))
                                .setText("Back").setListener(v -> onBackPressed()))
                .addBindingParam(BR.pageTitle, getString(R.string.user_info))
                .addBindingParam(BR.findVm, mSetUserInfoViewModel)
                .addBindingParam(BR.clickProxy, clickProxy);
    }

    @Override
    public void init() {
        super.init();
        // Fills the view model before the observers in subscribe start delivering values.
        mSetUserInfoViewModel.init();
        selectionConfig = PictureSelectionConfig.getCleanInstance();
    }



    @Override
    public void subscribe() {
        super.subscribe();

        // On a successful save it stores the returned user info, shows a toast, posts ResumeMy so
        // other screens can refresh, and closes the screen.
        mSetUserInfoViewModel.setUserInfoRequest.observe(this,new DataObserver<UserInfo>(this) {
            @Override
            protected void dataResult(StatusInfo status, UserInfo result) {
                if(status.isSuccessful()){

                    UserManager.getInstance().save(result);

                    ToastUtils.showShort("成功");

                    EventUtils.post(GlobalEventAction.ResumeMy);

                    finish();
                }
            }
        });

        // Sex 0 selects the male option; any other value selects the female option, so exactly one
        // of the two is selected.
        mSetUserInfoViewModel.mySex.observe(this, sex -> {
            ((ActivitySetTheUserinfoBinding) getBinding()).tvFemale.setSelected(sex != 0);
            ((ActivitySetTheUserinfoBinding) getBinding()).tvMale.setSelected(sex == 0);
        });

        // Writes the nickname value into the edit field whenever it changes.
        mSetUserInfoViewModel.myNike.observe(this,nike->{
            ((ActivitySetTheUserinfoBinding) getBinding()).etNike.setText(nike);
        });

        mSetUserInfoViewModel.userInfo.observe(this, userInfo -> {

        });

    }


    /**
     * Uploads the file at mUrl under the form field "file", keeping its own file name, and
     * authenticates with a "JWT " prefix on the stored token. The loading indicator is shown in
     * onBefore, updated during progress, and hidden in onAfter.
     */
    public void UpFile(String mUrl) {

        File file = new File(mUrl);
        LogUtils.d("UPFile", mUrl);
        OkHttpUtils.post()
                .url(Constants.fileUpUserInfo)
                .tag(this)
                .addHeader("Authorization", "JWT " + UserManager.getInstance().getToken())
                .addFile("file", file.getName(), file)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                        showLoading();
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                        hideLoading();
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        // Progress is a fraction that is truncated to a whole percent, e.g. 0.456
                        // is shown as 45%.
                        showLoading("上传中" + (int) (progress * 100) + "%");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        LogUtils.e("this is = " + response);

                        // A response that Gson parses to null changes nothing. Otherwise the new
                        // info goes to both view models; postValue is used, so it can be called
                        // off the main thread.
                        UserInfo res = GsonUtils.fromJson(response, UserInfo.class);
                        if (res != null) {
                            mSetUserInfoViewModel.userInfo.postValue(res);
                            mViewModel.userInfo.postValue(res);
                            UserManager.getInstance().save(res);
                        }
                    }
                });
    }



    public class ClickProxyImp extends ClickProxy implements ChooseImagePopupView.ChooseImageEvent {


        /**
         * Rejects an empty nickname or a single character; two characters is the shortest accepted
         * (e.g. "A" is refused, "Al" is sent). Sex 0 is sent as "m" and any other value as "f".
         */
        public void toCodeLogin() {



            String s = ((ActivitySetTheUserinfoBinding) getBinding()).etNike.getText().toString();
            if(TextUtils.isEmpty(s)){
                ToastUtils.showShort("不可为空昵称");
                return;
            }

            if(s.length() <2){
                ToastUtils.showShort("昵称过短,应大于2个字符");
                return;
            }

            mSetUserInfoViewModel.setNike(s,mSetUserInfoViewModel.mySex.getValue() ==0?"m":"f");

        }

        /**
         * The popup is only built after all requested permissions are granted.
         */
        public void showPop(){
            //1. 申请权限
            XXPermissions.with(SetUserInfoActivity.this)
                            .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {

                                    ChooseImagePopupView chooseImage = new ChooseImagePopupView(SetUserInfoActivity.this);
                                    // Makes take_picture and select_from_phone_album on this proxy
                                    // the popup's actions.
                                    chooseImage.setChooseImageEvent(ClickProxyImp.this);
                                    // isDestroyOnDismiss(true) discards the popup when it closes,
                                    // so each grant builds a fresh one.
                                    mChooseImage = new XPopup.Builder(SetUserInfoActivity.this)
                                            .isDestroyOnDismiss(true)
                                            .asCustom(chooseImage)
                                            .show();

                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    ToastUtils.showShort("选择文件需要对应权限");
                                    // When a permission is permanently denied, XXPermissions opens
                                    // the app's permission settings page, since asking again would
                                    // not show a prompt.
                                    if (never) {
                                        XXPermissions.startPermissionActivity( SetUserInfoActivity.this,  permissions);
                                    }
                                }
                            });


        }

        //男
        public void man(){
            // The mySex observer turns this into the male option being selected.
            mSetUserInfoViewModel.mySex.setValue(0);
        }

        //女
        public void woman(){
            // Any non-zero value selects the female option; 1 is the value used here.
            mSetUserInfoViewModel.mySex.setValue(1);
        }

        public void sendMsg() {

            // While the countdown is away from its starting value, a new request is refused with a
            // toast.
            if (mSetUserInfoViewModel.isRegSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
                return;
            }
            String value = ((FragmentFindThePasswordBinding) getBinding()).mobileText.getText().toString();

            if (TextUtils.isEmpty(value)) {
                ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
                return;
            }
            mViewModel.sendSms(value);
        }



        @Override
        public void take_picture() {
            // Uses request code 188, which onActivityResult matches to start the upload.
            Picker.openCamera(SetUserInfoActivity.this,188);
        }

        @Override
        public void select_from_phone_album() {
            // Uses the same code 188 as the camera, so both sources go through one result path.
            Picker.pickSingleImage(SetUserInfoActivity.this,188);
        }
    }

    /**
     * Only successful results are handled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // When several media come back, the loop keeps the last one. For each item it
                // prefers the real path and falls back to getPath. An empty result list leaves
                // realPath empty, which leads to the picture_empty_title toast.
                String realPath = "";
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : list) {
                    if (!StringUtils.isEmpty(media.getRealPath())) {
                        realPath = media.getRealPath();
                    } else {
                        realPath = media.getPath();
                    }
                }
                if (!StringUtils.isEmpty(realPath)) {
                    // Closes the choice popup before the upload starts its own loading indicator.
                    mChooseImage.dismiss();
                    UpFile(realPath);
                } else {
                    ToastUtils.showShort(R.string.picture_empty_title);
                }

            } else if (requestCode == 999) {//视频
                Log.d("videoPath", "999");
                new LocalMedia();
                // Reads the "path" extra only to log it; nothing else is done with this result.
                String videoPath = data.getStringExtra("path");
                Log.d("videoPath", videoPath);



            }

        }
    }

}
