package garbedex.longhair

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.SemanticsNodeInteractionCollection
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
fun ComposeTestRule.passSplash() {
    mainClock.advanceTimeBy(2500)
    waitForIdle()
}

/** The cards of the shown grid page, in grid order: clickable nodes that hold a clickable star. */
fun ComposeTestRule.cards(): SemanticsNodeInteractionCollection =
    onAllNodes(hasClickAction() and hasAnyDescendant(hasClickAction()))

/** The cards' stars, in grid order. */
fun ComposeTestRule.stars(): SemanticsNodeInteractionCollection =
    onAllNodes(hasClickAction() and hasAnyAncestor(hasClickAction()))

/** The first view of the given class in this view's tree. */
fun <T : View> View.find(type: Class<T>): T? = when {
    type.isInstance(this) -> type.cast(this)
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(type) }
    else -> null
}

/** The favourites that a new start of the app finds in its database. */
fun storedIndexes(): List<Int> = runBlocking {
    val db = Dagger().provideDataBase(ApplicationProvider.getApplicationContext())
    try { db.imageDAO.getAllFavorites().first().map { it.index } } finally { db.close() }
}
