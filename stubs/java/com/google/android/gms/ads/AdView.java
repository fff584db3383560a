// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Banner view. {@link #loadAd(AdRequest)} loads when the ad unit id is not empty and then shows a
 * small "Ad" label (posted on the main looper); with an empty id it shows nothing.
 */
public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private TextView label;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /** Loads the banner. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (label == null) {
                label = new TextView(getContext());
                label.setText("Ad");
                addView(label);
            }
        });
    }
}
