/*
 * Robolectric UI tests for the main screen: the grid and tabs, the recommended apps, the rate
 * dialogs and the share action. Each test begins past the splash and acts through the Compose test
 * rule. Outgoing intents are taken from the shadow application's queue of started activities, so
 * no other app is run. No recommended-apps server is started here, so the built-in app list is
 * what appears.
 */
package garbedex.longhair

import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.KeyEvent
import android.view.WindowManagerGlobal
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class MainScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * As a getter it reads the current activity's application each time. Each call of
     * nextStartedActivity removes and returns the oldest intent started since the last call.
     */
    private val app get() = shadowOf(rule.activity.application)

    /**
     * Runs before each test, so every test starts on the main screen.
     */
    @Before
    fun start() = rule.passSplash()

    /**
     * The menu opens from the button described as Menu, and then the item with the given text is
     * tapped.
     */
    private fun openMenu(item: String) {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText(item).performClick()
    }

    @Test
    fun browseShowsTabsWithFirstCategorySelectedAndTheGrid() {
        rule.onNodeWithContentDescription("Favorites").assertIsDisplayed()
        // Each category tab must exist, and EVERYDAY, the first one, starts selected.
        for (name in listOf("EVERYDAY", "SCHOOL", "KOREAN", "HOLIDAYS", "ANIME"))
            rule.onNodeWithText(name).assertExists()
        rule.onNodeWithText("EVERYDAY").assertIsSelected()
        rule.cards()[0].assertIsDisplayed()
        rule.cards()[1].assertIsDisplayed()
    }

    @Test
    fun withoutServerTheBuiltInAppsStayAndATapOpensTheStore() {
        // Matches the scrollable node that sits inside another scrollable node and scrolls it to
        // item 24, where the test expects the More apps section.
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction())).performScrollToIndex(24)
        rule.onNodeWithText("More apps").assertIsDisplayed()
        for (name in listOf("Antistress", "Mini office", "Tricks")) rule.onNodeWithText(name).assertExists()
        rule.onNodeWithText("Tricks").performClick()
        // With no extra setup, the store link uses the market scheme.
        assertEquals("market://details?id=garbedex.tricks", app.nextStartedActivity.dataString)
    }

    @Test
    fun storeFallsBackToHttpsWhenNothingHandlesMarket() {
        val https = "https://play.google.com/store/apps/details?id=garbedex.tricks"
        shadowOf(rule.activity.packageManager)
            .addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(https)), ResolveInfo())
        app.checkActivities(true)
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction())).performScrollToIndex(24)
        rule.onNodeWithText("Tricks").performClick()
        assertEquals(https, app.nextStartedActivity.dataString)
    }

    @Test
    fun rateLikeOpensTheStorePage() {
        openMenu("Rate")
        rule.onNodeWithText("Do you like the app?").assertIsDisplayed()
        rule.onNodeWithText("LIKE").performClick()
        // The LIKE button starts a plain VIEW intent on the app's own market page.
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("market://details?id=garbedex.longhair", intent.dataString)
    }

    @Test
    fun rateNotLikeOpensTheSecondDialogWhoseButtonWritesAnEmail() {
        openMenu("Rate")
        rule.onNodeWithText("NOT REALLY").performClick()
        rule.onNodeWithText("Do you like the app?").assertDoesNotExist()
        rule.onNodeWithText("Tell us what to improve").assertIsDisplayed()
        rule.onNodeWithText("WRITE").performClick()
        rule.onNodeWithText("Tell us what to improve").assertDoesNotExist()
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The email intent is wrapped in a chooser as its EXTRA_INTENT. This typed
        // getParcelableExtra overload needs API 33 or later.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // The SEND intent addresses exactly one recipient and carries a subject that names the
        // app.
        assertEquals("feedback@app.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        assertEquals("Wishes for Hairstyles for Long Hair", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun rateCancelAndDismissCloseTheDialogs() {
        openMenu("Rate")
        // Back on the dialog's window.
        rule.waitForIdle()
        // The dialog has its own window, the last one added. Sending BACK down and then up to it
        // acts like a real key press.
        val dialogWindow = WindowManagerGlobal.getInstance().windowViews.last()
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
            dialogWindow.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        rule.onNodeWithText("Do you like the app?").assertDoesNotExist()
        openMenu("Rate")
        rule.onNodeWithText("NOT REALLY").performClick()
        rule.onNodeWithText("CANCEL").performClick()
        rule.onNodeWithText("Tell us what to improve").assertDoesNotExist()
        // A null here means that neither dismissing nor CANCEL started any activity.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun shareOpensAChooserWithTheAppNameAndStoreLink() {
        openMenu("Share")
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The shared text starts with the app name on its own line and carries the https store
        // link, not the market one.
        assertTrue(text, text.startsWith("Hairstyles for Long Hair\n"))
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id=garbedex.longhair"))
    }
}
