/*
 * Exposes one static entry point that applies an AppCompat night mode to the whole app.
 */
package com.brilabex.navi.managers.theme

import androidx.appcompat.app.AppCompatDelegate

interface ThemeManager {

    companion object {
        fun setNightMode(@AppCompatDelegate.NightMode nightMode: Int) {
            AppCompatDelegate.setDefaultNightMode(nightMode)
        }
    }
}
