/*
 * Defines a shared channel between code that asks for an info toast and the toast UI. Callers post
 * a type and an opening request; the UI answers with success or dismiss events.
 */
package com.normedex.android.infotoast

import io.reactivex.Observable
import kotlin.reflect.KClass

interface InfoToastRepository {
    fun putData(d: InfoToastType)
    fun requestOpening()
    fun success(type: InfoToastType)
    fun dismiss(type: InfoToastType)
    fun observeData(): Observable<InfoToastType>
    fun observeRequestOpening(): Observable<Unit>
    fun observeSuccess(): Observable<InfoToastType>
    fun observeDismiss(): Observable<InfoToastType>
    /**
     * The KClass overloads narrow success or dismiss events to a single toast subtype.
     */
    fun observeSuccess(type: KClass<out InfoToastType>): Observable<InfoToastType>
    fun observeDismiss(type: KClass<out InfoToastType>): Observable<InfoToastType>
}
