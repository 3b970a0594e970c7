/*
 * Declares the home navigation destination, which ThuisApp shows first, rendering HomeScreen under
 * a home icon.
 */
package com.zalnodor.thuis_c

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.Composable
import com.zalnodor.thuis_c.ui.home.HomeScreen

object Home : ThuisDestination {
    override val route = "home"
    override val icon = Icons.Filled.Home
    override val screen: @Composable () -> Unit = { HomeScreen() }
}
