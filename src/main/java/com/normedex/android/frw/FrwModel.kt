/*
 * Contract for state shared by first-run screens: a next-enabled flag, the chosen vehicle type,
 * and two button-tap event streams for observers.
 */
package com.normedex.android.frw

import com.normedex.android.settings.CoolSettingsManager

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface FrwModel {
	fun nextAvailable(): BehaviorSubject<Boolean>
	fun setNextButton(value: CoolSettingsManager.VehicleType)
	fun currentItem(): CoolSettingsManager.VehicleType
	fun gdprLearnMore()
	fun observeGdprLearnMore(): Observable<Unit>
	fun noCrashlytics()
	fun observeCrashlyticsButton(): Observable<Unit>
}
