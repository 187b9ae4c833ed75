/*
 * Relays the search data model's selected result into searchResult while the observing lifecycle
 * is started. The subscription is made in onStart and dropped in onStop, so a new one is built on
 * each start. Clearing rather than disposing keeps the composite reusable for those later starts.
 */
package com.normedex.android.search

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignallingObserver
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SearchFragmentViewModel @Inject constructor(private val searchDataModel: SearchDataModel) : BindableViewModel(),
    DefaultLifecycleObserver {

    val searchResult = SignalingObservable<SearchResult<PoiData>>()

    val disposable = CompositeDisposable()

    override fun onStart(owner: LifecycleOwner) {
        val observer = SignallingObserver.of(searchResult)
        searchDataModel.selectedResult().subscribe(observer)
        disposable.add(observer)
    }

    override fun onStop(owner: LifecycleOwner) {
        disposable.clear()
    }

    /**
     * Also cleared here, so no subscription outlives the view model.
     */
    override fun onCleared() {
        disposable.clear()
    }
}
