package com.normedex.android.managers.account

import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Every grant goes to the one token endpoint; the body's grant_type tells them apart.
 */
interface AuthApi {

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("oauth/token")
    fun getAccessToken(@Body body: AccessTokenBody): Single<AccessTokenResponse>

    /**
     * A Call rather than a Single: the refresh authenticator runs it synchronously with execute().
     */
    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("oauth/token")
    fun refreshToken(@Body body: RefreshTokenBody): Call<AccessTokenResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("oauth/token")
    fun registerWithGoogle(@Body body: RegisterGoogleBody): Single<AccessTokenResponse>

    @Headers(
        "Accept: application/json",
        "Content-Type: application/json"
    )
    @POST("oauth/token")
    fun registerWithFacebook(@Body body: RegisterFacebookBody): Single<AccessTokenResponse>
}
