/*
 * Builds the app's map markers, info toasts and popup menus, and maps numeric POI category and
 * group codes to icon and colour resources. The three marker builders wrap coordinates and a
 * bitmap factory in a MapMarker and share one z-index constant; only the flag and category
 * builders also set an anchor. showInfoToast picks one of two data-bound layouts depending on
 * whether a text resource id was given. Each showPopupMenu overload inflates the component's menu
 * on its anchor view, forwards clicks to the component's callback together with its item, and
 * shows the menu at once. The lookup functions are plain when tables with a fallback for unknown
 * codes.
 */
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
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.navi.utils.TextUtils
import com.brilabex.sdk.map.`object`.BitmapFactory
import com.brilabex.sdk.map.`object`.MapMarker
import com.brilabex.sdk.position.GeoCoordinates

/**
 * Z-index given to every marker built by the three marker builders below, so flag, category and
 * waypoint markers all use the same value.
 */
private const val MARKER_Z_INDEX = 10

/**
 * A colour resource id, not an ARGB value; it is handed to WaypointBitmapFactory as its background
 * colour argument.
 */
@ColorRes
private val ROUTE_MARKER_BACKGROUND_COLOR = R.color.waypoint_bg

@ColorRes
private val ROUTE_MARKER_TEXT_COLOR = R.color.white

/**
 * Text size handed to WaypointBitmapFactory; it is a Float literal, so no unit conversion happens
 * in this file.
 */
private const val ROUTE_MARKER_TEXT_SIZE_SP = 20f

/**
 * Converts the app's Coordinates into SDK GeoCoordinates by copying latitude and longitude, then
 * builds the marker with the caller's bitmap factory.
 */
fun createMapMarkerFlag(coordinates: Coordinates, bitmapFactory: BitmapFactory) = MapMarker(
    GeoCoordinates(coordinates.latitude, coordinates.longitude),
    bitmapFactory
).apply {
    // Uses the same anchor as createMapMarkerByCategory, so flag and category markers are placed
    // identically relative to their coordinate.
    setAnchorPosition(0.5f, 0.9f)
    setZIndex(MARKER_Z_INDEX)
}

/**
 * Thin wrapper over ContextCompat.getDrawable; the declared result is nullable, so callers must
 * handle a null drawable.
 */
fun createIncidentPinDrawable(context: Context, @DrawableRes pinIcon: Int): Drawable? =
    ContextCompat.getDrawable(context, pinIcon)

/**
 * Takes SDK coordinates directly, so no conversion is needed; poiCategory and poiGroup go to
 * PoiBitmapFactory, which supplies the marker bitmap.
 */
fun createMapMarkerByCategory(coordinates: GeoCoordinates, poiCategory: Int, poiGroup: Int) =
    MapMarker(
        coordinates, PoiBitmapFactory(poiCategory, poiGroup)
    ).apply {
        setAnchorPosition(0.5f, 0.9f)
        setZIndex(MARKER_Z_INDEX)
    }

/**
 * The marker label is whatever TextUtils.stringFromIntAscii returns for waypointIndex + 65; for
 * example, index 0 passes 65 and index 2 passes 67, so consecutive waypoints get consecutive
 * codes.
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
        // Unlike the other two builders, no anchor is set here, so this marker keeps MapMarker's
        // default anchor.
        setZIndex(MARKER_Z_INDEX)
    }

/**
 * text = 0 means no text resource, and isLong chooses LENGTH_LONG over LENGTH_SHORT.
 */
fun showInfoToast(
    context: Context, @DrawableRes image: Int, @StringRes text: Int = 0,
    isLong: Boolean = false
) {
    // Resource id 0 selects the image-only layout, so showInfoToast(ctx, icon) shows only the
    // icon; any non-zero text id selects the layout with a text view. Both branches yield a
    // binding whose root becomes the toast view.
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
            // setText with an Int resolves it as a string resource, which is why text must be a
            // real id whenever it is non-zero.
            toastTextDesc.setText(text)
        }
    }

    Toast(context).apply {
        // Centred on screen with zero x and y offsets.
        setGravity(Gravity.CENTER, 0, 0)
        // The binding root was inflated with a null parent and replaces the toast's default view.
        view = binding.root
        duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    }.show()
}

/**
 * Builds an androidx PopupMenu anchored to c.anchorView with gravity 0, no style attribute and the
 * PopupMenu style resource, then inflates c.popupMenu into it and shows it immediately.
 */
fun showPopupMenu(c: CoolPopupMenuComponent) {
    PopupMenu(
        c.anchorView.context, c.anchorView, 0, 0, R.style.PopupMenu
    ).apply {
        inflate(c.popupMenu)
        // c.func is cast unchecked to (Recent, MenuItem) -> Boolean. Because generics are erased,
        // a callback of another shape only fails with a ClassCastException when an item is
        // clicked. The Boolean it returns is what PopupMenu treats as "click handled".
        setOnMenuItemClickListener { item ->
            (c.func as Function2<Recent, MenuItem, Boolean>).invoke(c.recent, item)
        }
    }.show()
}

/**
 * Same flow as the Recent overload, but the callback receives f.favorite.
 */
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

/**
 * Same flow again, passing r.route to a (FavoriteRoute, MenuItem) -> Boolean callback.
 */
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
 * Unlike the other overloads, this one anchors to e.view, inflates e.menu and returns the menu
 * after show(), so the caller keeps a reference to the open menu.
 */
fun showPopupMenu(e: EditPopupMenu) : PopupMenu {
    return PopupMenu(
        e.view.context, e.view, 0, 0, R.style.PopupMenu
    ).apply {
        inflate(e.menu)
        // e.data reaches the callback as an EditReview, and the same unchecked-cast rule applies.
        setOnMenuItemClickListener { item ->
            (e.func as Function2<EditReview, MenuItem, Boolean>).invoke(e.data, item)
        }
    }.apply {
        show()
    }
}


/**
 * Maps a POI category code to its icon. Codes 1 to 180 are listed, and anything else, such as 0,
 * 181 or a negative value, falls through to ic_category_pin_any. Many codes share an icon; for
 * example, 4, 5 and 82 all give ic_category_theatre.
 */
@DrawableRes
fun categoryToIconDrawableRes(category: Int) = when (category) {
    1 -> R.drawable.ic_category_car_rental
    2 -> R.drawable.ic_category_info_point
    3 -> R.drawable.ic_category_museum
    4 -> R.drawable.ic_category_theatre
    // Branch order does not matter because every branch is a distinct constant, so listing 6
    // before 5 still maps each code to its own icon.
    6 -> R.drawable.ic_category_stadium
    5 -> R.drawable.ic_category_theatre
    7 -> R.drawable.ic_category_hospital
    8 -> R.drawable.ic_category_police_station
    9 -> R.drawable.ic_category_citty_hall
    10 -> R.drawable.ic_category_post
    11 -> R.drawable.ic_category_first_aid
    12 -> R.drawable.ic_category_drugs
    13 -> R.drawable.ic_category_supermarket
    14 -> R.drawable.ic_category_bank
    15 -> R.drawable.ic_category_pin_place
    // Not every entry uses an ic_category_ drawable: codes 16, 116, 156, 158, 160 and 179 point to
    // other drawables.
    16 -> R.drawable.ic_call
    17 -> R.drawable.ic_category_warehouse_storage
    18 -> R.drawable.ic_category_cable_car_cableway
    19 -> R.drawable.ic_category_zoo
    20 -> R.drawable.ic_category_mountines
    21 -> R.drawable.ic_category_transport_company
    22 -> R.drawable.ic_category_casino
    23 -> R.drawable.ic_category_cinema
    24 -> R.drawable.ic_category_wine
    25 -> R.drawable.ic_category_warehouse_storage
    26 -> R.drawable.ic_category_ferry_terminal
    27 -> R.drawable.ic_category_camping
    28 -> R.drawable.ic_category_caravan
    29 -> R.drawable.ic_category_pin_parking
    30 -> R.drawable.ic_category_bureau
    31 -> R.drawable.ic_category_border_crossing
    32 -> R.drawable.ic_category_citty_hall
    33 -> R.drawable.ic_category_border_crossing
    34 -> R.drawable.ic_category_car_rental
    35 -> R.drawable.ic_category_spa
    36 -> R.drawable.ic_category_pin_restaurant
    37 -> R.drawable.ic_category_school
    38 -> R.drawable.ic_category_shopping
    39 -> R.drawable.ic_category_stadium
    40 -> R.drawable.ic_category_toll
    41 -> R.drawable.ic_category_school
    42 -> R.drawable.ic_category_bureau
    43 -> R.drawable.ic_category_plane
    44 -> R.drawable.ic_category_bus
    45 -> R.drawable.ic_category_bureau
    46 -> R.drawable.ic_category_kindergarten
    47 -> R.drawable.ic_category_emergency_phone
    48 -> R.drawable.ic_category_first_aid
    49 -> R.drawable.ic_category_fire
    50 -> R.drawable.ic_category_place_general
    51 -> R.drawable.ic_category_place_general
    52 -> R.drawable.ic_category_atm
    53 -> R.drawable.ic_category_stadium
    54 -> R.drawable.ic_category_beach
    55 -> R.drawable.ic_category_restaurant
    56 -> R.drawable.ic_category_stadium
    57 -> R.drawable.ic_category_court
    58 -> R.drawable.ic_category_peak
    59 -> R.drawable.ic_category_opera
    60 -> R.drawable.ic_category_philharmonic
    61 -> R.drawable.ic_category_parking_garage_house
    62 -> R.drawable.ic_category_tennis
    63 -> R.drawable.ic_category_sport
    64 -> R.drawable.ic_category_pool_swim
    65 -> R.drawable.ic_category_philharmonic
    66 -> R.drawable.ic_category_hospital
    67 -> R.drawable.ic_category_dentist
    68 -> R.drawable.ic_category_vet
    69 -> R.drawable.ic_category_cafe
    70 -> R.drawable.ic_category_conference
    71 -> R.drawable.ic_category_spa
    72 -> R.drawable.ic_category_bar
    73 -> R.drawable.ic_category_dock
    74 -> R.drawable.ic_category_apartment_house
    75 -> R.drawable.ic_category_apartment_house
    76 -> R.drawable.ic_category_factory
    77 -> R.drawable.ic_category_pin_place
    78 -> R.drawable.ic_category_cemetery
    79 -> R.drawable.ic_category_place_general
    80 -> R.drawable.ic_category_car_service
    81 -> R.drawable.ic_category_car_service
    82 -> R.drawable.ic_category_theatre
    83 -> R.drawable.ic_category_church
    84 -> R.drawable.ic_category_amusement_park
    85 -> R.drawable.ic_category_gallery
    86 -> R.drawable.ic_category_pin_place
    87 -> R.drawable.ic_category_castle
    88 -> R.drawable.ic_category_church
    89 -> R.drawable.ic_category_factory
    90 -> R.drawable.ic_category_castle
    91 -> R.drawable.ic_category_golf
    92 -> R.drawable.ic_category_beach
    93 -> R.drawable.ic_category_library
    94 -> R.drawable.ic_category_pin_place
    95 -> R.drawable.ic_category_cemetery
    96 -> R.drawable.ic_category_church
    97 -> R.drawable.ic_category_monument
    98 -> R.drawable.ic_category_nature_park_forest
    99 -> R.drawable.ic_category_jail_prison
    100 -> R.drawable.ic_category_pin_place
    101 -> R.drawable.ic_category_stadium
    102 -> R.drawable.ic_category_police_station
    103 -> R.drawable.ic_category_pin_place
    104 -> R.drawable.ic_category_pin_place
    105 -> R.drawable.ic_category_pin_place
    106 -> R.drawable.ic_category_car_rental
    107 -> R.drawable.ic_category_stadium
    108 -> R.drawable.ic_category_mountines
    109 -> R.drawable.ic_category_pool_swim
    110 -> R.drawable.ic_category_bureau
    111 -> R.drawable.ic_category_tractor_farm
    112 -> R.drawable.ic_category_place_general
    113 -> R.drawable.ic_category_factory
    114 -> R.drawable.ic_category_place_general
    115 -> R.drawable.ic_category_drugs
    116 -> R.drawable.ic_dashboard_account
    117 -> R.drawable.ic_category_place_general
    118 -> R.drawable.ic_category_apartment_house
    119 -> R.drawable.ic_category_place_general
    120 -> R.drawable.ic_category_border_crossing
    121 -> R.drawable.ic_category_shopping
    122 -> R.drawable.ic_category_groceries
    123 -> R.drawable.ic_category_dock
    124 -> R.drawable.ic_category_exchange_money
    125 -> R.drawable.ic_category_exchange_money
    126 -> R.drawable.ic_category_cake
    127 -> R.drawable.ic_category_pin_place
    128 -> R.drawable.ic_category_nature_park_forest
    129 -> R.drawable.ic_category_supermarket
    130 -> R.drawable.ic_category_playground
    131 -> R.drawable.ic_category_android
    132 -> R.drawable.ic_category_mosque
    133 -> R.drawable.ic_category_place_general
    134 -> R.drawable.ic_category_place_general
    135 -> R.drawable.ic_category_traffic_lights
    136 -> R.drawable.ic_category_parking_garage_house
    137 -> R.drawable.ic_category_pray
    138 -> R.drawable.ic_category_ferry_terminal
    139 -> R.drawable.ic_category_terminal
    140 -> R.drawable.ic_category_pin_parking
    141 -> R.drawable.ic_category_pin_place
    142 -> R.drawable.ic_category_train_station
    143 -> R.drawable.ic_category_resting_stop
    144 -> R.drawable.ic_category_pin_shop
    145 -> R.drawable.ic_category_park
    146 -> R.drawable.ic_category_nature_park_forest
    147 -> R.drawable.ic_category_army_tank
    148 -> R.drawable.ic_category_bus_stop
    149 -> R.drawable.ic_category_pin_parking
    150 -> R.drawable.ic_category_info_point
    151 -> R.drawable.ic_category_car_service
    152 -> R.drawable.ic_category_pin_fuel
    153 -> R.drawable.ic_category_accomodation
    154 -> R.drawable.ic_category_restaurant
    155 -> R.drawable.ic_category_bill
    156 -> R.drawable.ic_car
    157 -> R.drawable.ic_category_pin_restaurant
    158 -> R.drawable.ic_speedcam
    159 -> R.drawable.ic_category_supermarket
    160 -> R.drawable.ic_car
    161 -> R.drawable.ic_category_furniture_sofa
    162 -> R.drawable.ic_category_book_store
    163 -> R.drawable.ic_category_fashion
    164 -> R.drawable.ic_category_toys
    165 -> R.drawable.ic_category_parfumes
    166 -> R.drawable.ic_category_android
    167 -> R.drawable.ic_category_fashion
    168 -> R.drawable.ic_category_fashion
    169 -> R.drawable.ic_category_fashion
    170 -> R.drawable.ic_category_present
    171 -> R.drawable.ic_category_jewelery
    172 -> R.drawable.ic_category_fashion
    173 -> R.drawable.ic_category_fitness_2
    174 -> R.drawable.ic_category_fashion
    175 -> R.drawable.ic_category_shopping
    176 -> R.drawable.ic_category_shoes
    177 -> R.drawable.ic_category_sport
    178 -> R.drawable.ic_category_metro_station
    179 -> R.drawable.ic_car
    // 180 is the highest listed code; every higher value takes the else branch.
    180 -> R.drawable.ic_category_car_service
    else -> R.drawable.ic_category_pin_any
}

/**
 * Maps a POI group code to a colour resource id, not a colour value. Groups 0 to 14 are listed,
 * and any other value, such as 15 or -1, gets curious_blue, the same colour as group 0.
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
 * Only groups 1, 3, 5, 12 and 13 get a dedicated pin. Group 0 and every other value, including 2,
 * 4 and 14, share ic_category_pin_any, so the 0 branch gives the same result as else.
 */
@DrawableRes
fun groupToIconDrawableRes(category: Int) = when (category) {
  0 -> R.drawable.ic_category_pin_any
  1 -> R.drawable.ic_category_pin_restaurant // food_and_drink
  3 -> R.drawable.ic_category_pin_shop // shopping
  5 -> R.drawable.ic_category_pin_place //tourism
  12 -> R.drawable.ic_category_pin_parking // parking
  13 -> R.drawable.ic_category_pin_fuel // petrol_station
  else -> R.drawable.ic_category_pin_any
}
