/*
 * Immutable key and name pair; TagManagerImpl sorts lists of these by name.
 */
package com.normedex.android.managers.poi

data class Tag(
        val key: String,
        val name: String
)
