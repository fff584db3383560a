package com.tortevo.luluboxtipsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Shared set-up of the app's tests: one stub server for the whole run, fed from a copy of
 * stubs/data whose config row a test may change; the static lists emptied before each test; and
 * a pump that runs the paused main looper in step with real time, so background threads, timers
 * and delayed posts all move on.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static final String PKG = "com.tortevo.luluboxtipsapp";
    static final StubServer server;
    static final Path data;
    private static final Path configFile;
    private static final String originalConfig;

    static {
        try {
            // Tests work on a temporary copy, so changes to the config row never touch stubs/data.
            data = Files.createTempDirectory("stubdata");
            Path source = Paths.get("stubs/data");
            try (Stream<Path> files = Files.walk(source)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    Path target = data.resolve(source.relativize(file).toString());
                    if (Files.isDirectory(file)) {
                        Files.createDirectories(target);
                    } else {
                        Files.copy(file, target);
                    }
                }
            }
            // The server serves this app's config row from this file.
            configFile = data.resolve("config/" + PKG + ".properties");
            // Kept so that each test can start from the unchanged row.
            originalConfig = Files.readString(configFile);
            server = StubServer.start(0, data);
            // This must run before AdConfig loads, because SERVER_URL is read once then; one
            // server serves all tests in this JVM.
            System.setProperty("server.url", server.url());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Before
    public void resetAppState() throws IOException {
        // Undoes any config, breakConfig or forgetPackage call from the previous test, and
        // recreates the file if it was deleted.
        Files.writeString(configFile, originalConfig);
        // These lists are static, so one test's entries would otherwise leak into the next.
        WG_SplashScreen.xnsvideo_data.clear();
        Live_FirstActivity.xnsvideo_data.clear();
        WG_MyApplication.xnsvideo_data.clear();
        Live_FirstActivity.AdItem.arrAdDataStart.clear();
        Live_FirstActivity.AdItem.arrAdDataExit.clear();
        Live_FirstActivity.AdItem.arrAdDataInterstitial.clear();
        AdConfig.ADMOB_FETCH_IDS = false;
        // Drops intents left queued by an earlier test, so nextStarted sees only this test's
        // screens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Sets one value of the config row that the server sends from now on. */
    static void config(String key, String value) throws IOException {
        // (?m) makes ^ and $ match at each line, so only the line for this key changes; an absent
        // key leaves the file unchanged.
        String text = Files.readString(configFile).replaceAll("(?m)^" + key + "=.*$", key + "=" + value);
        Files.writeString(configFile, text);
    }

    /** Makes the server answer the config requests with an error page (a row it can't read). */
    static void breakConfig() throws IOException {
        // A value that is not a boolean makes the row unreadable for the server.
        Files.writeString(configFile, "check_localad=maybe\n");
    }

    /** Makes the server not know the app's package: it answers success 0. */
    static void forgetPackage() throws IOException {
        Files.delete(configFile);
    }

    /** Runs the main looper for about the given real time. */
    static void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        // do-while runs at least one step, even when millis is 0 or less.
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it, then stops early.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds, at most the given real time. */
    static void pumpUntil(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            pump(50);
        }
    }

    /** Taps a promoted app: its store page opens and the server counts one click for it. */
    static void assertPromotionTap(View item, String promoted) {
        // The count is read before the tap, so the check below is relative to it.
        int clicks = server.clicks(PKG, promoted);
        item.performClick();
        assertEquals("market://details?id=" + promoted, nextStarted().getDataString());
        // The click is reported over the network after the tap, so the test waits up to 3 s for
        // the count to change.
        pumpUntil(() -> server.clicks(PKG, promoted) != clicks, 3000);
        assertEquals(clicks + 1, server.clicks(PKG, promoted));
    }

    /** Runs the steps and returns what the app's threads threw and nothing caught. */
    static List<Throwable> crashesDuring(Runnable steps) {
        // Uncaught exceptions arrive on the app's other threads, so the list must allow concurrent
        // adds.
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            steps.run();
        } finally {
            // The earlier handler is restored even when the steps throw, so later tests are not
            // affected.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return crashes;
    }

    /** The next intent that the app started, or null. */
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Pumps until the app starts an activity, at most the given time, and returns its intent. */
    static Intent awaitStarted(long millis) {
        long end = System.currentTimeMillis() + millis;
        Intent intent;
        // Each polled intent is consumed; one that arrives after the deadline is left for the next
        // call.
        while ((intent = nextStarted()) == null && System.currentTimeMillis() < end) {
            pump(50);
        }
        return intent;
    }

    /** Waits for the app to start the given screen and creates it as Android would. */
    static <T extends Activity> T follow(Class<T> screen, long millis) {
        Intent intent = awaitStarted(millis);
        assertNotNull("no screen started, expected " + screen.getSimpleName(), intent);
        // Only the class name is compared; the intent's extras are not checked.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
