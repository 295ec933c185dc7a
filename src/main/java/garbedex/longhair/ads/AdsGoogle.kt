/*
 * Wraps Google Mobile Ads banners and a single interstitial held in mInterstitialAdGoogle.
 * loadingInterstitial fills the field asynchronously when a load succeeds, and
 * showInterstitialGoogle shows it only when it is filled; otherwise it just starts a load.
 * Dismissing a shown ad clears the field and loads the next one.
 */
package garbedex.longhair.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import garbedex.longhair.R
import garbedex.longhair.TAG

class AdsGoogle {

    /**
     * Null until a load succeeds, and null again after a failed load, a failed show or a
     * dismissal.
     */
    var mInterstitialAdGoogle: InterstitialAd? = null
    /**
     * Returns at once and the result arrives later in the callback. The reload after dismissal
     * uses the default no-op callback.
     */
    fun loadingInterstitial(context: Context, onAdFailedToLoad: () -> Unit = {}) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            context.getString(R.string.interstitialAdGoogle),
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    mInterstitialAdGoogle = null
                    onAdFailedToLoad.invoke()
                    Log.i(TAG, "onAdFailedToLoad: INTERSTITIAL")
                }

                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    mInterstitialAdGoogle = interstitialAd
                }
            }
        )
    }

    /**
     * Builds the banner view with its unit and size. No ad request is issued here.
     */
    fun loadBannerGoogle(context: Context, adSize: AdSize, onFailedToLoad: () -> Unit) : AdView {
        return AdView(context).apply {
            adUnitId = context.getString(R.string.bannerGoogle)
            setAdSize(adSize)
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    onFailedToLoad.invoke()
                    Log.i(TAG, "onAdFailedToLoad: BANNER")
                }
            }
        }
    }

    fun showInterstitialGoogle(
        activity: Activity,
        onAdShowed: () -> Unit,
    ) {
        // When the field is null, this call shows nothing and only starts a load for a later call.
        if (mInterstitialAdGoogle != null) {
            mInterstitialAdGoogle?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    // Clearing the field without reloading means the next show call starts a new
                    // load instead.
                    override fun onAdFailedToShowFullScreenContent(p0: AdError) { mInterstitialAdGoogle = null }
                    override fun onAdDismissedFullScreenContent() {
                        mInterstitialAdGoogle = null
                        loadingInterstitial(activity)
                    }
                    override fun onAdShowedFullScreenContent() { onAdShowed.invoke() }
                }
            mInterstitialAdGoogle?.show(activity)
        } else { loadingInterstitial(activity) }
    }
}
