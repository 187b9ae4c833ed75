@file:JvmName("ReviewsFragmentKt")

package com.normedex.android.poi.reviews

import android.os.Bundle

/**
 * Must match the key ReviewsFragment.onCreate reads.
 */
private const val PLACE_ID = "place_id"

/**
 * Factory method for initializing a [ReviewsFragment] instance for a POI.
 *
 * @return A new instance of the fragment via [ReviewsFragment].
 */
fun reviewsFragment(placeId: String = ""): ReviewsFragment {
    return ReviewsFragment().apply { arguments = Bundle().apply { putString(PLACE_ID, placeId) } }
}
