package com.normedex.android.poi.edit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * serviceIcon and serviceNameRes hold Android resource ids, not the image or text itself.
 */
data class PoiEditService(val serviceId: String, @DrawableRes val serviceIcon: Int, @StringRes val serviceNameRes: Int, val poiServiceStatus: PoiServiceStatus)
