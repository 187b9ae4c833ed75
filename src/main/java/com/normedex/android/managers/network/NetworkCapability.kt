/*
 * Two-state network capability emitted by CoolConnectivityManager's networkCapability stream.
 */
package com.normedex.android.managers.network

enum class NetworkCapability {
    AVAILABLE,
    NOT_AVAILABLE
}
