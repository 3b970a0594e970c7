/*
 * Runs MainActivity under Robolectric and checks the bottom tab bar, the match and card screens
 * against the stub server, their behavior when the server answers with errors, and the match card
 * preview. Tabs are found by their Tab role and picked by their destination's position in
 * destinations, so the on-screen tab order must match that list. Reading StubServer.url when the
 * test class is built starts the stub and sets the base URL properties before any screen loads.
 */
package com.zalnodor.thuis_c

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalnodor.thuis_c.ui.feyenoord.PreviewMatchCard
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)
    private val stub = StubServer.url

    /**
     * If the destination is not in destinations, indexOf gives -1 and the lookup fails.
     */
    private fun tab(destination: ThuisDestination) = rule.onAllNodes(tabs)[destinations.indexOf(destination)]

    /**
     * Polls for up to 10 seconds until some node shows the text, because the network loads finish
     * after the first composition.
     */
    private fun waitFor(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun startsOnHomeWithOneBottomItemPerDestination() {
        rule.onAllNodes(tabs).assertCountEquals(destinations.size)
        tab(Home).assertIsSelected()
        rule.onNodeWithText("Thuis").assertExists()
    }

    @Test
    fun matchesShowTheCategoryTwoEventsOfTheStubAndHomeComesBack() {
        tab(FeyenoordMatches).performClick()
        waitFor("Ajax")
        tab(FeyenoordMatches).assertIsSelected()
        for (text in listOf("Feyenoord", "zo 14 December 2026", "14:30", "16:15",
                "Feyenoord Vrouwen 1", "FC Twente Vrouwen 1", "za 20 December 2026", "18:00", "19:45")) {
            rule.onNodeWithText(text).assertExists()
        }
        rule.onNodeWithText("PSV O21").assertDoesNotExist()

        tab(Home).performClick()
        rule.onNodeWithText("Thuis").assertExists()
        rule.onNodeWithText("Ajax").assertDoesNotExist()
    }

    @Test
    fun cardsShowEachIssuerOfTheStub() {
        tab(Card).performClick()
        waitFor("Albert Heijn")
        rule.onNodeWithText("Jumbo").assertExists()
        rule.onNodeWithText("Kruidvat").assertExists()
    }

    @Test
    fun matchesAndCardsStayEmptyWhenTheServerAnswersAnError() {
        // Both base URLs now point under missing/, where the stub is expected to answer with an
        // error status.
        System.setProperty("thuis.card.url", stub + "missing/")
        System.setProperty("thuis.feyenoord.url", stub + "missing/")
        val crashes = CopyOnWriteArrayList<Throwable>()
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // Exceptions left uncaught on any thread are collected here instead of ending the run, so
        // the final check can show that the failed loads were handled.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            tab(FeyenoordMatches).performClick()
            tab(Card).performClick()
            // Gives the background requests time to fail before the rule waits for the UI to go
            // idle.
            Thread.sleep(1000)
            rule.waitForIdle()
            tab(Card).assertIsSelected()
            rule.onNodeWithText("Jumbo").assertDoesNotExist()
            assertEquals(emptyList<Throwable>(), crashes)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler)
            // Restores the same values StubServer set, so later tests reach the stub again.
            System.setProperty("thuis.card.url", stub)
            System.setProperty("thuis.feyenoord.url", stub + "api/")
        }
    }

    @Test
    fun previewMatchCardShowsItsSampleMatch() {
        // Replaces the activity's content with just the preview, so each sample text should appear
        // exactly once.
        rule.runOnUiThread { rule.activity.setContent { PreviewMatchCard() } }
        for (text in listOf("Feyenoord Vrouwen 1", "FC Twente Vrouwen 1", "do 03 November 2023", "18:03", "20:03")) {
            rule.onAllNodesWithText(text).assertCountEquals(1)
        }
    }
}
