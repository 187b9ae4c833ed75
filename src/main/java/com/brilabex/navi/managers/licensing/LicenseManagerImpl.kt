/*
 * Tracks which map license applies and exposes it as a LicenseStatus that listeners can observe.
 * On construction it takes a license that ignores country, then replaces it whenever the country
 * ISO code changes to a new value. reloadLicense asks the SDK to reload, then fetches the license
 * for the current ISO once. Each assignment to license recomputes the status and notifies
 * registered listeners only if it differs from the cached one. Type 1 becomes premium, types 2 and
 * 3 a trial until their validity second passes, and anything else or no license becomes expired.
 */
package com.brilabex.navi.managers.licensing

import android.annotation.SuppressLint
import androidx.annotation.VisibleForTesting
import com.brilabex.navi.managers.iso.CurrentCountryIsoManager
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.licensing.Licensing
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import timber.log.Timber
import java.util.concurrent.TimeUnit

@SuppressLint("RxLeakedSubscription")
open class LicenseManagerImpl(
    private val licensing: Licensing,
    private val isoManager: CurrentCountryIsoManager
) :
    LicenseManager {
    private val licenseChangeListeners = mutableListOf<LicenseManager.LicenseChangedListener>()

    /**
     * Cached result of the last status computation; because it starts at the expired default, an
     * initial expired license triggers no notification.
     */
    private var lastLicenseStatus: LicenseStatus = DEFAULT_LICENSE_STATUS

    private var license: Licensing.MapLicense? = null
        set(value) {
            field = value

            checkLicenseChanged()
        }

    init {
        // Set map license without ISO code. We update the license based on ISO code change anyway
        // afterwards
        license = licensing.getLicenseForMapWithoutIso()

        // distinct skips repeated ISO codes, so the license is looked up only when the country
        // actually changes.
        isoManager.getIso().distinct()
            .map(licensing::getLicenseForMap)
            .subscribe {
                license = it
            }
    }

    override fun getLicenseStatus(): LicenseStatus = lastLicenseStatus

    override fun isLicenseExpired(): Boolean {
        val licenseStatus = getLicenseStatus()

        return licenseStatus == LicenseExpired
    }

    override fun isAddonActive(addon: LicenseManager.Addon): Boolean =
        licensing.modules.contains(addon.license)

    override fun getLicenseType(): Int = license?.type ?: 1

    override fun reloadLicense() {
        // The SDK reload must complete before the ISO is read, and firstOrError takes the current
        // code once; a reload failure is only logged and leaves license unchanged.
        reloadLicenseCompletable()
            .andThen(isoManager.getIso())
            .map(licensing::getLicenseForMap)
            .firstOrError()
            .subscribe({
                license = it
            }) {
                Timber.e(it)
            }
    }

    override fun checkLicenseChanged() {
        toLicenseStatus(license).let {
            if (lastLicenseStatus != it) {
                lastLicenseStatus = it
                notifyLicenseChanged()
            }
        }
    }

    override fun addLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
        licenseChangeListeners.add(licenseChangedListener)
    }

    override fun removeLicenseChangedListener(licenseChangedListener: LicenseManager.LicenseChangedListener) {
        licenseChangeListeners.remove(licenseChangedListener)
    }

    @VisibleForTesting
    protected open fun getCurrentTimestamp() =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    /**
     * Days are truncated, e.g. 129600 s ahead gives 1 and 36000 s ahead gives 0, which is reported
     * as 1; the return exits the whole function from the inlined also block.
     */
    private fun getTrialRemainingDays(validityTimestamp: Long): Int =
        TimeUnit.SECONDS.toDays(validityTimestamp - getCurrentTimestamp())
            .toInt().also {
                // Avoid returning 0 while the trial hasn't expired yet. Report 1 day remaining
                // instead in such case.
                if (it == 0) {
                    return 1
                }
            }

    private fun reloadLicenseCompletable(): Completable {
        return Completable.create { emitter: CompletableEmitter ->
            licensing.reloadLicense(object : Licensing.LicenseReloadInterface {
                override fun onLicenseReloaded(status: OperationStatus) {
                    // Only a result of 1 completes; any other value fails with the status in the
                    // message.
                    if (status.result == 1) {
                        RxUtils.emitOnCompleteSafe(emitter)
                    } else {
                        RxUtils.emitOnErrorSafe(emitter, Exception("License reload failed: $status"))
                    }
                }
            })
        }
    }

    private fun toLicenseStatus(mapLicense: Licensing.MapLicense?): LicenseStatus {
        return mapLicense?.let {
            return when (it.type) {
                1 -> PremiumLicense
                2,
                3 -> {
                    // The comparison is strict, so a validity time equal to the current second
                    // already counts as expired.
                    if (it.validityTimestamp > getCurrentTimestamp()) {
                        TrialLicense(
                            it.validityTimestamp,
                            getTrialRemainingDays(it.validityTimestamp)
                        )
                    } else {
                        LicenseExpired
                    }
                }
                else -> LicenseExpired
            }
        } ?: DEFAULT_LICENSE_STATUS
    }

    private fun notifyLicenseChanged() {
        licenseChangeListeners.forEach { it.onLicenseChange() }
    }

}
