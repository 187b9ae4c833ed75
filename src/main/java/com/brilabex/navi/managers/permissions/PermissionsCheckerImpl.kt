/*
 * Answers the checker interface through ContextCompat, and counts a permission as held only when
 * the check for the stored context returns PERMISSION_GRANTED.
 */
package com.brilabex.navi.managers.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionsCheckerImpl(private val context: Context) : PermissionsChecker {
    override fun hasPermissionGranted(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
}
