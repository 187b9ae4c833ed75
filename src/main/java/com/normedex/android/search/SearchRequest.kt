/*
 * Describes how a search screen is configured. Each subclass fixes the button, pin and visibility
 * options for one use case and carries a request code for the result. Only the values a subclass
 * takes in its constructor are written to the parcel. The rest are rebuilt from that subclass's
 * fixed arguments when it is read back.
 */
package com.normedex.android.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.normedex.android.R
import com.normedex.android.utils.FragmentRequestCode
import com.brilabex.navi.utils.bitmapfactory.PinWithIconBitmapFactory
import com.brilabex.sdk.map.`object`.BitmapFactory
import kotlin.jvm.JvmField

/**
 * Being sealed with a private constructor keeps the subclasses to the three nested here.
 */
sealed class SearchRequest private constructor(
    @FragmentRequestCode val requestCode: Int,
    @StringRes val mainButtonText: Int,
    @DrawableRes val mainButtonIcon: Int,
    val pinBitmapFactory: BitmapFactory?,
    val showHomeWork: Boolean,
    val secondaryButtonsEnabled: Boolean,
    val showSelectFromMap: Boolean,
    val showMyPosition: Boolean,
    val disableHomeWorkEdit: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Uses the get-directions text and icon and no pin factory. Home/work is shown and secondary
     * buttons are enabled. The last three flags are off.
     */
    class Default(@FragmentRequestCode requestCode: Int) : SearchRequest(
        requestCode, R.string.get_directions, R.drawable.ic_get_direction,
        null, true, true, false, false, false
    ) {

        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(requestCode)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Default> {
                override fun createFromParcel(source: Parcel) = Default(source)
                override fun newArray(size: Int) = arrayOfNulls<Default>(size)
            }
        }
    }

    /**
     * The pin bitmap is derived from the icon, so it needs no parceling. All five flags are false.
     */
    class Select(
        @FragmentRequestCode requestCode: Int,
        @StringRes mainButtonText: Int,
        @DrawableRes mainButtonIcon: Int
    ) : SearchRequest(
        requestCode, mainButtonText, mainButtonIcon,
        PinWithIconBitmapFactory(R.color.azure_radiance, R.color.white, mainButtonIcon),
        false, false, false, false, false
    ) {

        /**
         * Reads the three ints in the same order writeToParcel writes them: request code, text,
         * then icon.
         */
        constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readInt(), parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(requestCode)
            parcel.writeInt(mainButtonText)
            parcel.writeInt(mainButtonIcon)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<Select> {
                override fun createFromParcel(source: Parcel) = Select(source)

                override fun newArray(size: Int) = arrayOfNulls<Select>(size)
            }
        }
    }

    /**
     * Has no button text or icon (0) and no pin. Home/work, select-from-map and my-position are
     * shown, secondary buttons are off and home/work editing is disabled.
     */
    class AddWaypoint(@FragmentRequestCode requestCode: Int) : SearchRequest(
        requestCode, 0, 0, null, true, false,
        true, true, true
    ) {

        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(requestCode)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<AddWaypoint> {
                override fun createFromParcel(source: Parcel) = AddWaypoint(source)
                override fun newArray(size: Int) = arrayOfNulls<AddWaypoint>(size)
            }
        }
    }
}
