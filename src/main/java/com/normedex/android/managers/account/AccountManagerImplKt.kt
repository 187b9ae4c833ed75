package com.normedex.android.managers.account

/**
 * Key string that only this file can use, because it is private.
 */
private const val user_key = "prefs_user_key"
