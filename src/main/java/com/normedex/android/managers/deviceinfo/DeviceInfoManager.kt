/*
 * Exposes a device identifier and an IP address string as read-only properties.
 */
package com.normedex.android.managers.deviceinfo

interface DeviceInfoManager {
    val deviceId: String
    val ip: String
}
