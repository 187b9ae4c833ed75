/*
 * Exposes four Observable streams of Date, one each for second, minute, hour and day changes.
 */
package com.brilabex.navi.managers.datetime

import io.reactivex.Observable

import java.util.Date

interface RxDateTimeChangeManager {

    val secondChange: Observable<Date>

    val minuteChange: Observable<Date>

    val hourChange: Observable<Date>

    val dayChange: Observable<Date>
}
