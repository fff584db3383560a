/*
 * Builds its content in code as a vertical stack of three text views: headline, body and call to
 * action, in that order. setNativeAd fills them from an AdMob native ad. The exit test reads child
 * 0 as the headline, so this order must stay.
 */
package com.tortevo.luluboxtipsapp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * The view that shows an AdMob native ad inside the screens' layouts: its headline, text and
 * call to action, on the style's background.
 */
public class WG_TemplateView extends LinearLayout {

    private final TextView headline;
    private final TextView body;
    private final TextView callToAction;

    public WG_TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headline = new TextView(context);
        body = new TextView(context);
        callToAction = new TextView(context);
        addView(headline);
        addView(body);
        addView(callToAction);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // A style without a colour leaves the current background in place instead of clearing it.
        if (styles.getMainBackgroundColor() != null) {
            setBackground(styles.getMainBackgroundColor());
        }
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        callToAction.setText(nativeAd.getCallToAction());
    }
}
