/*
 * Builds Retrofit clients for the card API, using the base URL from the thuis.card.url system
 * property or a default.
 */
package com.zalnodor.thuis_c.network.card

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object CardRetrofitHelper {
    // android emulator: 10.0.2.2
    val baseUrl: String get() = System.getProperty("thuis.card.url", "https://10.0.2.2:7239/")

    /**
     * Each call builds a new client, so a changed property takes effect. Retrofit requires a base
     * URL ending in a slash, as the default does.
     */
    fun getInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create()) // json to data class
            .build()
    }
}
