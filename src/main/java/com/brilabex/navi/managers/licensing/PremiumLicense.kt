/*
 * Singleton LicenseStatus value that stands for a premium licence.
 */
package com.brilabex.navi.managers.licensing

object PremiumLicense : LicenseStatus()
