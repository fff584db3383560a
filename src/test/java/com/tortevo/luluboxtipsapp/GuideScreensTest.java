/*
 * Drives the second screen, the guide list and the guide detail with Robolectric, reaching each
 * one by replaying the app's own chain of screens from the splash instead of launching it
 * directly. Each test first sets config keys through the base class's config helper, then opens
 * the screen with openSecond or openMain. It then checks which ad containers received children,
 * which sections are shown or gone, and which intent each tap starts. Started intents are read one
 * at a time through nextStarted and awaitStarted, so each click's intent is taken before the next
 * click is made. quickStart switches the splash, tap-to-start-two and chkinter steps off for every
 * test, and settle drains the short delayed work a test leaves behind.
 */
package com.tortevo.luluboxtipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The second screen, the guide list and the guide detail, fed by the stub server. */
public class GuideScreensTest extends AppTestBase {

    /**
     * Expected targets of the game, coin and banner buttons. assertOpens compares each started
     * intent's data string to one of these, and each test groups button ids by the target its tab
     * should carry.
     */
    private static final String GAMEZOP = "https://www.gamezop.com/";
    private static final String QUREKA = "https://www.qureka.com/";
    private static final String THREE = "https://example.com/three";

    /**
     * Runs before every test, so the chain reaches the screens without the splash ad, the
     * tap-to-start-two interstitial or the chkinter image step. A test that needs one of those
     * modes sets the key again after this, as the random-image tests do with chkintermode.
     */
    @Before
    public void quickStart() throws Exception {
        config("splashmode", "off");
        config("taptostarttwomode", "off");
        config("chkintermode", "off");
        config("imagemode", "100");
    }

    /** Lets the screens' short random-image waits end inside the test that started them. */
    @After
    public void settle() {
        pump(200);
    }

    /** Splash, start screen and its tap, as the app joins them. */
    private static WG_SecondActivity openSecond() {
        // Granting storage up front keeps the splash from asking for permission, so it goes
        // straight on to load the config.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Robolectric.buildActivity(WG_SplashScreen.class).setup();
        Live_FirstActivity first = follow(Live_FirstActivity.class, 5000);
        // Waits until the start screen's static row list is filled, so the tap below happens after
        // the config has arrived rather than racing it.
        pumpUntil(() -> !Live_FirstActivity.xnsvideo_data.isEmpty(), 5000);
        first.findViewById(R.id.lin_start1).performClick();
        WG_SecondActivity second = follow(WG_SecondActivity.class, 2000);
        // Gives the second screen's queued work a short run before the caller inspects its views.
        pump(200);
        return second;
    }

    /**
     * Reaches the guide list through the start-two button. The follow wait also covers the
     * interstitial that delays the guide list by default, as
     * startTwoOpensTheGuideListWhenTheInterstitialCloses shows.
     */
    private static WG_MainActivity openMain() {
        openSecond().findViewById(R.id.btn_starttwo).performClick();
        WG_MainActivity main = follow(WG_MainActivity.class, 2000);
        pump(200);
        return main;
    }


    /**
     * Checks that a started intent targets the detail screen and carries the guide's display name
     * under "Name" and its key under "send". For example, btn3 gives "SMS" and "c3".
     */
    private static void assertGuide(Intent intent, String name, String send) {
        assertEquals(WG_DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("Name"));
        assertEquals(send, intent.getStringExtra("send"));
    }

    /**
     * Clicks each id in turn and takes the intent started by that click alone. A button that
     * starts nothing fails on a null intent instead of reading another button's tab. Every tab
     * must carry the URL and be addressed to the fixed browser package.
     */
    private static void assertOpens(String url, Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
            Intent tab = nextStarted();
            assertEquals(url, tab.getDataString());
            assertEquals("com.android.chrome", tab.getPackage());
        }
    }

    /**
     * Uses each view's resource entry name as the failure message, so a mismatch names the view
     * rather than only the two visibility numbers.
     */
    private static void assertVisibility(int visibility, Activity screen, int... ids) {
        for (int id : ids) {
            assertEquals(screen.getResources().getResourceEntryName(id), visibility,
                    screen.findViewById(id).getVisibility());
        }
    }

    /**
     * Counts direct children only. Tests read a count of one or two as the ad views that the
     * chosen provider added to that container.
     */
    private static int children(Activity screen, int id) {
        return ((ViewGroup) screen.findViewById(id)).getChildCount();
    }

    /**
     * Clears the active network on the shadow connectivity service and returns the previous one,
     * so goOnline can put it back later in the same test.
     */
    private static NetworkInfo goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        return online;
    }

    private static void goOnline(NetworkInfo network) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(network);
    }

    /**
     * Resets recorded toasts first so an earlier toast can't satisfy the check. The tap must then
     * toast the offline message and start no screen.
     */
    private static void assertConnectToast(View button) {
        ShadowToast.reset();
        button.performClick();
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    // job 1

    @Test
    public void secondScreenShowsServerChosenAdsGamesAndPromotionRow() {
        WG_SecondActivity second = openSecond();

        // With quickStart's defaults, two views land in the rectangle container and one in each of
        // the other two containers.
        assertEquals(2, children(second, R.id.rectangle_native_container));
        assertEquals(1, children(second, R.id.mainLayout));
        assertEquals(1, children(second, R.id.l_adview));
        assertVisibility(View.VISIBLE, second, R.id.my_template1, R.id.snake, R.id.btn_getcoins, R.id.banner2);
        // Each target is reached from several slot groups (game icon, coin and banner), so a slot
        // wired to the wrong target fails here.
        assertOpens(GAMEZOP, second, R.id.snake, R.id.coins1, R.id.banner1);
        assertOpens(QUREKA, second, R.id.babypanda, R.id.btn_getcoins, R.id.coins4);
        assertOpens(THREE, second, R.id.teenpati, R.id.coins5, R.id.banner2);

        RecyclerView row = second.findViewById(R.id.ad_recycle_view);
        // The promotion row fills after the screen opens, so the item count is only checked once
        // the first item appears.
        pumpUntil(() -> row.getChildCount() > 0, 5000);
        assertEquals(4, row.getChildCount());
        // Taps the second row item and expects it to point at the package named here.
        assertPromotionTap(row.getChildAt(1), "com.example.prankcall");
    }

    @Test
    public void secondScreenOtherAdProvidersAndGameModes() throws Exception {
        // Moving the native and banner keys to other providers moves the ads into other
        // containers, which the checks below rely on.
        config("startonenativemode", "admob");
        config("smallonenativemode", "fb");
        config("startonebannermode", "fb");
        // Odd-game slots are hidden while even slots open THREE and three-slots open QUREKA, which
        // shows that the mode value picks the target and not the slot.
        config("check_oddgamemode", "off");
        config("check_evengamemode", "three");
        config("check_threegamemode", "qureka");
        WG_SecondActivity second = openSecond();

        assertVisibility(View.VISIBLE, second, R.id.my_mid_template);
        assertEquals(1, children(second, R.id.native_banner_ad_container));
        assertEquals(1, children(second, R.id.adViewContainer));
        assertVisibility(View.GONE, second, R.id.ic_mostertrucks, R.id.ictwo_golddigger, R.id.snake,
                R.id.dicwinner, R.id.coins1, R.id.coins6, R.id.banner1);
        assertOpens(THREE, second, R.id.ictwo_bubblespop, R.id.ic_runelords, R.id.indiafood);
        assertOpens(QUREKA, second, R.id.ic_pianokids, R.id.ictwo_candysweet, R.id.lovestory);
    }

    @Test
    public void secondScreenOffModesHideTheirSections() throws Exception {
        // Every section key goes off except check_oddgamemode, so snake staying visible shows that
        // an off mode hides only its own group.
        for (String key : new String[] {"startonenativemode", "smallonenativemode", "startonebannermode",
                "startappnativemode", "check_evengamemode", "check_threegamemode"}) {
            config(key, "off");
        }
        WG_SecondActivity second = openSecond();

        assertVisibility(View.GONE, second, R.id.homenativelay, R.id.smallhomelay, R.id.homebannerlay,
                R.id.mainLayout, R.id.coins2, R.id.btn_getcoins, R.id.babypanda, R.id.coins3, R.id.coins5,
                R.id.teenpati, R.id.banner2);
        assertVisibility(View.VISIBLE, second, R.id.snake);
    }

    @Test
    public void secondScreenOpensRandomImageAfterDelayAndClosesOnActionClose() throws Exception {
        // A chkinter mode other than off schedules the random image screen after the imagemode
        // delay. awaitStarted allows it up to three seconds to appear.
        config("chkintermode", "gamezop");
        config("imagemode", "1000");
        WG_SecondActivity second = openSecond();

        Intent image = awaitStarted(3000);
        assertNotNull(image);
        assertEquals(RandomImageActivity.class.getName(), image.getComponent().getClassName());

        // The screen must finish on this broadcast, which shows it registered a receiver for
        // ACTION_CLOSE.
        second.sendBroadcast(new Intent("ACTION_CLOSE"));
        pumpUntil(second::isFinishing, 5000);
        assertTrue(second.isFinishing());
    }

    @Test
    public void secondScreenReachedAfterAServerErrorDoesNotCrash() throws Exception {
        // With the config request broken, the chain starts at the start screen and must reach the
        // second screen with no crash recorded along the way.
        breakConfig();
        assertEquals(List.of(), crashesDuring(() -> {
            Robolectric.buildActivity(Live_FirstActivity.class).setup();
            follow(WG_SecondActivity.class, 5000);
            pump(300);
        }));
    }

    @Test
    public void aDelayThatIsNotANumberOpensNoImageAndDoesNotCrash() throws Exception {
        // A non-numeric delay with chkinter on must neither throw anywhere on the way to the guide
        // list nor start the image screen.
        config("imagemode", "soon");
        config("chkintermode", "gamezop");
        assertEquals(List.of(), crashesDuring(() -> {
            openMain();
            pump(300);
        }));
        assertNull(nextStarted());
    }

    // job 2

    @Test
    public void startTwoOpensTheGuideListWhenTheInterstitialCloses() {
        WG_SecondActivity second = openSecond();

        // The tap starts nothing at once. The guide list follows only after the interstitial
        // closes, which follow waits for.
        second.findViewById(R.id.btn_starttwo).performClick();
        assertNull(nextStarted());
        follow(WG_MainActivity.class, 2000);
    }

    @Test
    public void startTwoWithAdmobAlsoWaitsForTheClose() throws Exception {
        // Same path with the "admob" provider: the tap still waits for the ad to close.
        config("taptostartmode", "admob");
        WG_SecondActivity second = openSecond();

        second.findViewById(R.id.btn_starttwo).performClick();
        assertNull(nextStarted());
        follow(WG_MainActivity.class, 2000);
    }

    @Test
    public void startTwoOpensAtOnceWhenOff() throws Exception {
        // With the mode off, the tap starts the guide list immediately.
        config("taptostartmode", "off");
        WG_SecondActivity second = openSecond();

        second.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(WG_MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void startTwoWithoutLoadedAdOpensAtOnceOfflineToastsAndBackGoesToStart() throws Exception {
        // An empty ad id leaves the interstitial unloaded, so the tap opens the guide list without
        // waiting.
        config("fb_taptostartinter", "");
        WG_SecondActivity second = openSecond();

        second.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(WG_MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Offline, the same button only toasts and starts nothing.
        goOffline();
        assertConnectToast(second.findViewById(R.id.btn_starttwo));

        // Back from the second screen starts the start screen.
        second.onBackPressed();
        assertEquals(Live_FirstActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void startTwoOnASecondScreenOpenedOfflineOpensTheGuideListOnceOnline() throws Exception {
        config("taptostartmode", "admob");
        WG_MainActivity main = openMain();
        // Going back while offline lands on a fresh second screen that toasts on creation. After
        // the network returns, its tap opens the guide list at once rather than waiting for an ad.
        NetworkInfo network = goOffline();
        main.onBackPressed();
        WG_SecondActivity second = follow(WG_SecondActivity.class, 2000);
        assertEquals("Connect Internet", ShadowToast.getTextOfLatestToast());

        goOnline(network);
        second.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(WG_MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aFailedAdmobLoadLeavesTheGuideListToTheTap() throws Exception {
        config("taptostartmode", "admob");
        // An empty ad id makes the load fail. The failure alone must start nothing, and the tap
        // then opens the guide list at once.
        config("admob_interid", "");
        WG_SecondActivity second = openSecond();
        assertNull(nextStarted());

        second.findViewById(R.id.btn_starttwo).performClick();
        assertEquals(WG_MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void returningReplacesTheScreenAndDestroyReleasesItsCloseReceiver() {
        // Runs the chain first, so the screens built directly below start after the config has
        // loaded.
        openSecond();
        List<Class<? extends Activity>> screens = List.of(Live_FirstActivity.class, WG_SecondActivity.class,
                WG_MainActivity.class, Live_AdViewExit.class);
        for (Class<? extends Activity> screen : screens) {
            // Counted before setup, so the check after destroy shows the screen removed the
            // receiver it added.
            int receivers = shadowOf(RuntimeEnvironment.getApplication())
                    .getReceiversForIntent(new Intent("ACTION_CLOSE")).size();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            // Stopping and restarting must start a fresh copy of the same screen and finish this
            // one.
            controller.pause().stop().restart();
            assertEquals(screen.getName(), nextStarted().getComponent().getClassName());
            assertTrue(controller.get().isFinishing());
            controller.stop().destroy();
            assertEquals(screen.getSimpleName(), receivers, shadowOf(RuntimeEnvironment.getApplication())
                    .getReceiversForIntent(new Intent("ACTION_CLOSE")).size());
        }
    }

    // job 3

    @Test
    public void guideListOpensTheTappedGuideWhenItsInterstitialCloses() {
        WG_MainActivity main = openMain();

        // btn1 and btn4 cover one odd and one even button, which the odd_ and even_ mode keys
        // govern separately. Each waits for its interstitial to close before the detail starts.
        main.findViewById(R.id.btn1).performClick();
        assertNull(nextStarted());
        assertGuide(awaitStarted(2000), "My Jio", "c1");

        main.findViewById(R.id.btn4).performClick();
        assertNull(nextStarted());
        assertGuide(awaitStarted(2000), "Star to Copy", "c4");
    }

    @Test
    public void aFailedReloadAfterTheAdDoesNotOpenTheGuideAgain() throws Exception {
        config("odd_guidelistintermode", "admob");
        WG_MainActivity main = openMain();
        // Emptying both ad unit ids after the screen loaded makes the reload after each shown ad
        // fail.
        main.even_mInterstitialAd.setAdUnitId("");
        main.odd_mInterstitialAd.setAdUnitId("");

        int[] buttons = {R.id.btn2, R.id.btn3};
        String[] names = {"Jio Saavn", "SMS"};
        for (int i = 0; i < 2; i++) {
            main.findViewById(buttons[i]).performClick();
            assertNull(nextStarted());
            assertGuide(awaitStarted(2000), names[i], "c" + (i + 2));
            // The extra wait checks that the failed reload does not start the detail screen a
            // second time.
            pump(300);
            assertNull(nextStarted());
        }
    }

    @Test
    public void guideButtonsOpenAtOnceWhenOffOrNotLoadedAndDetailShowsTheirText() throws Exception {
        // Odd buttons are off and even buttons use fb with an empty id, so every button opens its
        // detail at once.
        config("odd_guidelistintermode", "off");
        config("fb_even_guidelistinter", "");
        config("even_guidelistintermode", "fb");
        WG_MainActivity main = openMain();

        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5};
        String[] names = {"My Jio", "Jio Saavn", "SMS", "Star to Copy", "Help"};
        int[] texts = {R.string.aa, R.string.bb, R.string.cc, R.string.dd, R.string.ee};
        for (int i = 0; i < 5; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent guide = nextStarted();
            assertGuide(guide, names[i], "c" + (i + 1));
            // Each detail must show the string matching its send key: c1 to c5 map to aa to ee.
            WG_DetailActivity detail = Robolectric.buildActivity(WG_DetailActivity.class, guide).setup().get();
            TextView text = detail.findViewById(R.id.tv_detail_english);
            assertEquals(main.getString(texts[i]), text.getText().toString());
        }

        goOffline();
        assertConnectToast(main.findViewById(R.id.btn2));
        assertConnectToast(main.findViewById(R.id.btn5));
    }

    @Test
    public void guideListAdsGamesAndWayBack() {
        WG_MainActivity main = openMain();

        assertVisibility(View.VISIBLE, main, R.id.my_mid_template);
        assertEquals(1, children(main, R.id.native_banner_ad_container));
        assertEquals(1, children(main, R.id.l_adview));
        assertEquals(1, children(main, R.id.mainLayout));
        assertOpens(GAMEZOP, main, R.id.btn_poolprize, R.id.ic_suprebob, R.id.ic_sweetpuzzle, R.id.coins1,
                R.id.coins4, R.id.banner1, R.id.banner3);
        assertOpens(QUREKA, main, R.id.btn_playwin, R.id.ictwo_blockpuzzlegem, R.id.ic_talkingtom,
                R.id.coins2, R.id.coins5, R.id.banner2);
        assertOpens(THREE, main, R.id.ictwo_chhotabheem, R.id.ic_carstunt, R.id.ictwo_pianokids,
                R.id.coins3, R.id.coins6, R.id.banner4);

        // Back and the home menu item both return to the second screen.
        main.onBackPressed();
        assertEquals(WG_SecondActivity.class.getName(), nextStarted().getComponent().getClassName());
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(WG_SecondActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void guideListOtherAdProvidersAndOddGamesOff() throws Exception {
        // With these providers the native ad fills the rectangle container and the banner goes to
        // adViewContainer, while the odd-game slots and the mainLayout section disappear.
        config("itemlistnativemode", "fb");
        config("smallmainnativemode", "admob");
        config("itemlistbannermode", "fb");
        config("startappnativemode", "off");
        config("check_oddgamemode", "off");
        WG_MainActivity main = openMain();

        assertEquals(2, children(main, R.id.rectangle_native_container));
        assertVisibility(View.VISIBLE, main, R.id.my_template1);
        assertEquals(1, children(main, R.id.adViewContainer));
        assertVisibility(View.GONE, main, R.id.mainLayout, R.id.btn_poolprize, R.id.ic_suprebob,
                R.id.ic_sweetpuzzle, R.id.coins1, R.id.coins4, R.id.banner1, R.id.banner3);
    }

    @Test
    public void guideListOffModesHideTheirSections() throws Exception {
        for (String key : new String[] {"itemlistnativemode", "smallmainnativemode", "itemlistbannermode",
                "check_evengamemode", "check_threegamemode"}) {
            config(key, "off");
        }
        WG_MainActivity main = openMain();

        // Off hides each section key's own layout and the even and three game slots, while the odd
        // slots stay.
        assertVisibility(View.GONE, main, R.id.itemlistnativelay, R.id.smallmainlay, R.id.itemlistbannerlay,
                R.id.btn_playwin, R.id.coins2, R.id.banner2, R.id.ic_carstunt, R.id.coins6, R.id.banner4);
    }

    // job 4

    @Test
    public void detailShowsItsGuideAndTheAdmobAdAfterTwoSeconds() {
        // btn3 is odd, and its interstitial is on by default, so follow waits through the ad.
        openMain().findViewById(R.id.btn3).performClick();
        WG_DetailActivity detail = follow(WG_DetailActivity.class, 2000);
        pump(200);

        TextView text = detail.findViewById(R.id.tv_detail_english);
        assertEquals(detail.getString(R.string.cc), text.getText().toString());
        assertVisibility(View.VISIBLE, detail, R.id.admob_showing, R.id.my_mid_template);
        assertEquals(1, children(detail, R.id.adViewContainer));
        assertEquals(1, children(detail, R.id.mainLayout));
        // The overlay that shows while the ad loads must turn GONE within the wait, and the detail
        // must stay open afterwards.
        pumpUntil(() -> detail.findViewById(R.id.admob_showing).getVisibility() == View.GONE, 5000);
        assertVisibility(View.GONE, detail, R.id.admob_showing);
        assertFalse(detail.isFinishing());

        assertOpens(GAMEZOP, detail, R.id.btn_playquizes, R.id.ic_bubblepop, R.id.ic_sweetpuzzle, R.id.coins6);
        assertOpens(QUREKA, detail, R.id.coins4, R.id.ic_mostertrucks, R.id.banner1, R.id.ic_candymakeup);
        assertOpens(THREE, detail, R.id.coins5, R.id.ic_minionrush, R.id.banner2, R.id.ic_templerun);

        // Home finishes the detail instead of starting another screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void detailFbModeShowsLoadingDialogThenTheAd() throws Exception {
        config("detailshowingmode", "fb");
        config("tipsnativemode", "fb");
        config("tipsbannermode", "admob");
        // Odd guide ads are off so btn1 opens the detail directly, which makes the latest dialog
        // the detail's own.
        config("odd_guidelistintermode", "off");
        openMain().findViewById(R.id.btn1).performClick();
        WG_DetailActivity detail = follow(WG_DetailActivity.class, 2000);
        pump(200);

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(2, children(detail, R.id.rectangle_native_container));
        assertEquals(1, children(detail, R.id.l_adview));
        // The loading dialog must close on its own, with the detail still open.
        pumpUntil(() -> !loading.isShowing(), 5000);
        assertFalse(loading.isShowing());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void detailOffModesHideTheirSections() throws Exception {
        for (String key : new String[] {"tipsnativemode", "tipsbannermode", "startappnativemode",
                "check_oddgamemode", "check_evengamemode", "check_threegamemode", "odd_guidelistintermode"}) {
            config(key, "off");
        }
        openMain().findViewById(R.id.btn5).performClick();
        WG_DetailActivity detail = follow(WG_DetailActivity.class, 2000);

        assertVisibility(View.GONE, detail, R.id.tipsnativelay, R.id.tipsbannerlay, R.id.mainLayout,
                R.id.btn_playquizes, R.id.coins6, R.id.coins4, R.id.ic_candymakeup, R.id.coins5, R.id.ic_templerun);
    }
}
