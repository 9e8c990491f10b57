/*
 * Robolectric tests that drive the login, password, profile, account deletion, web and scan
 * screens against the in-JVM app server reached through TestSupport.server(). Pages are opened the
 * way the app opens them, by navigating an ARouter Postcard from a blank host and building the
 * page from the recorded Intent. Views are reached through their data bindings, and click proxy
 * methods are called directly. Results are checked from toasts, the next started activity,
 * UserManager and the user records the server holds. The main looper is idled explicitly so posted
 * work runs, and await polls until asynchronous requests have landed.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.exitTrapped;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.route.base.BaseActivityPath;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_base.databinding.ActivityContryCodeBinding;
import com.alrelix.fcloud.jh_base.databinding.ActivityFindThePasswordBinding;
import com.alrelix.fcloud.jh_base.databinding.ActivityLoginBinding;
import com.alrelix.fcloud.jh_base.databinding.ActivitySetThePasswordBinding;
import com.alrelix.fcloud.jh_base.databinding.ActivitySetTheUserinfoBinding;
import com.alrelix.fcloud.jh_base.databinding.ActivityUsDelectBinding;
import com.alrelix.fcloud.jh_base.databinding.ActivityZxingScanBinding;
import com.alrelix.fcloud.jh_base.databinding.FragmentEmailLoginBinding;
import com.alrelix.fcloud.jh_base.databinding.FragmentMobileNumberLoginBinding;
import com.alrelix.fcloud.jh_base.ui.launch.SplashActivity;
import com.alrelix.fcloud.jh_base.ui.login.DeleteUserActivity;
import com.alrelix.fcloud.jh_base.ui.login.EmailLoginFragment;
import com.alrelix.fcloud.jh_base.ui.login.FindThePassWordActivity;
import com.alrelix.fcloud.jh_base.ui.login.LoginActivity;
import com.alrelix.fcloud.jh_base.ui.login.MobileNumberLoginFragment;
import com.alrelix.fcloud.jh_base.ui.login.MyPickActivity;
import com.alrelix.fcloud.jh_base.ui.login.SetPasswordActivity;
import com.alrelix.fcloud.jh_base.ui.login.SetUserInfoActivity;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_base.ui.web.BaseWebActivity;
import com.alrelix.fcloud.jh_base.ui.zxing.ScanActivity;
import com.alrelix.fcloud.jh_device.ui.web.WebViewActivity;
import com.alrelix.fcloud.jh_my.databinding.ActivityAccountSettingBinding;
import com.alrelix.fcloud.jh_my.ui.AccountSettingActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/** Log in and account screens, each opened as the app opens it. */
@RunWith(AppTestRunner.class)
public class AccountScreensTest {
    /**
     * Phone and SMS code login with a server-required custom field, a picked country code and the
     * agreement ticked; both extra values must reach the user record.
     */
    @Test
    public void phoneCodeLoginSendsCustomFieldAndOpensMain() {
        String phone = newPhone();
        // Makes the server ask for one custom field; the finally block clears it again because the
        // same server serves every later test in the JVM.
        server().setCustomFields("school", null);
        try {
            LoginActivity page = open(ARouter.getInstance().build(BaseActivityPath.BaseLogin), LoginActivity.class);
            // to the password page and back: the code page returns with a new view
            ActivityLoginBinding lb = binding(content(page));
            lb.getClickProxy().toPwdLogin();
            // Lets the switch to the password page commit before switching back; without it the
            // second switch would race the first.
            shadowOf(Looper.getMainLooper()).idle();
            lb.getClickProxy().toCodeLogin();
            // Fetched after the round trip, so b binds the re-created view and not the one shown
            // first.
            MobileNumberLoginFragment fragment = (MobileNumberLoginFragment) navFragment(page);
            FragmentMobileNumberLoginBinding b = binding(fragment.getView());
            // The custom-field row appears only after the page learns of the field, which happens
            // asynchronously, hence the poll.
            await(() -> b.groupNewInfo1.getVisibility() == View.VISIBLE);
            assertTrue(b.smsCodeEditText.getHeight() > 0);
            b.getClickProxy().sendCountryCode();
            // The fragment starts the country picker for a result from its activity; the picker is
            // built from that recorded intent.
            MyPickActivity pick = Robolectric.buildActivity(MyPickActivity.class, shadowOf(page).getNextStartedActivityForResult().intent).setup().get();
            ActivityContryCodeBinding pb = binding(content(pick));
            pb.etSearch.setText("united king"); // the list shows English names outside a Chinese locale
            // Robolectric runs no layout pass on its own; measuring and laying out at 1080x1920
            // creates view holders so row 1 of the filtered list can be clicked.
            pb.rvPick.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            pb.rvPick.layout(0, 0, 1080, 1920);
            pb.rvPick.findViewHolderForAdapterPosition(1).itemView.performClick();
            // Clicking a row finishes the picker and hands its code back, which the fragment shows
            // as "+44".
            assertTrue(pick.isFinishing());
            assertEquals("+44", b.tvCountryCode.getText().toString());
            b.mobileEditText.setText(phone);
            pause();
            b.getClickProxy().sendMsg();
            await(() -> "验证码发送成功".equals(toast()));
            // Moves the main looper's clock ten seconds forward without real waiting, so the
            // countdown's scheduled ticks run now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(49, (int) b.getMobileLoginVm().sendMsgCountDown.getValue()); // one tick a second
            // The server keeps the code it issued for this phone, so the test types it without any
            // real SMS.
            b.smsCodeEditText.setText(server().lastCode(phone));
            b.etNewInfo1.setText("No.1 Middle School");
            // Ticks the agreement; without it login is refused before any request, as
            // loginMistakesAreRefusedBeforeAnyRequest shows.
            b.getClickProxy().isAgree();
            b.getClickProxy().login();
            await(page::isFinishing);
            assertEquals(ClanMainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            // The local session, the stored custom_field_1 and the stored country_code together
            // show the login request carried every field.
            assertEquals(phone, UserManager.getInstance().getUserInfo().getPhone_number());
            assertEquals("No.1 Middle School", server().userByPhone(phone).get("custom_field_1").getAsString());
            assertEquals("+44", server().userByPhone(phone).get("country_code").getAsString());
        } finally {
            server().setCustomFields(null, null);
        }
    }

    @Test
    public void passwordLoginThroughToolbarSwitch() {
        // A user with a known password is made through the app's own requests while logged in,
        // then logged out so the login page starts signed out.
        String phone = newPhone();
        login(phone);
        new LoginRequest().changePassword("abc123").blockingFirst();
        UserManager.getInstance().logout();
        LoginActivity page = open(ARouter.getInstance().build(BaseActivityPath.BaseLogin), LoginActivity.class);
        ActivityLoginBinding lb = binding(content(page));
        lb.getClickProxy().toPwdLogin();
        // Lets the navigation to the password fragment commit before navFragment reads the primary
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        EmailLoginFragment fragment = (EmailLoginFragment) navFragment(page);
        FragmentEmailLoginBinding b = binding(fragment.getView());
        b.mobileEditText.setText(phone);
        // On this fragment smsCodeEditText holds the password; a wrong one must only produce the
        // error toast and leave the page open.
        b.smsCodeEditText.setText("wrong1");
        b.getClickProxy().isAgree();
        b.getClickProxy().login();
        await(() -> "用户名或密码错误!".equals(toast()));
        b.smsCodeEditText.setText("abc123");
        b.getClickProxy().login();
        await(page::isFinishing);
        assertEquals(ClanMainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertEquals(phone, UserManager.getInstance().getUserInfo().getPhone_number());
        // A non-empty token shows the second login stored a session, not just user info.
        assertFalse(UserManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void loginMistakesAreRefusedBeforeAnyRequest() {
        String phone = newPhone();
        LoginActivity page = open(ARouter.getInstance().build(BaseActivityPath.BaseLogin), LoginActivity.class);
        FragmentMobileNumberLoginBinding b = binding(navFragment(page).getView());
        b.mobileEditText.setText("");
        pause();
        b.getClickProxy().sendMsg();
        // Asserted without await: the empty-number check answers synchronously on the click,
        // before any request is made.
        assertEquals(page.getString(R.string.please_enter_your_mobile_phone_number), toast());
        b.mobileEditText.setText(phone);
        b.smsCodeEditText.setText("123456");
        b.getClickProxy().login();
        assertEquals(page.getString(R.string.you_can_login_only_after_you_agree_to_the_agreement), toast());
        shadowOf(Looper.getMainLooper()).idle();
        // No user record exists on the server, so neither the send nor the login request reached
        // it.
        assertNull(server().userByPhone(phone));
        // The agreement text must carry exactly two clickable spans, agreement first and privacy
        // policy second, matched by the text each span covers.
        Spanned agree = (Spanned) b.includeLoginAndAgree.rbAgree.getText();
        List<String> links = new ArrayList<>();
        for (ClickableSpan link : agree.getSpans(0, agree.length(), ClickableSpan.class)) {
            links.add(agree.subSequence(agree.getSpanStart(link), agree.getSpanEnd(link)).toString());
        }
        assertEquals(Arrays.asList(page.getString(R.string.clan_agreement), page.getString(R.string.privacy_policy)), links);

        login(phone);
        // Built straight from an empty Intent; the page is opened this way for a freshly logged-in
        // user who must set a password.
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, new Intent()).setup().get();
        ActivitySetThePasswordBinding sb = binding(content(set));
        sb.etSetPwd.setText("ab1");
        sb.etSetPwdTwo.setText("ab1");
        sb.getClickProxy().toCodeLogin();
        // Only the toast's opening words are compared; a three-character password is refused on
        // the device.
        assertTrue(toast().startsWith("密码强度过弱"));
        shadowOf(Looper.getMainLooper()).idle();
        // The flag is still set on the server, so the weak password was never sent.
        assertTrue(server().userByPhone(phone).get("need_change_password").getAsBoolean());
    }

    @Test
    public void resetThenChangePasswordBySmsCode() {
        String phone = newPhone();
        login(phone);
        UserManager.getInstance().logout();
        // Lets the logout's posted work finish so the reset below runs signed out.
        shadowOf(Looper.getMainLooper()).idle();
        findPassword(phone, "reset123");
        // A direct login request with the new password proves the reset was saved; the second half
        // repeats the flow while signed in.
        assertNotNull(new LoginRequest().login(phone, "reset123").blockingFirst().token);

        login(phone);
        findPassword(phone, "change456");
        assertNotNull(new LoginRequest().login(phone, "change456").blockingFirst().token);
    }

    /**
     * Drives the find-password page: request a code, wait out ten countdown seconds, type the
     * server's code and the new password, then submit.
     */
    private void findPassword(String phone, String password) {
        FindThePassWordActivity page = open(ARouter.getInstance().build(BaseActivityPath.BasePwdFind), FindThePassWordActivity.class);
        ActivityFindThePasswordBinding b = binding(content(page));
        b.mobileText.setText(phone);
        // Waits out the one-second repeat window before pressing send, or the press would be
        // ignored.
        pause();
        b.getClickProxy().sendMsg();
        await(() -> "获取验证码成功".equals(toast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(49, (int) b.getFindVm().sendMsgCountDown.getValue()); // one tick a second
        b.smsCodeText.setText(server().lastCode(phone));
        b.smsPwd.setText(password);
        // On this page toCodeLogin submits the code and new password; the page finishes only once
        // the server accepts them.
        b.getClickProxy().toCodeLogin();
        await(page::isFinishing);
    }

    @Test
    public void forcedSetPasswordIsSaved() {
        String phone = newPhone();
        login(phone);
        // A new user comes back from the server needing a password change, which is what makes
        // this page mandatory.
        assertTrue(UserManager.getInstance().getUserInfo().isNeed_change_password());
        SetPasswordActivity page = Robolectric.buildActivity(SetPasswordActivity.class, new Intent()).setup().get();
        ActivitySetThePasswordBinding b = binding(content(page));
        b.etSetPwd.setText("abc123");
        b.etSetPwdTwo.setText("abc123");
        b.getClickProxy().toCodeLogin();
        await(page::isFinishing);
        // The cleared flag and a working login with "abc123" show the password and the flag change
        // both reached the server.
        assertFalse(server().userByPhone(phone).get("need_change_password").getAsBoolean());
        assertNotNull(new LoginRequest().login(phone, "abc123").blockingFirst().token);
    }

    @Test
    public void profileNicknameSexAndAvatarReachServer() throws Exception {
        String phone = newPhone();
        login(phone);
        SetUserInfoActivity page = open(ARouter.getInstance().build(BaseActivityPath.BaseUserInfo), SetUserInfoActivity.class);
        ActivitySetTheUserinfoBinding b = binding(content(page));
        // A new user's nickname field starts out holding the phone number.
        assertEquals(phone, b.etNike.getText().toString());

        // Granted up front so the camera and album picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        b.getClickProxy().showPop();
        shadowOf(Looper.getMainLooper()).idle();
        // The popup's album entry lives in the page's window, so it is found from the decor view
        // rather than the binding.
        page.getWindow().getDecorView().findViewById(com.alrelix.architecture.R.id.tv_select_from_phone_album).performClick();
        // The QR image is only a valid PNG to upload; its text plays no part in this test.
        pickImage(page, 188, qrPng("avatar"));
        // The avatar is set only after the upload and profile update finish; local and server
        // values must then agree.
        await(() -> !UserManager.getInstance().getUserInfo().getAvatar().isEmpty());
        assertEquals(UserManager.getInstance().getUserInfo().getAvatar(), server().userByPhone(phone).get("avatar").getAsString());

        b.etNike.setText("Lily");
        // woman() selects female, which the server stores as "f".
        b.getClickProxy().woman();
        b.getClickProxy().toCodeLogin();
        await(page::isFinishing);
        assertEquals("Lily", server().userByPhone(phone).get("nickname").getAsString());
        assertEquals("f", server().userByPhone(phone).get("sex").getAsString());
        assertEquals("Lily", UserManager.getInstance().getUserInfo().nickname);
    }

    @Test
    public void deleteAccountBySmsCodeSendsUserToLogin() {
        String phone = newPhone();
        login(phone);
        AccountSettingActivity settings = Robolectric.buildActivity(AccountSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSettingActivity.class)).setup().get();
        ActivityAccountSettingBinding sb = binding(content(settings));
        // The route to the delete page is started from the application context, so the
        // application's shadow records it.
        sb.getClickProxy().removeUser();
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DeleteUserActivity.class.getName(), route.getComponent().getClassName());
        DeleteUserActivity page = Robolectric.buildActivity(DeleteUserActivity.class, route).setup().get();
        ActivityUsDelectBinding b = binding(content(page));
        b.getClickProxy().selectOk();
        shadowOf(Looper.getMainLooper()).idle();
        // The SMS dialog is found by walking up from its contentText field until a parent also
        // holds submitBtn; that parent is the dialog's root.
        View popup = page.getWindow().getDecorView().findViewById(com.alrelix.architecture.R.id.contentText);
        while (popup.findViewById(com.alrelix.architecture.R.id.submitBtn) == null) {
            popup = (View) popup.getParent();
        }
        View sms = popup;
        // Requests the account deletion code; the server records it, which is what the await waits
        // for.
        sms.findViewById(com.alrelix.architecture.R.id.btn_submitCode).performClick();
        await(() -> server().lastLogoutCode(phone) != null);
        ((EditText) sms.findViewById(com.alrelix.architecture.R.id.contentText)).setText(server().lastLogoutCode(phone));
        // Submit and wait run inside exitTrapped; the wait ends once the application records a
        // started activity.
        exitTrapped(() -> {
            sms.findViewById(com.alrelix.architecture.R.id.submitBtn).performClick();
            await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        });
        assertNull(server().userByPhone(phone));
        assertFalse(UserManager.getInstance().isLogin());
        // Both the login page and the splash page must have been started from the application
        // after deletion.
        assertTrue(started().containsAll(Arrays.asList(LoginActivity.class.getName(), SplashActivity.class.getName())));
    }

    @Test
    public void logoutFromAccountSettings() {
        login(newPhone());
        AccountSettingActivity page = Robolectric.buildActivity(AccountSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountSettingActivity.class)).setup().get();
        ActivityAccountSettingBinding b = binding(content(page));
        // Logout runs inside exitTrapped; afterwards the session and cached user info are gone and
        // the app has started login and splash.
        exitTrapped(() -> b.getClickProxy().logout());
        assertFalse(UserManager.getInstance().isLogin());
        assertNull(UserManager.getInstance().getUserInfo());
        assertTrue(started().containsAll(Arrays.asList(LoginActivity.class.getName(), SplashActivity.class.getName())));
    }

    @Test
    public void webPagesLoadTheirUrls() {
        // type "privacy" must load the agreement page URL; the second page takes its URL from the
        // "url" extra.
        BaseWebActivity page = open(ARouter.getInstance().build(BaseActivityPath.BaseWeb).withString("type", "privacy"), BaseWebActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://203.0.113.10/static/agreement.html", lastUrl(content(page)));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class).putExtra("url", "http://203.0.113.10/static/banner.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://203.0.113.10/static/banner.html", lastUrl(content(web)));
    }

    @Test
    public void scanConfirmsTvLoginCode() throws Exception {
        // The server issues a TV login code before any user logs in; a user then scans an album
        // image of it.
        String tvCode = new LoginRequest().qrCode().blockingFirst();
        login(newPhone());
        ScanActivity page = open(ARouter.getInstance().build(BaseActivityPath.ScanZxing), ScanActivity.class);
        ActivityZxingScanBinding b = binding(content(page));
        b.getClickProxy().album();
        pickImage(page, 188, qrPng(tvCode));
        await(page::isFinishing);
        assertEquals("扫码成功", toast());
        UserManager.getInstance().logout();
        shadowOf(Looper.getMainLooper()).idle();
        HashMap<String, Object> poll = new HashMap<>();
        poll.put("qrcode", tvCode);
        // Polling with the code after logout still yields a token, so the scan bound the code to
        // the user.
        assertNotNull(new LoginRequest().scanningQrCode(poll).blockingFirst().token);
    }

    // ---- helpers ----

    private static <T extends Activity> T open(Postcard card, Class<T> cls) {
        // A blank FragmentActivity hosts the navigation so the route's start is recorded on its
        // shadow; that recorded Intent then builds the real page.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        card.navigation(host);
        return Robolectric.buildActivity(cls, nextStarted(host)).setup().get();
    }

    /** The pages started from the application (routes without an activity, the relaunch), by class name. */
    private static List<String> started() {
        // Drains every start recorded on the application; each call consumes them, so a later call
        // sees only newer starts.
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    private static Intent nextStarted(Activity activity) {
        // Fails the test with "no screen started" when the activity recorded no start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        return intent;
    }

    private static String toast() {
        // Idles first so a toast posted by pending work is shown; a toast with a custom view is
        // read from its message TextView, otherwise from the shadow's text.
        shadowOf(Looper.getMainLooper()).idle();
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(android.R.id.message)).getText().toString();
    }

    /** Waits out AntiShake's one-second window on the "msg" key (it reads the wall clock). */
    private static void pause() {
        try {
            // 1100 ms leaves 100 ms of margin over the one-second window.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the root set by the page's content view,
        // which is where the binding is attached.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    private static <B extends ViewDataBinding> B binding(View root) {
        // The unchecked cast takes its type from the caller's variable, so a wrong binding type
        // fails at that assignment.
        return (B) DataBindingUtil.getBinding(root);
    }

    private static Fragment navFragment(FragmentActivity activity) {
        // Idles so the login navigation host and its current page exist; that host's child manager
        // holds the shown page as its primary navigation fragment.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_login_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String lastUrl(View root) {
        // The webView id may be a platform WebView or a Tencent X5 WebView; both report the URL
        // they last loaded.
        View web = root.findViewById(R.id.webView);
        return web instanceof android.webkit.WebView ? ((android.webkit.WebView) web).getUrl()
                : ((com.tencent.smtt.sdk.WebView) web).getUrl();
    }

    /** Answers the picture picker the page opened with one image file. */
    private static void pickImage(Activity page, int requestCode, File image) {
        // The picker must have been started for a result; answering it with RESULT_OK and
        // PictureSelector's result extras runs the page's result handling as if one image was
        // chosen.
        Intent picker = shadowOf(page).getNextStartedActivityForResult().intent;
        assertNotNull(picker);
        LocalMedia media = new LocalMedia();
        media.setPath(image.getPath());
        media.setRealPath(image.getPath());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    private static File qrPng(String text) throws Exception {
        // Writes a 300-pixel QR code of text as PNG; the stream is closed before the path is
        // handed on.
        File file = File.createTempFile("qrcode", ".png");
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(text, 300);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
