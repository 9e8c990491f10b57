/*
 * A data-bound activity that uses the activity-scoped BaseWebViewModel as its vm and supplies a
 * back action for its layout's left button.
 */
package com.alrelix.fcloud.jh_base.ui.main;

import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class OpenOtherActivity extends ClanBaseActivity {
    private BaseWebViewModel viewModel;
    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(BaseWebViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm, and createBack() is passed as the leftAction
        // binding parameter.
        return new DataBindingConfig(R.layout.activity_other_open, BR.vm, viewModel)
                .addBindingParam(BR.leftAction,createBack());
    }

    public class ClickProxyImp extends ClickProxy {
        public void auto(){

        }

    }
}
