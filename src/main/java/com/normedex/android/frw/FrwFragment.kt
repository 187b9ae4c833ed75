/*
 * Shows a sequence of setup screens in one container view, and FrwViewModel decides which screen
 * appears. Rx signals from the view model swap child fragments into frwContainer, open a
 * user-registration screen on the outer fragment manager, start crash reporting and show toasts.
 * Each time a view is created, the fragment shows the screen stored in viewModel.currentScreen
 * again, so the flow resumes where it stopped. Back presses go to the view model through
 * BackPressedManager while the view exists. Subscriptions and the listener are released in
 * onDestroyView.
 */
package com.normedex.android.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.R
import com.normedex.android.NormeDexApp
import com.normedex.android.browsemap.settings.TruckSettingsFragment
import com.normedex.android.databinding.FragmentFrwBinding
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class FrwFragment : Fragment(), BackPressedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Holds the subscriptions made for each view. onDestroyView clears it rather than disposing
     * it, so it still accepts new subscriptions when onCreateView runs for a new view.
     */
    private val disposable = CompositeDisposable()

    private lateinit var viewModel: FrwViewModel

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so backPressedManager and viewModelFactory are set
        // before any later lifecycle method reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFrwBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so the same instance and its currentScreen
        // survive when the view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FrwViewModel::class.java)

        // Every subscription logs its errors through Timber, so an error ends only that one
        // subscription instead of crashing the app.
        disposable += viewModel.welcomeScreenSignal.subscribe({ showWelcomeScreen() }, Timber::e)
        disposable += viewModel.truckScreenSignal.subscribe({ showTruckSettings() }, Timber::e)
        disposable += viewModel.vehicleScreenSignal.subscribe({ showVehicleScreen() }, Timber::e)
        disposable += viewModel.registerUserSignal.subscribe({ goToCreateUser() }, Timber::e)
        disposable += viewModel.gdprSignal.subscribe({ showGdprScreen() }, Timber::e)
        disposable += viewModel.gdprExtraSignal.subscribe({ showGdprExtraScreen() }, Timber::e)
        // The safe cast skips the call when the fragment is detached or the application is not a
        // NormeDexApp.
        disposable += viewModel.crashlyticsSignal.subscribe({
            (activity?.application as? NormeDexApp)?.runCrashlytics()
        }, Timber::e)
        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, Timber::e)

        // Passing the view model to the binding lets the layout bind to it.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        backPressedManager.registerBackPressedListener(this)

        // Replaying the stored screen rebuilds the right child fragment after view recreation, for
        // each of WELCOME, GDPR, GDPR_EXTRA, VEHICLE and TRUCK.
        when (viewModel.currentScreen) {
            FrwViewModel.Screen.WELCOME -> {
                showWelcomeScreen()
            }
            FrwViewModel.Screen.GDPR -> {
                showGdprScreen()
            }
            FrwViewModel.Screen.GDPR_EXTRA -> {
                showGdprExtraScreen()
            }
            FrwViewModel.Screen.VEHICLE -> {
               showVehicleScreen()
            }
            FrwViewModel.Screen.TRUCK -> {
                showTruckSettings()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        // This pairs with the registration in onViewCreated, so back presses are not routed here
        // while no view exists.
        backPressedManager.unregisterBackPressedListener(this)
    }

    private fun showWelcomeScreen() {
        childFragmentManager.beginTransaction()
                .replace(R.id.frwContainer, FrwWelcomeFragment())
                .commit()
    }

    private fun showGdprScreen() {
        childFragmentManager.beginTransaction()
                .replace(R.id.frwContainer, FrwGdprFragment())
                .commit()
    }

    private fun showGdprExtraScreen() {
        childFragmentManager.beginTransaction()
                .replace(R.id.frwContainer, FrwGdprExtraFragment())
                .commit()
    }

    /**
     * Only this screen is added to the child back stack, so a back press can return from truck
     * settings to the screen before it. The other screens replace the container without keeping
     * history.
     */
    private fun showTruckSettings() {
        childFragmentManager.beginTransaction()
                .replace(R.id.frwContainer, TruckSettingsFragment())
                .addToBackStack("truck_settings_fragment_tag")
                .commit()
    }

    private fun showVehicleScreen() {
        childFragmentManager.beginTransaction()
                .replace(R.id.frwContainer, VehicleScreenFragment())
                .commit()
    }

    /**
     * This uses the parent fragmentManager, not childFragmentManager, so the registration screen
     * replaces content in fragmentContainer outside this container. The !! throws if no fragment
     * manager is attached.
     */
    private fun goToCreateUser() {
        BrilabexFragmentManager.getBuilder(fragmentManager!!, RegisterUserFragment(), "register_user", R.id.fragmentContainer)
            .addToBackStack()
            .replace()
    }

    /**
     * The view model's return value decides whether this fragment consumes the back press.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }
}
