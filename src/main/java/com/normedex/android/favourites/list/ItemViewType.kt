/*
 * Marker annotation kept only in source, not in compiled classes.
 */
package com.normedex.android.favourites.list

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ItemViewType
