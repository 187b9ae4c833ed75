/*
 * Holds @IdRes view IDs for layout containers; CONTENT_CONTAINER is the platform's root content
 * view, and the others come from app layouts.
 */
package com.normedex.android.utils;

import androidx.annotation.IdRes;

import com.normedex.android.R;

public @interface Container {

    @IdRes int FRAGMENT_CONTAINER = R.id.fragmentContainer;
    @IdRes int MAP_CONTAINER = R.id.mapContainer;
    @IdRes int CONTENT_CONTAINER = android.R.id.content;
    @IdRes int INFO_TOAST_CONTAINER = R.id.infoToastContainer;
    @IdRes int SUBTRUCK_PREFERENCE_CONTAINER = R.id.preferenceContainer;
}
