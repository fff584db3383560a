/*
 * Drives the app from the splash, through a back press on the start screen, into the exit screen,
 * with the stub server's config row changed for each case. The tests check the exit screen's
 * native ad, game views and promotion row, its Yes and No buttons, the thank-you screen and the
 * random image screen. Tests that loop over cases call again first, which stops delay threads,
 * resets app state and restores the quick settings, so each case starts clean.
 */
package com.tortevo.luluboxtipsapp;

import static com.tortevo.luluboxtipsapp.StartScreenTest.assertGameLink;
import static com.tortevo.luluboxtipsapp.StartScreenTest.assertGroupLinks;
import static com.tortevo.luluboxtipsapp.StartScreenTest.assertVisibility;
import static com.tortevo.luluboxtipsapp.StartScreenTest.openStart;
import static com.tortevo.luluboxtipsapp.StartScreenTest.rotateGameModes;
import static com.tortevo.luluboxtipsapp.StartScreenTest.runSplash;
import static com.tortevo.luluboxtipsapp.StartScreenTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.startapp.android.publish.ads.banner.Mrec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ExitScreensTest extends AppTestBase {

    /**
     * Views of the three game groups, listed in the order that assertVisibility and
     * assertGroupLinks check them.
     */
    private static final int[] ODD = {R.id.btn1, R.id.coins1, R.id.banner1};
    private static final int[] EVEN = {R.id.btn2, R.id.btn_getcoins, R.id.banner2};
    private static final int[] THREE = {R.id.btn3, R.id.coins2, R.id.banner3};

    private Live_FirstActivity first;
    private Live_AdViewExit exit;

    @Before
    public void quickSplashNoPopup() throws Exception {
        // With a 60000 image delay the random image screen does not start during a test, so the
        // next started intent is the one the test expects.
        config("splashmode", "off");
        config("imagemode", "60000");
    }

    @After
    public void stopDelays() {
        // Interrupting the delay threads stops them from firing into the next test; first.thread
        // may be null, so it is checked first.
        if (first != null && first.thread != null) {
            first.thread.interrupt();
        }
        if (exit != null) {
            exit.thread.interrupt();
        }
    }

    private void again() throws Exception {
        stopDelays();
        resetAppState();
        quickSplashNoPopup();
    }

    /** Splash and start screen through the server, then back into the exit screen. */
    private void exitScreen() {
        runSplash();
        first = openStart();
        first.onBackPressed();
        exit = follow(Live_AdViewExit.class, 2000);
        RecyclerView row = exit.findViewById(R.id.ad_recycle_view);
        // The promotion row fills in after a server reply; the tests read its children, so they
        // wait for it first.
        pumpUntil(() -> row.getChildCount() != 0, 3000);
    }

    @Test
    public void exitScreenShowsAdsGamesAndPromotion() {
        exitScreen();
        ViewGroup nativeAd = exit.findViewById(R.id.native_ad_container1);
        assertEquals("Sample advertiser",
                ((TextView) nativeAd.findViewById(R.id.native_ad_title)).getText().toString());
        // Under the default modes, child 0 of mainLayout_exit is the StartApp Mrec ad.
        assertTrue(((ViewGroup) exit.findViewById(R.id.mainLayout_exit)).getChildAt(0) instanceof Mrec);
        assertVisibility(exit, View.VISIBLE, ODD);
        assertVisibility(exit, View.VISIBLE, EVEN);
        assertVisibility(exit, View.VISIBLE, THREE);

        RecyclerView row = exit.findViewById(R.id.ad_recycle_view);
        // The stub data gives four promoted apps; child 1 is the second of them.
        assertEquals(4, row.getAdapter().getItemCount());
        View item = row.getChildAt(1);
        assertEquals("Prank Call Simulator", ((TextView) item.findViewById(R.id.appname)).getText().toString());
        assertTrue(((ImageView) item.findViewById(R.id.appicon)).getDrawable() instanceof BitmapDrawable);
        assertPromotionTap(item, "com.example.prankcall");
    }

    @Test
    public void exitAdmobNativeAndOffSlots() throws Exception {
        config("exitnativemode", "admob");
        config("startappnativemode", "off");
        config("check_oddgamemode", "off");
        config("check_evengamemode", "off");
        config("check_threegamemode", "off");
        exitScreen();
        WG_TemplateView template = exit.findViewById(R.id.my_mid_template);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertEquals("Sample headline", ((TextView) template.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, exit.findViewById(R.id.mainLayout_exit).getVisibility());
        assertVisibility(exit, View.GONE, ODD);
        assertVisibility(exit, View.GONE, EVEN);
        assertVisibility(exit, View.GONE, THREE);

        // Second pass: with exitnativemode off, the whole native block is hidden.
        again();
        config("exitnativemode", "off");
        exitScreen();
        assertEquals(View.GONE, exit.findViewById(R.id.exitnativelayout).getVisibility());
    }

    @Test
    public void exitGameViewsOpenTheirGroupUrl() throws Exception {
        // Three rotations of the game modes, so each group is checked against each link.
        for (int shift = 0; shift < 3; shift++) {
            again();
            rotateGameModes(shift);
            exitScreen();
            assertGroupLinks(exit, shift, ODD, EVEN, THREE);
        }
    }

    @Test
    public void exitRandomImageDelayBackAndClose() throws Exception {
        config("imagemode", "600");
        runSplash();
        // The row changes after the splash has read it. The random image screen still starts
        // within 2 s, which shows the exit path uses the 600 ms delay read during the splash.
        config("imagemode", "60000");
        first = openStart();
        first.onBackPressed();
        exit = follow(Live_AdViewExit.class, 2000);
        assertEquals(RandomImageActivity.class.getName(), awaitStarted(2000).getComponent().getClassName());

        // The second time, pump(700) runs past the 600 ms delay, yet no screen starts and the exit
        // screen stays open. Back does nothing here; only the ACTION_CLOSE broadcast finishes the
        // screen.
        first.onBackPressed();
        exit = follow(Live_AdViewExit.class, 2000);
        exit.onBackPressed();
        pump(700);
        assertNull(nextStarted());
        assertFalse(exit.isFinishing());
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("ACTION_CLOSE"));
        pump(50);
        assertTrue(exit.isFinishing());
    }

    @Test
    public void yesShowsLoadedInterstitialThenThanks() throws Exception {
        exitScreen();
        // With the default mode the interstitial is already loaded, so Yes shows it first, and the
        // thank-you screen starts within the next 100 ms instead of at once.
        exit.findViewById(R.id.btnYes).performClick();
        assertNull(nextStarted());
        pump(100);
        assertEquals(Live_ThankyouActivity.class.getName(), started());

        // No goes back to the start screen with CLEAR_TOP, so the start screen already in the
        // stack is reused rather than a new one put on top.
        exit.findViewById(R.id.btnNo).performClick();
        Intent no = nextStarted();
        assertEquals(Live_FirstActivity.class.getName(), no.getComponent().getClassName());
        assertTrue((no.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void yesBranches() throws Exception {
        // Each case gives the mode, the fb unit name, and when thanks starts. off starts it at
        // once; fb with an empty unit name starts it at once; admob with a loaded ad shows the ad
        // first. c[0] is the assertion message, so a failure names its case.
        String[][] cases = {{"off", "fb-test/exityesinter", "now"}, {"fb", "", "now"},
                {"admob", "fb-test/exityesinter", "after"}};
        for (String[] c : cases) {
            again();
            config("exityesmode", c[0]);
            config("fb_exityesinter", c[1]);
            exitScreen();
            exit.findViewById(R.id.btnYes).performClick();
            if (c[2].equals("after")) {
                assertNull(nextStarted());
                pump(100);
            }
            assertEquals(c[0], Live_ThankyouActivity.class.getName(), started());
        }
    }

    @Test
    public void failedAdmobLoadsWaitForTheTaps() throws Exception {
        config("exityesmode", "admob");
        // An empty AdMob id makes the loads fail. Nothing starts by itself, and both Yes and the
        // start screen's tap still move on at once.
        config("admob_interid", "");
        exitScreen();
        assertNull(nextStarted());
        exit.findViewById(R.id.btnYes).performClick();
        assertEquals(Live_ThankyouActivity.class.getName(), started());
        first.findViewById(R.id.lin_start1).performClick();
        assertEquals(WG_SecondActivity.class.getName(), started());
    }

    @Test
    public void thankYouOkClosesTheTask() throws Exception {
        config("exityesmode", "off");
        exitScreen();
        exit.findViewById(R.id.btnYes).performClick();
        Live_ThankyouActivity thanks = follow(Live_ThankyouActivity.class, 1000);
        thanks.findViewById(R.id.ok).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void randomImageShowsAConfigImageAndOpensTheLink() throws Exception {
        config("imagemode", "300");
        runSplash();
        first = openStart();
        RandomImageActivity random = follow(RandomImageActivity.class, 2000);
        for (int i = 0; i < 10; i++) {
            // img holds the ten config image links in order, each built on the server's url.
            assertEquals(server.url() + "/images/image" + (i + 1) + ".png", random.img[i]);
        }
        ImageView image = random.findViewById(R.id.image_1);
        pumpUntil(() -> image.getDrawable() instanceof BitmapDrawable, 3000);
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
        image.performClick();
        assertGameLink(nextStarted(), "https://www.gamezop.com/");

        // Back is ignored on this screen; only apply_cancel hides the image and the button and
        // finishes the screen.
        random.onBackPressed();
        assertFalse(random.isFinishing());
        random.findViewById(R.id.apply_cancel).performClick();
        assertEquals(View.GONE, image.getVisibility());
        assertEquals(View.GONE, random.findViewById(R.id.apply_cancel).getVisibility());
        assertTrue(random.isFinishing());
    }

    @Test
    public void randomImageTapFollowsChkintermode() throws Exception {
        // null marks the off case, where a tap opens no link. chkintermode is changed to gamezop
        // after the splash, so the value read during the splash is the one the tap follows.
        String[][] cases = {{"qureka", "https://www.qureka.com/"}, {"three", "https://example.com/three"},
                {"off", null}};
        for (String[] c : cases) {
            again();
            config("imagemode", "300");
            config("chkintermode", c[0]);
            runSplash();
            config("chkintermode", "gamezop");
            first = openStart();
            RandomImageActivity random = follow(RandomImageActivity.class, 2000);
            random.findViewById(R.id.image_1).performClick();
            if (c[1] == null) {
                assertNull(nextStarted());
            } else {
                assertGameLink(nextStarted(), c[1]);
            }
        }
    }
}
