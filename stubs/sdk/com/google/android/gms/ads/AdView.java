// Stand-in for the Google Mobile Ads SDK (not served by the package registries): only the members
// this app calls. It calls no network and shows no real ad; results reach the callbacks on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/** A plain grey bar of the banner's height that says "Ad". */
public final class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize = AdSize.BANNER;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        setMinHeight((int) (adSize.getHeight() * getResources().getDisplayMetrics().density));
        final boolean fail = MobileAds.isLoadFailingForTest();
        MobileAds.post(() -> {
            if (adListener == null) return;
            if (fail) adListener.onAdFailedToLoad(LoadAdError.noFill());
            else adListener.onAdLoaded();
        });
    }
}
