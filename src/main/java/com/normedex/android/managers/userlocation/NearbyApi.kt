/*
 * Declares the Retrofit endpoints for reporting the user's position and querying other users
 * inside a bounding box. Each call takes the Authorization header value as a parameter. The two
 * GET calls pass a NearbyBody as the boundingBox query value.
 */
package com.normedex.android.managers.userlocation

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Query

interface NearbyApi {

    /**
     * Completes with no payload once the server accepts the PUT.
     */
    @Headers("Content-Type: application/json")
    @PUT("navigation/position")
    fun sendPosition(
        @Header("Authorization") token: String,
        @Body body: SendPosition
    ): Completable

    /**
     * Retrofit turns the NearbyBody into the query string with toString, e.g. corners (1.0,2.0)
     * and (3.0,4.0) give "1.0,2.0|3.0,4.0".
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("navigation/nearbylords")
    fun getNearbyUsers(
        @Header("Authorization") token: String,
        @Query("boundingBox") body: NearbyBody
    ): Single<List<NearbyUser>>

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("navigation/countlords")
    fun getNearbyUsersCount(
        @Header("Authorization") token: String,
        @Query("boundingBox") body: NearbyBody
    ): Single<NearbyUsersCount>

}
