/*
 * Pairs an integer result code with an optional typed payload that defaults to null.
 */
package com.normedex.android.navigation

data class NavigationResult<out T> @JvmOverloads constructor(val resultCode: Int, val data: T? = null)
