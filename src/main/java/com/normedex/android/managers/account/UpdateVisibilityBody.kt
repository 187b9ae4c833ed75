/*
 * Body with a single flag, serialized as isVisible true or false.
 */
package com.normedex.android.managers.account

data class UpdateVisibilityBody(
    val isVisible: Boolean
)
