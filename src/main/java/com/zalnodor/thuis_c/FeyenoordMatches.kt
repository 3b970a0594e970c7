/*
 * Declares a navigation destination with a date range icon that renders FeyenoordScreen when
 * chosen.
 */
package com.zalnodor.thuis_c

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import com.zalnodor.thuis_c.ui.feyenoord.FeyenoordScreen

object FeyenoordMatches : ThuisDestination {
    /**
     * ThuisApp picks the highlighted tab by route equality, so this must differ from other routes.
     */
    override val route = "matches"
    override val icon = Icons.Filled.DateRange
    override val screen: @Composable () -> Unit = { FeyenoordScreen() }
}
