/*
 * Wraps the JSON cards array; an absent key leaves the list empty.
 */
package com.zalnodor.thuis_c.network.card.responses

import com.google.gson.annotations.SerializedName

data class Cards (
    @SerializedName("cards")
    var cards: ArrayList<Card> = arrayListOf()
)
