/*
 * Holds the naming dialog's logic. The public constructor works out a default title and subtitle
 * from the route once, gives the title to the base class and keeps the subtitle. On confirmation
 * the typed name is saved with that subtitle and the route's brief JSON.
 */
package com.normedex.android.favourites.dialog

import android.annotation.SuppressLint
import android.os.Bundle

import com.google.gson.Gson
import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.route.RouteInfo

class FavoriteRouteCreateNameDialogViewModel private constructor(
    private val favoritesManager: FavoritesManager,
    private val routeInfo: RouteInfo,
    private val defaultTitleSubtitle: Pair<String, String>,
    savedInstanceState: Bundle?
) : BaseTextInputAlertDialogViewModel(defaultTitleSubtitle.first, savedInstanceState) {

    /**
     * Working out the pair in the delegation call lets one value feed both the superclass argument
     * and the stored property.
     */
    constructor(
        favoritesManager: FavoritesManager,
        routeInfo: RouteInfo,
        savedInstanceState: Bundle?,
        countryNameFormatter: CountryNameFormatter,
        gson: Gson
    ) : this(
        favoritesManager,
        routeInfo,
        routeInfo.getDefaultFavoriteTitleSubtitle(countryNameFormatter, gson),
        savedInstanceState
    )

    override fun getTitle(): Int = R.string.add_to_favorites

    override fun getMaxLines(): Int = 1

    @SuppressLint("RxLeakedSubscription")
    override fun onTextConfirmed(text: String) {
        // The typed text is used as the title as it stands. The stream is subscribed without
        // callbacks, so the dialog does not wait for or react to the save.
        favoritesManager.saveFavoriteRoute(
            FavoriteRoute(
                title = text,
                subtitle = defaultTitleSubtitle.second,
                briefJson = routeInfo.serializeToBriefJSON()
            )
        ).subscribe()
    }

}
