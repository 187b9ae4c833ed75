/*
 * Extends ResourcesManager with string lookups by resource id, one of which also takes a number.
 */
package com.normedex.android.utils

import androidx.annotation.StringRes
import com.brilabex.navi.managers.resources.ResourcesManager

interface CoolResourcesManager : ResourcesManager {

    fun getString(@StringRes stringRes: Int): String

    fun getString(@StringRes stringRes: Int, number: Int): String

}
