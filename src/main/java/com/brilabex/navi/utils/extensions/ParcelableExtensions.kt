/*
 * Builds a Parcelable.Creator from a lambda, so a Parcelable type does not have to write out the
 * Creator object itself; the lambda may return null.
 */
package com.brilabex.navi.utils.extensions

import android.os.Parcel
import android.os.Parcelable

/**
 * Create [Parcelable.Creator] with new instances of given [creator] function.
 */
private inline fun <reified T : Parcelable> createParcel(crossinline creator: (parcel: Parcel) -> T?) = object : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T? {
        return creator(source)
    }

    // The reified T lets arrayOfNulls build an array of the real element type, with every slot
    // null.
    override fun newArray(size: Int): Array<T?> {
        return arrayOfNulls(size)
    }
}
