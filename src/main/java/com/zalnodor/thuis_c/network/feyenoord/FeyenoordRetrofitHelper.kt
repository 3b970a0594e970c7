/*
 * Builds a new Gson-backed Retrofit client on every call; the base URL comes from the
 * thuis.feyenoord.url system property, else the default.
 */
package com.zalnodor.thuis_c.network.feyenoord

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object FeyenoordRetrofitHelper {
    val baseUrl: String get() = System.getProperty("thuis.feyenoord.url", "https://tickets-api.feyenoord.nl/api/")
    fun getInstance(): Retrofit {
        return Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
}
