/*
 * Request body for commenting on an incident, pairing an id with text.
 */
package com.normedex.android.reporting.network

data class CommentBody(val id: Int, val text: String)
