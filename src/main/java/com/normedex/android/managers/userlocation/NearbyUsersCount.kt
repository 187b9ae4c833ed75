/*
 * Wraps the number of users reported by the count endpoint.
 */
package com.normedex.android.managers.userlocation

data class NearbyUsersCount(
    val count: Int
)
