// Stand-in for the Google Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the callbacks on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    private static volatile boolean loadsFail = false;

    private MobileAds() {}

    public static void initialize(Context context) {}

    /** Test hook of this stand-in: while set, every ad load reports a failure. */
    public static void failLoadsForTest(boolean fail) {
        loadsFail = fail;
    }

    public static boolean isLoadFailingForTest() {
        return loadsFail;
    }

    /** Stand-in helper: runs a callback on the main thread, as the SDK reports results. */
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
