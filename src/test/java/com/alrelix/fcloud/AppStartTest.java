/*
 * Checks that Robolectric builds the manifest's App as the application and that BaseApp.INSTANCE
 * refers to that same object after startup.
 */
package com.alrelix.fcloud;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alrelix.architecture.app.BaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationFromManifestStarts() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertSame(RuntimeEnvironment.getApplication(), BaseApp.INSTANCE);
    }
}
