// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads;

/** All callbacks do nothing unless overridden. */
public abstract class AdListener {
    /** The ad was closed. */
    public void A() {
    }

    /** The ad was loaded. */
    public void O() {
    }

    /** The user left the app from the ad. */
    public void L() {
    }

    /** The ad was opened. */
    public void P() {
    }

    /** Loading failed; called before {@link #G(m)}. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Loading failed; called after {@link #onAdFailedToLoad(int)}. */
    public void G(m error) {
    }
}
