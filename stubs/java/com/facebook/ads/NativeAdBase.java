// Stand-in for the Facebook Audience Network SDK: what its two native ad classes share here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * A native ad: loads when the placement id is not empty, and once loaded its getters return
 * placeholder texts (null before that). The load is reported on the main looper, to the listener
 * set by the time it runs. Also the load of the other ads of this stand-in.
 */
abstract class NativeAdBase implements Ad {
    private final String placementId;
    volatile boolean loaded;
    volatile NativeAdListener listener;
    private View adView;
    private List<View> clickableViews;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
    }

    void load() {
        post(this, placementId, ok -> loaded = ok, () -> listener);
    }

    /** Posts a load's outcome: first to onResult, then to the listener that is set by then. */
    static void post(Ad ad, String placementId, Consumer<Boolean> onResult,
            Supplier<? extends AdListener> listener) {
        final boolean ok = placementId != null && !placementId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            onResult.accept(ok);
            AdListener current = listener.get();
            if (current == null) {
                return;
            }
            if (ok) {
                current.onAdLoaded(ad);
            } else {
                current.onError(ad, new AdError("Placement id is empty"));
            }
        });
    }

    public String getAdvertiserName() {
        return loaded ? "Sample advertiser" : null;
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

    /** Keeps the views of a binding; nothing is attached to them. */
    void register(View view, List<View> clickViews) {
        // Unlike the SDK, no click or impression handling is attached to these views.
        adView = view;
        clickableViews = clickViews == null ? new ArrayList<>() : new ArrayList<>(clickViews);
    }

    public void unregisterView() {
        adView = null;
        clickableViews = null;
    }
}
