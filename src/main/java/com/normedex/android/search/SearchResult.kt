/*
 * Pairs an integer result code with optional data, which defaults to null.
 */
package com.normedex.android.search

data class SearchResult<T> @JvmOverloads constructor(
        val resultCode: Int,
        val data: T? = null
)
