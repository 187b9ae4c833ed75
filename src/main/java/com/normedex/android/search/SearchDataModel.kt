/*
 * Buffers search data between producers that push RxJava streams in and the UI that reads them
 * back, with one subject per kind of data. Each observe method subscribes an upstream to its
 * subject, first swapping in a new subject if the old one has ended, and the matching getter hands
 * that subject out. A consumer keeps whichever subject existed when it called the getter, so a
 * swap is only seen by later getter calls.
 */
package com.normedex.android.search

import com.brilabex.navi.poidetail.PoiData

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.SingleSubject

class SearchDataModel {

    private var searchTextSubject = SingleSubject.create<String>()
    /**
     * Replays at most the last 100 items to each new subscriber, so a list that subscribes after
     * results arrived still receives them.
     */
    private var resultsSubject = ReplaySubject.createWithSize<LazyPoiData>(100)
    private var placesSubject = ReplaySubject.createWithSize<LazyPoiData>(100)
    /**
     * One subject is shared by the primary, secondary and start-assignment selections, and it does
     * not replay, so a subscriber only sees selections emitted after it subscribes.
     */
    private var selectedResultSubject = PublishSubject.create<SearchResult<PoiData>>()

    internal fun observeFullTextResults(results: Observable<LazyPoiData>) {
        // A terminated subject no longer accepts events, so it is replaced by a fresh one
        val hasTerminated = resultsSubject.hasComplete() || resultsSubject.hasThrowable()
        if (hasTerminated) {
            resultsSubject = ReplaySubject.createWithSize(100)
        }
        results.subscribe(resultsSubject)
    }

    internal fun observePlacesResults(results: Observable<LazyPoiData>) {
        val hasTerminated = placesSubject.hasComplete() || placesSubject.hasThrowable()
        if (hasTerminated) {
            placesSubject = ReplaySubject.createWithSize(100)
        }
        results.subscribe(placesSubject)
    }

    internal fun observePrimaryResult(results: Observable<PoiData>) {
        val hasTerminated = selectedResultSubject.hasComplete() || selectedResultSubject.hasThrowable()
        if (hasTerminated) {
            selectedResultSubject = PublishSubject.create()
        }
        // The 4 here, and the 5 and 6 in the two methods below, are the only thing that tells the
        // three sources apart on the shared subject.
        results.map { SearchResult(4, it) }
            .subscribe(selectedResultSubject)
    }

    internal fun observeSecondaryResult(results: Observable<PoiData>) {
        val hasTerminated = selectedResultSubject.hasComplete() || selectedResultSubject.hasThrowable()
        if (hasTerminated) {
            selectedResultSubject = PublishSubject.create()
        }
        results.map { SearchResult(5, it) }
            .subscribe(selectedResultSubject)
    }

    internal fun observeAssignAsStartResult(results: Observable<PoiData>) {
        val hasTerminated = selectedResultSubject.hasComplete() || selectedResultSubject.hasThrowable()
        if (hasTerminated) {
            selectedResultSubject = PublishSubject.create()
        }
        results.map { SearchResult(6, it) }
            .subscribe(selectedResultSubject)
    }

    internal fun observeSearchText(searchText: Single<String>) {
        // A Single ends on its value, so hasValue rather than hasComplete marks this subject as
        // spent.
        val hasTerminated = searchTextSubject.hasValue() || searchTextSubject.hasThrowable()
        if (hasTerminated) {
            searchTextSubject = SingleSubject.create()
        }
        searchText.subscribe(searchTextSubject)
    }

    internal fun searchText(): Single<String> {
        return searchTextSubject
    }

    internal fun fullTextResults(): Observable<PoiData> {
        return resultsSubject
            .map { it.poiData }
            .flatMap { it.toObservable() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    internal fun placesResults(): Observable<PoiData> {
        return placesSubject
            .map { it.poiData }
            .flatMap { it.toObservable() }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }

    internal fun selectedResult(): Observable<SearchResult<PoiData>> {
        return selectedResultSubject
    }


}
