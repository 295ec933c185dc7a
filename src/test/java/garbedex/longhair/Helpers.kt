package garbedex.longhair

import android.os.Looper
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper for about ms of clock time in small steps, letting the player's thread work. */
fun idleFor(ms: Long, until: () -> Boolean = { false }) {
    var t = 0L
    while (t < ms && !until()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(2)
        t += 10
    }
}

/** Lets the splash pass. */
fun AndroidComposeTestRule<*, *>.passSplash() {
    mainClock.advanceTimeBy(2500)
    waitForIdle()
}

/** The cards of the shown grid page, in grid order: clickable nodes that hold a clickable star. */
fun AndroidComposeTestRule<*, *>.cards(): SemanticsNodeInteractionCollection =
    onAllNodes(hasClickAction() and hasAnyDescendant(hasClickAction()))

/** The cards' stars, in grid order. */
fun AndroidComposeTestRule<*, *>.stars(): SemanticsNodeInteractionCollection =
    onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()))
