/*
 * Screen that shows the about page. It gets an activity-scoped `AboutUsModel` and binds it to
 * `activity_about_us` with a title, back action and click proxy. The proxy's two actions open the
 * shared web route for the agreement or the privacy text.
 */
package com.alrelix.fcloud.jh_my.ui;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_my.BR;
import com.alrelix.fcloud.jh_my.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AboutUsActivity extends ClanBaseActivity {

    private AboutUsModel viewModel;

    @Override
    protected void initViewModel() {
        // Runs before `getDataBindingConfig`, which reads `viewModel`; activity scope means one
        // instance per activity.
        viewModel = getActivityScopeViewModel(AboutUsModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Each binding parameter is keyed by a `BR` id, which the layout must declare as a
        // variable for the value to reach it.
        return new DataBindingConfig(R.layout.activity_about_us, BR.vm, viewModel)
                .addBindingParam(BR.clickProxy, new AboutUsActivity.ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.my_about))
                .addBindingParam(BR.leftAction, createBack());
    }


    @Override
    public void init() {
        super.init();
        String appVersion = AppUtils.getAppVersionName();
    }


    public class ClickProxyImp extends ClickProxy{

        public void usagreement(){
            // The same `/base/web` route serves both pages; the `type` extra selects the content.
            ARouter.getInstance().build("/base/web").withString("type", "agreement").navigation();
        }
        public void usprivate(){
            ARouter.getInstance().build("/base/web").withString("type", "privacy").navigation();

        }


    }

}
