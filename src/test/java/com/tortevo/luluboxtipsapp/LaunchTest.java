/*
 * Checks that the manifest's application class and launcher entry resolve to the app's own
 * classes, and that the splash, built from the launch intent, inflates its layout (found through
 * admob_showing) in a fullscreen window.
 */
package com.tortevo.luluboxtipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestBase {

    @Test
    public void applicationAndLauncherComeUpWithTheSplashLayout() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof WG_MyApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WG_SplashScreen.class.getName(), launch.getComponent().getClassName());

        WG_SplashScreen splash = Robolectric.buildActivity(WG_SplashScreen.class, launch).setup().get();
        assertNotNull(splash.findViewById(R.id.admob_showing));
        // A bitwise test, since the window flags hold other bits alongside fullscreen.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }
}
