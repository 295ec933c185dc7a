/*
 * Robolectric UI tests for the favourite stars. They check both what the screen shows and what the
 * database holds for the next start. After each star tap, waitForStored polls storedIndexes while
 * idling the looper, until the database holds exactly the expected indexes or 5 s pass.
 */
package garbedex.longhair

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class FavoritesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitForStored(indexes: List<Int>) = rule.waitUntil(5000) {
        idleFor(10)
        storedIndexes() == indexes
    }

    @Test
    fun starTogglesTheEntryAndTheFavoritesPageListsIt() {
        rule.passSplash()
        // This opens the SCHOOL tab, so the next tap acts on a card of that tab.
        rule.onNodeWithText("SCHOOL").performClick()
        rule.waitForIdle()
        rule.stars()[1].performClick()
        // Index 25 for the second card of a later tab shows that stored indexes count across the
        // whole library, not per tab.
        waitForStored(listOf(25))

        rule.onNodeWithContentDescription("Favorites").performClick()
        // Waits for the favourites page to list exactly the one starred card.
        rule.waitUntil(5000) { idleFor(10); rule.cards().fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("No favorites yet: tap a star to add one").assertDoesNotExist()

        // On the favourites page the only card's star is stars()[0], and tapping it removes the
        // entry from storage and from the page.
        rule.stars()[0].performClick()
        waitForStored(emptyList())
        rule.waitUntil(5000) { idleFor(10); rule.cards().fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("No favorites yet: tap a star to add one").assertIsDisplayed()
    }

    @Test
    fun favoritesAreKeptAcrossRestarts() {
        rule.passSplash()
        rule.stars()[0].performClick()
        waitForStored(listOf(0))
        // The activity is rebuilt. The final assertEquals reads the database directly, whatever
        // in-memory state survives.
        rule.activityRule.scenario.recreate()
        rule.onNodeWithContentDescription("Favorites").performClick()
        rule.waitUntil(5000) { idleFor(10); rule.cards().fetchSemanticsNodes().size == 1 }
        rule.cards().assertCountEquals(1)
        assertEquals(listOf(0), storedIndexes())
    }
}
