/*
 * Declares the licensing contract: license type, status and expiry queries, reloading, add-on
 * checks, and registration of listeners for license changes.
 */
package com.brilabex.navi.managers.licensing

import com.brilabex.sdk.licensing.Licensing

interface LicenseManager {

    fun addLicenseChangedListener(licenseChangedListener: LicenseChangedListener)

    fun removeLicenseChangedListener(licenseChangedListener: LicenseChangedListener)

    fun checkLicenseChanged()

    fun isAddonActive(addon: Addon): Boolean

    /**
     * The returned int is restricted to the constants allowed by the MapLicense.Type annotation.
     */
    @Licensing.MapLicense.Type
    fun getLicenseType(): Int

    fun isLicenseExpired(): Boolean

    fun getLicenseStatus(): LicenseStatus

    fun reloadLicense()

    /**
     * Each add-on pairs a license key with a separate alias; for example, Dashcam pairs "blackbox"
     * with "dashcam".
     */
    sealed class Addon(val license: String, val alias: String) {
        object RealViewNavigation : Addon("realviewnavigation", "real-view-navigation")
        object Dashcam : Addon("blackbox", "dashcam")
        object Hud : Addon("softhud", "head-up-display")
    }

    interface LicenseChangedListener {
        fun onLicenseChange()
    }
}
