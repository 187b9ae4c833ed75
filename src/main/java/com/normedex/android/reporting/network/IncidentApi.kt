/*
 * Retrofit declarations for the incident endpoints, each taking the Authorization header value
 * exactly as the caller passes it. Reporting, commenting and rating complete without a body, while
 * the detail call emits one IncidentDetail. A report is sent as a multipart part named report,
 * with or without a photo.
 */
package com.normedex.android.reporting.network

import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

interface IncidentApi {
    @Multipart
    @POST("incident")
    fun reportIncident(
        @Header("Authorization") token: String,
        @Part("report") report: ReportIncident
    ): Completable

    /**
     * Overload of the same POST that adds a photo, whose part name comes from the
     * MultipartBody.Part.
     */
    @Multipart
    @POST("incident")
    fun reportIncident(
        @Header("Authorization") token: String,
        @Part("report") report: ReportIncident,
        @Part photo: MultipartBody.Part
    ): Completable

    @PUT("incident/comment")
    fun commentIncident(
        @Header("Authorization") token: String,
        @Body commentBody: CommentBody
    ): Completable

    @PUT("incident/rate")
    fun rateIncident(
        @Header("Authorization") token: String,
        @Body commentBody: RateBody
    ): Completable

    /**
     * When a Kotlin caller omits id, it defaults to 1.
     */
    @GET("incident/{id}")
    fun incidentDetail(
        @Header("Authorization") token: String,
        @Path("id") id: Int = 1
    ): Single<IncidentDetail>

}
