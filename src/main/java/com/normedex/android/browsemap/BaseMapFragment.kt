/*
 * Base for map screens. After injection in onAttach, onCreate loads two sounds and builds
 * fragment-scoped view models. It then turns view model and repository streams into fragment
 * transactions, toasts, a quit dialog or an alert sound, and adds each subscription to one
 * CompositeDisposable. Subclasses supply viewModel and onBackPressed, and reuse helpers for a
 * reveal transition sized to the screen diagonal, a one-at-a-time incident pin animation and a few
 * dialogs and fragment pushes. The back listener follows the view's lifetime, while subscriptions
 * and sounds last until onDestroy.
 */
package com.normedex.android.browsemap

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.content.Context
import android.graphics.Point
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnticipateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.incidentalert.IncidentAlert
import com.normedex.android.incidentalert.IncidentAlertStorage
import com.normedex.android.incidentalert.IncidentAlertViewModel
import com.normedex.android.incidentalert.IncidentAlertViewViewModel
import com.normedex.android.incidentsonmap.IncidentDetailFragment
import com.normedex.android.incidentsonmap.IncidentOnMapViewModel
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.managers.deviceinfo.DeviceInfoManager
import com.normedex.android.poi.parking.ParkingEditFragment
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.search.SearchRequest
import com.normedex.android.search.searchFragment
import com.normedex.android.usersonmap.UserOnMapViewModel
import com.normedex.android.utils.DelayInterpolator
import com.normedex.android.utils.RevealTransition
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.createIncidentPinDrawable
import com.normedex.android.utils.showInfoToast
import com.normedex.android.views.LimitViewModel
import com.normedex.android.views.SpeedViewModel
import com.normedex.android.views.profileview.ProfileViewViewModel
import com.normedex.android.views.toptoast.TopToastRepository
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.location.LocationManager
import com.brilabex.navi.managers.permissions.PermissionsManager
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.theme.MapThemeManager
import com.brilabex.navi.map.viewmodel.CompassViewModel
import com.brilabex.navi.map.viewmodel.inaccurategps.InaccurateGpsViewModel
import com.brilabex.navi.utils.rx.plusAssign
import dagger.Lazy
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlin.math.sqrt

abstract class BaseMapFragment<VM : BaseMapFragmentViewModel> : Fragment(), BackPressedListener {
    @Inject
    lateinit var backPressedManager: BackPressedManager
    @Inject
    lateinit var cameraManager: CameraManager
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var topToastRepository: TopToastRepository
    @Inject
    lateinit var infoToastRepository: InfoToastRepository
    @Inject
    lateinit var incidentAlertStorage: IncidentAlertStorage
    @Inject
    lateinit var permissionsManager: PermissionsManager
    @Inject
    lateinit var locationManager: LocationManager
    @Inject
    lateinit var mapThemeManager: MapThemeManager
    @Inject
    lateinit var positionManagerClient: Lazy<PositionManagerClient>
    @Inject
    lateinit var deviceInfoManager: DeviceInfoManager
    /**
     * Holds every subscription made in onCreate; onDestroy clears it, so no stream callback
     * reaches the fragment after it is destroyed.
     */
    protected val disposable = CompositeDisposable()

    protected lateinit var profileViewViewModel: ProfileViewViewModel
    protected lateinit var userOnMapViewModel: UserOnMapViewModel
    protected lateinit var incidentViewModel: IncidentOnMapViewModel
    protected lateinit var speedViewModel: SpeedViewModel
    protected lateinit var limitViewModel: LimitViewModel
    protected lateinit var incidentAlertViewModel: IncidentAlertViewViewModel
    protected lateinit var compassViewModel: CompassViewModel
    protected lateinit var inaccurateGpsViewModel: InaccurateGpsViewModel

    /**
     * Supplied by the subclass and read in onCreate, both as a lifecycle observer and as the
     * source of several streams, so it must be usable by then.
     */
    protected abstract val viewModel: VM

    /**
     * Non-null only while the pin animation from runAnimation is playing; it keeps a second run
     * from starting on the same view.
     */
    private var runningAnimation: Animator? = null

    /**
     * MediaPlayer.create returns null when loading fails, so both players are nullable and only
     * ever used through safe calls.
     */
    protected var rewardPointSound: MediaPlayer? = null
    private var incidentAlertSound: MediaPlayer? = null

    /**
     * Injection has to run before super.onAttach so that viewModelFactory and the managers are set
     * before onCreate reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        rewardPointSound = MediaPlayer.create(context, R.raw.reward_received)
        incidentAlertSound = MediaPlayer.create(context, R.raw.incident_alert_sound)

        // Each view model is scoped to this fragment, so the provider hands back the stored
        // instance on later calls. Speed and limit models also observe the lifecycle.
        profileViewViewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewViewModel::class.java)
        speedViewModel = ViewModelProviders.of(this, viewModelFactory).get(SpeedViewModel::class.java).also { lifecycle.addObserver(it)}
        limitViewModel = ViewModelProviders.of(this, viewModelFactory).get(LimitViewModel::class.java).also { lifecycle.addObserver(it)}
        userOnMapViewModel = ViewModelProviders.of(this, viewModelFactory).get(UserOnMapViewModel::class.java)
        incidentViewModel = ViewModelProviders.of(this, viewModelFactory).get(IncidentOnMapViewModel::class.java)
        // This view model is kept only as a lifecycle observer; no field stores it.
        lifecycle.addObserver(ViewModelProviders.of(this, viewModelFactory).get(IncidentAlertViewModel::class.java))
        incidentAlertViewModel = ViewModelProviders.of(this, viewModelFactory).get(IncidentAlertViewViewModel::class.java)

        lifecycle.addObserver(viewModel)

        disposable += viewModel.openSearch
                .subscribe({
                    openSearch(it)
                }, Timber::e)

        disposable += viewModel.exitSignal
                .subscribe({
                    showExitAppDialog()
                }, Timber::e)

        disposable += viewModel.showInaccurateGpsMessage
                .subscribe({
                    // Shows the info toast in its own container under the back-stack name
                    // "info_toast", which the success and dismiss handlers below pop.
                    BrilabexFragmentManager.getBuilder(fragmentManager, InfoToastFragment(), "info_toast", R.id.infoToastContainer)
                            .addToBackStack()
                            .replace()
                }, Timber::e)

    disposable +=
        viewModel.showTiltToast.subscribe(
                    { resourceIdAndAction ->
                        showInfoToast(
                                requireContext(),
                                resourceIdAndAction.first,
                                resourceIdAndAction.second,
                                true)
                        }, Timber::e
                        )

        // POP_BACK_STACK_INCLUSIVE pops the "info_toast" entry itself as well as anything above
        // it, so the toast fragment is removed.
        disposable += infoToastRepository.observeSuccess()
                .subscribe({
                    BrilabexFragmentManager.clearBackStack(fragmentManager, "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }, Timber::e)

        disposable += infoToastRepository.observeDismiss()
                .subscribe({
                    BrilabexFragmentManager.clearBackStack(fragmentManager, "info_toast", flags = FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }, Timber::e)

        // The request is delayed 1.5 s on the io scheduler, then moved back to the main thread,
        // because the fragment transaction below must run there.
        disposable += infoToastRepository.observeRequestOpening()
                .delay(1500, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    BrilabexFragmentManager.getBuilder(fragmentManager, InfoToastFragment(), "info_toast", R.id.infoToastContainer)
                            .addToBackStack()
                            .replace()
                }, Timber::e)

        disposable += incidentViewModel.itemSignal.subscribe({
            BrilabexFragmentManager
                    .getBuilder(fragmentManager, IncidentDetailFragment(), "incident_detail", R.id.fragmentContainer)
                    .addToBackStack()
                    .replace()
        }, Timber::e)

        // Plays the alert sound once per new alert id. Non-Alert emissions are filtered out first,
        // so they do not reset the comparison. For emissions Alert(1), Alert(1), non-alert,
        // Alert(1), Alert(2), the sound plays for the first Alert(1) and for Alert(2) only.
        disposable += incidentAlertStorage.incidentAlertObservable()
            .filter { it is IncidentAlert.Alert }
            .map { it as IncidentAlert.Alert }
            .distinctUntilChanged { previousAlert, newAlert -> previousAlert.id == newAlert.id }
            .subscribe({
                    incidentAlertSound?.start()
                }, Timber::e)

        disposable += viewModel.nmeaError
                .subscribe({ message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }, Timber::e)

        // Built with a lambda factory because it takes the injected managers directly. The
        // provider calls the lambda only when no instance is stored for this fragment yet.
        inaccurateGpsViewModel = ViewModelProviders.of(this, SimpleFactory {
            InaccurateGpsViewModel(
                    positionManagerClient,
                    locationManager,
                    permissionsManager,
                    mapThemeManager
            )
        })
                .get(InaccurateGpsViewModel::class.java)
                .also { lifecycle.addObserver(it) }

        compassViewModel = ViewModelProviders.of(this, SimpleFactory {
            CompassViewModel(
                    cameraManager
            )
        })
                .get(CompassViewModel::class.java)
                .also { lifecycle.addObserver(it) }
    }

    /**
     * The back listener is registered here and unregistered in onDestroyView, so it stays active
     * only while a view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
    }

    /**
     * Released players are set to null so that a later safe call on them does nothing instead of
     * touching a released MediaPlayer.
     */
    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(inaccurateGpsViewModel)
        disposable.clear()
        rewardPointSound?.release()
        rewardPointSound = null
        incidentAlertSound?.release()
        incidentAlertSound = null
    }

    protected fun showEditParkingStatusFragment() {
        BrilabexFragmentManager.getBuilder(fragmentManager, ParkingEditFragment(), "poi_parking", R.id.fragmentContainer)
                .addToBackStack()
                .replace()
    }

    /**
     * Returns null below Lollipop. Otherwise the reveal grows from a 10 px radius to the display
     * diagonal in 400 ms. No point on the screen is farther than the diagonal from any corner, so
     * the circle covers the whole display from any epicenter.
     */
    protected fun createRevealTransition(epicenter: Point): RevealTransition? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RevealTransition(
                    epicenter,
                    ANIMATION_MIN_RADIUS,
                    getDisplayDiagonalSize(),
                    ANIMATION_DURATION
            )
        } else null
    }

    /**
     * Draws the pin, pops it in, drops it while shrinking and fading, then resets it. A call made
     * while a run is active is ignored rather than queued.
     */
    protected fun runAnimation(view: ImageView, pinIcon: Int) {
        if (runningAnimation != null) return

        val context = requireContext()
        view.setImageDrawable(createIncidentPinDrawable(context, pinIcon))

        val scaleXIn = ObjectAnimator.ofFloat(view, "scaleX", PIN_SCALE_MIN, PIN_ORIGINAL_SCALE)
        val scaleYIn = ObjectAnimator.ofFloat(view, "scaleY", PIN_SCALE_MIN, PIN_ORIGINAL_SCALE)
        val scaleXOut = ObjectAnimator.ofFloat(view, "scaleX", PIN_ORIGINAL_SCALE, PIN_SCALE_MIN)
        val scaleYOut = ObjectAnimator.ofFloat(view, "scaleY", PIN_ORIGINAL_SCALE, PIN_SCALE_MIN)
        val translation = ObjectAnimator.ofFloat(view, "translationY", PIN_TRANSLATION)
                .apply {
                    interpolator = AnticipateInterpolator()
                    duration = PIN_TRANSLATION_ANIMATION_DURATION
                }

        // Scales the pin from 0 to full size over 500 ms, and the overshoot interpolator makes it
        // briefly go past full size.
        val hideAnimation = AnimatorSet().apply {
            play(scaleXIn).with(scaleYIn)
            interpolator = OvershootInterpolator()
            duration = VISIBILITY_ANIMATION_DURATION
        }

        // Scales the pin from 1 to 0 and fades it from 1 to 0 over 1000 ms, timed by
        // DelayInterpolator with 0.7.
        val disappearAnimation = AnimatorSet().apply {
            play(scaleXOut)
                    .with(scaleYOut)
                    .with(ObjectAnimator.ofFloat(view, "alpha", ALPHA_ORIGINAL_VALUE, ALPHA_MIN_VALUE))
            interpolator = DelayInterpolator(0.7f)
            duration = PIN_TOTAL_ANIMATION_DURATION
        }

        // Order: the 500 ms scale-in and a fade to alpha 1 (from whatever alpha the view has) run
        // together. Then the 1000 ms downward translation by 1000 px runs alongside the shrink and
        // fade, so a run takes about 1.5 s.
        AnimatorSet().apply {
                play(hideAnimation)
                        .with(ObjectAnimator.ofFloat(view, "alpha", ALPHA_ORIGINAL_VALUE))
                        .before(translation)

                play(translation).with(disappearAnimation)
            start()

            runningAnimation = this
        }.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Translation is put back to 0 but alpha is left at 0, so the pin stays hidden in
                // its original spot until the next run fades it in.
                view.translationY = PIN_NONE_TRANSLATION
                view.alpha = ALPHA_MIN_VALUE
                runningAnimation = null
            }
        })
    }

    /**
     * The neutral button sends the task to the background and keeps the activity alive. The
     * positive button finishes the activity. Cancelling dismisses the dialog without doing either.
     */
    private fun showExitAppDialog() {
        AlertDialog.Builder(activity)
                .setMessage(R.string.are_you_sure_you_want_to_quit)
                .setNeutralButton(R.string.run_on_background) { _, _ ->
                    activity?.moveTaskToBack(true)
                }
                .setPositiveButton(R.string.quit) { _, _ ->
                    activity?.finish()
                }
                .setCancelable(true)
                .create()
                .show()
    }

    /**
     * Uses the child fragment manager, so the dialog belongs to this fragment rather than to the
     * activity.
     */
    protected fun onNeedRegistration() {
        NeedRegisterDialogFragment().show(childFragmentManager, "status_need_register_dialog")
    }

    /**
     * Gives the display diagonal in pixels by Pythagoras, rounded. For 1080 by 1920: 1166400 +
     * 3686400 = 4852800, whose square root is about 2202.9, so 2203.
     */
    private fun getDisplayDiagonalSize(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val diagonalPixels = +
                (displayMetrics.widthPixels * displayMetrics.widthPixels) +
                (displayMetrics.heightPixels * displayMetrics.heightPixels)

        return sqrt(diagonalPixels.toDouble()).roundToInt()
    }

    /**
     * Pushes the search screen into the main fragment container under "full_text_search", so back
     * returns to the map.
     */
    private fun openSearch(searchRequest: SearchRequest) {
        searchFragment(searchRequest).also {
            BrilabexFragmentManager.getBuilder(fragmentManager, it, "full_text_search", R.id.fragmentContainer)
                    .addToBackStack()
                    .setDefAnimation()
                    .replace()
        }
    }

    /**
     * Each subclass must decide how back presses are handled. It receives them only while the view
     * exists, given the registration in onViewCreated and onDestroyView.
     */
    abstract override fun onBackPressed(): Boolean

    companion object {
        private const val ANIMATION_MIN_RADIUS = 10

        private const val ALPHA_ORIGINAL_VALUE = 1f
        private const val ALPHA_MIN_VALUE = 0f

        private const val PIN_ORIGINAL_SCALE = 1f
        private const val PIN_SCALE_MIN = 0f
        private const val PIN_NONE_TRANSLATION = 0f
        /**
         * Pixels to move the pin along translationY; a positive value moves it down.
         */
        private const val PIN_TRANSLATION = 1000f

        /**
         * Durations are in milliseconds.
         */
        private const val ANIMATION_DURATION = 400L
        private const val PIN_TRANSLATION_ANIMATION_DURATION = 1000L
        private const val VISIBILITY_ANIMATION_DURATION = 500L
        private const val PIN_TOTAL_ANIMATION_DURATION = 1000L
    }
}
