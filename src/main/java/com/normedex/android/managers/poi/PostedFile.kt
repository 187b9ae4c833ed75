/*
 * Immutable value pairing a content type string with a filename string.
 */
package com.normedex.android.managers.poi

data class PostedFile(
        val contentType: String,
        val filename: String
)
