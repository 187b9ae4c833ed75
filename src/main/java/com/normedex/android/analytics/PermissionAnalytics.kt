/*
 * Holds the "permission" event name as a compile-time constant.
 */
package com.normedex.android.analytics

class PermissionAnalytics {
    companion object {
        const val PERMISSION = "permission"
    }
}
