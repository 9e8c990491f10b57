/*
 * Runs SplashActivity on Robolectric's paused main looper and advances virtual time to check which
 * page the splash starts next. Consent is stored under the SPUtils key
 * "clan_agreement_and_privacy_policy". Without that flag, the splash waits for the agree button;
 * with it, the splash counts down or can be skipped. Depending on state, the page that ends the
 * splash is LoginActivity, ClanMainActivity when a login is stored, or TvLoginActivity in
 * television mode.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.launch.SplashActivity;
import com.alrelix.fcloud.jh_base.ui.launch.SplashViewModel;
import com.alrelix.fcloud.jh_base.ui.login.LoginActivity;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity;
import com.blankj.utilcode.util.SPUtils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@RunWith(AppTestRunner.class)
public class SplashActivityTest {
    /**
     * setup() takes the activity through create, start and resume before returning it.
     */
    private static Activity splash() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    /**
     * This fails with a message if the splash started nothing, and otherwise returns the class the
     * recorded intent targets.
     */
    private static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("the splash opened no page", intent);
        return shadowOf(intent).getIntentClass();
    }

    /**
     * Idling first lets the consent popup attach before its button is looked up. Idling after the
     * click runs the work the click posted.
     */
    private static void agree(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.getWindow().getDecorView().findViewById(R.id.agreeBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartWaitsForConsentThenCountsDownToLogin() {
        Activity activity = splash();
        // Ten seconds pass without consent. The popup is still shown, no countdown or background
        // has been set, and no page has started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        SplashViewModel vm = new ViewModelProvider((SplashActivity) activity).get(SplashViewModel.class);
        assertNotNull(activity.getWindow().getDecorView().findViewById(R.id.agreeBtn));
        assertNull(vm.skipTime.getValue());
        assertNull(vm.bgUrl.getValue());
        assertNull(shadowOf(activity).getNextStartedActivity());

        agree(activity);
        assertTrue(SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy"));
        // After consent the splash is still open at 5 seconds, and by 7 seconds it has opened the
        // login page and is finishing, so the countdown ends in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class, next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentWithAStoredLoginEndsOnTheMainPage() {
        login(newPhone());
        Activity activity = splash();
        agree(activity);
        // Seven seconds is enough for the countdown to end, as the first test shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(ClanMainActivity.class, next(activity));
    }

    @Test
    public void skipEndsAtOnce() {
        // Storing consent beforehand means no popup, so the skip button is reachable right after
        // the first idle.
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        Activity activity = splash();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tvSkip).performClick();
        assertEquals(LoginActivity.class, next(activity));
    }

    @Test
    @Config(qualifiers = "television")
    public void aTvEndsOnQrLogin() {
        // The television qualifier only affects resources, so the UiModeManager mode is also set
        // for code that asks the manager.
        shadowOf((UiModeManager) org.robolectric.RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        Activity activity = splash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(TvLoginActivity.class, next(activity));
    }
}
