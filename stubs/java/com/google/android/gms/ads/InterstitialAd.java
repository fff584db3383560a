// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads when the ad unit id is not empty. Callbacks are posted to the main looper and the
 * listener is read when they run. show() may be called from any thread.
 */
public class InterstitialAd {
    private static final int ERROR_CODE_INVALID_REQUEST = 1;

    private final AtomicBoolean loaded = new AtomicBoolean();
    private volatile String adUnitId;
    private volatile AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        String id = adUnitId;
        final boolean ok = id != null && !id.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded.set(ok);
            AdListener current = listener;
            if (current == null) {
                return;
            }
            if (ok) {
                current.onAdLoaded();
            } else {
                current.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
                current.onAdFailedToLoad(new LoadAdError(ERROR_CODE_INVALID_REQUEST, "Ad unit id is empty"));
            }
        });
    }

    /** Whether the ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded.get();
    }

    /** Does nothing unless loaded; otherwise reports opened then closed, and unloads. */
    public void show() {
        if (!loaded.compareAndSet(true, false)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener current = listener;
            if (current == null) {
                return;
            }
            current.onAdOpened();
            current.onAdClosed();
        });
    }
}
