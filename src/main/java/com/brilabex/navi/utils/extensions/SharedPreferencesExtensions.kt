package com.brilabex.navi.utils.extensions

import android.content.SharedPreferences
import com.brilabex.navi.utils.TextUtils
import java.security.spec.InvalidParameterSpecException

/**
 * Reified get override. If no default value is provided return -1 in case of Int, Long and Float,
 * false in case of boolean and null in case of String. Throws [UnsupportedOperationException] if
 * type other than [String], [Int], [Boolean], [Float] or [Long] is called
 */
private inline fun <reified T> SharedPreferences.get(key: String, defaultValue: T? = null): T? =
    when (T::class) {
        // With no default given, the safe cast yields null, so a missing key reads as null.
        String::class -> this.getString(key, defaultValue as? String) as T?
        Int::class -> this.getInt(key, defaultValue as? Int ?: -1) as T
        Boolean::class -> this.getBoolean(key, defaultValue as? Boolean ?: false) as T
        Float::class -> this.getFloat(key, defaultValue as? Float ?: -1f) as T
        // Numeric types fall back to -1 when no default is given, so a stored -1 reads the same as
        // a missing key.
        Long::class -> this.getLong(key, defaultValue as? Long ?: -1L) as T
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

/**
 * Reified set override. Throws [UnsupportedOperationException] if type other than [String], [Int], [Boolean],
 * [Float], [Long] or [Set] is called
 */
private inline fun <reified T> SharedPreferences.set(key: String, value: T) {
    // An empty key is rejected before an editor is opened, so nothing is written.
    if (TextUtils.isEmpty(key)) {
        throw InvalidParameterSpecException("Invalid key")
    }

    val editor = edit()

    // This matches on the runtime value, not T, so a null value reaches the else branch and
    // throws.
    when (value) {
        is Boolean -> editor.putBoolean(key, value)
        is Float -> editor.putFloat(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is String -> editor.putString(key, value)
        is Set<*> -> editor.putStringSet(key, value as Set<String>)
        else -> throw UnsupportedOperationException("Not yet implemented")
    }

    // apply updates the in-memory values at once and writes to disk in the background.
    editor.apply()
}
