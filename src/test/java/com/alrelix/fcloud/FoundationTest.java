/*
 * Checks two basics of the app's pages under Robolectric, with a freshly made account logged in
 * before each test. The first test shows that an ARouter path carrying an int extra starts the
 * search screen, and that the screen's groupId field receives the extra. The second test shows
 * that a data-bound backup page shows the count from its intent and redraws when its view model's
 * value changes. The texts helper flattens the view tree so a phrase can be found anywhere on
 * screen.
 */
package com.alrelix.fcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrelix.architecture.global.route.find.FindActivityPath;
import com.alrelix.fcloud.jh_device.ui.file.SearchActivity;
import com.alrelix.fcloud.jh_device.ui.upload.BackUpOkActivity;
import com.alrelix.fcloud.jh_device.ui.upload.ContactInfoModel;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The page foundation: routes with injected extras, and data-bound pages following their view models. */
@RunWith(AppTestRunner.class)
public class FoundationTest {
    @Before
    public void loggedIn() {
        // Each test logs in with a phone number from newPhone, so it does not act as the account
        // of an earlier test.
        TestSupport.login(TestSupport.newPhone());
    }

    @Test
    public void routeOpensItsScreenWithTheExtrasInjected() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build(FindActivityPath.SearchList).withInt("groupId", 7).navigation(host);
        // The host activity only records the start request, so the target screen is built
        // separately from the recorded intent.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());

        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();
        // The field is read by reflection from outside the class; the value 7 shows the "groupId"
        // extra was copied into it when the screen was created.
        java.lang.reflect.Field groupId = SearchActivity.class.getDeclaredField("groupId");
        groupId.setAccessible(true);
        assertEquals(7, groupId.getInt(search));
    }

    @Test
    public void boundTextShowsTheViewModelAndFollowsItsChanges() {
        Intent intent = new Intent().putExtra("num", "12");
        BackUpOkActivity page = Robolectric.buildActivity(BackUpOkActivity.class, intent).setup().get();
        // Idling the main looper lets pending binding and LiveData work run before any text is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(page.getWindow().getDecorView()).contains("12 contacts backed up"));

        // ViewModelProvider returns the page's own instance of the model for the same owner, so
        // setting "13" here is what the bound text must follow.
        new ViewModelProvider(page).get(ContactInfoModel.class).backUpNum.setValue("13");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(page.getWindow().getDecorView()).contains("13 contacts backed up"));
    }

    /**
     * Walks the tree depth first, adding each TextView's text and a newline, so contains() can
     * match one whole label among all the others.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
