/*
 * Stateless top-level helpers: view and keyboard utilities, string joining and sizing, dp and
 * pixel conversion, and builders that turn view or search data into PoiData and PoiDataHolder
 * objects, forwarding only the values that are present.
 */
package com.normedex.android

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.normedex.android.utils.createMapMarkerByCategory
import com.brilabex.navi.poidetail.ExtendedPoiData
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.poidetail.PoiDataHolder
import com.brilabex.navi.poidetail.ViewObjectHolder
import com.brilabex.sdk.places.PoiInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.search.HighlightedText
import com.brilabex.sdk.search.MapSearchResult
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Creates list from arbitrary number of Views.
 */
fun asList(vararg n: View) = arrayListOf<View>().also { list ->
    list.addAll(n.toList())
}

/**
 * Inline method for starting Intents.
 * Maybe kind of overkill ...
 */
inline fun Context.startActivity(targetClass: Class<*>) = startActivity(Intent(this, targetClass))

/**
 * Logs out the content of the Bundle.
 */
fun Bundle.inside() {
    Timber.d("Bundle: ")
    keySet().forEach {
        Timber.d("it -> ${get(it)}" )
    }
    Timber.d("============")
}

/**
 * Scales by 10000 and truncates toward zero, e.g. 48.1234567 becomes 481234 and -1.23456 becomes
 * -12345.
 */
fun Double.toBrilabexCoord() = (this * 10000).toInt()

fun View.showKeyboard() {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles rather than only showing, so the outcome depends on whether the keyboard is
    // already visible; the second flag applies when the toggle hides it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}

fun View.hideKeyboard() {
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Unlike the standard ifBlank, the receiver may be null and the fallback is a plain string; null,
 * empty or whitespace-only input returns other.
 */
inline fun String?.ifBlank(other: String): String = if (this.isNullOrBlank()) other else this

fun joinStrings(first: String?, second: String?, separator: Char = ','): String? {
    val firstIsBlank = first.isNullOrBlank()
    val secondIsBlank = second.isNullOrBlank()
    // With the default separator, ("A","B") gives "A, B" with a space after the comma, ("","B")
    // gives "B", and (" ",null) gives null.
    return when {
        firstIsBlank && secondIsBlank -> null
        !firstIsBlank && !secondIsBlank -> "$first$separator $second"
        firstIsBlank -> second
        else -> first
    }
}

fun CharSequence.toSize(size: Int): CharSequence {
    if (size == this.length) return this

    // Pads with spaces on the right or cuts the end, e.g. "abc" sized to 5 gives "abc  " and sized
    // to 2 gives "ab".
    return if (size > this.length) padEnd(size) else subSequence(0, size)
}

// TODO rethink whether it's needed!
fun ViewObjectHolder.createCoolPoiDataHolder(): PoiDataHolder {
    val poi = viewObject
    // Without a view object the shared EMPTY holder is returned instead of a new one.
    return if (poi != null) {
        // The marker is built from the position with both extra arguments zero, and the proxy flag
        // is copied from this holder.
        PoiDataHolder(
                createMapMarkerByCategory(poi.position, 0, 0),
                ExtendedPoiData(poi.position)
        ).apply {
            isProxyPoi = this@createCoolPoiDataHolder.isProxyPoi()
        }
    } else {
        PoiDataHolder.EMPTY
    }
}

// TODO rethink whether it's needed!
fun Date.hoursDiff() = TimeUnit.HOURS.convert(Date().time - time, TimeUnit.MILLISECONDS)

// TODO rethink whether it's needed!
fun coolPoiDataBuilder(
        geoCoordinates: GeoCoordinates? = null,
        id: String? = null,
        title: HighlightedText? = null,
        poiNameString: String? = null,
        poiName: HighlightedText? = null,
        cityString: String? = null,
        city: HighlightedText? = null,
        streetString: String? = null,
        street: HighlightedText? = null,
        houseNumberString: String? = null,
        houseNumber: HighlightedText? = null,
        postalString: String? = null,
        postal: HighlightedText? = null,
        iso: String? = null,
        @PoiInfo.PoiGroup poiGroup: Int? = null,
        @PoiInfo.PoiCategory poiCategory: Int? = null,
        phone: String? = null,
        email: String? = null,
        url: String? = null,
        @MapSearchResult.DataType dataType: Int? = null
) = PoiData.PoiDataBuilder().apply {
    // Only non-null arguments reach the builder; where both a String and a HighlightedText variant
    // are given, the highlighted setter is called second.
    geoCoordinates?.run { setCoordinates(this) }
    id?.run { setId(this) }
    title?.run { setTitle(this) }
    poiNameString?.run { setPoiName(this) }
    poiName?.run { setPoiName(this) }
    cityString?.run { setCity(this) }
    city?.run { setCity(this) }
    streetString?.run { setStreet(this) }
    street?.run { setStreet(this) }
    houseNumberString?.run { setHouseNumber(this) }
    houseNumber?.run { setHouseNumber(this) }
    postalString?.run { setPostal(this) }
    postal?.run { setPostal(this) }
    iso?.run { setIso(this) }
    poiGroup?.run { setPoiGroup(this) }
    poiCategory?.run { setPoiCategory(this) }
    phone?.run { setPhone(this) }
    email?.run { setEmail(this) }
    url?.run { setUrl(this) }
    dataType?.run { setDataType(this) }
}.build()

/**
 * Multiplies by the screen density and rounds, e.g. 16 at density 2.625 gives 42.
 */
fun Int.toPx(resources: Resources) = (this * resources.displayMetrics.density).roundToInt()

/**
 * Divides by density and truncates, so at density 2.625 both 42 and 43 give 16.
 */
fun Int.toDp(resources: Resources) = (this / resources.displayMetrics.density).toInt()

// TODO rethink whether it's needed!
fun View.focusAndShowKeyboard() {
    // Takes focus even in touch mode, then toggles the keyboard in the same way as showKeyboard.
    requestFocusFromTouch()
    val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY)
}
