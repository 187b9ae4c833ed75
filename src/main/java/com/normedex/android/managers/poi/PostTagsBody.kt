/*
 * Request body for PoiApi.postTags, sending tag strings for the place given by placeId.
 */
package com.normedex.android.managers.poi

data class PostTagsBody(
    val placeId: String,
    val tags: List<String>
)
