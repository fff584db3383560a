// Stand-in for the StartApp SDK class of this name: only what this app calls; no ads are fetched.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Banner view that only shows a small "Ad" label. */
public class Mrec extends FrameLayout {
    public Mrec(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
    }
}
