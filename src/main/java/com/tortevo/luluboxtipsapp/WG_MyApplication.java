/*
 * Application class that installs MultiDex as the base context attaches. It holds per-process ad
 * mode strings and flags, a success counter starting at 0, an HTTP client and a static AdConfig2
 * list. onCreate, onConfigurationChanged and onLowMemory only call through to the superclass.
 */
package com.tortevo.luluboxtipsapp;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;

public class WG_MyApplication extends Application {

    private StartAdListener startAdListener;


    String smallmainnativemode, starttwobannermode;
    String itemlistbannermode;
    String itemlistnativemode;
    String startappmode;
    String splashmode;
    String exitnativemode;
    String exityesmode;
    String taptostartmode;
    String taptostarttwomode;
    String taptostartbackmode;
    String startonenativemode;
    String smallonenativemode;
    String startappnativemode;
    String detailshowingmode;
    boolean check_localad;
    String mainnativemode;
    String odd_guidelistintermode;
    String even_guidelistintermode;
    String startonebannermode;
    String starttwonativemode;
    String tipsbannermode;
    String tipsnativemode;

    com.loopj.android.http.AsyncHttpClient client_snaptube = new com.loopj.android.http.AsyncHttpClient();

    int success = 0;

    /**
     * Static and created when the class loads, so one list, empty at first, is shared across the
     * whole process.
     */
    public static ArrayList<AdConfig2> xnsvideo_data = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs right after super.attachBaseContext so the secondary dex files are loaded before
        // onCreate or any class they contain is used.
        androidx.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();


    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Declares no methods, so it serves only as the type of the startAdListener field.
     */
    public interface StartAdListener {

    }
}
