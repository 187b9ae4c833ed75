/*
 * Marker annotation kept in source only and dropped at compile time.
 */
package com.normedex.android.search.recent

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ItemType
