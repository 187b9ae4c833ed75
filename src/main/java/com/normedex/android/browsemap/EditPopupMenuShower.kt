/*
 * For each EditPopupMenu consumed, shows a popup menu and keeps it in a reference.
 */
package com.normedex.android.browsemap

import com.normedex.android.poi.EditPopupMenu
import com.normedex.android.utils.showPopupMenu

import androidx.appcompat.widget.PopupMenu

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.Ref

internal class EditPopupMenuShower(private val editReviewPopupMenu: Ref.ObjectRef<PopupMenu?>) :
    Consumer<EditPopupMenu> {
    override fun accept(it: EditPopupMenu) {
        // Replaces the previously stored menu, so later reads of the reference see only the newest
        // one.
        editReviewPopupMenu.element = showPopupMenu(it)
    }
}
