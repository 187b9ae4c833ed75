/*
 * Holds a string resource id plus format arguments and renders them only when a Context is given,
 * so text can be built and passed around without one. getFormattedString looks up the resource (id
 * 0 gives an empty template), turns nested FormattedString and Unit arguments into strings, then
 * applies String.format. set and setData change the instance in place and return it for chaining.
 * The Parcelable path writes the id and then the argument array, and the parcel constructor reads
 * them back in that order. Subclasses override getFormattedString and extend equals and hashCode
 * with their own fields.
 */
package com.brilabex.navi.utils

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import com.brilabex.navi.managers.settings.SettingsManager

import java.io.Serializable
import java.util.IllegalFormatConversionException
import java.util.MissingFormatArgumentException

import timber.log.Timber

open class FormattedString(@StringRes stringResource: Int = 0, vararg textData: Any) : Parcelable {

    @StringRes
    var stringResource: Int = stringResource
        private set

    @get:VisibleForTesting(otherwise = VisibleForTesting.NONE)
    var stringData: Array<out Any> = textData

    /**
     * Reads must follow writeToParcel's order, int then array; this class's loader lets nested
     * FormattedString elements be rebuilt.
     */
    @Suppress("UNCHECKED_CAST")
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        *(parcel.readArray(FormattedString::class.java.classLoader) as Array<out Any>)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(stringResource)
        // Unit is Serializable, so writeArray can carry it alongside nested Parcelable
        // FormattedStrings.
        parcel.writeArray(stringData)
    }

    fun hasStringData() = stringData.isNotEmpty()

    fun set(@StringRes stringResource: Int, vararg textData: Any): FormattedString {
        this.stringResource = stringResource
        stringData = textData
        return this
    }

    fun setData(vararg textData: Any): FormattedString {
        stringData = textData
        return this
    }

    /**
     * Returns formatted string with data provided from [stringData]
     */
    open fun getFormattedString(context: Context): String {
        // Id 0 is treated as no resource and yields an empty template rather than a lookup.
        var text = stringResource.let {
            if (it == 0) "" else context.getString(it)
        }
        stringData.takeIf { it.isNotEmpty() }?.let { formatArgs ->
            try {
                // Nested FormattedStrings are rendered recursively against the same Context before
                // formatting.
                val formattedStringData: Array<out Any?> = formatArgs.map {
                    when (it) {
                        is Unit -> it.toString(context)
                        is FormattedString -> it.getFormattedString(context)
                        else -> it
                    }
                }.toTypedArray()

                // With no resource, only the first argument is shown: from("abc") has id 0 and
                // data ["abc"], so the template becomes "%s" and the result is "abc".
                if (text.isEmpty()) text = "%s"

                // On a mismatched or missing argument, the exception is logged and the unformatted
                // template is returned.
                text = text.format(*formattedStringData)
            } catch (e: IllegalFormatConversionException) {
                Timber.e(e, "Wrong text format: %s", text)
            } catch (e: MissingFormatArgumentException) {
                Timber.e(e, "Missing arguments for text format: %s", text)
            }
        }

        return text
    }

    /**
     * Data class for displaying a raw value converted to a readable string based on its type and unit format.
     */
    data class Unit(private val value: Int,
                    private val type: Int = 0,
                    @SettingsManager.DistanceFormatType private val unitFormat: Int = 1
    ) : Serializable {
        /**
         * Type 1 formats a distance in unitFormat, type 2 formats seconds; every other type
         * returns the raw number, so Unit(5) gives "5".
         */
        fun toString(context: Context): String {
            return when (type) {
                1 -> UnitFormatUtils.Distance.getFormattedDistance(unitFormat, value, true)
                2 -> UnitFormatUtils.Time.getFormattedSeconds(context, value)
                0,
                3 -> value.toString()
                else -> value.toString()
            }
        }
    }

    companion object {
        @JvmStatic
        fun empty() = FormattedString()

        @JvmStatic
        fun from(@StringRes resId: Int) = FormattedString(resId)

        @JvmStatic
        fun from(text: CharSequence) = FormattedString(0, text)

        @JvmStatic
        fun from(@StringRes resId: Int, vararg textData: Any) = FormattedString(resId, *textData)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FormattedString> {
            override fun createFromParcel(parcel: Parcel): FormattedString {
                return FormattedString(parcel)
            }

            override fun newArray(size: Int): Array<FormattedString?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Comparing javaClass keeps a subclass instance from ever equalling a plain FormattedString
     * with the same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FormattedString

        if (stringResource != other.stringResource) return false
        return stringData.contentEquals(other.stringData)
    }

    override fun hashCode(): Int {
        var result = stringResource
        // contentHashCode matches the contentEquals used in equals, so equal instances hash alike.
        result = 31 * result + stringData.contentHashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }
}
