// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads when the placement id is not empty; once loaded the getters return placeholder texts
 * (null before that). Callbacks are posted to the main looper and the listener is read when
 * they run.
 */
public class NativeAd implements Ad {
    private final String placementId;
    private volatile boolean loaded;
    private volatile NativeAdListener listener;

    private View adView;
    private MediaView mediaView;
    private AdIconView adIconView;
    private List<View> clickableViews;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean ok = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = ok;
            NativeAdListener current = listener;
            if (current == null) {
                return;
            }
            if (ok) {
                current.onAdLoaded(this);
            } else {
                current.onError(this, new AdError("Placement id is empty"));
            }
        });
    }

    public String getAdvertiserName() {
        return loaded ? "Sample advertiser" : null;
    }

    public String getAdBodyText() {
        return loaded ? "Sample ad text" : null;
    }

    public String getAdSocialContext() {
        return loaded ? "Sample social context" : null;
    }

    public boolean hasCallToAction() {
        return loaded;
    }

    public String getAdCallToAction() {
        return loaded ? "Install" : null;
    }

    public String getSponsoredTranslation() {
        return loaded ? "Sponsored" : null;
    }

    /** Keeps the views of the binding; nothing is attached to them. */
    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
            List<View> clickViews) {
        this.adView = view;
        this.mediaView = mediaView;
        this.adIconView = adIconView;
        this.clickableViews = clickViews == null ? new ArrayList<>() : new ArrayList<>(clickViews);
    }

    public void unregisterView() {
        adView = null;
        mediaView = null;
        adIconView = null;
        clickableViews = null;
    }
}
