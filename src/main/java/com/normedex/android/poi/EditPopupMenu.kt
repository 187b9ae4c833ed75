/*
 * Groups an anchor view, a menu Int, an EditReview and a Boolean-returning function reference.
 */
package com.normedex.android.poi

import android.view.View
import com.normedex.android.poi.editreview.EditReview
import kotlin.reflect.KFunction

data class EditPopupMenu(val view: View, val menu: Int, val data: EditReview, val func: KFunction<Boolean>)
