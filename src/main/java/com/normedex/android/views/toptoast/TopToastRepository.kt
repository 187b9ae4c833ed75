/*
 * Declares three streams of toast types: toast content to show (with clear as a reset), and
 * success and dismiss events sent back.
 */
package com.normedex.android.views.toptoast

import io.reactivex.Observable

interface TopToastRepository {
    fun putData(d: TopToastType)
    fun observeData(): Observable<TopToastType>
    fun clear()

    fun success(type: TopToastType)
    fun observeSuccess(): Observable<TopToastType>

    fun dismiss(type: TopToastType)
    fun observeDismiss(): Observable<TopToastType>
}
