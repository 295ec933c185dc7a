/*
 * Robolectric runs MainActivity on a fixed 400×800 dp xhdpi screen with native graphics, so views
 * draw real pixels; passSplash moves the compose clock past the splash before main-screen checks.
 */
package garbedex.longhair

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The start as the manifest declares it: MainApp, then MainActivity; the splash passes and the
 * main screen shows. Also the README's start command, which keeps the screenshot.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class StartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun startsOnSplashThenShowsMainScreen() {
        // Fails if a plain Application runs instead of MainApp, since then the Hilt graph would
        // not inject MainActivity.
        assertEquals(MainApp::class.java, rule.activity.application.javaClass)
        rule.onNodeWithContentDescription("Logo").assertIsDisplayed()
        rule.passSplash()
        rule.onNodeWithText("Hairstyles for Long Hair").assertIsDisplayed()
        rule.onNodeWithText("EVERYDAY").assertIsDisplayed()
        // Consent gathered, both SDKs initialised once, an interstitial preloaded.
        assertEquals(1, ShadowLog.getLogsForTag(TAG).count { it.msg.startsWith("initializeMobileAdsSdk") })
        assertNotNull(rule.activity.ads.adsGoogle.mInterstitialAdGoogle)

        val root = rule.activity.window.decorView.rootView
        // The bitmap takes the laid-out root view's size, and the PNG goes under
        // target/screenshots relative to the working directory.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screenshots/start.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot of the main screen: ${out.absolutePath}")
    }

    @Test
    fun splashLeavesTheBackStack() {
        rule.passSplash()
        // Back on the main screen finishes the activity only if the splash left no entry behind
        // it.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(rule.activity.isFinishing)
    }
}
