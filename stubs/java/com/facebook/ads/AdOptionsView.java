// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Empty view; with wrap_content it takes no space. */
public class AdOptionsView extends FrameLayout {
    public AdOptionsView(Context context, NativeBannerAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }
}
