// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads;

/** All callbacks do nothing unless overridden. */
public abstract class AdListener {
    /** The ad was closed. */
    public void onAdClosed() {
    }

    /** The ad was loaded. */
    public void onAdLoaded() {
    }

    /** The user left the app from the ad. */
    public void onAdLeftApplication() {
    }

    /** The ad was opened. */
    public void onAdOpened() {
    }

    /** Loading failed; called before {@link #onAdFailedToLoad(LoadAdError)}. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Loading failed; called after {@link #onAdFailedToLoad(int)}. */
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
