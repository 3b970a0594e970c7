/*
 * Screen state for the card list, which stays empty until loading succeeds.
 */
package com.zalnodor.thuis_c.ui.card

data class CardUiState(val cards: List<Card> = emptyList())
