/*
 * Named integer error-code constants, exposed to Java through the ServerErrorKt class.
 */
@file:JvmName("ServerErrorKt")

package com.normedex.android.utils

const val DUPLICATE_PROFILE_CREATION = 3
const val PROFILE_NOT_CREATED_YET = 7
