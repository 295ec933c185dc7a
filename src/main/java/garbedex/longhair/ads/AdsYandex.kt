/*
 * Wraps Yandex Mobile Ads for a banner and an interstitial held in mInterstitialAdYa.
 * loadingInterstitialAdYa creates the ad, attaches its listener and starts a load, and
 * showInterstitialYa shows whatever instance the field holds. A failed load or a dismissal sets
 * the field back to null, and a dismissal also runs the caller's callback.
 */
package garbedex.longhair.ads

import android.app.Activity
import android.content.Context
import android.view.View
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import garbedex.longhair.R

class AdsYandex {
    var mInterstitialAdYa: InterstitialAd? = null
    /**
     * Returns the banner view, sized to the given width and height through an inline size.
     */
    fun loadBannerYandex(context: Context, width: Int, height: Int): View {
        return BannerAdView(context).apply {
            loadAd(AdRequest.Builder().build())
            setAdUnitId(context.getString(R.string.bannerYa))
            setAdSize(AdSize.inlineSize(width, height))
        }
    }
    /**
     * Replaces any earlier instance in the field before loading, so the listener's callbacks act
     * on the newest ad.
     */
    fun loadingInterstitialAdYa(activity: Activity, onDismissed: () -> Unit) {
        val adRequest = AdRequest.Builder().build()
        mInterstitialAdYa = InterstitialAd(activity).apply {
            setAdUnitId(activity.getString(R.string.interstitialAdYa))
            setInterstitialAdEventListener(object : InterstitialAdEventListener {
                override fun onAdLoaded() { }
                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    mInterstitialAdYa = null
                }
                override fun onAdShown() { }
                override fun onAdDismissed() {
                    mInterstitialAdYa = null
                    onDismissed.invoke()
                }
                override fun onAdClicked() { }
                override fun onLeftApplication() { }
                override fun onReturnedToApplication() { }
                override fun onImpression(impressionData: ImpressionData?) { }
            })
        }
        mInterstitialAdYa?.loadAd(adRequest)
    }

    /**
     * Does nothing when the field is null, so after a failed load or a dismissal nothing shows
     * until loadingInterstitialAdYa runs again.
     */
    fun showInterstitialYa() {
        if (mInterstitialAdYa != null) {
            mInterstitialAdYa?.let { ad ->
                ad.show()
            }
        }
    }
}
