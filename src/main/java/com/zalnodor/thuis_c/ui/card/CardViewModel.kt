/*
 * Loads the card list from the network once, when the view model is created, and exposes it as a
 * read-only StateFlow of CardUiState. Only the private MutableStateFlow is written; the screen
 * collects the public view. The request runs in viewModelScope, so it is cancelled when the view
 * model is cleared.
 */
package com.zalnodor.thuis_c.ui.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalnodor.thuis_c.network.card.CardRetrofitHelper
import com.zalnodor.thuis_c.network.card.CardService
import com.zalnodor.thuis_c.network.card.responses.Cards
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CardViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(CardUiState())
    val uiState: StateFlow<CardUiState> = _uiState.asStateFlow()

    init {
        fillCards()
    }

    private fun fillCards() {
        val cardList: MutableList<Card> = mutableListOf()
        // offline or a server error: no crash, the list stays empty
        viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
            val service: CardService =
                CardRetrofitHelper.getInstance().create(CardService::class.java)
            val result: Cards = service.getCards()

            // A null id, code or issuer makes the non-null assertion throw; the empty handler
            // catches it, so no partial list is ever published.
            for (card in result.cards) {
                cardList.add(
                    Card(
                        id = card.id!!,
                        code = card.code!!,
                        issuer = card.issuer!!
                    )
                )
            }

            // Publish only after the cards have been loaded
            _uiState.value = CardUiState(cardList)
        }
    }
}
