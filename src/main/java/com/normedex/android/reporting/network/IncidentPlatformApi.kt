/*
 * Retrofit declares one JSON POST that sends an authorization token and area body, returning
 * incidents as an RxJava Single.
 */
package com.normedex.android.reporting.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface IncidentPlatformApi {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * The query string fixes the API version at 2.
     */
    @POST("inarea?version=2")
    fun getIncidentsInArea(
            @Header("Authorization") token: String,
            @Body body: InAreaBody
        ): Single<InAreaResponse>
}
