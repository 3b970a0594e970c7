/*
 * Declares the card API as Retrofit suspend calls whose JSON replies are mapped into Cards or
 * Card.
 */
package com.zalnodor.thuis_c.network.card

import com.zalnodor.thuis_c.network.card.responses.Card
import com.zalnodor.thuis_c.network.card.responses.Cards
import retrofit2.http.GET
import retrofit2.http.Path

interface CardService {
    @GET("Card")
    suspend fun getCards(): Cards

    /**
     * The id fills the path segment, so id 5 requests Card/5 relative to the base URL.
     */
    @GET("Card/{id}")
    suspend fun getCard(@Path("id") id: Int): Card
}
