/*
 * Runs the registration screen, where a user signs in with Google or Facebook. Dagger fills the
 * fields in onAttach, and onCreateView then builds the binding and view model and subscribes to
 * the view model's finish, no-network and error signals. Each sign-in click shows progress and
 * subscribes to a manager's signIn. handleSignIn either passes the result to the view model or
 * opens the profile editor for new users. Activity results go to both managers, and the dialog
 * listener callbacks retry sign-in or leave the screen.
 */
package com.normedex.android.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.R
import com.normedex.android.analytics.SignInAnalyticsFactory
import com.normedex.android.databinding.FragmentRegisterUserBinding
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.FacebookSignInManager
import com.normedex.android.managers.account.GoogleSignInManager
import com.normedex.android.managers.account.SignInResult
import com.normedex.android.profile.EditUserProfileFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Retrofit
import timber.log.Timber
import javax.inject.Inject

const val NO_CONNECTION_DIALOG = "no_connection_dialog"
const val ERROR_DIALOG = "register_error_dialog"

/**
 * Fragment used for user registration.
 *
 * Shows registration dialog with possible sign in options through Facebook or Google sign in.
 */
class RegisterUserFragment : Fragment(), BaseRegisterErrorDialogFragment.BaseRegisterListener {

    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var accountManager: AccountManager

    @Inject
    lateinit var googleSignInManager: GoogleSignInManager

    @Inject
    lateinit var facebookSignInManager: FacebookSignInManager

    /**
     * Shared registration state: isFrwRegistration decides whether sign-in analytics are sent, and
     * isRegistration is set to true when a new account still needs a profile.
     */
    @Inject
    lateinit var registrationModel: RegistrationModel

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: RegisterUserViewModel

    private lateinit var binding: FragmentRegisterUserBinding

    /**
     * Holds sign-in subscriptions for the whole fragment lifetime, so a sign-in still finishes
     * across view recreation; it is cleared in onDestroy.
     */
    private val disposable = CompositeDisposable()

    /**
     * Holds the view model signal subscriptions, which live only as long as the current view.
     */
    private val viewDisposable = CompositeDisposable()

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach, so viewModelFactory and the managers are set
        // before onCreateView uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterUserBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so each onCreateView after view recreation gets the same view
        // model instance and its state.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RegisterUserViewModel::class.java)
        binding.viewModel = viewModel
        binding.buttons.buttonGoogle.setOnClickListener { signInGoogle() }
        binding.buttons.buttonFacebook.setOnClickListener { signInFacebook() }

        viewDisposable += viewModel.finishRegisterSignal
            .subscribe({
                // Pops the back stack only while resumed; a finish signal that arrives while
                // paused or stopped is ignored.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    BrilabexFragmentManager.popBackStack(fragmentManager)
                }
            }, { Timber.e(it) })

        viewDisposable += viewModel.noNetworkSignal
            .subscribe({
                showNoConnectionDialog()
            }, { Timber.e(it) })

        viewDisposable += viewModel.otherErrorSignal
            .subscribe({
                showErrorDialog()
            }, { Timber.e(it) })

        return binding.root
    }

    private fun showErrorDialog() {
        val errorDialog = RegisterErrorDialogFragment()
        errorDialog.show(childFragmentManager, "register_error_dialog")
    }

    private fun showNoConnectionDialog() {
        val noConnectionDialog = RegisterNoConnectionDialogFragment()
        noConnectionDialog.show(childFragmentManager, "no_connection_dialog")
    }

    /**
     * Logs the provider choice, then shows progress until signIn emits or fails. Both paths hide
     * progress, and a failure is tracked as signIn(true, false) and logged.
     */
    private fun signInGoogle() {
        if (registrationModel.isFrwRegistration()) {
            analyticsLogger.track("sign_in", SignInAnalyticsFactory.google())
        }
        viewModel.showProgress = true
        disposable += googleSignInManager.signIn(this)
            .subscribe({
                viewModel.showProgress = false
                handleSignIn(it)
            }, {
                if (registrationModel.isFrwRegistration()) {
                    analyticsLogger.track("sign_in", SignInAnalyticsFactory.signIn(true, false))
                }
                viewModel.showProgress = false
                Timber.e(it)
            })
    }

    /**
     * Works the same way as signInGoogle, but uses the Facebook manager and analytics event.
     */
    private fun signInFacebook() {
        if (registrationModel.isFrwRegistration()) {
            analyticsLogger.track("sign_in", SignInAnalyticsFactory.facebook())
        }
        viewModel.showProgress = true
        disposable += facebookSignInManager.signIn(this)
            .subscribe({
                viewModel.showProgress = false
                handleSignIn(it)
            }, {
                if (registrationModel.isFrwRegistration()) {
                    analyticsLogger.track("sign_in", SignInAnalyticsFactory.signIn(true, false))
                }
                viewModel.showProgress = false
                Timber.e(it)
            })
    }

    /**
     * The analytics call reads isRegistration before a NeedRegister result sets it to true below.
     * Results that are neither SignedIn nor NeedRegister do nothing.
     */
    private fun handleSignIn(signInResult: SignInResult) {
        if (registrationModel.isFrwRegistration()) {
            analyticsLogger.track("sign_in", SignInAnalyticsFactory.signIn(registrationModel.isRegistration, true))
        }
        if (signInResult is SignInResult.SignedIn) {
            viewModel.handleSignIn()
        } else if (signInResult is SignInResult.NeedRegister) {
            registrationModel.isRegistration = true
            // Replaces this screen with the profile editor and adds the change to the back stack,
            // so going back returns here. A null name is passed as an empty string.
            BrilabexFragmentManager.getBuilder(
                    fragmentManager!!,
                    EditUserProfileFragment.newInstance(
                        signInResult.accessToken,
                        signInResult.name ?: "",
                        signInResult.photoUrl
                    ),
                    "edit_user_profile",
                    R.id.fragmentContainer)
                    .addToBackStack().replace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to both managers with no requestCode filtering here, so each manager
        // must ignore requests that are not its own.
        facebookSignInManager.onActivityResult(requestCode, resultCode, data)
        googleSignInManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the signal subscriptions made for this view; onCreateView subscribes again.
        viewDisposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends any pending sign-in, so no callback reaches the
        // fragment after it is destroyed.
        disposable.clear()
    }

    override fun onTryAgainClick() {
        // The retry result comes back through the view model signals subscribed in onCreateView,
        // which may show a dialog again or finish.
        viewModel.trySignIn()
    }

    override fun onCancelClick() {
        // Cancelling the error dialog leaves the registration screen.
        BrilabexFragmentManager.popBackStack(fragmentManager)
    }
}
