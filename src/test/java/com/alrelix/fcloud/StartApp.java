/*
 * Launches the app the way its manifest declares it and saves screenshots of the pages it reaches.
 * shot() idles the main looper, sizes an ARGB_8888 bitmap to the decor view, draws the view into
 * it and writes a PNG. NATIVE graphics mode makes the drawing produce real pixels. The qualifier
 * fixes the screen at 360x640 dp at xhdpi, which is 720x1280 px. The test checks that the
 * Application is App, that the launcher is SplashActivity and that the countdown leads to
 * LoginActivity.
 */
package com.alrelix.fcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.alrelix.fcloud.jh_base.R;
import com.alrelix.fcloud.jh_base.ui.launch.SplashActivity;
import com.alrelix.fcloud.jh_base.ui.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start (mvn -B test -Dtest=StartApp): starts the server stand-in, launches the app from its manifest
 * (the Application, then the launcher activity), agrees to the consent popup, lets the splash count down, and
 * writes a PNG of each screen it reaches under target/screens/.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    private static File shot(Activity activity, String name) throws IOException {
        // Idling first lets pending layout and posted updates reach the view before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        // mkdirs creates target/screens on the first run, and the output stream then replaces any
        // earlier file of the same name.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] " + activity.getClass().getSimpleName() + " -> " + file.getAbsolutePath());
        return file;
    }

    @Test
    public void start() throws Exception {
        // server() is called before anything is launched, so it is ready before the app's first
        // request.
        TestSupport.server();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        // The launcher is read from the manifest and its class is loaded by name, so the test
        // follows whatever activity the manifest declares.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher)
                .setup().get();
        assertEquals(SplashActivity.class, splash.getClass());
        shot(splash, "1-splash-consent");

        splash.getWindow().getDecorView().findViewById(R.id.agreeBtn).performClick();
        // Two seconds into the countdown, the splash is still showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        shot(splash, "2-splash-countdown");

        // Five more seconds, seven after agreeing, end the countdown, matching the timing
        // SplashActivityTest expects.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Only a non-empty PNG for the login page is required.
        assertTrue(shot(login, "3-login").length() > 0);
    }
}
