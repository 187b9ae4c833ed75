/*
 * Immutable data holders that describe UI messages (toasts, snackbars, dialogs, a popup menu and a
 * selection list) by resource ids, text and listeners. Each is a data class, so equality and
 * copying cover every property, listeners included.
 */
package com.brilabex.navi.utils

import android.content.DialogInterface
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.PopupMenu

import kotlin.jvm.JvmOverloads

/**
 * Serves only as a namespace: it has no state, and the nested classes are static, so they are
 * created without an outer instance.
 */
class Components {
    data class ToastComponent(
        @StringRes val titleResId: Int,
        val isLong: Boolean = false
    )

    data class ToastComponentFormattedText(
        val title: FormattedString,
        val isLong: Boolean = false
    )

    data class ToastComponentWithText(
        val title: String,
        val isLong: Boolean = false
    )

    data class InfoToastComponent(
        @DrawableRes val iconResId: Int,
        @StringRes val titleResId: Int
    )

    /**
     * The callback takes part in equals and hashCode, so two components with the same message but
     * different callbacks are not equal.
     */
    data class UndoSnackBarComponent(
        @StringRes val messageResId: Int,
        val callback: GuiUtils.UndoSnackBarCallback
    )

    data class EnableGpsSnackBarComponent(
        @StringRes val messageResId: Int,
        val callback: View.OnClickListener
    )

    data class PermissionDeniedSnackBarComponent(
        val deniedPermission: String,
        val retryListener: PermissionsUtils.OnRetryListener
    )

    data class ActionSnackBarComponent(
        @StringRes val messageResId: Int,
        @StringRes val actionTitleResId: Int,
        val callback: View.OnClickListener
    )

    /**
     * JvmOverloads gives Java callers constructors that drop trailing defaulted parameters in
     * order. For example, passing only title and message leaves both button texts at 0 and both
     * actions null.
     */
    data class DialogComponent @JvmOverloads constructor(
        @StringRes val title: Int,
        @StringRes val message: Int,
        @StringRes val positiveButtonText: Int = 0,
        val positiveButtonAction: DialogInterface.OnClickListener? = null,
        @StringRes val negativeButtonText: Int = 0,
        val negativeButtonAction: DialogInterface.OnClickListener? = null,
        val cancelable: Boolean = true
    )

    /**
     * Only cancelable has a default, so callers must supply all button texts and actions, even if
     * they pass null.
     */
    data class DialogFormattedMessageComponent(
        @StringRes val title: Int,
        val message: FormattedString,
        @StringRes val positiveButtonText: Int,
        val positiveButtonAction: DialogInterface.OnClickListener?,
        @StringRes val negativeButtonText: Int,
        val negativeButtonAction: DialogInterface.OnClickListener?,
        val cancelable: Boolean = true
    )

    data class PopupMenuComponent(
        val anchorView: View,
        @MenuRes val popupMenu: Int,
        val clickListener: PopupMenu.OnMenuItemClickListener
    )

    data class SnackBarComponent(
        val message: FormattedString,
        val duration: Int = 0
    )

    /**
     * Nothing here checks that selectedItemIndex falls inside items.
     */
    data class SelectComponent(
        val title: String?,
        @StringRes val cancelButtonText: Int,
        val items: List<Item>,
        val selectedItemIndex: Int,
        val selectComponentListener: SelectComponentListener
    ) {
        data class Item(
            val title: String,
            val value: String
        )

        interface SelectComponentListener {
            fun onCancelClicked()

            /**
             * Receives the chosen Item itself, not its index.
             */
            fun onSelectClicked(selectedItem: Item)
        }
    }
}
