package com.brilabex.navi.managers.permissions

/**
 * Lets callers check permissions without holding an Android Context themselves.
 */
interface PermissionsChecker {
    /**
     * Check whether the given permission is granted.
     */
    fun hasPermissionGranted(permission: String): Boolean
}
