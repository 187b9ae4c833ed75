/*
 * Holds shared registration state. A zero app-opened count marks first-run mode. On finish, it
 * uploads the vehicle chosen in FrwModel during first run, bumps the count and publishes a
 * RegistrationResult. Picked image URIs are relayed through a separate signal. isRegistration and
 * imageToCrop are plain mutable fields set by callers.
 */
package com.normedex.android.register

import android.annotation.SuppressLint
import android.net.Uri
import com.normedex.android.frw.FrwModel
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.PutVehicleBody
import com.normedex.android.managers.account.RoadUserApi
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

class RegistrationModel @Inject constructor(
    val persistenceManager: PersistenceManager,
    private val frwModel: FrwModel,
    private val roadUserApi: RoadUserApi,
    private val authenticationManager: AuthenticationManager
) {

    private val registrationFinishedSignal = SignalingObservable<RegistrationResult>()
    private val storedImageUriSignal = SignalingObservable<Uri>()

    var isRegistration = false

    fun isFrwRegistration(): Boolean {
        return persistenceManager.getAppOpenedCount() == 0
    }

    var imageToCrop: Uri? = null

    @SuppressLint("CheckResult", "RxLeakedSubscription")
    fun registrationFinished(showToast: Boolean) {
        if (isFrwRegistration()) {
            // Fire-and-forget upload: the subscription is not kept, errors are only logged, and
            // the steps below do not wait for it.
            authenticationManager.getBearerToken()
                .flatMapCompletable { accessToken ->
                    roadUserApi.putVehicle(accessToken, PutVehicleBody(frwModel.currentItem()))
                }.subscribe({ }, {
                    Timber.e(it)
                })
        }
        // This must follow the check above. With count 0 the upload runs and the count becomes 1.
        // Incrementing first would skip the upload, and later calls skip it too.
        persistenceManager.incrementAppOpenedCount()
        // isRegistration is read when the result is emitted, so callers must set it beforehand.
        registrationFinishedSignal.onNext(RegistrationResult(isRegistration, showToast))
    }

    fun registrationFinishedObservable(): Observable<RegistrationResult> = registrationFinishedSignal

    fun storeImageUri(uri: Uri) = storedImageUriSignal.onNext(uri)

    fun getStoredImageUriObservable(): Observable<Uri> = storedImageUriSignal
}
