/*
 * Reads the Android ID from secure settings once and keeps it, and rebuilds the Wi-Fi IPv4 address
 * as dotted text on every read, returning an empty string when the Wi-Fi service or connection
 * info is unavailable.
 */
package com.normedex.android.managers.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.provider.Settings
import java.util.Locale

/**
 * Lint flags reads of hardware identifiers such as ANDROID_ID; this suppresses that warning for
 * the class.
 */
@SuppressLint("HardwareIds")
class DeviceInfoManagerImpl(private val context: Context) : DeviceInfoManager {

    /**
     * Lazy, so the settings lookup runs on first access and later reads reuse the value.
     */
    val device: String by lazy {
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    override val deviceId: String
        get() = device

    override val ip: String
        get() {
            val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager?
            return if (wifiManager != null) {
                val wifiInfo: WifiInfo? = wifiManager.connectionInfo
                val ipAddress: Int = wifiInfo?.ipAddress ?: return ""

                // The address is stored little-endian: lowest byte is the first octet
                String.format(
                    Locale.US,
                    "%d.%d.%d.%d",
                    ipAddress and 0xff,
                    ipAddress shr 8 and 0xff,
                    ipAddress shr 16 and 0xff,
                    ipAddress shr 24 and 0xff
                )
            } else {
                ""
            }
        }
}
