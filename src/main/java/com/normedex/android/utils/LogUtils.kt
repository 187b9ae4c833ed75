/*
 * Supplies the Timber tree to plant, creating a new ReleaseTree on each call.
 */
@file:JvmName("LogUtils")

package com.normedex.android.utils

import timber.log.Timber

fun getTimberTree(): Timber.Tree {
    return ReleaseTree()
}
