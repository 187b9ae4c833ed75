/*
 * Pairs a Tag with a selected flag that can change after creation.
 */
package com.normedex.android.poi

import com.normedex.android.managers.poi.Tag

data class TagSuggestion(val tag: Tag, var selected: Boolean)
