package com.normedex.android.reporting

import androidx.databinding.Bindable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.normedex.android.reporting.model.ReportExtraData
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.emptyBottomItem
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ReportingMenuViewModel @Inject constructor(
    private val reportingItemStorage: ReportingItemStorage,
    positionManagerClient: PositionManagerClient
) : BindableViewModel() {

    val closeMenu = SignalingSingle<RxUtils.Notification>()

    @get:Bindable
    var state: Int = BottomSheetBehavior.STATE_HIDDEN
        set(value) {
            field = value
            // generated binding id of "state"
            notifyPropertyChanged(35)
        }

    val disposable = CompositeDisposable()

    init {
        disposable += reportingItemStorage.bottomItemObservable()
            .subscribe({
                // Items are compared by equality, so any item not equal to emptyBottomItem expands
                // the sheet.
                state = when {
                    it != emptyBottomItem -> BottomSheetBehavior.STATE_EXPANDED
                    else -> BottomSheetBehavior.STATE_HIDDEN
                }
            }, Timber::e)

        // Time and position are captured once, when this view model is created.
        reportingItemStorage.storeReportExtraData(
            ReportExtraData(
                System.currentTimeMillis(),
                positionManagerClient.lastKnownPosition
            )
        )
    }

    fun onClose() {
        closeMenu.onSuccess(RxUtils.Notification)
    }

    fun layerClick() {
        // Storing the empty item hides the sheet through the subscription above.
        reportingItemStorage.storeBottomItem(emptyBottomItem)
    }

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }
}
