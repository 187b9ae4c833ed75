/*
 * Three states a service can have for a POI; declaration order fixes each ordinal.
 */
package com.normedex.android.poi.edit

enum class PoiServiceStatus {
    MAYBE, NO, YES
}
