/*
 * A closed set of avatar choices, each carrying the drawable shown for it; both photo variants
 * show the add-photo drawable.
 */
package com.normedex.android.profile

import android.net.Uri

import androidx.annotation.DrawableRes

import com.normedex.android.R

sealed class Avatar(@DrawableRes val drawableRes: Int) {
    class Placeholder(val id: String, @DrawableRes drawableRes: Int) : Avatar(drawableRes)
    class AddPhoto(var uri: Uri?) : Avatar(R.drawable.add_photo_avatar)
    class ServicePhoto(val uri: Uri) : Avatar(R.drawable.add_photo_avatar)
}
