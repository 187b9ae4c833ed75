/*
 * Supplies an Action whose run does nothing, for callers that need one.
 */
package com.normedex.android.navigation

import io.reactivex.functions.Action

internal object ParkingAlertPositiveNoOp : Action {
	override fun run() {}
}
