/*
 * Joins several FormattedStrings into one text by rendering each against the same Context and
 * concatenating them with no separator. The inherited resource id and argument array stay at their
 * defaults, so only the wrapped list affects output, equality and hash.
 */
package com.brilabex.navi.utils

import android.content.Context

/**
 * Encapsulates several [FormattedString]s which are formatted and joined into one string.
 */
class MultiFormattedString private constructor(
    private val data: Array<out FormattedString>
) : FormattedString() {
    override fun getFormattedString(context: Context): String {
        // An empty list gives "", and each part keeps its own fallback rules.
        return data.joinToString(separator = "") { it.getFormattedString(context) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        // Both sides hold id 0 and no arguments, so this check passes and the data arrays decide
        // equality.
        if (!super.equals(other)) return false

        other as MultiFormattedString

        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }

    companion object {
        @JvmStatic
        fun from(vararg data: FormattedString): MultiFormattedString {
            return MultiFormattedString(data)
        }
    }
}
