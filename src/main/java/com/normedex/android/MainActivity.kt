/*
 * Hosts the main map screen. If the SDK context is not initialized yet, it hands off to the splash
 * screen. Otherwise it starts position updates, binds the layout to MainViewModel and, on a fresh
 * start, adds a map fragment plus either a first-run or a browse fragment under a shared tag. Two
 * Rx subscriptions, one for camera-state signals and one for registration results, live in a
 * single CompositeDisposable that is cleared in onDestroy. Preference changes reach the view model
 * only for keys that the settings manager accepts.
 */
package com.normedex.android

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.databinding.ActivityMainBinding
import com.normedex.android.frw.FrwFragment
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.register.RegistrationModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.travelbook.TravelbookViewModel
import com.normedex.android.utils.CoolMapFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.kit.data.manager.PersistenceManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.position.GeoCoordinates
import dagger.Lazy
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class MainActivity : BaseActivity(), SharedPreferences.OnSharedPreferenceChangeListener {

    companion object {
        private const val TAG_FRAGMENT_MAP_NO_ROUTE = "fragment_map_no_route_tag"
        private const val TAG_FRAGMENT_MAP = "fragment_map_tag"
    }

    /**
     * Holds the camera-state and registration subscriptions so that onDestroy can dispose of both
     * at once.
     */
    private val disposable = CompositeDisposable()

    @Inject
    lateinit var registrationModel: RegistrationModel
    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var cameraManager: Lazy<CameraManager>
    @Inject
    lateinit var settingsManager: CoolSettingsManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var positionManagerClient: Lazy<PositionManagerClient>
    @Inject
    lateinit var persistenceManager: PersistenceManager

    /**
     * Assigned only after the initialization check passes, so it may still be unset when onDestroy
     * runs.
     */
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var viewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the injected fields are ready before any
        // restored fragment is attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // On this path the task is cleared and the activity returns early, so sharedPreferences,
        // viewModel and both subscriptions are never set up.
        if (!BrilabexContext.getInstance().isInitialized) {
            val intent = Intent(this, SplashActivity::class.java)
                .apply {
                    addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                }
            startActivity(intent)
            finish()
            return
        }

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        sharedPreferences.registerOnSharedPreferenceChangeListener(this)
        positionManagerClient.get().startPositionUpdating()

        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[MainViewModel::class.java]

        // Each emitted GeoCoordinates is turned into an initial camera state centred on it and
        // applied through the lazily created camera manager.
        disposable += viewModel.changeCameraStateSignal
            .subscribe({ gps ->
                cameraManager.get().setCameraMapState(getInitialCameraState(gps), false)
            }, {
                Timber.e(it)
            })

        binding.vm = viewModel
        // The result is discarded; the call only creates or fetches TravelbookViewModel in this
        // activity's ViewModel store.
        ViewModelProviders.of(this, viewModelFactory)[TravelbookViewModel::class.java]

        // Registering the view model lets it receive this activity's lifecycle events.
        lifecycle.addObserver(viewModel)
        //we don't have to recreate fragments on each creation
        if (savedInstanceState == null) {

            //Create map fragment and add it to the map container
            val mapFragment = CoolMapFragment.newInstance(0, getInitialCameraState())

            BrilabexFragmentManager.getBuilder(supportFragmentManager, mapFragment, TAG_FRAGMENT_MAP, R.id.mapContainer)
                .setCommitNow()
                .add()

            // A count of 0 shows FrwFragment and any other count shows BrowseMapFragment. Both use
            // the same tag, so the registration handler can look up whichever one is present.
            val fragment = if (persistenceManager.appOpenedCount == 0) FrwFragment() else BrowseMapFragment()
            BrilabexFragmentManager.getBuilder(supportFragmentManager, fragment, TAG_FRAGMENT_MAP_NO_ROUTE, R.id.fragmentContainer)
                .setEndAnimation(R.anim.fragment_fade_out)
                .replace()
        }

        // Results are moved to the main thread because the handler runs fragment transactions and
        // shows a toast.
        disposable += registrationModel.registrationFinishedObservable().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ registrationResult ->
                BrilabexFragmentManager.clearBackStack(supportFragmentManager)

                // Only a first-run fragment is replaced after registration. If BrowseMapFragment
                // is already under the tag, it is left as it is.
                if (BrilabexFragmentManager.findFragmentByTag<Fragment>(
                        supportFragmentManager,
                        TAG_FRAGMENT_MAP_NO_ROUTE
                    ) is FrwFragment
                ) {
                    val browseMapFragment = BrowseMapFragment()
                    BrilabexFragmentManager.getBuilder(
                        supportFragmentManager,
                        browseMapFragment,
                        TAG_FRAGMENT_MAP_NO_ROUTE,
                        R.id.fragmentContainer
                    )
                        .setEndAnimation(R.anim.fragment_fade_out)
                        .replace()
                }

                // isToast decides whether a toast appears at all, and isRegistration picks the
                // registration message over the login message.
                if (registrationResult.isToast) {
                    GuiUtils.showInfoToast(
                        this@MainActivity,
                        Components.InfoToastComponent(R.drawable.ic_check_gray, if (registrationResult.isRegistration) R.string.registration_successful else R.string.login_account_successful),
                        true
                    )
                }
            }, {
                Timber.e(it)
            })
    }

    /**
     * The default argument reads persistenceManager.lastKnownPosition on every call made without
     * an argument. With an invalid position, the state keeps tilt 0, the centred map centre and
     * movement mode 1, but sets no position and no zoom level.
     */
    private fun getInitialCameraState(lastKnownPosition: GeoCoordinates = persistenceManager.lastKnownPosition): CameraState {
        val builder = CameraState.Builder()
        builder.setTilt(0)
        // The same centred MapCenter is used for both slots of MapCenterSettings, with no
        // animation for either.
        val mapCenter = MapCenter(0.5f, 0.5f)
        builder.setMapCenterSettings(
            MapCenterSettings(
                mapCenter,
                mapCenter,
                MapAnimation.NONE,
                MapAnimation.NONE
            )
        )
        builder.setMovementMode(1)
        // Position and zoom level 16 are applied only for a valid position. Otherwise the
        // builder's own defaults stay in place.
        if (lastKnownPosition.isValid) {
            builder.setPosition(lastKnownPosition)
            builder.setZoomLevel(16)
        }
        return builder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes of both subscriptions but leaves the container reusable.
        disposable.clear()
        // This guard covers the early-return path to SplashActivity, where the listener was never
        // registered.
        if (this::sharedPreferences.isInitialized) {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(this)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The nullable key is passed straight to the settings manager, and only keys it accepts
        // trigger changeLogisticInfoSettings.
        if (settingsManager.isTruckRelatedPreferenceKey(key)) {
            viewModel.changeLogisticInfoSettings()
        }
    }
}
