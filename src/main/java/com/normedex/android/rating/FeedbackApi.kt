/*
 * Declares the Retrofit POST endpoint that sends an issue body with an Authorization header.
 */
package com.normedex.android.rating

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackApi {

    @POST("issue")
    fun postFeedback(@Header("Authorization") token: String, @Body issue: IssueModel): Completable

}
