/*
 * Lets bound layouts ask for more GDPR information by forwarding the tap to
 * FrwModel.gdprLearnMore.
 */
package com.normedex.android.frw

import com.brilabex.bindableviewmodel.BindableViewModel

import javax.inject.Inject

class FrwGdprViewModel @Inject constructor(
	private val frwModel: FrwModel
): BindableViewModel() {

	fun learnMore() = frwModel.gdprLearnMore()

}
