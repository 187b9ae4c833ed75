/*
 * Backs each event kind with an RxJava subject. data is a BehaviorSubject, so a late subscriber
 * such as a newly created view model still receives the latest posted type. opening, success and
 * dismiss are PublishSubjects and deliver only events emitted after subscription.
 */
package com.normedex.android.infotoast

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

class InfoToastRepositoryImpl : InfoToastRepository {

    private val data = BehaviorSubject.create<InfoToastType>()
    private val opening = PublishSubject.create<Unit>()
    private val success = PublishSubject.create<InfoToastType>()
    private val dismiss = PublishSubject.create<InfoToastType>()

    override fun putData(d: InfoToastType) = data.onNext(d)
    override fun requestOpening() = opening.onNext(Unit)
    override fun success(type: InfoToastType) = success.onNext(type)
    override fun dismiss(type: InfoToastType) = dismiss.onNext(type)

    override fun observeData(): Observable<InfoToastType> = data
    override fun observeRequestOpening(): Observable<Unit> = opening
    override fun observeSuccess(): Observable<InfoToastType> = success
    /**
     * Compares exact runtime classes. For example, observeSuccess(InfoToastType.NoGps::class)
     * passes only NoGps emissions, and since every subtype is an object, that is one instance.
     */
    override fun observeSuccess(type: KClass<out InfoToastType>): Observable<InfoToastType> = success.filter { it::class == type }
    override fun observeDismiss(): Observable<InfoToastType> = dismiss
    override fun observeDismiss(type: KClass<out InfoToastType>): Observable<InfoToastType> = dismiss.filter { it::class == type }
}
