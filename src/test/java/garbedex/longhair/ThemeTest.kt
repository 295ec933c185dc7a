package garbedex.longhair

import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The theme's sets follow the screen size: seen in the content screen's control bar. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The height of the control bar, whose icons take 0.8 of it. */
    private fun controlBarHeight(): Dp {
        rule.passSplash()
        rule.cards()[0].performClick()
        rule.waitUntil(10_000) { idleFor(20); rule.onAllNodes(hasText("00:05")).fetchSemanticsNodes().isNotEmpty() }
        val icon = rule.onAllNodes(hasClickAction())[0].getBoundsInRoot()
        return (icon.bottom - icon.top) / 0.8f
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp-normal-xhdpi")
    fun phoneScreenUsesTheSmallSets() = assertEquals(50f, controlBarHeight().value, 0.5f)

    @Test
    @Config(qualifiers = "w1280dp-h800dp-xlarge-mdpi")
    fun largeTabletScreenUsesTheLargeSets() = assertEquals(100f, controlBarHeight().value, 0.5f)
}
