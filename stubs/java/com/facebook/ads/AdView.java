// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Banner view. Loads when the placement id is not empty and then shows a small "Ad" label.
 * Callbacks are posted to the main looper and the listener is read when they run.
 */
public class AdView extends FrameLayout implements Ad {
    private final String placementId;
    private final AdSize adSize;
    private AdListener listener;
    private TextView label;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // Success here depends only on the placement id being non-empty.
        NativeAdBase.post(this, placementId, ok -> {
            if (ok && label == null) {
                label = new TextView(getContext());
                label.setText("Ad");
                addView(label);
            }
        }, () -> listener);
    }
}
