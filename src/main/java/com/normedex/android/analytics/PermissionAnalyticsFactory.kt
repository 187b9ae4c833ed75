/*
 * Builds the parameters for a permission result. The granted flag is stored under "detection" as
 * "allow" or "deny".
 */
package com.normedex.android.analytics

class PermissionAnalyticsFactory {
    companion object {
        fun permission(permission: String, isGranted: Boolean, source: String? = null) = hashMapOf<String, Any>().apply {
            put("permission", permission)
            put("detection", if (isGranted) "allow" else "deny")
            // A null source leaves out the "source" key entirely.
            source?.let { put("source", it) }
        }
    }
}
