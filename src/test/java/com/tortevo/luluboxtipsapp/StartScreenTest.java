/*
 * Tests the start screen under Robolectric by running the splash against the test server,
 * following it to the start screen and checking visible views, ad objects and the intents that
 * taps and timers start. Each test sets its config values first, builds the screen through
 * startScreen (or runSplash then openStart) and then asserts. Shared state carries between steps:
 * the static config row list on the activity, the static auto-interstitial flag and the screen's
 * delay thread, which is interrupted after every test. Tests that build several screens call
 * again() between them, so config set afterwards applies only to the next screen.
 */
package com.tortevo.luluboxtipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Mrec;
import com.startapp.android.publish.adsCommon.StartAppAd;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

public class StartScreenTest extends AppTestBase {

    /**
     * The view groups that the check_oddgamemode, check_evengamemode and check_threegamemode keys
     * govern, in that order, as rotateGameModes and offHidesGameGroupsAndAdSlots pair them.
     */
    static final int[] ODD = {R.id.playgame, R.id.coins1, R.id.btn1, R.id.banner3, R.id.card3};
    static final int[] EVEN = {R.id.btn2, R.id.btn_getcoins, R.id.banner1, R.id.card1, R.id.banner4};
    static final int[] THREE = {R.id.btn3, R.id.coins2, R.id.banner2, R.id.card2};
    /**
     * Parallel arrays: mode GAME_MODES[i] must open GAME_URLS[i], and assertGroupLinks depends on
     * the indexes matching.
     */
    static final String[] GAME_MODES = {"gamezop", "qureka", "three"};
    static final String[] GAME_URLS = {"https://www.gamezop.com/", "https://www.qureka.com/", "https://example.com/three"};

    /**
     * Kept in a field so stopDelay can reach the delay thread of the last screen built.
     */
    private Live_FirstActivity first;

    /**
     * A long imagemode keeps the delayed random image screen from starting during ordinary tests;
     * the tests that want it set 300.
     */
    @Before
    public void quickSplashNoPopup() throws Exception {
        config("splashmode", "off");
        config("imagemode", "60000");
    }

    @After
    public void stopDelay() {
        // Interrupting the thread keeps a pending delay from starting an activity after the test
        // has ended.
        if (first != null && first.thread != null) {
            first.thread.interrupt();
        }
    }

    /**
     * The order is needed: the old screen's delay stops first, then the app state resets, then the
     * defaults are applied again, so config set after this call shapes the next screen.
     */
    private void again() throws Exception {
        stopDelay();
        resetAppState();
        quickSplashNoPopup();
    }

    /** Runs the splash through the server until it starts the start screen (not yet created). */
    static void runSplash() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the splash is built, so both permissions already hold when setup()
        // creates and resumes it.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(WG_SplashScreen.class,
                app.getPackageManager().getLaunchIntentForPackage(PKG)).setup();
    }

    /** Creates the start screen the splash started and waits for its config row. */
    static Live_FirstActivity openStart() {
        Live_FirstActivity screen = follow(Live_FirstActivity.class, 5000);
        // The screen is ready only once its config row has landed; pump(300) then lets work posted
        // to the main looper run, such as ad load callbacks.
        pumpUntil(() -> !Live_FirstActivity.xnsvideo_data.isEmpty(), 5000);
        pump(300);
        return screen;
    }

    /**
     * Config must be set before this call; configRowLandsAndGameGroupsShow sets values after
     * runSplash and still sees them, so the row is read when the start screen opens.
     */
    static Live_FirstActivity startScreen() {
        runSplash();
        return openStart();
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so a field inherited from a
     * superclass throws NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** StartApp's auto-interstitial switch (the stand-in only records it). */
    static Field autoInterstitial() throws Exception {
        // The field is static, so get and set take a null owner; its value lasts across tests, and
        // tests that check it reset it to false first.
        Field f = StartAppAd.class.getDeclaredField("autoInterstitialEnabled");
        f.setAccessible(true);
        return f;
    }

    /** Gives the odd, even and third game groups the modes gamezop, qureka, three, rotated by shift. */
    static void rotateGameModes(int shift) throws Exception {
        // For example, shift 1 gives odd GAME_MODES[1], even GAME_MODES[2] and third
        // GAME_MODES[0].
        config("check_oddgamemode", GAME_MODES[shift]);
        config("check_evengamemode", GAME_MODES[(shift + 1) % 3]);
        config("check_threegamemode", GAME_MODES[(shift + 2) % 3]);
    }

    /** Taps every view of each group and checks it opens the URL of that group's rotated mode. */
    static void assertGroupLinks(android.app.Activity screen, int shift, int[]... groups) {
        // Group g expects the URL at (shift + g) % 3, which mirrors rotateGameModes only when the
        // groups are passed as ODD, EVEN, THREE; with shift 2 the EVEN group (g = 1) expects
        // GAME_URLS[0].
        for (int g = 0; g < groups.length; g++) {
            for (int id : groups[g]) {
                // Each click must start exactly one intent, which nextStarted takes before the
                // next click.
                screen.findViewById(id).performClick();
                assertGameLink(nextStarted(), GAME_URLS[(shift + g) % 3]);
            }
        }
    }

    /**
     * Checks the custom tab intent: a view action on the URL, aimed at one browser package, with a
     * session extra and the app's primary color for the toolbar. If there are no extras, getExtras
     * returns null and the test errors instead of failing.
     */
    static void assertGameLink(Intent intent, String url) {
        assertNotNull("no link opened for " + url, intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        assertEquals("com.android.chrome", intent.getPackage());
        assertTrue(intent.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.colorPrimary),
                intent.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
    }

    static void assertVisibility(android.app.Activity screen, int visibility, int[] group) {
        for (int id : group) {
            // The resource entry name is the failure message, so it tells which view broke the
            // rule.
            assertEquals(screen.getResources().getResourceEntryName(id), visibility,
                    screen.findViewById(id).getVisibility());
        }
    }

    static String started() {
        Intent intent = nextStarted();
        // Returns null when nothing was started, so tests can assert that no screen followed.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void configRowLandsAndGameGroupsShow() throws Exception {
        runSplash();
        config("gamezop_url", "https://www.gamezop.com/start");
        config("admob_nativeid", "ca-app-pub-test/native-start");
        first = openStart();
        AdConfig2 row = Live_FirstActivity.xnsvideo_data.get(0);
        Properties served = new Properties();
        served.load(new StringReader(Files.readString(data.resolve("config/" + PKG + ".properties"))));
        // Served values starting with "/" are paths, which the row holds joined to the server URL;
        // String.valueOf lets non-string fields such as booleans compare as text.
        for (String key : StubServer.CONFIG_KEYS) {
            String value = served.getProperty(key);
            assertEquals(key, value.startsWith("/") ? server.url() + value : value,
                    String.valueOf(AdConfig2.class.getDeclaredField(key).get(row)));
        }
        assertEquals("https://www.gamezop.com/start", row.gamezop_url);
        // These static values come from the row, so they show that the screen copied the row into
        // AdConfig.
        assertEquals("ca-app-pub-test/native-start", AdConfig.ADMOB_NATIVE_AD);
        assertEquals("200000001", AdConfig.STARTAPPAD);
        assertVisibility(first, View.VISIBLE, ODD);
        assertVisibility(first, View.VISIBLE, EVEN);
        assertVisibility(first, View.VISIBLE, THREE);
    }

    @Test
    public void offHidesGameGroupsAndAdSlots() throws Exception {
        config("check_oddgamemode", "off");
        config("check_evengamemode", "off");
        config("check_threegamemode", "off");
        config("starttwonativemode", "off");
        config("startappnativemode", "off");
        config("starttwobannermode", "off");
        first = startScreen();
        assertVisibility(first, View.GONE, ODD);
        assertVisibility(first, View.GONE, EVEN);
        assertVisibility(first, View.GONE, THREE);
        assertEquals(View.GONE, first.findViewById(R.id.ad_layout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.mainLayout).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.ad_layout1).getVisibility());
    }

    @Test
    public void adsFollowTheConfig() throws Exception {
        // Cleared first, so the true read at the end can only come from this screen.
        autoInterstitial().setBoolean(null, false);
        first = startScreen();
        WG_TemplateView template = first.findViewById(R.id.my_mid_template1);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Sample headline", ((TextView) template.getChildAt(0)).getText().toString());
        ViewGroup mrecLayout = first.findViewById(R.id.mainLayout);
        assertEquals(View.VISIBLE, mrecLayout.getVisibility());
        assertTrue(mrecLayout.getChildAt(0) instanceof Mrec);
        assertTrue(((com.google.android.gms.ads.InterstitialAd) field(first, "mInterstitialAd1")).isLoaded());
        assertTrue(autoInterstitial().getBoolean(null));
        ViewGroup banner = first.findViewById(R.id.adViewContainer);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void otherAdNetworks() throws Exception {
        autoInterstitial().setBoolean(null, false);
        config("starttwonativemode", "fb");
        config("taptostarttwomode", "fb");
        // With startappmode off, the auto-interstitial flag stays false, as the later assertion
        // checks.
        config("startappmode", "off");
        config("starttwobannermode", "admob");
        first = startScreen();
        ViewGroup container = first.findViewById(R.id.native_ad_container);
        assertEquals("Sample advertiser",
                ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
        assertTrue(((com.facebook.ads.InterstitialAd) field(first, "fbinterstitialAd")).isAdLoaded());
        assertFalse(autoInterstitial().getBoolean(null));
        ViewGroup admobBanner = first.findViewById(R.id.l_adview);
        assertTrue(admobBanner.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
    }

    @Test
    public void gameViewsOpenTheirGroupUrl() throws Exception {
        // Three shifts give each view group each mode once; again() clears the previous screen
        // before the next config is set.
        for (int shift = 0; shift < 3; shift++) {
            again();
            rotateGameModes(shift);
            first = startScreen();
            assertGroupLinks(first, shift, ODD, EVEN, THREE);
        }
    }

    @Test
    public void tapToStartWithAdOff() throws Exception {
        config("taptostarttwomode", "off");
        first = startScreen();
        first.findViewById(R.id.lin_start1).performClick();
        Intent intent = nextStarted();
        assertEquals(WG_SecondActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void tapToStartWaitsForALoadedInterstitialOnly() throws Exception {
        first = startScreen();
        first.findViewById(R.id.lin_start1).performClick();
        // With a loaded interstitial the tap starts nothing at once; after pump(100) the ad
        // reports displayed and dismissed, and only then does the second screen start.
        assertNull(nextStarted());
        pump(100);
        assertEquals(WG_SecondActivity.class.getName(), started());

        again();
        config("taptostarttwomode", "fb");
        // An empty placement id means the interstitial never loads, so the tap goes straight to
        // the second screen.
        config("fb_taptostarttwointer", "");
        first = startScreen();
        first.findViewById(R.id.lin_start1).performClick();
        assertEquals(WG_SecondActivity.class.getName(), started());

        ConnectivityManager cm = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tap shows a toast and starts nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        first.findViewById(R.id.lin_start1).performClick();
        pump(100);
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void promotionRowOpensTheStoreAndCountsTheClick() {
        first = startScreen();
        RecyclerView row = first.findViewById(R.id.ad_recycle_view);
        assertEquals(4, row.getAdapter().getItemCount());
        View item = row.getChildAt(0);
        assertEquals("Skin Tools Pro", ((TextView) item.findViewById(R.id.appname)).getText().toString());
        assertTrue(((ImageView) item.findViewById(R.id.appicon)).getDrawable() instanceof BitmapDrawable);
        // Both promotion lists hold the same four entries as the row adapter, and the last one's
        // package confirms their order.
        assertEquals(4, Live_FirstActivity.AdItem.arrAdDataExit.size());
        assertEquals(4, Live_FirstActivity.AdItem.arrAdDataInterstitial.size());
        assertEquals("com.example.wallpapers", Live_FirstActivity.AdItem.arrAdDataExit.get(3).getPackageName());

        assertPromotionTap(item, "com.example.skintools");
    }

    @Test
    public void randomImageStartsAfterTheDelay() throws Exception {
        config("imagemode", "300");
        first = startScreen();
        assertEquals(RandomImageActivity.class.getName(), awaitStarted(2000).getComponent().getClassName());
    }

    @Test
    public void randomImageOffOrLeftBeforeTheDelay() throws Exception {
        config("imagemode", "300");
        // With chkintermode off the 300 ms delay passes and no random image screen starts.
        config("chkintermode", "off");
        first = startScreen();
        pump(400);
        assertNull(nextStarted());

        // In both runs the screen is left before the 1000 ms delay ends; assertNotNull takes the
        // exit or second screen intent, and after 1100 ms nothing else has started.
        for (boolean back : new boolean[] {false, true}) {
            again();
            config("imagemode", "1000");
            config("taptostarttwomode", "off");
            first = startScreen();
            if (back) {
                first.onBackPressed();
            } else {
                first.findViewById(R.id.lin_start1).performClick();
            }
            assertNotNull(nextStarted());
            pump(1100);
            assertNull(nextStarted());
        }
    }

    @Test
    public void backOpensExitAndCloseBroadcastFinishes() {
        first = startScreen();
        first.onBackPressed();
        assertEquals(Live_AdViewExit.class.getName(), started());
        // The close broadcast alone finishes the screen; pump(50) lets the receiver run.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Live_FirstActivity.ACTION_CLOSE));
        pump(50);
        assertTrue(first.isFinishing());
    }

    @Test
    public void withoutItsConfigRowGamesStayHiddenTapWaitsAndBackOpensExit() throws Exception {
        runSplash();
        Intent start = awaitStarted(5000);
        // Forgetting the package before the screen is built leaves it with no config row, which
        // the test then checks.
        forgetPackage();
        first = Robolectric.buildActivity(Live_FirstActivity.class, start).setup().get();
        pump(500);
        assertTrue(Live_FirstActivity.xnsvideo_data.isEmpty());
        assertVisibility(first, View.GONE, ODD);
        assertVisibility(first, View.GONE, EVEN);
        assertVisibility(first, View.GONE, THREE);
        first.findViewById(R.id.lin_start1).performClick();
        assertNull(nextStarted());
        first.onBackPressed();
        assertEquals(Live_AdViewExit.class.getName(), started());
    }

    @Test
    public void errorPageStoresEmptyRowAndMovesOn() throws Exception {
        runSplash();
        // Breaking the config makes the server return an error page; the screen stores a row with
        // empty values and moves on to the second screen, finishing itself.
        breakConfig();
        first = follow(Live_FirstActivity.class, 5000);
        assertEquals(WG_SecondActivity.class.getName(), awaitStarted(5000).getComponent().getClassName());
        assertEquals(1, Live_FirstActivity.xnsvideo_data.size());
        assertEquals("", Live_FirstActivity.xnsvideo_data.get(0).gamezop_url);
        assertFalse(Live_FirstActivity.xnsvideo_data.get(0).check_localad);
        assertTrue(first.isFinishing());
    }
}
