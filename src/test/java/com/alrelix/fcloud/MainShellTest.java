/*
 * Tests the main shell activity: its four tab fragments and bottom bar, the transfer bar driven by
 * global events, leaving by pressing back twice, closing when the token is refused and reopening
 * after a login, surviving recreation, the plus menu's folder and invite popups, and copying a
 * download link. Each test is granted camera and storage permissions first. The static helpers are
 * shared with other test classes. openMain builds and idles the shell, find returns a shown view
 * of a type, toast reads the latest toast even when its text is in a custom view, and folderCount
 * counts the server's objects with a name.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.exitTrapped;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.redeemSpace;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.global.event.GlobalEventAction;
import com.alrelix.architecture.ui.xpopup.AddSharePopupView;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;
import com.alrelix.architecture.ui.xpopup.MyEditPopupView;
import com.alrelix.architecture.utils.EventUtils;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_base.databinding.FragmentMobileNumberLoginBinding;
import com.alrelix.fcloud.jh_base.ui.login.LoginActivity;
import com.alrelix.fcloud.jh_base.ui.main.BottomUpPopupView;
import com.alrelix.fcloud.jh_base.ui.main.CacheListActivity;
import com.alrelix.fcloud.jh_base.ui.main.ClanMainActivity;
import com.alrelix.fcloud.jh_device.ui.FileFragment;
import com.alrelix.fcloud.jh_device.ui.HomeFragment;
import com.alrelix.fcloud.jh_device.ui.ShareGroupFragment;
import com.alrelix.fcloud.jh_my.databinding.FragmentMineBinding;
import com.alrelix.fcloud.jh_my.ui.MyFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(AppTestRunner.class)
public class MainShellTest {
    @Before
    public void setUp() {
        // Granted before any activity is built, so every test here runs with these permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Builds the shell through its full start-up, then idles the main looper so work posted during
     * start-up has run before the caller looks.
     */
    static ClanMainActivity openMain() {
        ClanMainActivity a = Robolectric.buildActivity(ClanMainActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return a;
    }

    /**
     * Searches from the window's decor view rather than the content view, and the cast to T is
     * unchecked.
     */
    @SuppressWarnings("unchecked")
    static <T extends View> T find(Activity a, Class<T> type) {
        return (T) find(a.getWindow().getDecorView(), type);
    }

    /**
     * Returns the first TextView in depth-first order, or null when there is none.
     */
    private static View findIn(View v) {
        if (v instanceof TextView) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findIn(((ViewGroup) v).getChildAt(i));
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Only a view that is shown can match. Children are tried from last to first, so the most
     * recently added match wins, for example the newest popup.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The latest toast's text (ToastUtils shows its text in a custom view). */
    static String toast() {
        // Returns the plain text when the latest toast has one, or null when there is no toast.
        // Otherwise it returns the text of the first TextView in the toast's custom view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null || ShadowToast.getTextOfLatestToast() != null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView v = (TextView) findIn(t.getView());
        return v == null ? null : v.getText().toString();
    }

    /**
     * Counts every server object of the account with exactly this name, whatever its parent. A
     * count of 2 means the original and a copy.
     */
    static long folderCount(String phone, String name) {
        int n = 0;
        for (JsonElement o : server().objectsOf(phone)) {
            if (o.getAsJsonObject().get("name").getAsString().equals(name)) {
                n++;
            }
        }
        return n;
    }

    /** The four tabs from ViewManager, the bottom bar, the transfer bar and its tap, back twice to leave. */
    @Test
    public void shellTabsTransferBarAndBackTwice() throws Exception {
        // ViewPager2's fragment adapter tags each page "f" plus its position, which is how the
        // four tabs are looked up.
        login(newPhone());
        ClanMainActivity a = openMain();
        ViewPager2 pager = a.findViewById(R.id.container_fragment);
        assertEquals(4, pager.getAdapter().getItemCount());
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("f0") instanceof HomeFragment);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("f1") instanceof FileFragment);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("f2") instanceof ShareGroupFragment);
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("f3") instanceof MyFragment);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) a.findViewById(R.id.nav_view))
                .setSelectedItemId(R.id.navigation_share);
        // Choosing the share item in the bottom bar moves the pager to page 2.
        assertEquals(2, pager.getCurrentItem());

        View bar = a.findViewById(R.id.downStateLayout);
        // Before any transfer event, neither the bar nor its tap target is shown.
        assertFalse(bar.isShown() || a.findViewById(R.id.tvshowClick).isShown());
        // A ShowDownUpState event with a text shows the bar with that text as the current file.
        EventUtils.postData(GlobalEventAction.ShowDownUpState, "正在下载 a.jpg");
        await(bar::isShown);
        assertEquals("正在下载 a.jpg", ((TextView) a.findViewById(R.id.tvNowFile)).getText().toString());
        a.findViewById(R.id.tvshowClick).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CacheListActivity.class.getName(), next.getComponent().getClassName());
        CacheListActivity list = Robolectric.buildActivity(CacheListActivity.class, next).setup().get();
        // Tapping the bar opens the transfer list at page 1.
        assertEquals(1, ((ViewPager2) list.findViewById(R.id.vp_container)).getCurrentItem());
        // A ShowDownUpEnd event hides the bar again.
        EventUtils.postData(GlobalEventAction.ShowDownUpEnd, "正在下载 a.jpg");
        await(() -> !bar.isShown());

        // The first back press only shows the exit hint toast, and the activity keeps running.
        a.onBackPressed();
        assertEquals(a.getString(R.string.press_the_return_key_again_to_exit_the_application), toast());
        assertFalse(a.isFinishing());
        // The second back press runs inside exitTrapped, after which the shell must be finishing.
        exitTrapped(a::onBackPressed);
        assertTrue(a.isFinishing());
    }

    /** The server refuses the token, the shell closes for the login page, and the shell opened by logging in again updates its tabs. */
    @Test
    public void shellOpenedAgainAfterTheTokenIsRefusedUpdatesItsTabs() throws Exception {
        String phone = newPhone();
        LoginBean bean = login(phone);
        redeemSpace(1024 * 1024);
        ActivityController<ClanMainActivity> first = Robolectric.buildActivity(ClanMainActivity.class).setup();
        bean.token = "expired"; // a token the server no longer knows: it answers 401
        UserManager.getInstance().save(bean);
        // ResumeHome makes the shell load again with the refused token, and the shell then closes.
        EventUtils.post(GlobalEventAction.ResumeHome);
        await(first.get()::isFinishing);
        first.pause().stop().destroy(); // as the system ends a finished activity

        // The login page is built from the start request that the application recorded when the
        // shell closed.
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The phone login fragment is the primary navigation fragment inside the login container,
        // and its binding is taken from its view.
        FragmentMobileNumberLoginBinding b = DataBindingUtil.getBinding(page.getSupportFragmentManager()
                .findFragmentById(R.id.nav_login_container).getChildFragmentManager().getPrimaryNavigationFragment().getView());
        // A code is requested first, so lastCode has one to return for this phone.
        new LoginRequest().sendVerifyCode(phone, "86").blockingFirst();
        b.tvCountryCode.setText("+86");
        b.mobileEditText.setText(phone);
        b.smsCodeEditText.setText(server().lastCode(phone));
        // The agreement is accepted before login is pressed.
        b.getClickProxy().isAgree();
        b.getClickProxy().login();
        await(page::isFinishing);
        // The login page finishes by starting a new shell, and this new shell must show working
        // tabs.
        ClanMainActivity a = Robolectric.buildActivity(ClanMainActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();

        tabsUpdate(a, "again.png");
    }

    /** The shell re-created by the system (a configuration change) keeps its four tabs, and they update. */
    @Test
    public void shellRecreatedBySystemUpdatesItsTabs() throws Exception {
        login(newPhone());
        redeemSpace(1024 * 1024);
        // recreate() destroys and rebuilds the activity as a configuration change does, and tag
        // "f3" must still hold MyFragment.
        ClanMainActivity a = Robolectric.buildActivity(ClanMainActivity.class).setup().recreate().get();
        assertTrue(a.getSupportFragmentManager().findFragmentByTag("f3") instanceof MyFragment);

        tabsUpdate(a, "recreated.png");
    }

    /** A new upload reaches the shell's Home, and My's check for updates shows its popup. */
    private static void tabsUpdate(ClanMainActivity a, String name) throws Exception {
        // A one-byte upload followed by ResumeHome must reach Home's recent list. The size is 1
        // because, in both callers, the account has no other uploads.
        TestSupport.upload(name, new byte[]{7});
        EventUtils.post(GlobalEventAction.ResumeHome);
        View home = a.getSupportFragmentManager().findFragmentByTag("f0").getView();
        await(() -> ((BaseQuickAdapter<?, ?>) ((RecyclerView) home.findViewById(R.id.rvHistory)).getAdapter()).getData().size() == 1);
        // With version "99.0.0" offered by the server, My's update check must bring up the update
        // popup.
        server().setUpdate("99.0.0", "http://203.0.113.16/app.apk");
        ((FragmentMineBinding) DataBindingUtil.getBinding(a.getSupportFragmentManager().findFragmentByTag("f3").getView()))
                .getClickProxy().update();
        await(() -> find(a, AppUpdatePopupView.class) != null);
    }

    /** "+" opens the upload menu; new folder makes the folder; an empty name is refused; add member asks for a phone. */
    @Test
    public void plusMenuNewFolderAndAddMember() {
        // The same plus button serves three cases in turn, and every popup is awaited before it is
        // used.
        String phone = newPhone();
        login(phone);
        redeemSpace(1024 * 1024);
        ClanMainActivity a = openMain();

        a.findViewById(R.id.create_upload).performClick();
        await(() -> find(a, BottomUpPopupView.class) != null);
        find(a, BottomUpPopupView.class).findViewById(R.id.mkdir).performClick();
        await(() -> find(a, MyEditPopupView.class) != null);
        MyEditPopupView edit = find(a, MyEditPopupView.class);
        ((EditText) edit.findViewById(R.id.contentText)).setText("Photos");
        edit.findViewById(R.id.submitBtn).performClick();
        await(() -> folderCount(phone, "Photos") == 1);

        a.findViewById(R.id.create_upload).performClick();
        await(() -> find(a, BottomUpPopupView.class) != null);
        find(a, BottomUpPopupView.class).findViewById(R.id.mkdir).performClick();
        await(() -> find(a, MyEditPopupView.class) != null);
        // Submitting an empty name is refused with a toast. The server still holds one object, the
        // Photos folder.
        find(a, MyEditPopupView.class).findViewById(R.id.submitBtn).performClick();
        assertEquals("不可为空", toast());
        TestSupport.await(() -> true);
        assertEquals(1, server().objectsOf(phone).size());

        String other = newPhone();
        server();
        // The second account is made through the request classes, so the invite lookup can find it
        // on the server.
        new com.alrelix.fcloud.jh_base.data.request.LoginRequest().sendVerifyCode(other, "86").blockingFirst();
        new com.alrelix.fcloud.jh_base.data.request.LoginRequest().phoneLogin(other, "86", server().lastCode(other)).blockingFirst();
        a.findViewById(R.id.create_upload).performClick();
        await(() -> find(a, BottomUpPopupView.class) != null);
        find(a, BottomUpPopupView.class).findViewById(R.id.inviteMember).performClick();
        await(() -> find(a, AddSharePopupView.class) != null);
        ViewPager2 pager = a.findViewById(R.id.container_fragment);
        // Choosing invite also moves the pager to the group tab, page 2.
        assertEquals(2, pager.getCurrentItem());
        AddSharePopupView invite = find(a, AddSharePopupView.class);
        ((EditText) invite.findViewById(R.id.contentText)).setText(other);
        invite.findViewById(R.id.submitBtn).performClick();
        await(() -> invite.findViewById(R.id.userLayout).getVisibility() == View.VISIBLE);
        // The same two-step submit is used: the first looks up the user, the second sends the
        // invite.
        invite.findViewById(R.id.submitBtn).performClick();
        // Success is seen when the other user's space on the server becomes a JSON object.
        await(() -> server().userByPhone(other).get("space").isJsonObject());
    }

    /** A file's download link goes to the clipboard; a folder is refused. */
    @Test
    public void copyDownloadLink() {
        login(newPhone());
        ClanMainActivity a = openMain();
        // A document bean with an object_id of "ab12" and an id of 7; the copied link carries both
        // values as query parameters.
        ObjectResopense.ResultsBean bean = new com.google.gson.Gson().fromJson(
                "{\"id\":7,\"object_id\":\"ab12\",\"type\":\"doc\",\"name\":\"a.pdf\"}", ObjectResopense.ResultsBean.class);
        EventUtils.postData(GlobalEventAction.CopyShare, bean);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://203.0.113.16/api/download/?object_id=ab12&id=7", cm.getText().toString());
        // A folder bean is refused with a toast, and the clipboard keeps the earlier link.
        EventUtils.postData(GlobalEventAction.CopyShare, new com.google.gson.Gson().fromJson(
                "{\"id\":8,\"object_id\":\"\",\"type\":\"folder\",\"name\":\"d\"}", ObjectResopense.ResultsBean.class));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("文件夹不能分享哦", toast());
        assertEquals("http://203.0.113.16/api/download/?object_id=ab12&id=7", cm.getText().toString());
    }
}
