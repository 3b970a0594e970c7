/*
 * Declares a navigation destination with a shopping cart icon that renders CardsScreen when
 * chosen.
 */
package com.zalnodor.thuis_c

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.runtime.Composable
import com.zalnodor.thuis_c.ui.card.CardsScreen

object Card : ThuisDestination {
    /**
     * ThuisApp highlights a tab by comparing this string, so a shared route would highlight both.
     */
    override val route = "card"
    override val icon = Icons.Filled.ShoppingCart
    override val screen: @Composable () -> Unit = { CardsScreen() }
}
