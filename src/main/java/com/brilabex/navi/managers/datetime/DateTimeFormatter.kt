package com.brilabex.navi.managers.datetime

import java.text.DateFormat
import java.util.Date

interface DateTimeFormatter {

    fun formatTime(date: Date, style: Int): String

    /**
     * The time of day in the short style, such as 14:05.
     */
    fun formatTime(date: Date): String = formatTime(date, DateFormat.SHORT)

    fun formatDate(date: Date, style: Int): String

    fun formatDuration(duration: Int): String
}
