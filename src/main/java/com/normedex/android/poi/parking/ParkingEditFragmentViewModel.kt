/*
 * Holds the status a user picks for a parking place and sends it as an availability report. The
 * place id arrives from the repository stream at construction. click sets the four bindable flags,
 * and send turns the chosen flag into a code and puts it through PoiApi with a bearer token. The
 * outcome comes back through toastSignal and closeFragment, which the fragment observes.
 */
package com.normedex.android.poi.parking

import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.poi.ParkingLotAvailabilityBody
import com.normedex.android.managers.poi.PoiApi
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ParkingEditFragmentViewModel @Inject constructor(
        poiParkingRepository: PoiParkingRepository,
        private val authenticationManager: AuthenticationManager,
        private val poiApi: PoiApi,
        private val poiParkingModel: PoiParkingModel
) : BindableViewModel() {

    /**
     * Stays empty until the repository emits; send turns an empty id into an error.
     */
    private var placeId = ""

    val toastSignal = SignalingObservable<Int>()
    val closeFragment = SignalingObservable<Unit>()

    /**
     * Owns the repository subscription and any in-flight send; cleared in onCleared.
     */
    val disposable = CompositeDisposable()

    init {

        disposable += poiParkingRepository.retrieveData().subscribe({
            placeId = it
        }, Timber::e)

    }

    /**
     * True while a send is in flight; send checks it to ignore repeated taps.
     */
    @Bindable
    var refreshing: Boolean = false
        set(refreshing) {
            field = refreshing
            notifyPropertyChanged(BR.refreshing)
        }

    @Bindable
    var free: Boolean = false
        set(free) {
            field = free
            notifyPropertyChanged(BR.free)
        }

    @Bindable
    var crowded: Boolean = false
        set(crowded) {
            field = crowded
            notifyPropertyChanged(BR.crowded)
        }

    @Bindable
    var full: Boolean = false
        set(full) {
            field = full
            notifyPropertyChanged(BR.full)
        }

    @Bindable
    var closed: Boolean = false
        set(closed) {
            field = closed
            notifyPropertyChanged(BR.closed)
        }

    /**
     * Each flag is true only for the matching item, so one call leaves exactly one set, e.g.
     * click(Full) gives free=false, crowded=false, full=true, closed=false.
     */
    fun click(item: ParkingFillStatus) {
        free = item == ParkingFillStatus.Free
        crowded = item == ParkingFillStatus.Crowded
        full = item == ParkingFillStatus.Full
        closed = item == ParkingFillStatus.Closed
    }

    fun send() {
        if (!refreshing) {
            // With no flag set, no request is made and only the select-one toast is shown.
            if (free || crowded || full || closed) {
                // Set before subscribing so a second send during the request returns at once.
                refreshing = true

                disposable += authenticationManager.getBearerToken()
                        .flatMapCompletable { bearerToken ->

                            if (placeId.isNotEmpty()) {
                                poiApi.putParkingLotAvailability(bearerToken, ParkingLotAvailabilityBody(
                                        placeId, itemStatusToAvailability(free, crowded, full, closed)))
                            } else {
                                // A missing place id takes the error branch: error toast, then
                                // close.
                                Completable.error(IllegalStateException())
                            }

                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            refreshing = false

                            toastSignal.onNext(R.string.poi_parking_success)

                            // Lets subscribers of PoiParkingModel.parkingUpdated react to the new
                            // status.
                            poiParkingModel.onParkingUpdated()

                            close()
                        }, {
                            Timber.e(it)

                            refreshing = false

                            toastSignal.onNext(R.string.poi_parking_error)

                            // The screen closes after a failure as well as after a success.
                            close()
                        })
            } else {
                toastSignal.onNext(R.string.poi_parking_select_one)
            }
        }
    }

    fun close() {
        closeFragment.onNext(Unit)
    }

    /**
     * The when covers every enum constant with no else, so a new status will not compile until it
     * gets an icon.
     */
    @DrawableRes
    fun getImageRes(type: ParkingFillStatus): Int {
        return when (type) {
            ParkingFillStatus.Free -> R.drawable.ic_parking_free
            ParkingFillStatus.Crowded -> R.drawable.ic_parking_crowded
            ParkingFillStatus.Full -> R.drawable.ic_parking_full
            ParkingFillStatus.Closed -> R.drawable.ic_parking_closed
        }
    }

    override fun onCleared() {
        disposable.clear()
    }

}

// Maps the selected status to the availability code sent to the API; 5 when nothing is selected.
private fun itemStatusToAvailability(free: Boolean, crowded: Boolean, full: Boolean, closed: Boolean): Int {
    // The first true flag wins, e.g. crowded and full both true gives 2.
    return when {
        free -> 1
        crowded -> 2
        full -> 3
        closed -> 4
        else -> 5
    }
}
