/*
 * Publishes the current POI search outcome through a BehaviorSubject and keeps the marker and
 * button settings in plain fields. putResults collects a POI stream into one list, and
 * clearResults cancels any pending collection and publishes Empty.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.navi.poidetail.PoiData
import com.brilabex.sdk.map.`object`.BitmapFactory

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class SearchResultModelImpl : SearchResultModel {

    /**
     * The BehaviorSubject replays its latest value to each new subscriber, so a screen that
     * subscribes after a search still receives the result.
     */
    private var subject = BehaviorSubject.create<SearchResult>()

    private var disposable: Disposable? = null

    override fun getResults(): BehaviorSubject<SearchResult> {
        return subject
    }

    override var mapMarkerIcon = 0
        private set
    override var mapMarkerColor = 0
        private set
    override var mainButtonText = 0
        private set
    override var mainButtonIcon = 0
        private set
    override var secondaryButtonEnabled = false
        private set
    override var bitmapFactory: BitmapFactory? = null
        private set

    override fun putMapMarkerColor(color: Int) {
        mapMarkerColor = color
    }

    override fun putMapMarkerIcon(icon: Int) {
        mapMarkerIcon = icon
    }

    override fun putMainButtonText(text: Int) {
        mainButtonText = text
    }

    override fun putMainButtonIcon(icon: Int) {
        mainButtonIcon = icon
    }

    override fun putSecondaryButtonEnabled(enabled: Boolean) {
        secondaryButtonEnabled = enabled
    }

    override fun putResults(observable: Observable<PoiData>) {
        disposable?.dispose()
        // The earlier search is disposed first so its late result cannot overwrite this one.
        // toList emits only when the source completes. An empty source publishes Data with an
        // empty list, not Empty, and a failure publishes Error.
        disposable = observable.subscribeOn(Schedulers.computation())
            .toList()
            .subscribe({ subject.onNext(SearchResult.Data(it)) }, { subject.onNext(SearchResult.Error(it)) })
    }

    override fun putBitmapFactory(factory: BitmapFactory?) {
        bitmapFactory = factory
    }

    override fun clearResults() {
        disposable?.dispose()
        subject.onNext(SearchResult.Empty)
        mapMarkerIcon = 0
        mapMarkerColor = 0
        mainButtonText = 0
        mainButtonIcon = 0
        bitmapFactory = null
    }
}
