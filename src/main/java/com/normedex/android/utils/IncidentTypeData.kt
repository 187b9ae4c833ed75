/*
 * Pairs a string resource id for an incident's name with a drawable icon id.
 */
package com.normedex.android.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class IncidentTypeData(@StringRes val name: Int, @DrawableRes val icon: Int)
