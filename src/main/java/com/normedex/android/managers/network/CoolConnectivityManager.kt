/*
 * Turns raw connection-type codes into an AVAILABLE/NOT_AVAILABLE stream. Callbacks from the base
 * class push values into a replaying subject, and subscribers read them through networkCapability.
 */
package com.normedex.android.managers.network

import android.content.Context
import android.net.ConnectivityManager

import com.brilabex.navi.interfaces.ConnectivityChangedListener
import com.brilabex.navi.managers.network.ConnectivityManagerImpl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** Connectivity manager which maps connection type changes to network capability values:
 * available or not available.
 */
class CoolConnectivityManager(androidConnectivityManager: ConnectivityManager, context: Context)
    : ConnectivityManagerImpl(androidConnectivityManager, context), ConnectivityChangedListener {

    /**
     * BehaviorSubject replays the latest capability to each new subscriber.
     */
    private val networkCapabilitySubject = BehaviorSubject.create<NetworkCapability>()

    /**
     * Subscribing registers this object for connection callbacks and disposing unregisters it.
     * distinctUntilChanged drops repeats, so codes 2 then 4 emit AVAILABLE once.
     */
    val networkCapability: Observable<NetworkCapability> = networkCapabilitySubject
        .doOnSubscribe { registerConnectivityChangedListener(this) }
        .doOnDispose { unregisterConnectivityChangedListener(this) }
        .distinctUntilChanged()

    override fun onConnectionChanged(connectionType: Int) {
        // Codes not listed here emit nothing, so the last capability stays current.
        when (connectionType) {
            0,
            1,
            3 -> {
                networkCapabilitySubject.onNext(NetworkCapability.NOT_AVAILABLE)
            }
            2,
            4,
            5,
            6 -> {
                networkCapabilitySubject.onNext(NetworkCapability.AVAILABLE)
            }
        }
    }

}
