// Stand-in for the Google Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the callbacks on the main thread.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
