// Stand-in for the Google Mobile Ads SDK class of this name: only what this app calls; no ads are fetched.
package com.google.android.gms.ads;

/** Banner size. */
public final class f_2 {
    public static final f_2 BANNER = new f_2(320, 50);

    private final int width;
    private final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
