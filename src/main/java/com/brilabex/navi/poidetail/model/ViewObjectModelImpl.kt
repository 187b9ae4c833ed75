/*
 * Keeps the current view object holder in a BehaviorSubject that starts as EMPTY. New subscribers
 * get the latest value at once, and clearing emits EMPTY instead of completing the stream.
 */
package com.brilabex.navi.poidetail.model

import com.brilabex.navi.poidetail.ViewObjectHolder
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class ViewObjectModelImpl : ViewObjectModel {

    private val source = BehaviorSubject.createDefault(ViewObjectHolder.EMPTY)

    /**
     * Falls back to EMPTY whenever the subject holds no value.
     */
    override fun getLastViewObject() = source.value ?: ViewObjectHolder.EMPTY

    override fun observeViewObject(): Observable<ViewObjectHolder> = source

    override fun setViewObject(data: ViewObjectHolder) = source.onNext(data)

    override fun clearViewObject() = source.onNext(ViewObjectHolder.EMPTY)

}
