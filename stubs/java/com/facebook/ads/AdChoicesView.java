// Stand-in for the Facebook Audience Network SDK class of this name: only what this app calls; no ads are fetched.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** Empty view; with wrap_content it takes no space. */
public class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
    }
}
