/*
 * Maps each feature kind to the string passed as the type argument of the travel data API.
 */
package com.brilabex.navi.managers.sygictravel

enum class FeatureType(val type: String) {
	POI("poi")
}
