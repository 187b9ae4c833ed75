/*
 * Maps a POI group to the pin color and a POI category to its icon, over a white pin center, and
 * hands these to PinWithIconBitmapFactory.
 */
package com.brilabex.navi.utils.bitmapfactory

import com.brilabex.kit.R
import com.brilabex.navi.utils.toCategoryIconDrawableRes
import com.brilabex.navi.utils.toColorRes
import com.brilabex.sdk.places.PoiInfo

class PoiCategoryPinBitmapFactory(
        @PoiInfo.PoiCategory poiCategoryId: Int,
        @PoiInfo.PoiGroup poiGroupId: Int
) : PinWithIconBitmapFactory(poiGroupId.toColorRes(), R.color.white, poiCategoryId.toCategoryIconDrawableRes())
