/*
 * Plays one short buzz on the injected Vibrator.
 */
package com.normedex.android.managers

import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class VibrationManager(private val vibrator: Vibrator) {

    fun vibrate() {
        // VibrationEffect exists only from API 26, so older devices use the duration-only call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_DURATION_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(VIBRATION_DURATION_MILLIS)
        }
    }

}
