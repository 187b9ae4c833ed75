/*
 * Kinds of POI that createPoi builds; its exhaustive when needs a branch for any new constant.
 */
package com.normedex.android.poi.edit

enum class PoiType { PARKING, SHOP, COMPANY, EAT_AND_DRINK, TOURIST_ATTRACTION }
