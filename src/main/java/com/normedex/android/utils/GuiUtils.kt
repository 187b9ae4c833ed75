package com.normedex.android.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.normedex.android.CoolPopupMenuComponent
import com.normedex.android.FavoriteMenuComponent
import com.normedex.android.FavoriteRouteMenuComponent
import com.normedex.android.R
import com.normedex.android.databinding.LayoutInfoToastBinding
import com.normedex.android.databinding.LayoutInfoToastImgBinding
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.poi.EditPopupMenu
import com.normedex.android.poi.editreview.EditReview
import com.normedex.android.utils.bitmapfactory.PoiBitmapFactory
import com.normedex.android.utils.bitmapfactory.WaypointBitmapFactory
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toGroupIconDrawableRes
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates

private const val MARKER_Z_INDEX = 10

/**
 * These are resource IDs, not ARGB colour values, and they are passed unresolved to
 * WaypointBitmapFactory.
 */
@ColorRes
private val ROUTE_MARKER_BACKGROUND_COLOR = R.color.waypoint_bg

@ColorRes
private val ROUTE_MARKER_TEXT_COLOR = R.color.white

/**
 * This is in sp, so the label scales with the user's font-size setting.
 */
private const val ROUTE_MARKER_TEXT_SIZE_SP = 20f

fun createMapMarkerFlag(coordinates: Coordinates, bitmapFactory: BitmapFactory) = MapMarker(
    GeoCoordinates(coordinates.latitude, coordinates.longitude),
    bitmapFactory
).apply {
    // The anchor is a fraction of the bitmap, horizontally centred and 90% of the way down, so the
    // lower tip of the image sits on the coordinate rather than its middle.
    setAnchorPosition(0.5f, 0.9f)
    // All markers built in this file share this z-index, so they stack at one level relative to
    // each other.
    setZIndex(MARKER_Z_INDEX)
}

fun createIncidentPinDrawable(context: Context, @DrawableRes pinIcon: Int): Drawable? =
    ContextCompat.getDrawable(context, pinIcon)

fun createMapMarkerByCategory(coordinates: GeoCoordinates, poiCategory: Int, poiGroup: Int) =
    MapMarker(
        coordinates, PoiBitmapFactory(poiCategory, poiGroup)
    ).apply {
        setAnchorPosition(0.5f, 0.9f)
        setZIndex(MARKER_Z_INDEX)
    }

/**
 * Labels start at 'A': 65 is the ASCII code for 'A', so index 0 is labelled "A" and index 2 is
 * labelled "C". Unlike the other markers, no anchor position is set here, so the MapMarker default
 * anchor applies.
 */
fun createWaypointMarker(coordinates: GeoCoordinates, waypointIndex: Int) =
    MapMarker(
        coordinates,
        WaypointBitmapFactory(
            TextUtils.stringFromIntAscii(waypointIndex + 65),
            ROUTE_MARKER_TEXT_COLOR,
            ROUTE_MARKER_TEXT_SIZE_SP,
            ROUTE_MARKER_BACKGROUND_COLOR
        )
    ).apply {
        setZIndex(MARKER_Z_INDEX)
    }

fun showInfoToast(
    context: Context, @DrawableRes image: Int, @StringRes text: Int = 0,
    isLong: Boolean = false
) {
    // Zero is never a valid Android resource ID, so the default text value of 0 selects the
    // image-only layout. Any real string resource selects the layout with a description line.
    val binding = when (text == 0) {
        true -> DataBindingUtil.inflate<LayoutInfoToastImgBinding>(
            LayoutInflater.from(context),
            R.layout.layout_info_toast_img, null, false
        ).apply {
            toastImageView.setImageDrawable(AppCompatResources.getDrawable(context, image))
        }
        else -> DataBindingUtil.inflate<LayoutInfoToastBinding>(
            LayoutInflater.from(context),
            R.layout.layout_info_toast, null, false
        ).apply {
            toastImageView.setImageDrawable(AppCompatResources.getDrawable(context, image))
            toastTextDesc.setText(text)
        }
    }

    Toast(context).apply {
        // The toast is centred with no x/y offset.
        setGravity(Gravity.CENTER, 0, 0)
        view = binding.root
        duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    }.show()
}

/**
 * The cast to Function2 is unchecked because of type erasure. It only checks that func is a
 * Function2, so func must take (Recent, MenuItem). If the parameter types don't match, the
 * ClassCastException appears only when a menu item is clicked, not here.
 */
fun showPopupMenu(c: CoolPopupMenuComponent) {
    // Arguments are gravity, default style attribute and style resource, in that order. The 0
    // values leave the first two at their defaults, and R.style.PopupMenu supplies the look.
    PopupMenu(
        c.anchorView.context, c.anchorView, 0, 0, R.style.PopupMenu
    ).apply {
        inflate(c.popupMenu)
        // The Boolean returned by func becomes the PopupMenu click result, where true marks the
        // click as handled.
        setOnMenuItemClickListener { item ->
            (c.func as Function2<Recent, MenuItem, Boolean>).invoke(c.recent, item)
        }
    }.show()
}

fun showPopupMenu(f: FavoriteMenuComponent) {
    PopupMenu(
        f.anchorView.context, f.anchorView, 0, 0, R.style.PopupMenu
    ).apply {
        inflate(f.popupMenu)
        setOnMenuItemClickListener { item ->
            (f.func as Function2<Favorite, MenuItem, Boolean>).invoke(f.favorite, item)
        }
    }.show()
}

fun showPopupMenu(r: FavoriteRouteMenuComponent) {
    PopupMenu(
        r.anchorView.context, r.anchorView, 0, 0, R.style.PopupMenu
    ).apply {
        inflate(r.popupMenu)
        setOnMenuItemClickListener { item ->
            (r.func as Function2<FavoriteRoute, MenuItem, Boolean>).invoke(r.route, item)
        }
    }.show()
}

/**
 * Unlike the other overloads, this one returns the menu after show() so the caller can keep a
 * handle to it. As with those overloads, e.func must accept (EditReview, MenuItem) or the click
 * fails at invocation.
 */
fun showPopupMenu(e: EditPopupMenu) : PopupMenu {
    return PopupMenu(
        e.view.context, e.view, 0, 0, R.style.PopupMenu
    ).apply {
        inflate(e.menu)
        setOnMenuItemClickListener { item ->
            (e.func as Function2<EditReview, MenuItem, Boolean>).invoke(e.data, item)
        }
    }.apply {
        show()
    }
}


/**
 * Several categories share one icon, for example 5 and 82 both map to theatre. Any value not
 * listed, including 0 and negatives, falls back to the generic pin. Case order doesn't matter
 * because every key is a distinct constant.
 */
@DrawableRes
fun categoryToIconDrawableRes(category: Int) = category.toCategoryIconDrawableRes()

/**
 * Group 0 and any unlisted group get the same colour, so an unknown group can't be told apart from
 * group 0 by colour.
 */
fun groupToColour(cat: Int) = when (cat) {
    0 -> R.color.curious_blue
    1 -> R.color.food_and_drink
    2 -> R.color.accommodation
    3 -> R.color.shopping
    4 -> R.color.transportation
    5 -> R.color.tourism
    6 -> R.color.social_life
    7 -> R.color.services_and_education
    8 -> R.color.sport
    9 -> R.color.vehicle_services
    10 -> R.color.emergency
    11 -> R.color.guides
    12 -> R.color.parking
    13 -> R.color.petrol_station
    14 -> R.color.bankatm
    else -> R.color.curious_blue
}

/**
 * Only groups 1, 3, 5, 12 and 13 have a dedicated pin; every other group, including 0, falls back
 * to the generic pin. Groups that get their own colour in groupToColour, such as 2 or 14, still
 * get the generic pin here.
 */
@DrawableRes
fun groupToIconDrawableRes(category: Int) = category.toGroupIconDrawableRes()
