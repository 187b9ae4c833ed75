/*
 * Builds the POI detail list with Epoxy from a Poi state. It shows a loading row while the state
 * is null or loading. It shows an error row with retry when the response is missing, flagged as an
 * error, or of an unknown type. Otherwise it builds a full layout for a PlaceResponse or a shorter
 * one for an AddressResponse. Rows do not act on their own; each click calls one of the
 * constructor lambdas. accountManager is read only to decide whether rating a place needs
 * registration. Row ids are fixed strings, so Epoxy can match rows across rebuilds.
 */
package com.normedex.android.poi

import android.text.format.DateUtils
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.normedex.android.LayoutCommentsDividerBindingModel_
import com.normedex.android.LayoutDividerBindingModel_
import com.normedex.android.LayoutPoiContentChipsBindingModel_
import com.normedex.android.LayoutPoiContentCommentsContentBindingModel_
import com.normedex.android.LayoutPoiContentCommentsLoadBindingModel_
import com.normedex.android.LayoutPoiContentCommentsTitleBindingModel_
import com.normedex.android.LayoutPoiContentEditButtonBindingModel_
import com.normedex.android.LayoutPoiContentErrorBindingModel_
import com.normedex.android.LayoutPoiContentFavouritesBindingModel_
import com.normedex.android.LayoutPoiContentLoadingBindingModel_
import com.normedex.android.LayoutPoiContentLordsAroundBindingModel_
import com.normedex.android.LayoutPoiContentParkingBindingModel_
import com.normedex.android.LayoutPoiContentRateBindingModel_
import com.normedex.android.LayoutPoiContentRatingBindingModel_
import com.normedex.android.LayoutPoiContentServicesBindingModel_
import com.normedex.android.LayoutPoiContentTheftsBindingModel_
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.poi.AddressResponse
import com.normedex.android.managers.poi.PlaceResponse
import com.normedex.android.managers.poi.parkingLotAvailability
import com.normedex.android.poi.editreview.EditReview

private const val MAX_REVIEW: Int = 10

class PoiDataEpoxyController(
        private val parkingClick: () -> Unit,
        private val favoritesClick: (isFavorite: Boolean) -> Unit,
        private val editPoiClick: () -> Unit,
        private val editReview: (editReview: EditReview, ratingView: View?) -> Unit,
        private val showMoreReviews: () -> Unit,
        private val addTagClick: () -> Unit,
        private val retryClick: () -> Unit,
        private val needRegistration: () -> Unit,
        val accountManager: AccountManager
) : TypedEpoxyController<Poi>() {

    /**
     * One adapter lives as long as the controller; buildPlaceDetail resets its items on every
     * build.
     */
    private val servicesAdapter = PoiServicesAdapter()

    override fun buildModels(data: Poi?) {
        val response = data?.response

        // A null state is treated as loading, not as an error.
        if (data == null || data.loading) {
            LayoutPoiContentLoadingBindingModel_()
                    .id("loading")
                    .addTo(this)
        } else if (response != null && !data.error) {
            // The error flag wins over a response: a non-null response with error set still falls
            // through to the error row.
            when (response) {
                is PlaceResponse -> buildPlaceDetail(response, data.isFavorite)
                is AddressResponse -> buildAddressResponse(response, data.isFavorite)
                else -> LayoutPoiContentErrorBindingModel_()
                        .id("error")
                        .retry { retryClick() }
                        .addTo(this)
            }
        } else {
            // Reached when the response is null or the error flag is set.
            LayoutPoiContentErrorBindingModel_()
                    .id("error")
                    .retry { retryClick() }
                    .addTo(this)
        }
    }

    private fun buildPlaceDetail(response: PlaceResponse, isFavorite: Boolean) {
        // Counter that gives each plain divider a distinct id, since Epoxy needs unique ids in one
        // build. For example, a parking lot with tags, plus other users' reviews, yields id0 after
        // parking, id1 after nearby count, id2 after services, id3 after chips, id4 after edit,
        // and id5 above the comments title.
        var dividerId = 0
        // One timestamp is shared by every relative-time label, so all rows in a build measure
        // from the same moment.
        val currentTime = System.currentTimeMillis()

        val reviewsCount = response.reviews.totalCount
        // The rating row appears only when there is at least one review. %.1f uses the default
        // locale, so 4.26 becomes "4.3", or "4,3" where a comma is the decimal separator.
        if (reviewsCount > 0) {
            LayoutPoiContentRatingBindingModel_()
                    .id("rating")
                    .rating(String.format("%.1f", response.rating))
                    .amount("$reviewsCount")
                    .addTo(this)
        }

        val theftsCount = response.theftsCount
        if (theftsCount > 0) {
            LayoutPoiContentTheftsBindingModel_()
                    .id("theft")
                    .amount("$theftsCount")
                    .color(R.color.button_red)
                    .addTo(this)
        }

        if (response.isParkingLot) {
            LayoutPoiContentParkingBindingModel_()
                    .id("parking")
                    .parkingSize(R.string.parking_size_medium)
                    .also {
                        // first is the state string resource, which also picks the icon when it
                        // equals poi_closed; second is the style.
                        val parkingAvailability = parkingLotAvailability(response.parkingStatus.availability)
                        it.parkingState(parkingAvailability.first)
                        it.parkingStateIcon(if (parkingAvailability.first == R.string.poi_closed)
                            R.drawable.ic_parking_closed_icon else R.drawable.ic_parking_default_icon)
                        // A missing updatedOn falls back to the current time, so the label reads
                        // as updated just now.
                        val parkingTime: Long = response.parkingStatus.updatedOn?.time ?: currentTime
                        it.parkingWhen("${DateUtils.getRelativeTimeSpanString(parkingTime, currentTime, DateUtils.MINUTE_IN_MILLIS)}")
                        it.style(parkingAvailability.second)
                    }
                    .buttonClick { parkingClick() }
                    .addTo(this)

            LayoutDividerBindingModel_()
                    .id("id${dividerId++}")
                    .addTo(this)
        }

        LayoutPoiContentLordsAroundBindingModel_()
                .id("around")
                .around("${response.nearbyLordsCount}")
                .addTo(this)

        LayoutDividerBindingModel_()
                .id("id${dividerId++}")
                .addTo(this)

        LayoutPoiContentServicesBindingModel_()
                .id("services")
                .adapter(servicesAdapter)
                .also {
                    // Setting items calls notifyDataSetChanged on every build; the list is always
                    // the single free-parking icon, whatever the response contains.
                    servicesAdapter.items = listOf(R.drawable.ic_service_parking_free)
                }
                .addTo(this)

        LayoutDividerBindingModel_()
                .id("id${dividerId++}")
                .addTo(this)

        // At most 9 tag names are shown; the chips row and its divider are omitted when there are
        // no tags.
        if (!response.tags.isEmpty()) {
            LayoutPoiContentChipsBindingModel_()
                    .id("chips")
                    .list(response.tags.asSequence().take(9).map { it.name }.toList())
                    .addTagClick { addTagClick() }
                    .addTo(this)

            LayoutDividerBindingModel_()
                    .id("id${dividerId++}")
                    .addTo(this)
        }

        // The id embeds the flag ("favouritestrue" or "favouritesfalse"), so toggling favourite
        // produces a different model id. The click passes the current state so the callback knows
        // which action to take.
        LayoutPoiContentFavouritesBindingModel_()
                .id("favourites$isFavorite")
                .favoriteText(if (isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)
                .favoriteBg(R.drawable.bg_button_outline)
                .favoriteImage(if (isFavorite)R.drawable.ic_delete else R.drawable.ic_favorite_circle)
                .favourite { favoritesClick(isFavorite) }
                .addTo(this)

        LayoutPoiContentEditButtonBindingModel_()
                .id("edit")
                .editPoi { editPoiClick() }
                .addTo(this)

        LayoutDividerBindingModel_()
                .id("id${dividerId++}")
                .addTo(this)
        
        // When the user has a review, it is taken to be the first item; it is removed from the
        // others and shown separately with an edit action. Example: totalCount 15 with 12 loaded
        // items gives 11 other reviews, reviewsAmount 14 and visibleSize 11.
        val hasUserReview = response.reviews.currentUserHasReview
        val reviews = response.reviews.items.toMutableList()
        if (hasUserReview)
            reviews.removeAt(0)

        val reviewsAmount = if (hasUserReview) reviewsCount - 1 else reviewsCount
        val visibleSize = reviews.size

        if (hasUserReview) {
            val review = response.reviews.items.first()

            var message = review.message
            // A blank message becomes "", which hides the text view and is also what
            // EditReview.Data receives.
            if (message.isNullOrBlank())
                message = ""

            LayoutPoiContentCommentsContentBindingModel_()
                    .id("currentUserReview")
                    .nick(review.profile.nick)
                    .avatarUrl(review.profile.avatarUrl)
                    .flag("flg_${review.profile.countryCode}")
                    .rating("${review.rating}")
                    .time("${DateUtils.getRelativeTimeSpanString(review.createdOn.time, currentTime, DateUtils.MINUTE_IN_MILLIS)}")
                    .text(message)
                    .visible(true)
                    .visibleViewText(!message.isNullOrBlank())
                    .editClick { v -> editReview(EditReview.Data(review.id, review.rating, message), v) }
                    .addTo(this)
        } else {
            // The user is read at build time, and the click closure uses that snapshot. A missing
            // or anonymous user is sent to registration instead of the review editor.
            val user = accountManager.getCurrentUser()

            LayoutPoiContentRateBindingModel_()
                    .id("rateReview")
                    .avatarUrl(user?.avatarUrl)
                    .ratePlace {
                        if (user == null || user.anonymous) {
                            needRegistration()
                        } else {
                            editReview(EditReview.Empty, null)
                        }
                    }
                    .addTo(this)
        }

        // The title counts other users' reviews from totalCount, so it can exceed the number of
        // rows actually shown.
        if (reviewsAmount > 0) {
            LayoutDividerBindingModel_()
                    .id("id${dividerId++}")
                    .addTo(this)

            LayoutPoiContentCommentsTitleBindingModel_()
                    .id("commentsTitle")
                    .comments(reviewsAmount)
                    .addTo(this)
        }

        if (visibleSize > 0) {
            val limitSize = 10
            // Caps the shown comments at 10, e.g. 11 loaded others show 10 and 4 show 4.
            val maxValue = if (visibleSize >= limitSize) limitSize else visibleSize
            var commentDividerId = 0

            for (index in 0 until maxValue) {
                val review = reviews[index]

                LayoutPoiContentCommentsContentBindingModel_()
                        .id("comment$index")
                        .nick(review.profile.nick)
                        .avatarUrl(review.profile.avatarUrl)
                        .flag("flg_${review.profile.countryCode}")
                        .rating("${review.rating}")
                        .time("${DateUtils.getRelativeTimeSpanString(review.createdOn.time, currentTime, DateUtils.MINUTE_IN_MILLIS)}")
                        .text(review.message)
                        .visible(false)
                        .visibleViewText(!review.message.isNullOrBlank())
                        .addTo(this)

                // Dividers go between comments only, not after the last one.
                if (index != maxValue - 1) {
                    LayoutCommentsDividerBindingModel_()
                            .id("commentDivider${commentDividerId++}")
                            .addTo(this)
                }
            }

            // Load-more depends on loaded items, not totalCount: 11 others adds it, exactly 10
            // does not.
            if (visibleSize > limitSize) {
                LayoutPoiContentCommentsLoadBindingModel_()
                        .id("showMoreReviews")
                        .loadMore { showMoreReviews() }
                        .addTo(this)
            }
        }
    }

    /**
     * An address gets only thefts, the nearby count, one divider and the favourites row. The
     * divider's id can be fixed as "id0" because it is the only divider here.
     */
    private fun buildAddressResponse(response: AddressResponse, isFavorite: Boolean) {
        val theftsCount = response.thefts
        if (theftsCount > 0) {
            LayoutPoiContentTheftsBindingModel_()
                    .id("theft")
                    .amount("$theftsCount")
                    .color(R.color.button_red)
                    .addTo(this)
        }

        LayoutPoiContentLordsAroundBindingModel_()
                .id("around")
                .around(response.lords.toString())
                .addTo(this)

        LayoutDividerBindingModel_()
                .id("id0")
                .addTo(this)

        LayoutPoiContentFavouritesBindingModel_()
                .id("favourites$isFavorite")
                .favoriteText(if (isFavorite) R.string.remove_from_favorites else R.string.add_to_favorites)
                .favoriteBg(R.drawable.bg_button_outline)
                .favoriteImage(if (isFavorite)R.drawable.ic_delete else R.drawable.ic_favorite_circle)
                .favourite { favoritesClick(isFavorite) }
                .addTo(this)
    }
}
