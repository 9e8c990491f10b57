/*
 * Shows the result screen after a contact upload, using the shared ContactInfoModel. The count
 * comes from the "num" extra and falls back to "0". The download item is hidden when this user's
 * auto-backup flag is set. The click handler either closes the screen or opens the auto-backup
 * settings screen, and its upload and download actions do nothing.
 */
package com.alrelix.fcloud.jh_device.ui.upload;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.alrelix.fcloud.jh_device.databinding.ActivitySuccessfulBackupBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class BackUpOkActivity extends ClanBaseActivity {
    private ContactInfoModel viewModel;



    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(ContactInfoModel.class);

    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_successful_backup, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        // Set "0" first so that a missing or empty extra still shows a number instead of whatever
        // the model held before.
        viewModel.backUpNum.setValue("0");
        String num = getIntent().getStringExtra("num");
        if (!TextUtils.isEmpty(num)) {
            viewModel.backUpNum.setValue(num);
        }
        // The preference key joins a fixed prefix with the current user id, for example
        // "AutoBack_" plus 42. With the default false, the download item stays visible unless
        // auto-backup was switched on for this user.
        boolean open = SPUtils.getInstance().getBoolean("AutoBack_" + UserManager.getInstance().getUserInfo().id, false);

        ((ActivitySuccessfulBackupBinding) getBinding()).itemDownload.setVisibility(open ? View.GONE : View.VISIBLE);

    }

    public class ClickProxyImp extends ClickProxy {
        public void upload() {
        }

        public void download() {
        }

        /**
         * Closing returns to the screen that opened this one, which is ContactInfoActivity after a
         * successful upload.
         */
        public void ok() {
            BackUpOkActivity.this.finish();
        }

        public void auto() {
            startActivity(new Intent(BackUpOkActivity.this, OpenAutoBackActivity.class));
        }

    }





}
