// Stand-in for the Google Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the callbacks on the main thread.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
