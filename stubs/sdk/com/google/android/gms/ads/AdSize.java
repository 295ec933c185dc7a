// Stand-in for the Google Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the callbacks on the main thread.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int height;

    public AdSize(int width, int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}
