/*
 * Subscribes at construction to the engine model's SDK-initialized stream and forwards each
 * notification to openAppSignal, which SplashActivity observes.
 */
package com.normedex.android

import androidx.lifecycle.ViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class SplashViewModel @Inject constructor(
    private val brilabexEngineModel: BrilabexEngineModel
) : ViewModel() {

    val openAppSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * The source replays its latest value, so an SDK initialized earlier fires the signal at once.
     */
    private val disposable: Disposable = brilabexEngineModel.sdkInitialized()
        .subscribe({
            openAppSignal.onNext(RxUtils.Notification.INSTANCE)
        }, Timber::e)

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }
}
