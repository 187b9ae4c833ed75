package com.brilabex.navi.interfaces;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * An activity whose night mode differs from the app's, passed on to the dialogs it shows.
 */
public interface LocalNightModeActivity {

    @AppCompatDelegate.NightMode
    int getLocalNightMode();
}
