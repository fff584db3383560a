// Stand-in for the StartApp SDK class of this name: only what this app calls; no ads are fetched.
package com.startapp.android.publish.adsCommon;

/** Only records that auto interstitials were enabled. */
public final class StartAppAd {
    private static boolean autoInterstitialEnabled;

    private StartAppAd() {
    }

    public static void enableAutoInterstitial() {
        autoInterstitialEnabled = true;
    }
}
