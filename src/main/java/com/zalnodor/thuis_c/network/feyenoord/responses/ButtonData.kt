/*
 * Holds one button record parsed by Gson, each property bound by SerializedName to the key of the
 * same PascalCase name.
 */
package com.zalnodor.thuis_c.network.feyenoord.responses

import com.google.gson.annotations.SerializedName

/**
 * Time fields such as ActiveFrom, ActiveTill, Created and Deleted stay raw strings that nothing
 * here parses, and each property stays null when its key is missing.
 */
data class ButtonData (
    @SerializedName("EventId")
    var EventId: Int? = null,

    @SerializedName("SaleCategoryId")
    var SaleCategoryId: Int? = null,

    @SerializedName("TranslationCode")
    var TranslationCode: String? = null,

    @SerializedName("ButtonStyle")
    var ButtonStyle: Int? = null,

    @SerializedName("ActionType")
    var ActionType: Int? = null,

    @SerializedName("Action")
    var Action: String? = null,

    @SerializedName("ActiveFrom")
    var ActiveFrom: String? = null,

    @SerializedName("ActiveTill")
    var ActiveTill: String? = null,

    @SerializedName("OpenInNewTab")
    var OpenInNewTab: Boolean? = null,

    @SerializedName("InitiativeId")
    var InitiativeId: String? = null,

    @SerializedName("Id")
    var Id: Int? = null,

    @SerializedName("Created")
    var Created: String? = null,

    @SerializedName("Modified")
    var Modified: String? = null,

    @SerializedName("Deleted")
    var Deleted: String? = null,
)
