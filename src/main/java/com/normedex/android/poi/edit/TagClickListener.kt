/*
 * Single-method callback that receives the Tag that was clicked.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.Tag

interface TagClickListener {
    fun onTagClick(tag: Tag)
}
