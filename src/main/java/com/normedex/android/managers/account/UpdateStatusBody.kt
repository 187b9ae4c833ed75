/*
 * Body holding one status string, serialized under the key status.
 */
package com.normedex.android.managers.account

data class UpdateStatusBody(
    val status: String
)
