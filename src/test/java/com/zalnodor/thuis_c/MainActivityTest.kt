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
import com.zalnodor.thuis_c.ui.feyenoord.PreviewMatchCard
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val tabs = SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)

    @Test
    fun startsOnHomeWithOneBottomItemPerDestination() {
        rule.onAllNodes(tabs).assertCountEquals(destinations.size)
        rule.onAllNodes(tabs)[destinations.indexOf(Home)].assertIsSelected()
        rule.onNodeWithText("Thuis").assertExists()
    }

    @Test
    fun previewMatchCardShowsItsSampleMatch() {
        rule.runOnUiThread { rule.activity.setContent { PreviewMatchCard() } }
        for (text in listOf("Feyenoord Vrouwen 1", "FC Twente Vrouwen 1", "do 03 November 2023", "18:03", "20:03")) {
            rule.onAllNodesWithText(text).assertCountEquals(1)
        }
    }
}
