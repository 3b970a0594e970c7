/*
 * Describes one tab of an event response: a category id, a translation code, its items and a tab
 * order value.
 */
package com.zalnodor.thuis_c.network.feyenoord.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Items starts as an empty list when its key is missing, while the other fields stay null.
 */
data class TabItems (

  @SerializedName("CategoryId"      ) var CategoryId      : Int?              = null,
  @SerializedName("TranslationCode" ) var TranslationCode : String?           = null,
  @SerializedName("Items"           ) var Items           : ArrayList<Items>  = arrayListOf(),
  @SerializedName("TabOrder"        ) var TabOrder        : Int?              = null

)
