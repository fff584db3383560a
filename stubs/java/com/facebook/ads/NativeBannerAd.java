// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * A native banner ad (see NativeAdBase), loaded with
 * {@code loadAd(buildLoadAdConfig().withAdListener(listener).build())}.
 */
public class NativeBannerAd extends NativeAdBase {

    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config == null ? null : config.listener;
        load();
    }

    public void registerViewForInteraction(View view, MediaView iconView, List<View> clickViews) {
        register(view, clickViews);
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
