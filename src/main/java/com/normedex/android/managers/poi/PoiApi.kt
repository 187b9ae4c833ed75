/*
 * Declares the Retrofit endpoints for reading and changing places: place details, addresses,
 * reviews, tags, media, parking availability, place edits and new crowdsourced places. Every
 * method takes the Authorization header value as its first argument, so callers must pass the
 * token on each call. Reads return RxJava Singles of the parsed response, and writes return
 * Completables that only signal success or failure. The crowdsourcing endpoints are multipart and
 * come in pairs on the same path, one with a photo part and one without.
 */
package com.normedex.android.managers.poi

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
import retrofit2.http.Query

interface PoiApi {

    /**
     * A Kotlin caller that leaves out reviewPageSize sends 11 for it, alongside placeId, as query
     * parameters.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("place")
    fun getPlace(
        @Header("Authorization") accessToken: String,
        @Query("placeId") placeId: String,
        @Query("reviewPageSize") reviewPageSize: Int = 11
    ): Single<PlaceResponse>

    /**
     * The coordinate is sent as one query string, so the caller must format it before calling.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("navigation/info")
    fun getAddress(
        @Header("Authorization") accessToken: String,
        @Query("coordinate") coordinate: String
    ): Single<AddressResponse>

    /**
     * The page size and index go out under the query names pageSize and PageIndex exactly as
     * written, so renaming either changes the request the server receives.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("place/reviews")
    fun getReviews(
        @Header("Authorization") accessToken: String,
        @Query("placeId") placeId: String,
        @Query("pageSize") pageSize: Int,
        @Query("PageIndex") pageIndex: Int
    ): Single<ReviewsResponse>

    /**
     * Unlike the String placeId used elsewhere, reviewId is an Int placed in the URL path, and no
     * response body is read.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @DELETE("place/review/{reviewId}")
    fun deleteReview(
        @Header("Authorization") accessToken: String,
        @Path("reviewId") reviewId: Int
    ): Completable

    /**
     * PostReviewBody is sent as the request body, and message may stay null when only a rating is
     * given.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("place/review")
    fun postReview(
        @Header("Authorization") accessToken: String,
        @Body postReviewBody: PostReviewBody
    ): Completable

    @Headers("Accept: application/json", "Content-Type: application/json")
    @GET("place/tag")
    fun getTags(
        @Header("Authorization") accessToken: String
    ): Single<List<Tag>>

    /**
     * This shares the place/tag path with getTags, and the HTTP method selects the endpoint.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("place/tag")
    fun postTags(
        @Header("Authorization") accessToken: String,
        @Body postTags: PostTagsBody
    ): Completable

    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("place/media")
    fun postMedia(
        @Header("Authorization") accessToken: String,
        @Body media: PostMediaBody
    ): Completable

    /**
     * The availability body is sent with PUT, and the result reports only whether the call
     * succeeded.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @PUT("place/availability")
    fun putParkingLotAvailability(
        @Header("Authorization") accessToken: String,
        @Body body: ParkingLotAvailabilityBody
    ): Completable

    /**
     * The place changes in UpdatePlaceRequest are sent with PATCH to the same place path that
     * getPlace reads.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @PATCH("place")
    fun patchPlace(
        @Header("Authorization") accessToken: String,
        @Body body: UpdatePlaceRequest
    ): Completable

    /**
     * This variant sends only the details part, which the Retrofit converter serializes under the
     * name details.
     */
    @Multipart
    @POST("place/parking")
    fun postPlaceParking(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingParkingLotBody
    ): Completable

    @Multipart
    @POST("place/parking")
    fun postPlaceParking(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingParkingLotBody,
        @Part photo: MultipartBody.Part
    ): Completable

    /**
     * Shop details without a photo, using the same two-overload pattern as place/parking.
     */
    @Multipart
    @POST("place/shop")
    fun postPlaceShop(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingShopBody
    ): Completable

    @Multipart
    @POST("place/shop")
    fun postPlaceShop(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingShopBody,
        @Part photo: MultipartBody.Part
    ): Completable

    /**
     * Food and drink place details without a photo.
     */
    @Multipart
    @POST("place/food-drink")
    fun postPlaceFoodDrink(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingCreateFoodAndDrinkBody
    ): Completable

    @Multipart
    @POST("place/food-drink")
    fun postPlaceFoodDrink(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingCreateFoodAndDrinkBody,
        @Part photo: MultipartBody.Part
    ): Completable

    /**
     * Interesting place details without a photo.
     */
    @Multipart
    @POST("place/interesting")
    fun postPlaceInteresting(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingInterestingPlaceBody
    ): Completable

    @Multipart
    @POST("place/interesting")
    fun postPlaceInteresting(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingInterestingPlaceBody,
        @Part photo: MultipartBody.Part
    ): Completable

    /**
     * Company details without a photo, paired with the photo variant below.
     */
    @Multipart
    @POST("place/company")
    fun postPlaceCompany(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingCompanyBody
    ): Completable

    @Multipart
    @POST("place/company")
    fun postPlaceCompany(
        @Header("Authorization") accessToken: String,
        @Part("details") details: CrowdsourcingCompanyBody,
        @Part photo: MultipartBody.Part
    ): Completable
}
