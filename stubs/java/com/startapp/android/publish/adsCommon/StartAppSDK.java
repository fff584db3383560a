// Stand-in for the StartApp SDK class of this name: only what this app calls; no ads are fetched.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

/** Keeps what init is given; nothing more. */
public final class StartAppSDK {
    private static Context appContext;
    private static String appId;
    private static boolean returnAdsEnabled;

    private StartAppSDK() {
    }

    public static void init(Context context, String appId, boolean returnAdsEnabled) {
        // The application context is kept, not the activity, so no activity is held statically.
        StartAppSDK.appContext = context == null ? null : context.getApplicationContext();
        StartAppSDK.appId = appId;
        StartAppSDK.returnAdsEnabled = returnAdsEnabled;
    }
}
