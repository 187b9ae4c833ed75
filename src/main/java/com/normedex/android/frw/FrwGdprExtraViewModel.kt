/*
 * Lets bound layouts report the no-thanks choice by forwarding it to FrwModel.noCrashlytics.
 */
package com.normedex.android.frw

import com.brilabex.bindableviewmodel.BindableViewModel

import javax.inject.Inject

class FrwGdprExtraViewModel @Inject constructor(
	private val frwModel: FrwModel
): BindableViewModel() {

	fun noThanks() = frwModel.noCrashlytics()
}
