@file:JvmName("MapEntryWrapperExtensionsKt")

package com.brilabex.navi.utils.extensions

import com.brilabex.navi.managers.MapEntryWrapper
import java.util.Locale

/**
 * Name of the flag drawable of the map's country: "flg_" and the country part of the ISO code,
 * so the regions of a country share its flag.
 */
fun MapEntryWrapper.flagName(): String = "flg_" + iso.substringBefore('-').toLowerCase(Locale.ROOT)
