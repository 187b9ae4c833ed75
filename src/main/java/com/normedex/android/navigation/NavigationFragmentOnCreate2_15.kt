/*
 * Displays each EditPopupMenu it receives with showPopupMenu and stores the returned PopupMenu in
 * the shared ObjectRef holder, where other code can reach it later.
 */
package com.normedex.android.navigation

import androidx.appcompat.widget.PopupMenu
import com.normedex.android.poi.EditPopupMenu
import com.normedex.android.utils.showPopupMenu
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

internal class NavigationFragmentOnCreate2_15<T>(private val editReviewPopupMenu: Ref.ObjectRef<PopupMenu?>) :
  Consumer<EditPopupMenu> {
  override fun accept(menu: EditPopupMenu) {
    editReviewPopupMenu.element = showPopupMenu(menu)
  }
}
