/*
 * Each stream is its own PublishSubject: the put, success and dismiss calls emit into it, and the
 * matching observe call returns it.
 */
package com.normedex.android.views.toptoast

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class TopToastRepositoryImpl : TopToastRepository {
    /**
     * A PublishSubject keeps no history, so a subscriber only gets values emitted after it
     * subscribes.
     */
    private val data = PublishSubject.create<TopToastType>()
    private val success = PublishSubject.create<TopToastType>()
    private val dismiss = PublishSubject.create<TopToastType>()

    override fun putData(d: TopToastType) {
        data.onNext(d)
    }

    override fun observeData(): Observable<TopToastType> = data
    /**
     * Clear goes out on the data stream, so data observers must handle it.
     */
    override fun clear() {
        data.onNext(TopToastType.Clear)
    }

    override fun success(type: TopToastType) {
        success.onNext(type)
    }

    override fun observeSuccess(): Observable<TopToastType> = success

    override fun dismiss(type: TopToastType) {
        dismiss.onNext(type)
    }

    override fun observeDismiss(): Observable<TopToastType> = dismiss

}
