/*
 * Drives the sign-in screen. On construction it logs a shown event during first-run (frw)
 * registration and calls trySignIn. trySignIn checks for an existing user and for network, then
 * subscribes to AccountManager streams while toggling the bindable showProgress. Failures go out
 * on noNetworkSignal or otherErrorSignal. Completion goes to
 * RegistrationModel.registrationFinished during first run and to finishRegisterSignal otherwise.
 * Subscriptions collect in one CompositeDisposable that onCleared disposes.
 */
package com.normedex.android.register

import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.analytics.AnalyticsFactory
import com.normedex.android.managers.account.AccountManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.properties.Delegates

class RegisterUserViewModel @Inject constructor(
    val registrationModel: RegistrationModel,
    private val accountManager: AccountManager,
    private val connectivityManager: ConnectivityManager,
    private val analyticsLogger: AnalyticsLogger
) : BindableViewModel() {

    val finishRegisterSignal = SignalingSingle<RxUtils.Notification>()
    val noNetworkSignal = SignalingObservable<RxUtils.Notification>()
    val otherErrorSignal = SignalingObservable<RxUtils.Notification>()

    /**
     * Every assignment notifies data binding through BR.showProgress. It starts true so the
     * spinner shows before trySignIn decides.
     */
    @get:Bindable
    var showProgress: Boolean by Delegates.observable(true) { _, _, _ ->
        notifyPropertyChanged(BR.showProgress)
    }

    private var disposable = CompositeDisposable()

    /**
     * Kotlin runs initializers in declaration order, so this block sees the signals and disposable
     * above already built. trySignIn needs them.
     */
    init {
        if (registrationModel.isFrwRegistration()) {
            analyticsLogger.track("sign_in", AnalyticsFactory.shown("frw"))
        }
        trySignIn()
    }

    fun onSkipRegisterClick() {
        if (registrationModel.isFrwRegistration()) {
            analyticsLogger.track("sign_in", AnalyticsFactory.skip())
        }
        registrationModel.registrationFinished(false)
    }

    /**
     * Skip is offered only while the app-opened count is zero, the first-run case.
     */
    @get:Bindable
    val skipVisible: Boolean
        get() = registrationModel.isFrwRegistration()

    /**
     * First-run sign-in hands off to the registration model. Otherwise the screen is told to close
     * through the single.
     */
    fun handleSignIn() {
        if (registrationModel.isFrwRegistration()) {
            registrationModel.registrationFinished(true)
        } else {
            finishRegisterSignal.onSuccess(RxUtils.Notification.INSTANCE)
        }
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }

    fun trySignIn() {
        showProgress = true
        // An already signed-in user needs no network call, so progress is hidden at once.
        if (accountManager.getCurrentUser() != null) {
            showProgress = false
        } else if (connectivityManager.isNetworkAvailable()) {
            // Only the first current-user emission matters. If the stream completes without one,
            // firstOrError turns that into an error and reports otherErrorSignal.
            disposable += accountManager.getCurrentUserObservable().firstOrError().subscribe({
                showProgress = false
            }, {
                showProgress = false
                otherErrorSignal.onNext(RxUtils.Notification.INSTANCE)
            })
            // Sign-in success is ignored here. Progress is hidden by the current-user subscription
            // above instead.
            disposable += accountManager.signInObservable().subscribe({ }, {
                showProgress = false
                otherErrorSignal.onNext(RxUtils.Notification.INSTANCE)
            })
        } else {
            noNetworkSignal.onNext(RxUtils.Notification.INSTANCE)
            showProgress = false
        }
    }
}
