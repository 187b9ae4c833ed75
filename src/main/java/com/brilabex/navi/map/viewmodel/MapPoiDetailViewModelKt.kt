/*
 * Preference keys that the POI detail view model registers for and handles.
 */
package com.brilabex.navi.map.viewmodel

internal val WATCHED_PREFERENCE_KEYS = listOf(
        11,
        13
)
