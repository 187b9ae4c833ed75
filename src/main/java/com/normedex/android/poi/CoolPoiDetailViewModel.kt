package com.normedex.android.poi

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.AddressFormatUtils
import com.brilabex.navi.utils.TextUtils

internal fun PoiData.getDefaultFavoriteName(): String {
    val name = poiName
    // Uses the POI name unless it is null or empty; otherwise builds street, house number and
    // city.
    return if (name != null && !TextUtils.isEmpty(name)) {
        name
    } else {
        AddressFormatUtils.createStreetWithHouseNumberAndCity(city, street, houseNumber, iso)
    }
}
