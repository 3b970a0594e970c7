/*
 * Declares a suspending GET of the event path, resolved against the client's base URL.
 */
package com.zalnodor.thuis_c.network.feyenoord

import com.zalnodor.thuis_c.network.feyenoord.responses.FeyenoordEventResponse
import retrofit2.http.GET

interface FeyenoordService {
    @GET("event")
    suspend fun getEvents(): FeyenoordEventResponse
}
