/*
 * A token pair that counts as valid only when neither field still holds the failure marker.
 */
package com.normedex.android.managers.account

import android.os.Parcelable

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccessToken(
    val token: String = failure,
    val refreshToken: String = failure
) : Parcelable {
    /**
     * Skipped when parceling and rebuilt from token when the object is restored.
     */
    @IgnoredOnParcel
    val bearerToken = "Bearer $token"

    val isValid get() = token != failure && refreshToken != failure
}
