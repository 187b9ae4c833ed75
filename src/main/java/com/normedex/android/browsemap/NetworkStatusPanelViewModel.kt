/*
 * Drives a network status panel from a connectivity stream. Leading AVAILABLE values are ignored,
 * and each later value shows the panel and picks the child for a lost or restored connection. A
 * restored connection starts a 1500 ms timer that hides the panel again, and any new value cancels
 * that timer first. Both subscriptions are released in onCleared.
 */
package com.normedex.android.browsemap

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.managers.network.CoolConnectivityManager
import com.normedex.android.managers.network.NetworkCapability
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Values written to displayedChildIndex.
 */
private const val CHILD_CONNECTION_ESTABLISHED = 0
private const val CHILD_CONNECTION_LOST = 1

class NetworkStatusPanelViewModel @Inject constructor(coolConnectivityManager: CoolConnectivityManager) : BindableViewModel() {

    private val disposable = CompositeDisposable()

    private var timerDisposable: Disposable? = null

    @get:Bindable
    var displayedChildIndex: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayedChildIndex)
        }

    @get:Bindable
    var isDisplayed: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.displayed)
        }

    init {
        // skipWhile drops only the leading AVAILABLE values, so a start while connected never
        // shows the panel; after the first NOT_AVAILABLE, every value passes, AVAILABLE included.
        disposable += coolConnectivityManager.networkCapability
            .skipWhile { it == NetworkCapability.AVAILABLE }
            .subscribe({
                // Cancelling the pending hide keeps the panel visible if the connection drops
                // again within 1500 ms of coming back.
                timerDisposable?.dispose()
                isDisplayed = true

                displayedChildIndex = when (it) {
                    NetworkCapability.NOT_AVAILABLE -> {
                        CHILD_CONNECTION_LOST
                    }
                    NetworkCapability.AVAILABLE -> {
                        // hide the panel shortly after the connection is back
                        timerDisposable = Single.timer(1500, TimeUnit.MILLISECONDS, Schedulers.computation())
                            .subscribe({
                                // Runs on the computation scheduler that the timer was given.
                                isDisplayed = false;
                            }, { Timber.d(it) })
                        CHILD_CONNECTION_ESTABLISHED
                    }
                }
            }, Timber::e)
    }

    override fun onCleared() {
        super.onCleared()

        disposable.dispose()
        // timerDisposable is not added to the composite, so it must be disposed here separately.
        timerDisposable?.dispose()
    }
}
