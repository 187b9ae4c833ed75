/*
 * Wraps a possibly null value; hasValue is true only when it is non-null.
 */
package com.normedex.android.utils

data class Optional<out T>(val value: T?) {
    fun hasValue(): Boolean {
        return value != null
    }
}
