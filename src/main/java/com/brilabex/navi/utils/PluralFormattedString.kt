/*
 * Renders a plural string resource for a count, picking the quantity form and inserting the count
 * in one call. The base fields stay empty, so with resource 0 the result falls back to the base
 * formatting, which gives "".
 */
package com.brilabex.navi.utils

import android.content.Context

import androidx.annotation.PluralsRes

class PluralFormattedString private constructor(
    @PluralsRes private val pluralStringResource: Int = 0,
    private val pluralValue: Int
) : FormattedString() {
    override fun getFormattedString(context: Context): String {
        return if (pluralStringResource != 0) {
            // The count is passed twice, once to choose the quantity form and once as the format
            // argument, so a count of 3 selects that form and fills its placeholder with 3.
            context.resources.getQuantityString(pluralStringResource, pluralValue, pluralValue)
        } else {
            // Base resource 0 and empty data make this return "".
            super.getFormattedString(context)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as PluralFormattedString

        if (pluralStringResource != other.pluralStringResource) return false
        if (pluralValue != other.pluralValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes in both plural fields after the base hash, matching the fields compared in equals.
        result = 31 * result + pluralStringResource
        result = 31 * result + pluralValue
        return result
    }

    companion object {
        @JvmStatic
        fun from(@PluralsRes pluralStringResource: Int, pluralValue: Int): FormattedString {
            return PluralFormattedString(pluralStringResource, pluralValue)
        }
    }
}
