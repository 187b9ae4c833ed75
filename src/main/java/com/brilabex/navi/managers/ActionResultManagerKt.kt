/*
 * Process-wide map from request code to its shared signaling observable.
 */
@file:JvmName("ActionResultManagerKt")

package com.brilabex.navi.managers

import com.brilabex.navi.utils.rx.SignalingObservable
import java.util.concurrent.ConcurrentHashMap

internal val resultObservableMap: MutableMap<Int, SignalingObservable<*>> = ConcurrentHashMap()
