/*
 * Serves interstitials and banners from one ad network at a time, chosen by adsState. adsState
 * starts at GOOGLE, and this class only ever sets it to YANDEX, after a Google load reports
 * failure. Once switched, every later load, show and banner goes to Yandex.
 */
package garbedex.longhair.ads

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Joins the two ad networks: Google first, Yandex once a Google load has failed.
 */
class Ads @Inject constructor(
    @ApplicationContext private val context: Context,
    val adsGoogle: AdsGoogle,
    val adsYandex: AdsYandex
) {
    var adsState = AdsState.GOOGLE

    fun loadingInterstitial(activity: Activity) {
        when (adsState) {
            // On Google's failure callback the state flips and the method calls itself, so the
            // same request is retried at once through Yandex.
            AdsState.GOOGLE -> adsGoogle.loadingInterstitial(activity) {
                adsState = AdsState.YANDEX
                loadingInterstitial(activity)
            }
            // The callback reloads through this method, and because the state stays YANDEX it goes
            // back to Yandex.
            AdsState.YANDEX -> adsYandex.loadingInterstitialAdYa(activity) { loadingInterstitial(activity) }
        }
    }

    fun showInterstitial(activity: Activity) {
        when (adsState) {
            AdsState.GOOGLE -> adsGoogle.showInterstitialGoogle(activity) { }
            AdsState.YANDEX -> adsYandex.showInterstitialYa()
        }
    }

    /**
     * The banner of the network in use, as wide as the screen.
     */
    @Composable
    fun Banner(modifier: Modifier = Modifier) {
        val metrics = context.resources.displayMetrics
        // Screen width in dp, for example 1080 px at density 2.75 gives 392.
        val width = (metrics.widthPixels / metrics.density).toInt()
        AndroidView(modifier = modifier, factory = { viewContext ->
            when (adsState) {
                // The factory runs once per AndroidView, so a failure here only changes the
                // network for banners created later.
                AdsState.GOOGLE -> adsGoogle.loadBannerGoogle(viewContext, AdSize.BANNER) {
                    adsState = AdsState.YANDEX
                }.apply { loadAd(AdRequest.Builder().build()) }
                AdsState.YANDEX -> adsYandex.loadBannerYandex(viewContext, width, 50)
            }
        })
    }
}
