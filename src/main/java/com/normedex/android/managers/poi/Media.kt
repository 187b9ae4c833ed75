/*
 * Holds a media item's id, type, URL template and URL, all non-null strings.
 */
package com.normedex.android.managers.poi

data class Media(val id: String, val type: String, val urlTemplate: String, val url: String)
