package com.alrelix.fcloud;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.data.response.bean.RedeemResopense;
import com.alrelix.architecture.global.data.request.GlobalBaseRequest;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.architecture.ui.binding_adapter.CommonViewBinding;
import com.alrelix.architecture.utils.RxJavaUtils.RxTimeUtils;
import com.alrelix.architecture.utils.click.AntiShake;
import com.alrelix.architecture.utils.click.LimitQueue;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.tools.DoubleUtils;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import appserver.AppServer;
import appserver.TestServers;

/** What the tests share: the server stand-in, waiting on the app's background work, and a login made by the app's own calls. */
public final class TestSupport {
    private static final AtomicInteger PHONES = new AtomicInteger((int) (System.nanoTime() % 1000) * 10000);

    private TestSupport() {
    }

    /** A phone number no other test of the run uses (the server stand-in keeps its accounts for the whole run). */
    public static String newPhone() {
        return String.format("139%08d", PHONES.incrementAndGet());
    }

    /**
     * Run before each test by AppTestRunner: each test has a new Application, but the app's statics live on in the JVM.
     * Starts the server stand-in, points the libraries that keep the first Application at this one, drops the event
     * subscribers, timers and click windows an earlier test left, and clears the settings and the login (a new install).
     */
    static void reset() throws ReflectiveOperationException {
        server();
        Application app = RuntimeEnvironment.getApplication();
        set(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        Utils.init(app);
        set(EventBus.class, "defaultInstance", null);
        set(AntiShake.class, "queue", new LimitQueue<>(20));
        set(DoubleUtils.class, "lastClickTime", 0L);
        set(CommonViewBinding.class, "lastGlobalClickTime", 0L);
        RxTimeUtils.cancel();
        SPUtils.getInstance().clear(true);
        UserManager.getInstance().logout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void set(Class<?> owner, String field, Object value) throws ReflectiveOperationException {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    public static AppServer server() {
        return TestServers.get();
    }

    /** Runs the main looper until the condition holds, while the app's io threads answer; fails after 15 s. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Logs a phone number in through the app's requests (the account is made on its first login) and saves it as the app does. */
    public static LoginBean login(String phone) {
        server();
        LoginRequest request = new LoginRequest();
        request.sendVerifyCode(phone, "86").blockingFirst();
        LoginBean bean = request.phoneLogin(phone, "86", server().lastCode(phone)).blockingFirst();
        UserManager.getInstance().save(bean);
        UserManager.getInstance().save(bean.getUser());
        return bean;
    }

    /**
     * Gives the logged-in user a space the way a person gets one without paying: a redeem code (made by the test), redeemed
     * through the app. Its package is not on sale (type "personal"), so the purchase page lists only the packages tests sell.
     */
    public static void redeemSpace(long sizeKb) {
        String code = "R" + PHONES.incrementAndGet();
        long pkg = server().addPackage("space " + sizeKb, "personal", sizeKb, 1, Collections.singletonMap("1", 1.0));
        server().addRedeemCode(code, pkg, "1");
        RedeemResopense redeemed = new GlobalBaseRequest().toExchange(code).blockingFirst();
        UserManager.getInstance().save(redeemed.getUser());
        UserManager.getInstance().save(redeemed.getSpace());
    }

    /** Runs a step that ends in AppUtils.relaunchApp(true): its System.exit is refused, so the test JVM goes on. */
    @SuppressWarnings("removal")
    public static void exitTrapped(Runnable step) {
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            step.run();
        } catch (SecurityException expected) {
            // the relaunch's exit
        } finally {
            System.setSecurityManager(old);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Uploads a file as the app's upload job does (one chunk, then the merge); returns the new object's id. */
    public static long upload(String name, byte[] bytes) throws Exception {
        String md5 = Integer.toHexString(Arrays.hashCode(bytes)) + name.hashCode();
        LoginRequest request = new LoginRequest();
        request.upload(new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("identifier", md5)
                .addFormDataPart("chunkNumber", "1").addFormDataPart("file", name, RequestBody.create(MultipartBody.FORM, bytes)).build())
                .blockingFirst();
        String merge = "{\"totalChunks\":1,\"totalSize\":" + bytes.length + ",\"identifier\":\"" + md5 + "\",\"filename\":\"" + name
                + "\",\"parent\":null,\"uuid\":\"u" + md5 + "\"}";
        String body = request.uploadSuccess(RequestBody.create(MediaType.parse("application/json"), merge)).blockingFirst().string();
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("id").getAsLong();
    }
}
