// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads.formats;

/** A loaded native ad with placeholder texts. */
public class UnifiedNativeAd {
    public UnifiedNativeAd() {
    }

    public String getHeadline() {
        return "Sample headline";
    }

    public String getBody() {
        return "Sample ad text";
    }

    public String getCallToAction() {
        return "Install";
    }

    /** Receives the native ad once it is loaded. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
