/*
 * Dismisses the popup menu held in the reference whenever a Unit value arrives.
 */
package com.normedex.android.browsemap

import androidx.appcompat.widget.PopupMenu

import io.reactivex.functions.Consumer

import kotlin.Unit
import kotlin.jvm.internal.Ref

internal class BrowseMapFragmentOnCreate48<T>(private val editReviewPopupMenu: Ref.ObjectRef<PopupMenu?>) :
    Consumer<Unit> {
    override fun accept(it: Unit) {
        // While the reference still holds null, nothing is dismissed and no error occurs.
        editReviewPopupMenu.element?.dismiss()
    }
}
