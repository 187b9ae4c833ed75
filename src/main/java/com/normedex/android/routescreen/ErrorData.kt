/*
 * Describes an error dialog: title and message string resources, the positive-button listener, and
 * an error code that defaults to -1. Each subclass fixes its own title and passes on its listener
 * and message. The general and avoids errors also pass their code, while the timeout case keeps
 * the -1 default.
 */
package com.normedex.android.routescreen

import android.content.DialogInterface
import com.normedex.android.R

sealed class ErrorData(
        val title: Int,
        val msg: Int,
        val positive: DialogInterface.OnClickListener,
        val code: Int = -1
) {
    data class TimeoutData(
            val click: DialogInterface.OnClickListener,
            private val actionMessage: Int
    ) : ErrorData(R.string.route_calculation_needs_internet, actionMessage, click)
    data class GeneralError(
            val click: DialogInterface.OnClickListener,
            private val errorCode: Int,
            private val actionMessage: Int
    ): ErrorData(R.string.route_calculation_has_failed, actionMessage, click, errorCode)
    data class AvoidsError(
            val click: DialogInterface.OnClickListener,
            private val errorCode: Int,
            private val actionMessage: Int
    ) : ErrorData(R.string.cannot_apply_avoids, actionMessage, click, errorCode)
}
