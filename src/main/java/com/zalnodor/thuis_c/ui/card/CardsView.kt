/*
 * Compose screen that collects the view model's state and shows each card's issuer in a column,
 * recomposing whenever the list changes.
 */
package com.zalnodor.thuis_c.ui.card

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
fun CardsScreen(cardViewModel: CardViewModel = viewModel()) {
    val uiState: CardUiState by cardViewModel.uiState.collectAsState()
    Column {
        for (c in uiState.cards) {
            Text(c.issuer)
        }
    }
}
