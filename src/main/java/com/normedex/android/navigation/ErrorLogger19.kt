/*
 * Logs each throwable it receives at error level through Timber.
 */
package com.normedex.android.navigation

import timber.log.Timber

internal object ErrorLogger19 : (Throwable) -> Unit {
	override fun invoke(p1: Throwable) {
		Timber.e(p1)
	}

}
