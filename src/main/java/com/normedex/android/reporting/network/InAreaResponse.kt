/*
 * Response that lists incidents, read from a JSON field named speedcams.
 */
package com.normedex.android.reporting.network

data class InAreaResponse(val speedcams: List<Incident>)
