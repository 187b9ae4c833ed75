@file:JvmName("PictogramsKt")

package com.brilabex.navi.navigation.viewmodel.signposts

import androidx.annotation.DrawableRes
import com.brilabex.kit.signpostview.R
import com.brilabex.sdk.navigation.warnings.NaviSignInfo

/**
 * The pictogram shown beside a sign that holds a pictogram element (type 5), or 0 for none.
 */
@DrawableRes
fun getPictogram(naviSignInfo: NaviSignInfo): Int =
    if (naviSignInfo.signElements.any { it.elementType == 5 }) R.drawable.ic_signpost_pictogram else 0
