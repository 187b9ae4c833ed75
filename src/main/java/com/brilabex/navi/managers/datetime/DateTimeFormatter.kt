package com.brilabex.navi.managers.datetime

import java.util.Date

interface DateTimeFormatter {

    fun formatTime(date: Date, style: Int): String

    fun formatDate(date: Date, style: Int): String

    fun formatDuration(duration: Int): String
}
