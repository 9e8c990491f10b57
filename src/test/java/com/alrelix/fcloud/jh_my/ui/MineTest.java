/*
 * Robolectric tests that drive the "mine" screens against the test server from TestSupport,
 * checking both what each screen shows and what the server records. The tests cover the space
 * summary and update check on MyFragment, ordering and claiming packages on MySpace2Activity,
 * redeem codes, feedback and the about page. Each test that needs a user logs in with a fresh
 * phone number, so users never collide, but packages and feedback stay on the server across tests.
 * The binding, toast, find and text helpers read the screens after the main looper has run.
 */
package com.alrelix.fcloud.jh_my.ui;

import static com.alrelix.fcloud.TestSupport.await;
import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static com.alrelix.fcloud.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.data.response.bean.spance.SpanceResultsBean;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.xpopup.AppUpdatePopupView;
import com.alrelix.architecture.utils.StringUtils;
import com.alrelix.fcloud.AppTestRunner;
import com.alrelix.fcloud.BuildConfig;
import com.alrelix.fcloud.jh_device.ui.OrderActivity;
import com.alrelix.fcloud.jh_my.databinding.ActivityAboutUsBinding;
import com.alrelix.fcloud.jh_my.databinding.ActivityFeedbackBinding;
import com.alrelix.fcloud.jh_my.databinding.ActivityRedeemCodeBinding;
import com.alrelix.fcloud.jh_my.databinding.ActivitySpaceInfoMy2Binding;
import com.alrelix.fcloud.jh_my.databinding.FragmentMineBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(AppTestRunner.class)
public class MineTest {
    /**
     * One gigabyte counted in kilobytes (1024 * 1024 = 1048576), the unit the package sizes and
     * total_size use; a package of this size is shown as "1.00GB".
     */
    private static final long GB_KB = 1024 * 1024;

    @Test
    public void myPageShowsServerSpaceAndOffersNewerVersionOnly() {
        String phone = newPhone();
        login(phone);
        String code = "C" + phone;
        // The redeem code is built from the phone number, so every run gets a code the server has
        // not seen.
        server().addRedeemCode(code, server().addPackage("Basic", "general", GB_KB, 3, Collections.singletonMap("month", 5.0)), "month");
        // The code is redeemed with a direct request before any screen exists; blockingFirst waits
        // for its first result, so the space is on the server before the second login.
        new GlobalBaseRequest().toExchange(code).blockingFirst();
        login(phone);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MyFragment fragment = MyFragment.newInstance();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentMineBinding b = DataBindingUtil.getBinding(fragment.getView());
        // Nothing is used yet and the package holds GB_KB, which gives "0.00KB / 1.00GB".
        await(() -> b.tvUsedSize.getText().toString().equals("0.00KB / 1.00GB"));
        String due = server().userByPhone(phone).getAsJsonObject("space").get("due_date").getAsString();
        // The expected text formats the server's own due_date with the same StringUtils helper, so
        // it does not depend on the date.
        assertEquals("当前套餐将于" + StringUtils.dealDateFormat5(due) + "到期", b.tvSpanceEndtime.getText().toString());

        // The server offers the app's own version, which should give the "已是最新" toast and no
        // popup; find counts only shown views, so a hidden popup also passes.
        server().setUpdate(BuildConfig.VERSION_NAME, "http://203.0.113.16/app.apk");
        b.getClickProxy().update();
        await(() -> "已是最新".equals(toast()));
        assertNull(find(host.getWindow().getDecorView(), AppUpdatePopupView.class));
        // "99.0.0" is taken to be newer than the build, so the update popup must appear.
        server().setUpdate("99.0.0", "http://203.0.113.16/app.apk");
        b.getClickProxy().update();
        await(() -> find(host.getWindow().getDecorView(), AppUpdatePopupView.class) != null);
    }

    @Test
    public void orderStaysUnpaidUntilPaidThenPageReportsPurchase() {
        String phone = newPhone();
        login(phone);
        String name = "Basic " + phone;
        server().addPackage(name, "general", GB_KB, 3, Collections.singletonMap("month", 5.0));
        MySpace2Activity page = spacePage(name);
        ActivitySpaceInfoMy2Binding b = binding(page);
        assertEquals("立即订购", b.btnIsOrder.getText().toString());
        b.btnIsOrder.performClick();
        // An unpaid order makes exactly one order and the "订单未支付" toast, leaves the page open and
        // gives no space on the server.
        await(() -> server().ordersOf(phone).size() == 1 && "订单未支付".equals(toast()));
        assertFalse(page.isFinishing());
        assertTrue(server().userByPhone(phone).get("space").isJsonNull());

        Activity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        // The order list must show the new order under its package name.
        await(() -> name.equals(text(orders.getWindow().getDecorView(), name)));

        // Marking the first and only order paid on the server is what lets the open page finish
        // with "购买成功".
        server().markOrderPaid(server().ordersOf(phone).get(0).getAsJsonObject().get("id").getAsLong());
        await(page::isFinishing);
        assertEquals("购买成功", toast());
        assertEquals(GB_KB, (long) UserManager.getInstance().getUserInfo().space.getTotal_size());

        // a package the server prices at 0 is claimed without payment
        String free = "Free " + phone;
        // A package priced 0.0 under "free" must get the "免费领用" button and no order step.
        server().addPackage(free, "general", 2 * GB_KB, 3, Collections.singletonMap("free", 0.0));
        MySpace2Activity claim = spacePage(free);
        ActivitySpaceInfoMy2Binding cb = binding(claim);
        assertEquals("免费领用", cb.btnIsOrder.getText().toString());
        cb.btnIsOrder.performClick();
        await(claim::isFinishing);
        assertEquals("购买成功", toast());
        // The free 2 GB package replaces the 1 GB one: the total is 2 * GB_KB, not 3 * GB_KB.
        assertEquals(2 * GB_KB, (long) UserManager.getInstance().getUserInfo().space.getTotal_size());
    }

    /** The space page from its route, with the named package chosen (the server lists the packages of every test of the run). */
    private static MySpace2Activity spacePage(String name) {
        // ARouter starts the route from a plain activity; Robolectric only records the intent, so
        // the page is built from getNextStartedActivity.
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/mine/addSpace").navigation(start);
        MySpace2Activity page = Robolectric.buildActivity(MySpace2Activity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        ActivitySpaceInfoMy2Binding b = binding(page);
        BaseQuickAdapter<?, ?> packages = (BaseQuickAdapter<?, ?>) b.layoutCheck.getAdapter();
        // The package list loads from the server, so the test waits until the named package is in
        // the adapter before it chooses one.
        await(() -> packages.getData().stream().anyMatch(p -> name.equals(((SpanceResultsBean) p).getName())));
        for (int i = 0; i < packages.getData().size(); i++) {
            if (name.equals(((SpanceResultsBean) packages.getData().get(i)).getName())) {
                // The adapter's click listener is called directly with the index, and every index
                // whose name matches is clicked.
                packages.getOnItemClickListener().onItemClick(packages, b.layoutCheck, i);
            }
        }
        return page;
    }

    @Test
    public void unknownRedeemCodeIsRefusedAndAddedOneGivesSpace() {
        String phone = newPhone();
        login(phone);
        Activity start = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/mine/MyRedeem").navigation(start);
        Intent intent = shadowOf(start).getNextStartedActivity();
        RedeemCodeActivity page = Robolectric.buildActivity(RedeemCodeActivity.class, intent).setup().get();
        ActivityRedeemCodeBinding b = binding(page);
        b.etMyredeemCode.setText("NOPE" + phone);
        b.getClickProxy().toConsumption();
        // An unknown code must give the "开通失败" result with "兑换码无效或已使用", and the user must still
        // have no space on the server.
        await(() -> text(page.getWindow().getDecorView(), "开通失败") != null);
        assertTrue(text(page.getWindow().getDecorView(), "兑换码无效或已使用") != null);
        assertTrue(server().userByPhone(phone).get("space").isJsonNull());

        String code = "R" + phone;
        server().addRedeemCode(code, server().addPackage("Gift", "general", 2 * GB_KB, 3, Collections.singletonMap("month", 0.0)), "month");
        b.etMyredeemCode.setText(code);
        b.getClickProxy().toConsumption();
        await(() -> text(page.getWindow().getDecorView(), "开通成功") != null);
        JsonObject space = server().userByPhone(phone).getAsJsonObject("space");
        // A redeemed 2 GB code must update both the server's record and the space that UserManager
        // holds.
        assertEquals(2 * GB_KB, space.get("total_size").getAsLong());
        assertEquals(2 * GB_KB, (long) UserManager.getInstance().getSpanceInfo().getTotal_size());
    }

    @Test
    public void feedbackReachesServer() {
        login(newPhone());
        FeedbackActivity page = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ActivityFeedbackBinding b = binding(page);
        // nanoTime makes the content unique, so the contains check cannot match feedback left by
        // another test.
        String content = "feedback " + System.nanoTime();
        b.etInput.setText(content);
        b.getClickProxy().sendOk();
        await(page::isFinishing);
        assertTrue(server().feedback().contains(content));
    }

    @Test
    public void aboutUsShowsVersion() {
        ActivityAboutUsBinding b = binding(Robolectric.buildActivity(AboutUsActivity.class).setup().get());
        assertEquals("Version " + BuildConfig.VERSION_NAME, b.tvVersion.getText().toString());
    }

    private static <T extends ViewDataBinding> T binding(Activity page) {
        // Running the main looper first lets pending posts finish before the binding is read; the
        // content view's first child is the layout root.
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        // A toast with its own view is read from its android.R.id.message TextView; otherwise the
        // text ShadowToast recorded is used.
        return v == null ? ShadowToast.getTextOfLatestToast() : ((TextView) v.findViewById(android.R.id.message)).getText().toString();
    }

    private static View find(View v, Class<?> type) {
        // Searches depth first and returns the first shown view of the type, so a view that exists
        // but is hidden gives null.
        if (type.isInstance(v) && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of a shown TextView under v that contains part, or null. */
    private static String text(View v, String part) {
        // Searches depth first like find and matches on a substring of the text, so "开通失败" also
        // finds a longer message.
        if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().contains(part)) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String found = text(((ViewGroup) v).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
