/*
 * Pairs a drawable resource id with a colour resource id for one incident.
 */
package com.normedex.android.utils

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

data class IncidentIcon(@DrawableRes val icon: Int, @ColorRes val color: Int)
