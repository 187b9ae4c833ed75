/*
 * Marks view-type values; SOURCE retention drops it from compiled classes.
 */
package com.normedex.android.favourites.routes

@Retention(AnnotationRetention.SOURCE)
annotation class ItemViewType
