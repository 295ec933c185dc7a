/*
 * A Robolectric UI test run against a local recommended-apps server process. The server starts
 * once for the class, on the port of Constants.serverAddressRecommended. The test polls with
 * sockets until the server accepts a connection, and the server is destroyed after all tests. The
 * test scrolls to the recommended section, waits for the server's list to replace the built-in
 * apps, and checks where a tap leads.
 */
package garbedex.longhair

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.Socket
import java.net.URI

/** With the recommended-apps stand-in server (stubs/server) at the address the setting names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class RecommendedServerTest {
    companion object {
        /**
         * Shared by all tests of the class, so one process serves them all.
         */
        private var server: Process? = null

        @BeforeClass @JvmStatic
        fun startServer() {
            val address = URI(Constants.serverAddressRecommended)
            // Runs a single-file Java source with the java launcher, passing the port as its only
            // argument. inheritIO sends the server's output to the test console.
            server = ProcessBuilder("java", "stubs/server/RecommendedServer.java", address.port.toString())
                .inheritIO().start()
            val until = System.currentTimeMillis() + 30_000
            // A socket that opens and closes means the server is ready. The loop retries every 100
            // ms, and after 30 s check throws and the class setup fails.
            while (runCatching { Socket(address.host, address.port).close() }.isFailure) {
                check(System.currentTimeMillis() < until) { "the stand-in server did not start" }
                Thread.sleep(100)
            }
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // destroy() ends the process. The safe call skips it if the process was never
            // assigned.
            server?.destroy()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun serverListReplacesTheBuiltInAppsAndATapOpensTheStore() {
        rule.passSplash()
        rule.onNode(hasScrollToIndexAction() and hasAnyAncestor(hasScrollToIndexAction())).performScrollToIndex(24)
        // The list comes over the network, so the test idles the looper in 10 ms steps for up to
        // 10 s until Nail art appears.
        rule.waitUntil(10_000) {
            idleFor(10)
            rule.onAllNodes(hasText("Nail art")).fetchSemanticsNodes().isNotEmpty()
        }
        rule.onNodeWithText("Short hair styles").assertIsDisplayed()
        rule.onNodeWithText("Make-up lessons").assertIsDisplayed()
        // The asking app itself and the built-in entries are not listed.
        rule.onNodeWithText("Hairstyles for long hair").assertDoesNotExist()
        rule.onNodeWithText("Antistress").assertDoesNotExist()
        rule.onNodeWithText("Nail art").performClick()
        // The tapped server entry opens its market link.
        assertEquals("market://details?id=garbedex.nails",
            shadowOf(rule.activity.application).nextStartedActivity.dataString)
    }
}
