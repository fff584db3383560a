/*
 * The run loop steps the main looper in 20 ms steps and, on each pass, answers new permission
 * requests on every screen and takes at most one started intent. show turns each intent into a
 * built screen, then prints its texts and saves its picture. screens and answered are the state
 * shared between the loop and the helpers.
 */
package com.tortevo.luluboxtipsapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import stubserver.StubServer;

/**
 * The app's start command (see README), left out of the test run: it runs the app in Robolectric
 * as a phone would. It starts the stub server unless -Dserver.url names a running one, creates
 * the Application and the launcher activity from the manifest, answers each permission request
 * with Allow, runs the main looper in real time and creates each screen that the app starts. It
 * prints each screen's class and visible texts, saves a PNG of it under target/screens/, and
 * ends when no new screen has come for -Dstart.quiet seconds (default 12).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class AppStart {

    /**
     * The screens in the order they were created. Its size numbers the printed lines and the PNG
     * names; for example, the second screen built from WG_SecondActivity is saved as
     * 2_WG_SecondActivity.png.
     */
    private final List<Activity> screens = new ArrayList<>();
    /**
     * Requests already answered. getLastRequestedPermission keeps returning the same request on
     * later passes, so each one is answered only once.
     */
    private final List<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();

    @Test
    public void run() throws Exception {
        StubServer server = null;
        // Port 0 lets the stub server take a free port. server.url must be set before AdConfig
        // loads, because AdConfig reads it only once into SERVER_URL.
        if (System.getProperty("server.url") == null) {
            server = StubServer.start(0, Paths.get("stubs/data"));
            System.setProperty("server.url", server.url());
        }
        System.out.println("server: " + System.getProperty("server.url"));
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        // The launch intent names the launcher activity from the manifest, so show builds it like
        // any other screen.
        show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

        // -Dstart.quiet is given in seconds; the default 12 becomes 12000 ms.
        long quiet = Long.getLong("start.quiet", 12) * 1000;
        long last = System.currentTimeMillis();
        // last moves forward each time a screen starts, so the loop ends only after quiet ms with
        // no new intent.
        while (System.currentTimeMillis() - last < quiet) {
            // idleFor moves the paused looper's clock on by 20 ms, and the sleep lets real time
            // pass to match, so background threads and delayed posts keep pace.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            // Every screen is checked, not only the newest, because an older screen that is still
            // alive can ask for a permission.
            for (Activity screen : new ArrayList<>(screens)) {
                allowPermissions(screen);
            }
            // Each call takes one intent, so several started together are shown one per pass.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                show(next);
                last = System.currentTimeMillis();
            }
        }
        System.out.println("no new screen for " + quiet / 1000 + " s: done");
        if (server != null) {
            server.stop();
        }
    }

    private void show(Intent intent) throws Exception {
        // Permission requests also arrive as started intents; allowPermissions answers them, so
        // they are not built as screens.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return;
        }
        // An intent with no component, such as a store or browser link, cannot be built as an
        // activity here, so it is only printed.
        if (intent.getComponent() == null) {
            System.out.println("opens outside the app: " + intent);
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, as a launch on a
        // device would.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        screens.add(screen);
        // 50 steps of 20 ms give the new screen about one second to load before it is read and
        // drawn.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("screen " + screens.size() + ": " + type.getSimpleName() + " " + texts);
        File png = new File("target/screens/" + screens.size() + "_" + type.getSimpleName() + ".png");
        png.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + png);
    }

    private void allowPermissions(Activity screen) {
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        if (request == null || answered.contains(request)) {
            return;
        }
        answered.add(request);
        // Granting at the application makes later permission checks pass. The callback then tells
        // the screen that each permission was allowed.
        shadowOf(screen.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
        System.out.println(screen.getClass().getSimpleName() + " asks for "
                + Arrays.toString(request.requestedPermissions) + ": Allow");
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false if this view or any parent is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // The walk is depth-first in child order, so the texts print in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
