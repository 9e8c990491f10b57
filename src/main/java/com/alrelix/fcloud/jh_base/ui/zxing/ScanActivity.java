/*
 * Runs a QR-code scanning screen in which each decoded string is sent to ScanViewModel for server
 * validation. The string comes either from the camera view, which decodes only inside the scan
 * box, or from a single image picked from the album with request code 188. The activity observes
 * the view model's result LiveData. It closes the screen on a valid code or on an error, and
 * resumes recognition after an invalid code. The camera starts in every onStart and stops in
 * onStop, so scanning runs only while the activity is visible.
 */
package com.alrelix.fcloud.jh_base.ui.zxing;

import android.app.Activity;
import android.content.Intent;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.alrelix.architecture.data.bean.FileStateBean;
import com.alrelix.architecture.data.response.bean.DataObserver;
import com.alrelix.architecture.data.response.bean.StatusInfo;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.picker.Picker;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityZxingScanBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

@Route(path = BaseActivityPath.ScanZxing)
public class ScanActivity extends ClanBaseActivity implements QRCodeView.Delegate {

    /**
     * Taken from the data-binding layout in init; the lifecycle callbacks and the result handlers
     * below all use it without a null check.
     */
    ZXingView mZXingView;
    ScanViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ScanViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mViewModel is bound as the layout's vm variable, so it has to be assigned by
        // initViewModel before this config is built, or the layout receives null.
        return new DataBindingConfig(R.layout.activity_zxing_scan,
                BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    @Override
    public void init() {
        super.init();
        mZXingView = ((ActivityZxingScanBinding) getBinding()).zxingview;
        // Registers this activity for decode results, which arrive through onScanQRCodeSuccess for
        // both camera frames and images passed to decodeQRCode.
        mZXingView.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mZXingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mZXingView.startSpotAndShowRect(); // 显示扫描框，并开始识别
        mZXingView.getScanBoxView().setOnlyDecodeScanBoxArea(true); // 只识别框内的
    }

    @Override
    protected void onStop() {
        mZXingView.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mZXingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.setUserInfoRequest.observe(this, new DataObserver<FileStateBean>(this) {
            @Override
            protected void dataResult(StatusInfo info, FileStateBean data) {
                // Success ends the activity. An invalid code keeps the screen open and restarts
                // recognition, so the user can try another code.
                if (info.isSuccessful()){
                    ToastUtils.showShort("扫码成功");
                    finish();
                } else {
                    ToastUtils.showShort("二维码无效");
                    mZXingView.startSpotAndShowRect();
                }
            }

            @Override
            protected void dataError(Throwable error) {
                // A request error closes the scanner after the toast instead of resuming the scan.
                super.dataError(error);
                ToastUtils.showShort("扫码异常");
                finish();
            }
        });
    }

    /**
     * 扫码成功
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        // A null result means nothing was decoded, so no validation request is sent.
        if (result == null) {
            ToastUtils.showShort("未识别到二维码");
            return;
        }
        mViewModel.checkQrCodeValid(result);
    }

    /**
     * 摄像头环境亮度发生变化
     */
    @Override
    public void onCameraAmbientBrightnessChanged(boolean b) {
    }

    /**
     * 扫码框打开异常
     */
    @Override
    public void onScanQRCodeOpenCameraError() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 188 is the request code that album() passes to Picker.pickSingleImage, so only
                // that picker's result is decoded here.
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected image is decoded, and a null or empty selection is
                    // ignored. The decoded text comes back through onScanQRCodeSuccess like a
                    // camera scan.
                    if (selectList != null && selectList.size() != 0) {
                        //获取图片路径
                        mZXingView.decodeQRCode(selectList.get(0).getRealPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Click handlers reached from the layout through the clickProxy binding variable.
     */
    public class ClickProxyImp extends ClickProxy {
        public void onBack() {
            finish();
        }

        /**
         * 从相册
         */
        public void album() {
            Picker.pickSingleImage(ScanActivity.this, 188);
        }

        /**
         * 从电筒
         */
        public void onLight() {

        }
        /**
         * 从列表
         */
        public void showImgList() {

        }
    }
}
