/*
 * Lists the available info toasts as a sealed class whose subtypes are singleton objects. Each
 * object bundles resource ids for a title, text, image and button labels. The view model copies
 * these ids into bindable fields, and the repository filters events by their class.
 */
package com.normedex.android.infotoast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R

sealed class InfoToastType(
        @StringRes val title: Int,
        @StringRes val text: Int,
        @DrawableRes val img: Int,
        @StringRes val buttonSuccess: Int,
        @StringRes val buttonDismiss: Int = 0) {

    object NoGps : InfoToastType(
            title = R.string.info_toast_no_gps_title,
            text = R.string.info_toast_no_gps_desc,
            img = R.drawable.ic_no_gps,
            buttonSuccess = R.string.ok)

    object GeneralThanks : InfoToastType(
            title = R.string.info_toast_poi_edit_title,
            text = R.string.info_toast_poi_edit_desc,
            img = R.drawable.img_thanks,
            buttonSuccess = R.string.close)

    /**
     * Uses the same description and image as GeneralThanks, but has a different title and button
     * label.
     */
    object PoiTagAdded : InfoToastType(
            title = R.string.poi_add_tags_success,
            text = R.string.info_toast_poi_edit_desc,
            img = R.drawable.img_thanks,
            buttonSuccess = R.string.ok)

    object OfflineMapsEducation : InfoToastType(
            title = R.string.info_toast_manage_maps_title,
            text = R.string.info_toast_manage_maps_desc,
            img = R.drawable.img_manage_maps,
            buttonSuccess = R.string.ok)
}
