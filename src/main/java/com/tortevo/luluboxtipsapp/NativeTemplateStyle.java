package com.tortevo.luluboxtipsapp;

import android.graphics.drawable.ColorDrawable;

/**
 * How a native ad template is drawn: its main background colour, if one is given.
 */
public class NativeTemplateStyle {

    /**
     * This is null until set; WG_TemplateView then leaves its background unchanged.
     */
    private ColorDrawable mainBackgroundColor;

    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }

    public static class TemplateStyleBuilder {

        private final NativeTemplateStyle styles = new NativeTemplateStyle();

        public TemplateStyleBuilder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
            styles.mainBackgroundColor = mainBackgroundColor;
            return this;
        }

        public NativeTemplateStyle build() {
            // This returns the same instance each time, so calling withMainBackgroundColor after
            // build still changes a style already built.
            return styles;
        }
    }
}
