package com.alrelix.fcloud.jh_base.ui.launch;

import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * Guide screen of layout activity_first_splash. Nothing in the app starts it; it only gives its
 * binding the types it names.
 */
public class FirstSplashActivity extends ClanBaseActivity {

    private SplashViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(SplashViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_first_splash, BR.vm, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    public class ClickProxyImp extends ClickProxy {
    }
}
