/*
 * Models the two kinds of category row, an app entry and a POI group, and resolves their display
 * strings, icons and tints from a context or a group id.
 */
package com.normedex.android.search.categories

import android.content.Context
import com.normedex.android.R
import com.normedex.android.utils.groupToColour
import com.normedex.android.utils.groupToIconDrawableRes
import com.brilabex.navi.utils.toStringRes
import com.brilabex.navi.utils.extensions.isAppInstalled

sealed class CategoryItem {
    data class App(
        val title: Int,
        val icon: Int,
        val tint: Int,
        val appName: Int,
        val appPackage: String
    ) : CategoryItem() {
        fun subtitle(context: Context): String {
            val name = context.getString(appName)
            // The open_in_x string is used when the package is installed on the device, otherwise
            // download_x; both are formatted with the app's name.
            val resource =
                if (context.isAppInstalled(appPackage)) R.string.open_in_x else R.string.download_x
            return context.getString(resource, name)
        }
    }
    /**
     * Text, icon and tint are computed from groupId on each read, not stored.
     */
    data class Poi(val groupId: Int) : CategoryItem() {
        val text: Int
            get() = groupId.toStringRes()

        val icon: Int
            get() = groupToIconDrawableRes(groupId)

        val tint: Int
            get() = groupToColour(groupId)
    }
}
