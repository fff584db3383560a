// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads when the placement id is not empty. Callbacks are posted to the main looper and the
 * listener is read when they run. show() may be called from any thread.
 */
public class InterstitialAd implements Ad {
    private final String placementId;
    private final AtomicBoolean loaded = new AtomicBoolean();
    private volatile InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        NativeAdBase.post(this, placementId, loaded::set, () -> listener);
    }

    public boolean isAdLoaded() {
        return loaded.get();
    }

    /** Does nothing unless loaded; otherwise reports displayed then dismissed, and unloads. */
    public void show() {
        // Unlike the SDK, no ad screen opens; dismissal is reported right after display.
        if (!loaded.compareAndSet(true, false)) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAdListener current = listener;
            if (current == null) {
                return;
            }
            current.onInterstitialDisplayed(this);
            current.onInterstitialDismissed(this);
        });
    }
}
