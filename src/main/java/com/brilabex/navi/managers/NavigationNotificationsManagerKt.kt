@file:JvmName("NavigationNotificationsManagerKt")

package com.brilabex.navi.managers

// Preference keys handled by NavigationNotificationsManager.onPreferenceChanged
internal val WATCHED_PREFERENCE_KEYS = listOf(37, 38, 40, 36, 24, 42)
