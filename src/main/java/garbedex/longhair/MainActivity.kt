/*
 * Sets up the single Compose screen and starts ad-consent gathering. Once consent allows ads, it
 * initializes the ad SDKs at most once per activity instance. The injected ads object is passed to
 * navigation and also used to load an interstitial after the SDKs start. Hilt must inject ads
 * before onCreate's content uses it.
 */
package garbedex.longhair

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.FormError
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import garbedex.longhair.ads.Ads
import garbedex.longhair.ads.GoogleMobileAdsConsentManager
import garbedex.longhair.navigation.AppNavigation
import garbedex.longhair.ui.theme.HairstylesForLongHairTheme

/**
 * Log tag shared by this file's debug and info messages.
 */
const val TAG = "aaabbb"
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {
    @Inject lateinit var ads: Ads

    /**
     * Guards initializeMobileAdsSdk. Both the consent callback and the direct check in
     * getConsentStatus can call it, and this flag keeps the initialization from repeating.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Called inside the content lambda, so it runs whenever that lambda is composed, not
            // just once per onCreate.
            getConsentStatus()
            HairstylesForLongHairTheme(this) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    val navController = rememberNavController()
                    AppNavigation(
                        activity = this,
                        ads = ads,
                        navController = navController
                    )
                }
            }
        }
    }

    /**
     * Checks canRequestAds in two places. The listener covers consent that arrives after gathering
     * finishes. The check after gatherConsent covers consent that is already true when the call
     * returns.
     */
    private fun getConsentStatus() {
        val consentObtainedManager = GoogleMobileAdsConsentManager(this)
        consentObtainedManager.gatherConsent(
            object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                override fun consentGatheringComplete(consentError: FormError?) {
                    if (consentError != null) {
                        Log.d(TAG, "${consentError.errorCode}: ${consentError.message}")
                    }
                    if (consentObtainedManager.canRequestAds) {
                        initializeMobileAdsSdk()
                    }
                    // Rebuilds the options menu when a consent form exists, so menu state can
                    // reflect form availability.
                    if (consentObtainedManager.isFormAvailable) {
                        invalidateOptionsMenu()
                    }
                }
            }
        )
        if (consentObtainedManager.canRequestAds) {
            initializeMobileAdsSdk()
        }
    }
    /**
     * Returns early after the first successful pass. The flag is set before the SDK calls, so a
     * nested call made during initialization also returns early.
     */
    private fun initializeMobileAdsSdk() {
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        Log.i(TAG, "initializeMobileAdsSdk: ")
        isMobileAdsInitializeCalled.set(true)
        MobileAds.initialize(this)
        com.yandex.mobile.ads.common.MobileAds.initialize(this) { }
        // Requested only after both SDK initialize calls have been issued.
        ads.loadingInterstitial(this)
    }
}
