/*
 * Shows the auto-backup screen, bound to a ContactInfoModel and a click proxy, and closes it once
 * the user turns auto-backup on.
 */
package com.alrelix.fcloud.jh_device.ui.upload;

import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.utils.SPUtils;
import com.alrelix.fcloud.jh_device.BR;
import com.alrelix.fcloud.jh_device.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class OpenAutoBackActivity extends ClanBaseActivity {
    private ContactInfoModel viewModel;
    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes viewModel into the binding, so it must already be assigned
        // here.
        viewModel=getActivityScopeViewModel(ContactInfoModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_auto_backup,BR.vm,viewModel)
                .addBindingParam(BR.clickProxy,new ClickProxyImp()).addBindingParam(BR.leftAction,createBack());
    }

    public class ClickProxyImp extends ClickProxy{
        public void auto() {
            // The key carries the current user's id, so user 42 sets AutoBack_42 to true and other
            // accounts on the device keep their own flag.
            SPUtils.getInstance().put("AutoBack_"+ UserManager.getInstance().getUserInfo().id,true);
            finish();
        }

        public void upload() {

        }
    }



}
