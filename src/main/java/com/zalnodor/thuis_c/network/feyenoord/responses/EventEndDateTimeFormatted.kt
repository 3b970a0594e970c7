/*
 * Holds an event's end moment as Gson decodes it from JSON, giving the same time as several
 * preformatted strings and as separate integer parts.
 */
package com.zalnodor.thuis_c.network.feyenoord.responses

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a missing JSON key leaves that field null, and
 * the all-default constructor lets Gson create instances.
 */
data class EventEndDateTimeFormatted(

	@SerializedName("DateTime") var DateTime: String? = null,
	@SerializedName("Full") var Full: String? = null,
	@SerializedName("DateLong") var DateLong: String? = null,
	@SerializedName("DateShort") var DateShort: String? = null,
	@SerializedName("Time") var Time: String? = null,
	@SerializedName("DayMonth") var DayMonth: String? = null,
	@SerializedName("DayOfWeek") var DayOfWeek: Int? = null,
	@SerializedName("Year") var Year: Int? = null,
	@SerializedName("Month") var Month: Int? = null,
	@SerializedName("Day") var Day: Int? = null
)
