/*
 * Holds a result code with optional typed data, null by default.
 */
package com.normedex.android.favourites

data class FavoritesResult<T> @JvmOverloads constructor(val resultCode: Int, val data: T? = null)
