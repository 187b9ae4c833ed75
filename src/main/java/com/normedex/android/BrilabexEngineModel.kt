/*
 * Holds the SDK-initialized state in a BehaviorSubject, so any subscriber, even one arriving after
 * setSdkInitialized, receives the latest notification.
 */
package com.normedex.android

import com.brilabex.navi.utils.rx.RxUtils
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class BrilabexEngineModel {

    private val isSdkInitialized: BehaviorSubject<RxUtils.Notification> = BehaviorSubject.create()

    fun sdkInitialized(): Observable<RxUtils.Notification> = isSdkInitialized
    fun setSdkInitialized() = isSdkInitialized.onNext(RxUtils.Notification.INSTANCE)
}
