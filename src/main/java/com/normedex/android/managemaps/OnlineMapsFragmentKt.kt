/*
 * Defines the bundle key under which a continent entry is passed.
 */
@file:JvmName("OnlineMapsFragmentKt")

package com.normedex.android.managemaps

const val ARGUMENT_KEY_CONTINENT = "continent_wrapper"
