/*
 * Hosts the login pages inside a navigation host and keeps the toolbar, the visibility flags and
 * the navigation in step with the shared LoginViewModel. Clicks from the layout (through
 * ClickProxyImp) and from the toolbar's right action both switch between loginFragment and
 * emailLoginFragment, and each path writes loginNav and mRightSwitchStatus. Observers set up in
 * subscribe react to those two values by redrawing the toolbar and showing or hiding page
 * sections. A third observer on userInfo stores a successful login, opens the main activity if
 * needed and closes this one.
 */
package com.alrelix.fcloud.jh_base.ui.login;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.base.ClanBaseActivity;
import com.alrelix.architecture.ui.base.ClickProxy;
import com.alrelix.architecture.ui.widget.ToolbarAction;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.BR;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.databinding.ActivityLoginBinding;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = BaseActivityPath.BaseLogin)
public class LoginActivity extends ClanBaseActivity {
    private LoginViewModel mViewModel;
    public boolean isChageUser = false;

    /**
     * Taken from the nav host in init; every click handler and toolbar listener here assumes it
     * has been set.
     */
    private NavController navController;

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mViewModel into the binding, so this assignment has to
        // happen before the binding config is built.
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    private ClickProxyImp clickProxy = new ClickProxyImp();

    /**
     * 这里相当于 xml 中的 click 事件，设置了触发点击事件的内部类
     */
    public class ClickProxyImp extends ClickProxy {
        ///验证码
        public void toCodeLogin() {
            mViewModel.loginNav.setValue(LoginViewModel.LoginNav.MOBILE_NUMBER_LOGIN);
            //跳转验证码登录
            boolean isPop = navController.popBackStack(R.id.loginFragment, false);
            // popBackStack(loginFragment, false) pops every destination above loginFragment and
            // returns true only if something was popped; the code page is then on top, so the
            // switch is reset to 0.
            if (isPop) mViewModel.mRightSwitchStatus.setValue(0);
            // Nothing was popped: it navigates only when the switch is not already 0 and the email
            // page is showing, e.g. status 1 on emailLoginFragment navigates and posts 0.
            if (!isPop && (mViewModel.mRightSwitchStatus.getValue() != 0) && navController.getCurrentDestination().getId() == R.id.emailLoginFragment) {
                navController.navigate(R.id.action_emailLoginFragment_to_loginFragment);
                // postValue hands the value to the main thread later, so the switch observer
                // rebuilds the toolbar after navigate has returned.
                mViewModel.mRightSwitchStatus.postValue(0);
            }

        }

        //密码
        public void toPwdLogin() {
            mViewModel.loginNav.setValue(LoginViewModel.LoginNav.PASSWORD_LOGIN);
            //跳转密码登录
            boolean isPop = navController.popBackStack(R.id.emailLoginFragment, false);
            // Mirror of toCodeLogin, except that a successful pop leaves mRightSwitchStatus as it
            // is; navigation to the email page happens only from loginFragment with a status other
            // than 1.
            if (!isPop && mViewModel.mRightSwitchStatus.getValue() != 1 && navController.getCurrentDestination().getId() == R.id.loginFragment) {
                navController.navigate(R.id.action_loginFragment_to_emailLoginFragment);
                mViewModel.mRightSwitchStatus.postValue(1);
            }
        }

    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {

        // Binds the view model as vm, a close icon whose listener calls onBackPressed as
        // leftAction, and clickProxy; rightAction is not set here but by the mRightSwitchStatus
        // observer.
        return new DataBindingConfig(R.layout.activity_login, BR.vm, mViewModel)
                .addBindingParam(BR.leftAction, ToolbarAction.createIcon(DrawableCompat.wrap(getResources().getDrawable(R.mipmap.ic_close_x)))
                        .setText("Close").setListener(view -> onBackPressed()))
                .addBindingParam(BR.clickProxy, clickProxy);
    }


    @Override
    public void init() {
        super.init();
        UserManager.getInstance();
        // The agreement box starts unchecked each time init runs.
        mViewModel.isAgree.set(false);
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_login_container);
        getSupportFragmentManager().beginTransaction().setMaxLifecycle(navHostFragment, Lifecycle.State.RESUMED);
        if (navHostFragment != null)
            navController = navHostFragment.getNavController();

    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.isAgree.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Every change to isAgree, including a reset to false, is written to shared
                // preferences under this key.
                SPUtils.getInstance().put("clan_agreement_to_agreement", mViewModel.isAgree.get());
            }
        });


        /**
         * 统一在此监听 loginNav，处理不同页面跳转时的显示状态
         */
        mViewModel.loginNav.setValue(LoginViewModel.LoginNav.MOBILE_NUMBER_LOGIN);
        // loginNav has no initial value, so it is seeded with MOBILE_NUMBER_LOGIN just before
        // observing and the first delivery applies that case; INIT has no case and leaves the
        // flags as they are.
        mViewModel.loginNav.observe(this, nav -> {
            switch (nav) {
                case PASSWORD_LOGIN:
                    // Only this case makes the three header views visible, and no case hides them,
                    // so once shown they stay shown in later states.
                    mViewModel.isShowLoginAndAgree.set(true);
                    mViewModel.isShowGoToRegister.set(true);
                    ((ActivityLoginBinding) getBinding()).tvShow1.setVisibility(View.VISIBLE);
                    ((ActivityLoginBinding) getBinding()).tvShow2.setVisibility(View.VISIBLE);
                    ((ActivityLoginBinding) getBinding()).layoutShow3.setVisibility(View.VISIBLE);
                    break;
                case SET_PASSWORD:
                    mViewModel.isShowLoginAndAgree.set(true);
                    mViewModel.isShowGoToRegister.set(false);
                    break;
                case REGISTER:
                    mViewModel.isShowLoginAndAgree.set(true);
                    mViewModel.isShowGoToRegister.set(false);
                    break;
                case MOBILE_NUMBER_LOGIN:
                    mViewModel.isShowLoginAndAgree.set(true);
                    mViewModel.isShowGoToRegister.set(true);
                    break;
                case SET_A_NEW_PASSWORD:
                    mViewModel.isShowLoginAndAgree.set(false);
                    mViewModel.isShowGoToRegister.set(true);
                    break;
                case FORGET_THE_PASSWORD:
                    mViewModel.isShowLoginAndAgree.set(false);
                    mViewModel.isShowGoToRegister.set(true);
                    // Besides setting flags, this state leaves the fragments and opens the
                    // /base/find route through ARouter.
                    ARouter.getInstance().build("/base/find").navigation();
                    break;

            }
        });

        // mRightSwitchStatus starts at 0, so the first delivery shows the password-login action.
        // Value 0 means the code page is showing and the action moves to the email page and sets
        // 1; value 1 is the reverse; any other value removes the right action.
        mViewModel.mRightSwitchStatus.observe(this, integer -> {
            //0 或 1
            if (integer == 0) {       //pwd Login
                ((ActivityLoginBinding) getBinding()).setVariable(BR.rightAction,
                        ToolbarAction.createText(getString(R.string.password_login), getResources().getColor(R.color.c_1A1A1A))
                                .setListener(view -> {
                                    // The toolbar listeners change loginNav and
                                    // mRightSwitchStatus.
                                    navController.navigate(R.id.action_loginFragment_to_emailLoginFragment);
                                    // setValue dispatches at once on the main thread, so this
                                    // observer runs again right away and swaps the action for its
                                    // opposite.
                                    mViewModel.loginNav.setValue(LoginViewModel.LoginNav.PASSWORD_LOGIN);
                                    mViewModel.mRightSwitchStatus.setValue(1);
                                })
                );
            } else if (integer == 1) {
                ((ActivityLoginBinding) getBinding()).setVariable(BR.rightAction,
                        ToolbarAction.createText(getString(R.string.mobile_number_login), getResources().getColor(R.color.c_1A1A1A))
                                .setListener(view -> {
                                    navController.navigate(R.id.action_emailLoginFragment_to_loginFragment);
                                    mViewModel.loginNav.setValue(LoginViewModel.LoginNav.MOBILE_NUMBER_LOGIN);
                                    mViewModel.mRightSwitchStatus.setValue(0);
                                })
                );
            } else {   //其他情况隐藏右侧标题
                ((ActivityLoginBinding) getBinding()).setVariable(BR.rightAction, null);
            }
        });

        // userInfo starts as null, so the first delivery is skipped by the null check.
        mViewModel.userInfo.observe(this, userInfo -> {
            if (userInfo != null) {
                UserManager.getInstance().save(userInfo);
                SPUtils.getInstance().put("last_login_mobile", userInfo.getPhone_number());
                Log.d("ClanMain", "ExistsInStack:" + !ActivityUtils.isActivityExistsInStack(ClanMainActivity.class));
                // The main activity is started only when none is already in the stack, and this
                // activity finishes in both cases.
                if (!ActivityUtils.isActivityExistsInStack(ClanMainActivity.class))
                    startActivity(new Intent(this, ClanMainActivity.class));
                finish();
            }
        });


    }


}
