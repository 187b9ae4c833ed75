/*
 * Picks a license that ignores country, preferring the first type 1, then the first type 2 or 3,
 * else null; the default status is expired.
 */
@file:JvmName("LicenseManagerImplKt")

package com.brilabex.navi.managers.licensing

import androidx.annotation.VisibleForTesting
import com.brilabex.sdk.licensing.Licensing

@VisibleForTesting
fun Licensing.getLicenseForMapWithoutIso(): Licensing.MapLicense? {
    allMapLicenses.firstOrNull { it.type == 1 }
        ?.let { return it }

    allMapLicenses.firstOrNull { it.type == 2 || it.type == 3 }
        ?.let { return it }

    return null
}

internal val DEFAULT_LICENSE_STATUS = LicenseExpired
