// Stand-in for the Google Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the callbacks on the main thread.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
