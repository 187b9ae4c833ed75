package com.normedex.android.poi.edit

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * icon and name hold Android resource ids, not the image or text itself.
 */
data class PoiEditService(val id: String, @DrawableRes val icon: Int, @StringRes val name: Int, val status: PoiServiceStatus)
