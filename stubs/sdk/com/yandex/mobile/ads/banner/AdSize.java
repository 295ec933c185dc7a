// Stand-in for the Yandex Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the listeners on the main thread.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public static AdSize inlineSize(int width, int maxHeight) {
        return new AdSize(maxHeight);
    }

    public int getHeight() {
        return height;
    }
}
