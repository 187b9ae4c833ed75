/*
 * Keeps first-run state in memory. It holds the chosen vehicle type and a BehaviorSubject that
 * turns true once any type is set. Two PublishSubjects relay GDPR button taps to their observers.
 */
package com.normedex.android.frw

import com.normedex.android.settings.CoolSettingsManager

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

class FrwModelImpl: FrwModel {

	/**
	 * currentItem returns TRUCK until setNextButton is first called.
	 */
	private var item: CoolSettingsManager.VehicleType = CoolSettingsManager.VehicleType.TRUCK

	/**
	 * This starts empty, so subscribers see nothing before the first setNextButton. Subscribers
	 * after that receive the latest true at once.
	 */
	private val storage: BehaviorSubject<Boolean> = BehaviorSubject.create()

	private val gdprLearnMore: PublishSubject<Unit> = PublishSubject.create()

	/**
	 * PublishSubjects replay nothing, so taps made before anyone subscribes are lost.
	 */
	private val crashlytics: PublishSubject<Unit> = PublishSubject.create()

	override fun nextAvailable(): BehaviorSubject<Boolean> {
		return storage
	}

	override fun setNextButton(value: CoolSettingsManager.VehicleType) {
		item = value
		storage.onNext(true)
	}

	override fun currentItem(): CoolSettingsManager.VehicleType = item

	override fun gdprLearnMore() {
		gdprLearnMore.onNext(Unit)
	}

	override fun observeGdprLearnMore(): PublishSubject<Unit> {
		return gdprLearnMore
	}

	override fun noCrashlytics() {
		crashlytics.onNext(Unit)
	}

	override fun observeCrashlyticsButton(): PublishSubject<Unit> {
		return crashlytics
	}
}
