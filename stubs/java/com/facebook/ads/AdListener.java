// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
