/*
 * Trial state: validity end in epoch seconds and whole days remaining.
 */
package com.brilabex.navi.managers.licensing

data class TrialLicense(
        val validityTimestamp: Long,
        val remainingDays: Int
) : LicenseStatus()
