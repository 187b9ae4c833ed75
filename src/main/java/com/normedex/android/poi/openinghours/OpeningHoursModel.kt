/*
 * Contract for opening-hours state plus a stream of saved opening-hours strings.
 */
package com.normedex.android.poi.openinghours

import io.reactivex.Observable

interface OpeningHoursModel {
    var hours: OpeningHours
    var openingHours: String?

    fun saveOpeningHours(hours: String)
    fun saveOpeningHoursObservable(): Observable<String>
}
