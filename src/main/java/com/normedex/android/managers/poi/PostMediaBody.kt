/*
 * Request body for PoiApi.postMedia, pairing a PostedFile photo with a PostedId content.
 */
package com.normedex.android.managers.poi

data class PostMediaBody(
    val photo: PostedFile,
    val content: PostedId
)
