/*
 * Describes a navigable screen by its icon, its route string and the composable content it shows.
 */
package com.zalnodor.thuis_c

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

interface ThuisDestination{
    val icon: ImageVector
    val route: String
    val screen: @Composable () -> Unit
}
