/*
 * Response body carrying a single id string, read from key id.
 */
package com.normedex.android.managers.account

data class RegisterResponse(
    val id: String
)
