/*
 * Checks the data layer without screens: the login state kept by the UserManager singleton and
 * cleared by logout, the quota checks on a UserInfo parsed from JSON, and whether calls that need
 * a login go out before and after logging in.
 */
package com.alrelix.fcloud;

import static com.alrelix.fcloud.TestSupport.login;
import static com.alrelix.fcloud.TestSupport.newPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.alrelix.architecture.data.response.bean.UserInfo;
import com.alrelix.architecture.global.manager.UserManager;
import com.alrelix.fcloud.jh_base.data.request.LoginRequest;
import com.google.gson.Gson;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The rules the data layer holds: the saved login, the space quota helpers, and the header interceptor. */
@RunWith(AppTestRunner.class)
public class DataLayerTest {
    @Test
    public void loginIsSavedAndLogoutForgetsIt() {
        String phone = newPhone();
        login(phone);
        UserManager users = UserManager.getInstance();
        assertTrue(users.isLogin());
        assertFalse(users.getToken().isEmpty());
        assertEquals(phone, users.getUserInfo().phone_number);

        // After logout the token reads as an empty string rather than null, and the user info is
        // gone.
        users.logout();
        assertFalse(users.isLogin());
        assertEquals("", users.getToken());
        assertNull(users.getUserInfo());
    }

    @Test
    public void quotaFollowsThePackageWhileItIsValidAndFiveGigabytesAfter() {
        UserManager users = UserManager.getInstance();
        // This is a valid package of 10 GB with 9 GB used, sizes in KB, leaving 1 GB free. A 512
        // MB size, given in bytes, therefore fits and 2 GB does not.
        users.save(user("2999-01-01", 10 * 1024 * 1024, 9 * 1024 * 1024));
        assertTrue(users.isSpanceIO(512L * 1024 * 1024));
        assertFalse(users.isSpanceIO(2L * 1024 * 1024 * 1024));
        assertTrue(users.isNoShapeSpace());

        // The package has expired. Its 10 GB would leave 6 GB free, yet 2 GB is refused; that
        // matches a 5 GB quota with 4 GB used, leaving 1 GB.
        users.save(user("2000-01-01", 10 * 1024 * 1024, 4 * 1024 * 1024));
        assertTrue(users.isSpanceIO(512L * 1024 * 1024));
        assertFalse(users.isSpanceIO(2L * 1024 * 1024 * 1024));

        users.save(user("2999-01-01", 1024, 2048));
        // With 2048 KB used over a 1024 KB total, isNoShapeSpace is false, where 9 GB used of 10
        // made it true.
        assertFalse(users.isNoShapeSpace());
    }

    @Test
    public void withoutTokenOnlyTheOpenCallsGoOutAndWithItTheTokenIsSent() throws Exception {
        String phone = newPhone();
        LoginRequest request = new LoginRequest();
        // Sending the verify code goes out with no token.
        request.sendVerifyCode(phone, "86").blockingFirst();
        try {
            request.user().blockingFirst();
            fail("a call that needs a login went out without a token");
        } catch (RuntimeException e) {
            // blockingFirst rethrows the call's IOException wrapped in a RuntimeException, so the
            // test checks the cause.
            assertTrue(e.getCause() instanceof IOException);
        }

        login(phone);
        // The same request object succeeds once logged in, so a login made after it was built
        // still reaches its calls.
        assertEquals(phone, request.user().blockingFirst().phone_number);
    }

    private static UserInfo user(String dueDate, long totalKb, long usedKb) {
        // Builds a user through Gson, as server JSON would be read, with space total_size and
        // userSize in KB and the given due_date.
        return new Gson().fromJson("{\"id\":1,\"space\":{\"id\":1,\"total_size\":" + totalKb + ",\"userSize\":" + usedKb
                + ",\"due_date\":\"" + dueDate + "\"}}", UserInfo.class);
    }
}
