package com.brilabex.navi.managers.licensing

/**
 * No valid licence: the trial ran out, or no licence is known.
 */
object LicenseExpired : LicenseStatus()
