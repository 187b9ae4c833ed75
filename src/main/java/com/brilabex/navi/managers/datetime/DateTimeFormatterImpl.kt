/*
 * Formats dates, times and durations for display, caching one DateFormat per style for times and
 * another for dates. The object registers itself as a settings listener when constructed, and any
 * reported change empties both caches so later calls build fresh formats.
 */
package com.brilabex.navi.managers.datetime

import android.content.Context
import android.util.SparseArray

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.utils.UnitFormatUtils

import java.text.DateFormat
import java.util.Date

import kotlin.math.abs

class DateTimeFormatterImpl(
    private val context: Context,
    private val settingsManager: SettingsManager
) : DateTimeFormatter, SettingsManager.OnSettingsChangedListener {

    /**
     * Keyed by the DateFormat style constant, so each style is built at most once between settings
     * changes.
     */
    private val timeInstances = SparseArray<DateFormat>()
    private val dateInstances = SparseArray<DateFormat>()

    init {
        // 12 is the settings key whose changes invalidate the cached formats
        settingsManager.registerSettingsChangeListener(this, 12)
    }


    override fun formatTime(date: Date, style: Int): String {
        val instance = timeInstances[style]
                ?: DateFormat.getTimeInstance(style).also { timeInstances.put(style, it) }
        return instance.format(date)
    }

    override fun formatDate(date: Date, style: Int): String {
        val instance = dateInstances[style]
                ?: DateFormat.getDateInstance(style).also { dateInstances.put(style, it) }
        return instance.format(date)
    }

    override fun formatDuration(duration: Int): String {
        // The sign is dropped, so -90 and 90 produce the same text.
        return UnitFormatUtils.Time.getFormattedSeconds(context, abs(duration))
    }

    /**
     * The key is ignored: every notification clears both caches, and the next format call rebuilds
     * from the default locale at that moment.
     */
    override fun onPreferenceChanged(key: Int) {
        timeInstances.clear()
        dateInstances.clear()
    }

    protected fun finalize() {
        settingsManager.unregisterSettingsChangeListener(
            this,
            12
        )
    }
}
