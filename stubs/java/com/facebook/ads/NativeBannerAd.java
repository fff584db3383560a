// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Loaded with {@code loadAd(buildLoadAdConfig().withAdListener(listener).build())}. Loads when
 * the placement id is not empty; once loaded the getters return placeholder texts (null before
 * that). Callbacks are posted to the main looper.
 */
public class NativeBannerAd implements Ad {
    private final String placementId;
    private volatile boolean loaded;
    private volatile NativeAdListener listener;

    private View adView;
    private MediaView iconView;
    private List<View> clickableViews;

    public NativeBannerAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config == null ? null : config.listener;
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
    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickViews) {
        this.adView = view;
        this.iconView = iconView;
        this.clickableViews = clickViews == null ? new ArrayList<>() : new ArrayList<>(clickViews);
    }

    public void unregisterView() {
        adView = null;
        iconView = null;
        clickableViews = null;
    }

    /** What {@link #loadAd(LoadConfig)} takes: the listener to report to. */
    public static final class LoadConfig {
        private final NativeAdListener listener;

        private LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }

    public static final class LoadConfigBuilder {
        private NativeAdListener listener;

        private LoadConfigBuilder() {
        }

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }
}
