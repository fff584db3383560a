/*
 * Tests the splash: the storage permission request, loading the config row into the static
 * xnsvideo_data list and AdConfig fields, and each splash mode's path to the start screen.
 * launchAsking leaves the permission answer to the test, which calls onRequestPermissionsResult
 * itself. launchAllowed grants the permissions first so the splash goes on by itself. A second
 * launch within one test clears xnsvideo_data first where a fresh load is needed.
 */
package com.tortevo.luluboxtipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

public class SplashScreenTest extends AppTestBase {

    /**
     * Kept in the order the splash requests them, since the test compares the requested
     * permissions as an ordered list.
     */
    private static final String[] STORAGE = {
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    /**
     * One result per entry of STORAGE.
     */
    private static final int[] ALLOW = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
    private static final int[] DENY = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    private static WG_SplashScreen launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(WG_SplashScreen.class, intent).setup().get();
    }

    /**
     * The first started intent must be the system permission request. Taking it here leaves later
     * nextStarted calls to see only screens.
     */
    private static WG_SplashScreen launchAsking() {
        WG_SplashScreen splash = launch();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted().getAction());
        return splash;
    }

    private static WG_SplashScreen launchAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        return launch();
    }

    /**
     * Skips started intents that have no component or name another class, giving awaitStarted the
     * time left on each round. A null result ends the loop as a miss.
     */
    private static boolean startsWithin(Class<?> screen, long millis) {
        long end = System.currentTimeMillis() + millis;
        Intent intent;
        do {
            intent = awaitStarted(end - System.currentTimeMillis());
        } while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(screen.getName())));
        return intent != null;
    }

    private static void assertStartScreen(Intent intent) {
        assertNotNull("Live_FirstActivity not started", intent);
        assertEquals(Live_FirstActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startAsksForStorageAndDenyClosesTheSplash() {
        // The application's startup must have logged under the MultiDex tag.
        assertFalse(ShadowLog.getLogsForTag("MultiDex").isEmpty());
        WG_SplashScreen splash = launchAsking();
        ShadowActivity.PermissionsRequest asked = shadowOf(splash).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(asked.requestedPermissions));

        // Denying finishes the splash. Nothing starts even after a wait, and no row is stored.
        splash.onRequestPermissionsResult(1, STORAGE, DENY);
        assertTrue(splash.isFinishing());
        pump(300);
        assertNull(nextStarted());
        assertTrue(WG_SplashScreen.xnsvideo_data.isEmpty());
    }

    @Test
    public void allowLoadsTheWholeConfigRowAndModeOffOpensTheStartScreen() throws Exception {
        config("splashmode", "off");
        config("imagemode", "100");
        WG_SplashScreen splash = launchAsking();
        splash.onRequestPermissionsResult(1, STORAGE, ALLOW);
        follow(Live_FirstActivity.class, 3000);
        // The start screen starting the random image screen shows it ran on the loaded row.
        assertTrue("the start screen ran on the row", startsWithin(RandomImageActivity.class, 3000));
        assertTrue(splash.isFinishing());

        // Each key of the config fixture names an AdConfig2 field that must hold the same text. A
        // value starting with "/" is a path on the stub server, so "/x" is compared as
        // server.url() + "/x".
        Properties row = new Properties();
        try (Reader r = Files.newBufferedReader(data.resolve("config/" + PKG + ".properties"))) {
            row.load(r);
        }
        AdConfig2 got = WG_SplashScreen.xnsvideo_data.get(0);
        for (String key : row.stringPropertyNames()) {
            Field field = AdConfig2.class.getDeclaredField(key);
            String want = row.getProperty(key);
            if (want.startsWith("/")) {
                want = server.url() + want;
            }
            // String.valueOf lets boolean fields compare as "true" or "false".
            assertEquals(key, want, String.valueOf(field.get(got)));
        }
        // A successful load also copies the ids and links into AdConfig's static fields and sets
        // ADMOB_FETCH_IDS.
        assertEquals(row.getProperty("admob_interid"), AdConfig.ADMOB_INTER_AD);
        assertEquals(row.getProperty("admob_bannerid"), AdConfig.ADMOB_BANNER_AD);
        assertEquals(row.getProperty("admob_nativeid"), AdConfig.ADMOB_NATIVE_AD);
        assertEquals(row.getProperty("startappid"), AdConfig.STARTAPPAD);
        assertEquals(row.getProperty("moreapps"), AdConfig.MOREAPPS);
        assertEquals(row.getProperty("privacypolicy"), AdConfig.PRIVACY_POLICY);
        assertTrue(AdConfig.ADMOB_FETCH_IDS);
    }

    @Test
    public void fbModeShowsTheLoadingDialogThenTheAdThenTheStartScreen() throws Exception {
        config("splashmode", "fb");
        launchAllowed();
        // The dialog appears only after the config arrives, so the test waits for it.
        pumpUntil(() -> ShadowDialog.getLatestDialog() != null, 3000);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The dialog's content holds a layout whose first child is the progress bar.
        LinearLayout box = (LinearLayout) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(box.getChildAt(0) instanceof ProgressBar);
        // After 1200 ms nothing has started yet. The start screen then follows within three
        // seconds, and the dialog is closed by then.
        pump(1200);
        assertNull(nextStarted());
        assertStartScreen(awaitStarted(3000));
        assertFalse(loading.isShowing());

        // Clearing the list makes the next launch load again. With an empty fb id the ad fails,
        // and the start screen opens without a new dialog, since the latest dialog is still the
        // first one.
        WG_SplashScreen.xnsvideo_data.clear();
        config("fb_splash_inter", "");
        WG_SplashScreen failed = launch();
        assertStartScreen(awaitStarted(3000));
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertTrue(failed.isFinishing());
    }

    @Test
    public void admobModeShowsTheOverlayForTwoSecondsThenTheAdThenTheStartScreen() throws Exception {
        WG_SplashScreen splash = launchAllowed();
        View overlay = splash.findViewById(R.id.admob_showing);
        pumpUntil(() -> overlay.getVisibility() == View.VISIBLE, 3000);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        pump(1200);
        assertNull(nextStarted());
        assertStartScreen(awaitStarted(3000));
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(splash.isFinishing());

        WG_SplashScreen.xnsvideo_data.clear();
        // With an empty ad id the start screen still opens, and the overlay never stays visible.
        config("admob_interid", "");
        WG_SplashScreen failed = launch();
        View failedOverlay = failed.findViewById(R.id.admob_showing);
        assertStartScreen(awaitStarted(3000));
        assertEquals(View.GONE, failedOverlay.getVisibility());
        assertTrue(failed.isFinishing());
    }

    @Test
    public void errorPageStoresAnEmptyRowAndOpensTheStartScreenOnce() throws Exception {
        // A broken config stores a row of empty strings and false flags, and leaves
        // ADMOB_FETCH_IDS false.
        breakConfig();
        WG_SplashScreen splash = launchAllowed();
        assertStartScreen(awaitStarted(3000));
        assertTrue(splash.isFinishing());
        AdConfig2 row = WG_SplashScreen.xnsvideo_data.get(0);
        assertFalse(row.check_localad);
        assertEquals("", row.splashmode);
        assertEquals("", row.admob_interid);
        assertFalse(AdConfig.ADMOB_FETCH_IDS);
        // 7500 ms runs past the 7000 ms fallback, so the start screen must not open a second time.
        pump(7500);
        assertNull(nextStarted());
    }

    @Test
    public void unknownPackageFallsBackToTheStartScreenAfterSevenSeconds() throws Exception {
        // With the package unknown to the server no row arrives, and only the fallback opens the
        // start screen, at least 7000 ms after allowing. The 9000 ms wait leaves a 2000 ms margin.
        forgetPackage();
        WG_SplashScreen splash = launchAsking();
        long t0 = System.currentTimeMillis();
        splash.onRequestPermissionsResult(1, STORAGE, ALLOW);
        assertStartScreen(awaitStarted(9000));
        assertTrue(System.currentTimeMillis() - t0 >= 7000);
        assertTrue(splash.isFinishing());
        assertTrue(WG_SplashScreen.xnsvideo_data.isEmpty());
    }

    @Test
    public void firstLaunchCountsTheInstallOnce() {
        // The first launch must add exactly one install for the package, and a second launch must
        // leave the count unchanged.
        int before = server.installs(PKG);
        launchAllowed();
        pumpUntil(() -> server.installs(PKG) != before, 3000);
        assertEquals(before + 1, server.installs(PKG));

        launch();
        pump(1000);
        assertEquals(before + 1, server.installs(PKG));
    }
}
