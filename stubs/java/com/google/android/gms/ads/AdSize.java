// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads;

/** Banner size. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
