/*
 * Declares the Retrofit HTTP endpoints for countries, user profiles, avatar upload, vehicle,
 * status, push token, visibility and profile deletion. Every method takes the Authorization header
 * value as given, so callers must pass it fully formed, including any scheme prefix the server
 * expects. Calls that return data give an RxJava Single of the parsed body, and those that only
 * signal success give a Completable. Nothing is sent until the returned stream is subscribed, and
 * each subscription sends a new request.
 */
package com.normedex.android.managers.account

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface RoadUserApi {

    // region GET
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET("country")
    fun getCountries(
        @Header("Authorization") token: String
    ): Single<List<UserCountry>>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @GET("profile/me")
    fun getUserProfile(
        @Header("Authorization") token: String
    ): Single<UserProfileResponse>


    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * profileId fills the path placeholder, so 42 requests profile/42.
     */
    @GET("profile/{profileId}")
    fun getNearbyUserProfile(
        @Header("Authorization") token: String,
        @Path("profileId") profileId: Int
    ): Single<NearbyUserProfileResponse>
    // endregion

    // region POST
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Posts CreateGuestBody as JSON and parses the reply as a UserProfileResponse, like the other
     * profile writes.
     */
    @POST("profile")
    fun createGuestUser(
        @Header("Authorization") token: String,
        @Body body: CreateGuestBody
    ): Single<UserProfileResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("profile/upgrade")
    fun upgradeProfile(
        @Header("Authorization") token: String,
        @Body upgradeProfileBody: UpgradeProfileBody
    ): Single<UserProfileResponse>


    /**
     * There are no JSON headers here because the multipart converter sets the Content-Type with
     * its boundary, and photo is sent as one form part.
     */
    @Multipart
    @POST("avatar")
    fun uploadAvatar(
        @Header("Authorization") token: String,
        @Part photo: MultipartBody.Part
    ): Single<UserProfileResponse>

    // endregion

    // region PUT
    @Headers(
        "Content-Type: application/json"
    )
    /**
     * Completable ignores any response body, so only HTTP success or failure reaches the
     * subscriber.
     */
    @PUT("profile/vehicle")
    fun putVehicle(
        @Header("Authorization") token: String,
        @Body updateStatusBody: PutVehicleBody
    ): Completable
    // endregion

    // region PATCH
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @PATCH("profile/status")
    fun updateStatus(
        @Header("Authorization") token: String,
        @Body updateStatusBody: UpdateStatusBody
    ): Single<UserProfileResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * This is also a Completable: the token body is sent and only the outcome is reported.
     */
    @PATCH("profile/token")
    fun sendFirebaseToken(
        @Header("Authorization") token: String,
        @Body firebaseTokenBody: FirebaseTokenBody
    ): Completable

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @PATCH("profile/visibility")
    fun updateVisibility(
        @Header("Authorization") token: String,
        @Body updateVisibilityBody: UpdateVisibilityBody
    ): Single<UserProfileResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @PATCH("profile")
    fun updateProfile(
        @Header("Authorization") token: String,
        @Body updateProfileBody: UpdateProfileBody
    ): Single<UserProfileResponse>
    // endregion

    // region DELETE
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    /**
     * Takes no id or body, so only the Authorization header goes with the request, and a non-2xx
     * status surfaces as an error.
     */
    @DELETE("profile")
    fun deleteProfile(
        @Header("Authorization") token: String
    ): Completable

    // endregion
}
