/*
 * Defines INVALID_DISTANCE, a negative sentinel constant that Java sees under the
 * BaseResultItemViewModelKt class name.
 */
@file:JvmName("BaseResultItemViewModelKt")

package com.normedex.android.search

const val INVALID_DISTANCE = -1.0
