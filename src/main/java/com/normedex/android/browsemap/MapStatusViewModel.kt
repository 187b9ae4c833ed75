/*
 * Drives the bindable showMapLoading flag from map data events. Once the map is available, a
 * listener on it emits true when a group's data state becomes 1 and false when data is ready. Rx
 * operators then drop repeats and hold back short loads. The subscription stays in disposable
 * until onCleared disposes it.
 */
package com.normedex.android.browsemap

import androidx.databinding.ObservableBoolean

import com.normedex.android.utils.CoolMapDataModel
import com.normedex.android.utils.MinIntervalDelayObservable
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.viewmodel.BaseMapViewModel
import com.brilabex.sdk.map.MapView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

private const val LOADING_DELAY_SECONDS = 3L
private const val LOADING_MAX_SECONDS = 10L

class MapStatusViewModel @Inject constructor(mapDataModel: CoolMapDataModel) : BaseMapViewModel(mapDataModel) {
    /**
     * Bound to the view; starts false and is changed only by the subscription below.
     */
    val showMapLoading = ObservableBoolean(false)

    private val disposable = CompositeDisposable()

    init {
        disposable += map.flatMapObservable { map ->
            Observable.create<Boolean> { emitter ->
                val listener = object : MapView.DataReadyListener {
                    override fun onDataReady() {
                        emitter.onNext(false)
                    }

                    override fun onGroupDataStateChanged(geometryGroup: Int, dataState: Int) {
                        if (dataState == 1) {
                            emitter.onNext(true)
                        }
                    }
                }

                // Runs on dispose, so onCleared also detaches the listener from the map.
                emitter.setCancellable {
                    map.removeDataReadyListener(listener)
                }

                map.addDataReadyListener(listener)
            }
        }
            .distinctUntilChanged()
            .switchMap { isLoading ->
                if (isLoading) {
                    // Both values wait three seconds, and switchMap drops this stream if a false
                    // arrives first, so a load shorter than that never sets the flag. The trailing
                    // false clears the flag even if no data-ready event follows.
                    Observable.just(isLoading, false)
                        .delay(LOADING_DELAY_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                        .compose { MinIntervalDelayObservable(it, LOADING_MAX_SECONDS, TimeUnit.SECONDS) }
                } else {
                    Observable.just(isLoading)
                }
            }
            .startWith(false)
            .distinctUntilChanged()
            .subscribe({ showMapLoading.set(it) }, Timber::e)
    }

    override fun onCleared(map: MapView?) {
        disposable.dispose()
    }
}
