package garbedex.longhair

import android.view.SurfaceView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.navigation.NavBackStackEntry
import com.google.android.gms.ads.AdView
import garbedex.longhair.screens.content.ContentViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class WatchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The content screen's back stack entry: the lifecycle owner of its video view. */
    private fun contentEntry() =
        rule.activity.window.decorView.find(SurfaceView::class.java)!!.findViewTreeLifecycleOwner() as NavBackStackEntry

    /** The control bar: back, -5 s, play/pause, +5 s, star. */
    private fun control(i: Int) = rule.onAllNodes(hasClickAction())[i]

    private fun waitFor(text: String) = rule.waitUntil(10_000) {
        idleFor(20)
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun cardOpensItsVideoWithControlsFavoriteBannerAndBack() {
        // The shown times are the video's own, in any time zone (here UTC+5:30).
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        rule.passSplash()
        rule.cards()[1].performClick()
        waitFor("00:05")
        val entry = contentEntry()
        assertEquals(R.raw.everyday02, entry.arguments!!.getInt("video"))
        val model = ViewModelProvider(entry)[ContentViewModel::class.java]
        val player = model.player
        assertEquals("android.resource://garbedex.longhair/${R.raw.everyday02}",
            player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.isPlaying)
        assertNotNull(rule.activity.window.decorView.find(AdView::class.java))

        // Play/pause stops the position, and a second tap goes on.
        control(2).performClick()
        idleFor(300)
        val paused = player.currentPosition
        idleFor(1000)
        assertEquals(paused, player.currentPosition)
        assertTrue(!model.isPlaying.value)
        control(2).performClick()
        idleFor(1000)
        assertTrue(player.currentPosition > paused)

        // A tap on the slider's middle seeks to about half; +5 s and -5 s move from there.
        control(2).performClick()
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.ProgressBarRangeInfo))
            .performTouchInput { click(center) }
        idleFor(100)
        assertTrue("${player.currentPosition}", player.currentPosition in 1500L..3500L)
        waitFor("00:02")
        control(1).performClick()
        assertEquals(0L, player.currentPosition.coerceAtLeast(0L))
        control(3).performClick()
        assertTrue("${player.currentPosition}", player.currentPosition >= 4900L)
        rule.onNodeWithText("00:05").assertIsDisplayed()

        // The star stores this entry as a favourite.
        control(4).performClick()
        rule.waitUntil(5000) { idleFor(10); storedIndexes() == listOf(1) }

        // Back returns to the main screen and shows the interstitial, which is then loaded anew.
        val shown = rule.activity.ads.adsGoogle.mInterstitialAdGoogle
        control(0).performClick()
        idleFor(100)
        rule.onNodeWithText("EVERYDAY").assertIsDisplayed()
        assertNotSame(shown, rule.activity.ads.adsGoogle.mInterstitialAdGoogle)
        assertNotNull(rule.activity.ads.adsGoogle.mInterstitialAdGoogle)
        rule.onNodeWithContentDescription("Favorites").performClick()
        rule.waitUntil(5000) { idleFor(10); rule.cards().fetchSemanticsNodes().size == 1 }
    }
}
