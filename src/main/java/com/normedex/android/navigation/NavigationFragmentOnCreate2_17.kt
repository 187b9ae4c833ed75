/*
 * On each Unit event, dismisses the PopupMenu held in the shared ObjectRef; when the holder is
 * null, nothing happens.
 */
package com.normedex.android.navigation

import androidx.appcompat.widget.PopupMenu
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class NavigationFragmentOnCreate2_17<T>(private val editReviewPopupMenu: Ref.ObjectRef<*>) :
  Consumer<Unit> {
  override fun accept(unit: Unit) {
    (editReviewPopupMenu.element as PopupMenu?)?.dismiss()
  }
}
