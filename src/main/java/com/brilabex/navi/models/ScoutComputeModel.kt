/*
 * Relays the navigation manager's better-route stream through a shared subject, caching the latest
 * value in betterRouteInfo and tracking a scout view-mode flag. observeBetterRoute connects the
 * upstream feed only when nobody is observing and returns the caching stream, and
 * storeBetterRouteInfo feeds the same subject by hand.
 */
package com.brilabex.navi.models

import com.brilabex.sdk.navigation.warnings.BetterRouteInfo
import com.brilabex.sdk.rx.navigation.RxNavigationManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class ScoutComputeModel(private val navigationManager: RxNavigationManager) {

    val subject: PublishSubject<BetterRouteInfo> = PublishSubject.create<BetterRouteInfo>()
    val scoutViewModeSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    var disposable: Disposable? = null

    var betterRouteInfo: BetterRouteInfo? = null
        private set

    val observable: Observable<BetterRouteInfo>

    // Stores and publishes the new mode.
    var isInScoutComputeViewMode = false
        set(value) {
            field = value
            scoutViewModeSubject.onNext(value)
        }

    init {
        scoutViewModeSubject.doOnNext {
            isInScoutComputeViewMode = it
        }
        // When a subscriber finishes or disposes, the upstream feed is dropped only if no other
        // observer remains.
        observable = subject.doOnNext { betterRouteInfo = it }.doFinally {
            if (!subject.hasObservers()) {
                disposable?.dispose()
            }
        }
    }

    fun observeBetterRoute(): Observable<BetterRouteInfo> {
        // This runs before the caller subscribes, so the first caller connects upstream and later
        // callers share that feed.
        if (!subject.hasObservers()) {
            disposable?.dispose()
            disposable = navigationManager.betterRoute
                    .subscribe(subject::onNext, subject::onError, subject::onComplete)
        }

        return observable
    }

    fun observeScoutViewMode(): Observable<Boolean> = scoutViewModeSubject

    /**
     * Only reaches betterRouteInfo while observable has a subscriber, since a PublishSubject drops
     * values without observers.
     */
    fun storeBetterRouteInfo(betterRouteInfo: BetterRouteInfo) {
        subject.onNext(betterRouteInfo)
    }

}
