/*
 * A Robolectric UI test that makes Google ad loads fail and checks that the app switches to Yandex
 * ads. The test launches the activity itself, so the failure flag is set before the activity
 * starts loading ads. The empty compose rule then finds that activity's content. After an entry is
 * opened, the test checks for a Yandex banner view. It then clicks the first clickable node and
 * checks that a new interstitial replaced the one that was loaded.
 */
package garbedex.longhair

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.google.android.gms.ads.MobileAds
import com.yandex.mobile.ads.banner.BannerAdView
import garbedex.longhair.ads.AdsState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Yandex path: taken once a Google load has failed. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class AdsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The flag is reset after each test so that later tests in the same process load Google ads
     * normally.
     */
    @After
    fun googleLoadsSucceedAgain() = MobileAds.failLoadsForTest(false)

    @Test
    fun afterAFailedGoogleLoadTheYandexInterstitialAndBannerAreUsed() {
        MobileAds.failLoadsForTest(true)
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            rule.passSplash()
            val ads = activity.ads
            assertEquals(AdsState.YANDEX, ads.adsState)
            assertNotNull(ads.adsYandex.mInterstitialAdYa)

            rule.cards()[0].performClick()
            // Polls up to 10 s, idling the looper 20 ms per pass so the player can progress, until
            // some node shows the text 00:05.
            rule.waitUntil(10_000) { idleFor(20); rule.onAllNodes(hasText("00:05")).fetchSemanticsNodes().isNotEmpty() }
            assertNotNull(activity.window.decorView.find(BannerAdView::class.java))

            // This reference lets the check below tell whether the field now holds a different ad
            // object.
            val loaded = ads.adsYandex.mInterstitialAdYa
            rule.onAllNodes(hasClickAction())[0].performClick()
            idleFor(100)
            // Shown, dismissed, and the next one loading.
            assertNotSame(loaded, ads.adsYandex.mInterstitialAdYa)
            assertNotNull(ads.adsYandex.mInterstitialAdYa)
        }
    }
}
