/*
 * Declares Retrofit endpoints for gamification: uploading travelled distance and fetching ranks
 * and leaderboards. Each call takes the Authorization header value from the caller and returns an
 * RxJava type, so the request is sent only when that result is subscribed to.
 */
package com.normedex.android.managers.gamification

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

interface GamificationApi {

    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Completable, so callers learn only success or failure, with no response body.
     */
    @PUT("gamification/distance")
    fun putDistanceTravelled(@Header("Authorization") token: String, @Body distanceTravelledBody: DistanceTravelledBody): Completable

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET("gamification/ranks")
    fun getRanks(@Header("Authorization") token: String): Single<List<Rank>>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Both values are placed into the path, so time 7 and country "DE" request
     * gamification/leaderboard/7/DE.
     */
    @GET("gamification/leaderboard/{time}/{country}")
    fun getCountryLeaderboard(@Header("Authorization") token: String, @Path("time") time: Int, @Path("country") countryCode: String): Single<List<LeaderboardItem>>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Same as the country variant but without the country segment.
     */
    @GET("gamification/leaderboard/{time}")
    fun getTotalLeaderboard(@Header("Authorization") token: String, @Path("time") time: Int): Single<List<LeaderboardItem>>
}
