package com.alrelix.fcloud;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alrelix.architecture.data.response.bean.LoginBean;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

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
}
