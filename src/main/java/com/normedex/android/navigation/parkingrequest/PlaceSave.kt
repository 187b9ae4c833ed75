/*
 * Read-only holder pairing a place's name and id with coordinates.
 */
package com.normedex.android.navigation.parkingrequest

import com.brilabex.sdk.position.GeoCoordinates

class PlaceSave(val name: String, val coordinates: GeoCoordinates, val id: String)
