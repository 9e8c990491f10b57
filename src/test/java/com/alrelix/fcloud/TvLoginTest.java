/*
 * Runs the TV flow under Robolectric's television qualifier, with native graphics so that the
 * login screen's QR drawable can be drawn into a real bitmap and decoded. A phone account first
 * uploads an image and shares it. The TV login screen then shows the server's code, and the phone
 * confirms that code with its own token. The TV's polling gets a token of its own and opens the TV
 * home. The test then checks the home's image tab, year filter, network icon, and logout through
 * an app relaunch back to QR login. The phone's login is saved and cleared in a set order, so that
 * each request goes out as the intended user.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.ObjectResopense;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.alrelix.fcloud.jh_base.ui.launch.SplashActivity;
import com.alrelix.fcloud.jh_base.ui.pop.TvShowTimePopupView;
import com.alrelix.fcloud.jh_base.ui.tv.TvLoginActivity;
import com.alrelix.fcloud.jh_base.ui.tv.TvMainActivityTest;
import com.alrelix.fcloud.jh_base.ui.tv.adapter.TvUpAdapter;
import com.alrelix.fcloud.jh_base.ui.tv.fragment.ContentFragment;
import com.alrelix.fcloud.jh_device.data.request.DeviceRequest;
import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.view.WheelView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(AppTestRunner.class)
@Config(qualifiers = "television")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvLoginTest {
    @Before
    public void setUp() {
        // Sets the preference that the app keys clan_agreement_and_privacy_policy to true before
        // any activity reads it.
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        // Sets the UiModeManager's mode type to television as well, so code that asks the service
        // directly sees a TV just as the resource qualifier does.
        shadowOf((UiModeManager) RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
    }

    private static String decode(ImageView view) {
        Drawable d = view.getDrawable();
        // Returns null while the image is not loaded yet (no drawable, or zero intrinsic width),
        // so await keeps polling.
        if (d == null || d.getIntrinsicWidth() <= 0) {
            return null;
        }
        // Draws the drawable into an ARGB bitmap at its intrinsic size; a real bitmap is needed
        // because the decoder reads pixels.
        Bitmap b = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        d.setBounds(0, 0, b.getWidth(), b.getHeight());
        d.draw(new Canvas(b));
        return QRCodeDecoder.syncDecodeQRCode(b);
    }

    /** The names the image tab of the TV home lists. */
    private static List<String> images(TvMainActivityTest home) {
        List<String> names = new ArrayList<>();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only the ContentFragment created for tab position 0 (images) that already has a view
            // is read; before then the list stays empty.
            if (f instanceof ContentFragment && f.getArguments().getInt("bundleKeyPosition") == 0 && f.getView() != null) {
                RecyclerView grid = f.getView().findViewById(R.id.hg_content);
                for (ObjectResopense.ResultsBean item : ((TvUpAdapter) grid.getAdapter()).getData()) {
                    names.add(item.getName());
                }
            }
        }
        return names;
    }

    /**
     * Depth-first search from v itself, taking children in order, that returns the first view of
     * the type or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks a whole year in the TV home's date filter (index 0 of each wheel is "all") and confirms it. */
    private static void pickYear(TvMainActivityTest home, int index) {
        // Tapping clTime opens the date popup, and idling the looper attaches it so that it can be
        // found in the window's view tree.
        home.findViewById(R.id.clTime).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TvShowTimePopupView pop = find(home.getWindow().getDecorView(), TvShowTimePopupView.class);
        ((WheelView) pop.findViewById(R.id.year)).setCurrentItem(index);
        ((WheelView) pop.findViewById(R.id.month)).setCurrentItem(0);
        // Applies the chosen wheels as if OK were pressed; month 0 ("all") keeps the whole year.
        pop.setWheelViewOk();
    }

    @Test
    public void phoneConfirmsTheQrCodeAndTheTvHomeListsFiltersAndLogsOut() throws Exception {
        // a phone account with space and one image, shared to the space (the TV lists the space's shared files)
        String phone = newPhone();
        // The phone's login is kept so that it can be saved again later to confirm the TV's code
        // as this user.
        LoginBean phoneLogin = login(phone);
        // The account needs a space before it can upload and share.
        TestSupport.redeemSpace(10240);
        LoginRequest request = new LoginRequest();
        byte[] png = new byte[]{(byte) 0x89, 'P', 'N', 'G'};
        // One chunk and then the merge, the same two steps the app's upload job takes; the
        // identifier "tv" + phone is new for each run.
        request.upload(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("identifier", "tv" + phone).addFormDataPart("chunkNumber", "1")
                .addFormDataPart("file", "tv.png", RequestBody.create(MultipartBody.FORM, png)).build()).blockingFirst();
        request.uploadSuccess(RequestBody.create(MediaType.parse("application/json"), "{\"totalChunks\":1,\"identifier\":\"tv"
                + phone + "\",\"filename\":\"tv.png\",\"parent\":null}")).blockingFirst();
        // Shares the account's images to the space; the TV home lists the space's shared files, so
        // without this it would show nothing.
        HashMap<String, Object> share = new HashMap<>();
        share.put("type", "image");
        share.put("ids", "[]");
        share.put("personal", false);
        new DeviceRequest().patchShare(share).blockingFirst();
        // Logs out so that the TV starts with no login.
        UserManager.getInstance().logout();

        // the TV shows the server's code as a QR image (checkQrCodeValid below refuses any other code)
        Activity tv = Robolectric.buildActivity(TvLoginActivity.class).setup().get();
        ImageView qr = tv.findViewById(R.id.iv_qcCode);
        await(() -> decode(qr) != null);
        // Decoded again once await has seen a result, to keep the code string.
        String code = decode(qr);

        // the phone confirms it; the TV's polling gets its own token and opens the TV home
        UserManager.getInstance().save(phoneLogin);
        HashMap<String, Object> params = new HashMap<>();
        params.put("qrcode", code);
        request.checkQrCodeValid(params).blockingFirst();
        // Clears the login again, so that isLogin can only turn true once the TV's polling has
        // saved a login of its own.
        UserManager.getInstance().logout();
        await(() -> UserManager.getInstance().isLogin());
        // A token that differs from the phone's shows that the TV got its own session and did not
        // reuse the phone's.
        assertNotEquals(phoneLogin.getToken(), UserManager.getInstance().getToken());
        Intent next = shadowOf(tv).getNextStartedActivity();
        assertEquals(TvMainActivityTest.class.getName(), next.getComponent().getClassName());

        TvMainActivityTest home = Robolectric.buildActivity(TvMainActivityTest.class, next).setup().get();
        await(() -> images(home).contains("tv.png"));
        // The first cell of the grid has a visible rectangle, so the list is laid out on screen
        // and not just filled.
        assertTrue(((ViewGroup) home.findViewById(R.id.hg_content)).getChildAt(0).getGlobalVisibleRect(new Rect()));

        // the date filter: 2021 (the picker's first year) has no file, this year has the image
        pickYear(home, 1);
        await(() -> images(home).isEmpty());
        // The current year's index is its distance from 2021 plus one for "all"; a year three
        // after 2021 gives index 4.
        pickYear(home, Calendar.getInstance().get(Calendar.YEAR) - 2021 + 1);
        await(() -> images(home).contains("tv.png"));

        // the network icon follows a lost connection
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow records the resource the drawable was made from, which identifies the icon
        // shown.
        assertEquals(R.drawable.ic_wifi_off, shadowOf(((ImageView) home.findViewById(R.id.iv_network)).getDrawable()).getCreatedFromResId());

        // log out from the user popup: the app relaunches and the splash goes on to QR login
        home.findViewById(R.id.clSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Logout ends in a relaunch that calls System.exit, which exitTrapped refuses so the test
        // keeps running.
        TestSupport.exitTrapped(() -> home.getWindow().getDecorView().findViewById(R.id.tvLogout).performClick());
        assertFalse(UserManager.getInstance().isLogin());
        Intent relaunch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), relaunch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, relaunch).setup().get();
        // Runs the splash's delayed work for seven seconds, after which the logged-out app must go
        // on to the TV login screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(TvLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
