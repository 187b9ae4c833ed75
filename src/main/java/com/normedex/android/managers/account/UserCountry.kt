/*
 * Pairs a country code with its name, and prints as the name.
 */
package com.normedex.android.managers.account

data class UserCountry(val code: String, val name: String) {
    override fun toString(): String {
        return name
    }
}
