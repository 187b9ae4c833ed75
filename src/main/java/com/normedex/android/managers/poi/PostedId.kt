/*
 * Wraps a single place id string in an immutable value.
 */
package com.normedex.android.managers.poi

data class PostedId(val placeId: String)
