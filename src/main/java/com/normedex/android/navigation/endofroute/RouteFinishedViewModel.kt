/*
 * Drives the route-finished panel. showFinishReached makes it visible and starts a countdown that
 * hides it again, while onClose and createNewPlace hide it at once. Destination text and category
 * come from the shared RouteDestinationModel. createNewPlace also emits on createNewPlaceSignal
 * and stores the first bottom reporting item.
 */
package com.normedex.android.navigation.endofroute

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.items
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Number of seconds before the finished panel hides itself.
 */
const val AUTOCLOSE_DELAY = 60L

class RouteFinishedViewModel @Inject constructor(
    private val routeDestinationModel: RouteDestinationModel,
    private val reportingItemStorage: ReportingItemStorage
) : BindableViewModel() {

    private var disposable: Disposable? = null

    @get:Bindable
    var isFinishReachedViewVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.finishReachedViewVisible)
        }

    /**
     * Each subscription starts its own countdown on the computation scheduler and completes on the
     * main thread, where the bound property is changed.
     */
    private val timer = Completable.timer(
        AUTOCLOSE_DELAY,
        TimeUnit.SECONDS,
        Schedulers.computation()
    ).observeOn(AndroidSchedulers.mainThread())

    val createNewPlaceSignal = SignalingObservable<RxUtils.Notification>()

    fun destinationTitle(): String = routeDestinationModel.destinationTitle

    fun destinationSubtitle(): String = routeDestinationModel.destinationSubtitle

    fun hasDestinationCategory() = routeDestinationModel.destinationPoiCategory != 0

    fun showFinishReached() {
        isFinishReachedViewVisible = true

        // Cancels any countdown from an earlier call, so a repeated show gets the full delay
        // instead of being hidden early.
        disposable?.dispose()
        disposable = timer.subscribe(
            { isFinishReachedViewVisible = false },
            { Timber.e(it) }
        )
    }

    fun onClose() {
        isFinishReachedViewVisible = false
    }

    fun createNewPlace() {
        createNewPlaceSignal.onNext(RxUtils.Notification.INSTANCE)
        isFinishReachedViewVisible = false
        getReportMenuItem()
    }

    fun getReportMenuItem() {
        // Takes the first BottomItem in items; if there is none, nothing is stored.
        val reportBottomItem = items.firstOrNull { it is ReportItem.BottomItem } as? ReportItem.BottomItem
        reportBottomItem?.let { reportingItemStorage.storeBottomItem(it) }
    }

    /**
     * The expression body must return Unit, so after disposing any pending countdown the null case
     * falls back to Unit.
     */
    override fun onCleared() = disposable?.dispose() ?: Unit

}
