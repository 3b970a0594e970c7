/*
 * Holds one card parsed by Gson; keys absent from the JSON leave their property null.
 */
package com.zalnodor.thuis_c.network.card.responses

import com.google.gson.annotations.SerializedName

data class Card (
    @SerializedName("cardId")
    var id: Int? = null,

    @SerializedName("issuer")
    var issuer: String? = null,

    @SerializedName("code")
    var code: String? = null,
)
