// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad (see NativeAdBase) with a body text, bound with a media and an icon view. */
public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        load();
    }

    public String getAdBodyText() {
        return loaded ? "Sample ad text" : null;
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView adIconView,
            List<View> clickViews) {
        register(view, clickViews);
    }
}
