/*
 * Turns taps from the category list and the toolbar into events on three signaling streams that
 * observers subscribe to.
 */
package com.normedex.android.search.categories

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import javax.inject.Inject

class CategoriesFragmentViewModel @Inject constructor() : BindableViewModel() {

    /**
     * The adapter gets the private click handlers as function references, so item taps reach the
     * streams only through this view model.
     */
    @get:Bindable
    var adapter: CategoriesAdapter = CategoriesAdapter(::poiClick, ::appClick)

    val openApp = SignalingObservable<String>()
    val onPoiGroupClicked = SignalingObservable<Int>()

    val close = SignalingObservable<RxUtils.Notification>()

    fun onNavigationClick() {
        close.onNext(RxUtils.Notification.INSTANCE)
    }

    private fun poiClick(poi: Int) = onPoiGroupClicked.onNext(poi)

    private fun appClick(app: String) = openApp.onNext(app)
}
