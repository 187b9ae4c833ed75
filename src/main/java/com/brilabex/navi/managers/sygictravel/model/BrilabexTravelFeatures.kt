/*
 * Gson model of the features response: data holds a features list, each entry with a url, and any
 * field missing from the response stays null.
 */
package com.brilabex.navi.managers.sygictravel.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BrilabexTravelFeatures {

	@SerializedName("data")
	@Expose
	var data: Data? = null

	inner class Data {

		@SerializedName("features")
		@Expose
		var features: List<Feature>? = null

	}

	inner class Feature {

		@SerializedName("url")
		@Expose
		var url: String? = null
	}
}
