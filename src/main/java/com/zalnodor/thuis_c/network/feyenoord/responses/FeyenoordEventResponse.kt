/*
 * Top-level shape of a decoded event response: a header, its tabs and a cross-sell string.
 */
package com.zalnodor.thuis_c.network.feyenoord.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Defaults apply only when a key is absent from the JSON.
 */
data class FeyenoordEventResponse(

	@SerializedName("HeaderItem") var HeaderItem: HeaderItem? = HeaderItem(),
	@SerializedName("TabItems") var TabItems: ArrayList<TabItems> = arrayListOf(),
	@SerializedName("CrossSellInfo") var CrossSellInfo: String? = null
)
