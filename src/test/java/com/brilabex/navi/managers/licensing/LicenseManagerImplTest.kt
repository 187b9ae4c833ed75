/*
 * Tests how LicenseManagerImpl turns the licence for the current country into a status. The
 * country comes from a BehaviorSubject pushed by hand. The licensing is either a plain Licensing()
 * or an EngineLicensing map. The clock is pinned to NOW, so each onNext should yield a known
 * status and listener count.
 */
package com.brilabex.navi.managers.licensing

import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.mapLicense
import com.brilabex.sdk.licensing.Licensing
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LicenseManagerImplTest {

    private val iso = BehaviorSubject.create<String>()
    private val isoManager = object : CurrentCountryIsoManager {
        override fun getIso() = iso
    }

    /** Licensing as the engine would answer, with one licence per country. */
    private class EngineLicensing(private val byIso: Map<String, Licensing.MapLicense>) : Licensing() {
        override fun getLicenseForMap(iso: String): MapLicense? = byIso[iso]
    }

    /**
     * Overriding getCurrentTimestamp pins the clock, so trial days are counted from a fixed NOW.
     */
    private fun manager(licensing: Licensing, now: Long = NOW) = object : LicenseManagerImpl(licensing, isoManager) {
        override fun getCurrentTimestamp() = now
    }

    @Test
    fun withoutLicenceEverythingStaysLocked() {
        // The licensing stand-in grants nothing, as an unlicensed device would see.
        val manager = manager(Licensing())
        iso.onNext("sk")

        assertEquals(LicenseExpired, manager.getLicenseStatus())
        assertTrue(manager.isLicenseExpired())
        assertFalse(manager.isAddonActive(LicenseManager.Addon.Hud))
        assertFalse(manager.isAddonActive(LicenseManager.Addon.Dashcam))
    }

    @Test
    fun statusFollowsTheLicenceOfTheCurrentCountry() {
        // Timestamps are in seconds, so a day is 86400.
        val day = 24 * 3600L
        // Expected results: de, type 1 with validity 0, is premium. at, type 2 ending three days
        // and 100 seconds ahead, is a 3-day trial. cz, one hour ahead, is a 1-day trial. pl, ended
        // one second ago, is expired.
        val manager = manager(EngineLicensing(mapOf(
            "de" to mapLicense(1, 0),
            "at" to mapLicense(2, NOW + 3 * day + 100),
            "cz" to mapLicense(3, NOW + 3600),
            "pl" to mapLicense(2, NOW - 1))))
        var changes = 0
        manager.addLicenseChangedListener(object : LicenseManager.LicenseChangedListener {
            override fun onLicenseChange() {
                changes++
            }
        })

        iso.onNext("de")
        assertEquals(PremiumLicense, manager.getLicenseStatus())
        iso.onNext("at")
        assertEquals(TrialLicense(NOW + 3 * day + 100, 3), manager.getLicenseStatus())
        // Less than a day left still counts as one day.
        iso.onNext("cz")
        assertEquals(TrialLicense(NOW + 3600, 1), manager.getLicenseStatus())
        iso.onNext("pl")
        assertTrue(manager.isLicenseExpired())
        // Four switches, each to a different status, gave four notifications.
        assertEquals(4, changes)

        // A country without a licence keeps the status expired, so listeners hear nothing new.
        iso.onNext("hu")
        assertEquals(4, changes)
    }

    private companion object {
        const val NOW = 1_700_000_000L
    }
}
