/*
 * Shows the route screen by binding two view models into one layout and turning each view-model
 * signal into a screen change, a dialog, a toast or a published result. onCreate subscribes to
 * every signal into one CompositeDisposable, which onDestroy clears. onCreateView builds the
 * binding, toolbar, waypoint list and tab listener. onViewCreated and onDestroyView add and remove
 * the back-press registration for each view. Toolbar back and system back both go to the view
 * model's onBackPressed, so the view model alone decides how leaving is handled.
 */
package com.normedex.android.routescreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.normedex.android.R
import com.normedex.android.databinding.FragmentRouteScreenBinding
import com.normedex.android.favourites.dialog.FavoriteRouteCreateNameDialogFragment
import com.normedex.android.search.SearchRequest
import com.normedex.android.search.searchFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.navi.navigation.RouteInfoClient
import com.brilabex.navi.navigation.TrafficChangedClient
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.UiUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.route.RoutingOptions
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * The fragment is its own back-press listener and tab listener, so registering and removing both
 * use this same instance.
 */
class RouteScreenFragment : Fragment(), BackPressedListener, TabLayout.OnTabSelectedListener {

    @Inject
    lateinit var backPressedManager: BackPressedManager

    @Inject
    lateinit var cameraManager: CameraManager

    @Inject
    lateinit var navigationManagerClient: NavigationManagerClient

    @Inject
    lateinit var routeInfoClient: RouteInfoClient

    @Inject
    lateinit var settingsManager: SettingsManager

    @Inject
    lateinit var trafficChangedClient: TrafficChangedClient

    @Inject
    lateinit var viewModelFactory : ViewModelProvider.Factory

    private lateinit var routeScreenFragmentViewModel: RouteScreenFragmentViewModel

    private lateinit var routeScreenInfoPanelViewModel: RouteScreenInfoPanelViewModel

    private val compositeDisposable = CompositeDisposable()

    protected lateinit var binding: FragmentRouteScreenBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both view models come from the same injected factory and are scoped to this fragment.
        // Only the route view model is added as a lifecycle observer, so only it receives this
        // fragment's lifecycle events.
        routeScreenFragmentViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RouteScreenFragmentViewModel::class.java)
            .also {lifecycle.addObserver(it) }

        routeScreenInfoPanelViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(RouteScreenInfoPanelViewModel::class.java)


        // These subscriptions are made before any view exists and last until onDestroy. Each one
        // logs errors through Timber::e, and in RxJava an error ends that subscription, so later
        // emissions on that signal are no longer handled.
        compositeDisposable += routeScreenInfoPanelViewModel
            .soundChangeSignal
            .subscribe({
                GuiUtils.showInfoToast(requireContext(),it)
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .closeRouteScreenSignal
            .subscribe ({
                // Closing only pops the back stack, while cancel, start and resume below also
                // publish a RouteResult.
                BrilabexFragmentManager.popBackStack(fragmentManager)
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .cancelRouteSignal
            .subscribe ({
                BrilabexFragmentManager.popBackStack(fragmentManager)
                // The back stack is popped first, then RouteResult(0) is emitted on the result
                // signal keyed 1000. Start sends 3 and resume sends 7 on the same key, so one
                // listener on 1000 tells the three outcomes apart by code.
                ActionResultManager.getResultSignalFor<RouteResult>(1000).onNext(RouteResult(0))
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .startNavigationSignal
            .subscribe({
                BrilabexFragmentManager.popBackStack(fragmentManager)
                ActionResultManager.getResultSignalFor<RouteResult>(1000).onNext(RouteResult(3))
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .resumeNavigationSignal
            .subscribe({
                BrilabexFragmentManager.popBackStack(fragmentManager)
                ActionResultManager.getResultSignalFor<RouteResult>(1000).onNext(RouteResult(7))
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .addWaypointSignal
            .subscribe({
                openSearch()
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .routeOptionsSignal
            .subscribe({
                openRoutingOptions(it.routingOptions)
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel
            .errorMessageSignal
            .subscribe(::createErrorDialog, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel.poiOnRouteSignal
            .subscribe({
                // Replaces the contents of fragmentContainer with the POI list under the tag
                // "pois_on_route" and adds it to the back stack, so back returns to this screen.
                BrilabexFragmentManager.getBuilder(fragmentManager, PoisOnRouteFragment(), "pois_on_route",
                    R.id.fragmentContainer)
                    .addToBackStack().setDefAnimation().replace()
            }, Timber::e)

        compositeDisposable += routeScreenFragmentViewModel.saveFavoriteRouteSignal
            .subscribe({
            // The value emitted by saveFavoriteRouteSignal is passed straight to the naming
            // dialog. requireFragmentManager throws if the fragment is not attached when the
            // signal fires.
            FavoriteRouteCreateNameDialogFragment.newInstance(it).show(requireFragmentManager(),
                "favorite_name_dialog_tag")
            },Timber::e)

        compositeDisposable += routeScreenFragmentViewModel.favoriteRouteSignal
            .subscribe({
                // setFavoriteButtonColor reads binding, so this signal must not emit before
                // onCreateView has set it.
                setFavoriteButtonColor(it)
            },Timber::e)
    }

    /**
     * Tints the favourite icon: true gives button_red and false gives white. findItem only finds
     * R.id.favorite because initToolbar added it, so the toolbar must be set up before this runs.
     */
    private fun setFavoriteButtonColor(isFavorite : Boolean){
        val color =
            if(isFavorite){
                R.color.button_red
            }else{
                R.color.white
            }
            binding.toolbar.menu.findItem(R.id.favorite).icon = UiUtils.getVectorDrawableWithTint(
                context, R.drawable.ic_favorite_circle, UiUtils.getColor(context, color))
    }


    @CallSuper
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentRouteScreenBinding.inflate(inflater, container, false)
        binding.apply {
            routeScreenViewModel = routeScreenFragmentViewModel
            routeScreenInfoPanelViewModel = this@RouteScreenFragment.routeScreenInfoPanelViewModel
            initToolbar(toolbar)
            // If the layout has no routePlanner or no recycler, the safe calls mean no layout
            // manager is set.
            routePlanner?.waypointsRecycler?.layoutManager = LinearLayoutManager(requireContext())
            // The listener is added to each new view and removed in onDestroyView, so a view that
            // is later replaced does not keep calling this fragment.
            root.findViewById<TabLayout>(R.id.alternativeTabs).addOnTabSelectedListener(this@RouteScreenFragment)
        }
        return binding.root
    }

    private fun initToolbar(toolbar: Toolbar){
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)

            // The result of onBackPressed is ignored here, unlike in the onBackPressed override.
            setNavigationOnClickListener { routeScreenFragmentViewModel.onBackPressed() }

            // The favourite toggle that setFavoriteButtonColor tints.
            menu.add(0, R.id.favorite, 0, R.string.add_to_favorites).setIcon(R.drawable.ic_favorite_circle)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            // Any menu click toggles the favourite, whatever the item id, because favourite is the
            // only item this toolbar adds. Returning true marks the click as handled.
            setOnMenuItemClickListener { routeScreenFragmentViewModel.onFavoriteClick(); true }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses reach this fragment only between onViewCreated and onDestroyView.
        backPressedManager.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        backPressedManager.unregisterBackPressedListener(this)
        binding.root.findViewById<TabLayout>(R.id.alternativeTabs).removeOnTabSelectedListener(this)
        super.onDestroyView()
    }

    /**
     * errorData.msg is a string resource whose format placeholder is filled with errorData.code.
     * The dialog cannot be cancelled, so it closes only through OK, which runs errorData.positive.
     * If context is null, no dialog is shown.
     */
    private fun createErrorDialog(errorData: ErrorData) {
        context?.let {
            AlertDialog.Builder(it)
                .setTitle(errorData.title)
                .setMessage(String.format(it.getString(errorData.msg), errorData.code))
                .setPositiveButton(android.R.string.ok, errorData.positive)
                .setCancelable(false)
                .create()
                .show()
        }
    }

    private fun openRoutingOptions(routingOptions: RoutingOptions) {

        // AvoidsFragment is built from the emitted routing options and replaces this screen with
        // fade animations, and back returns here.
        BrilabexFragmentManager.getBuilder(fragmentManager, AvoidsFragment.newInstance(routingOptions), "avoids",
            R.id.fragmentContainer)
            .addToBackStack().setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out).replace()
    }

    /**
     * Opens full-text search with an AddWaypoint request built with the fixed value 8020, placed
     * over this screen under the tag "full_text_search".
     */
    private fun openSearch() {
        val request = SearchRequest.AddWaypoint(8020)
        val fragment = searchFragment(request)

        // open fragment, add back stack and default animation
        BrilabexFragmentManager.getBuilder(fragmentManager, fragment, "full_text_search",
            R.id.fragmentContainer)
            .addToBackStack().setDefAnimation().replace()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // tab.position is the zero-based index of the tab in alternativeTabs. Reselecting or
        // leaving a tab does nothing, so only a new selection reaches the view model.
        routeScreenFragmentViewModel.onAlternativeTabSelected(tab.position)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    override fun onDestroy() {
        // Subscriptions are cleared in onDestroy, not onDestroyView, so they survive view
        // recreation. clear() disposes them all and leaves the container usable.
        this.compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        // The view model decides whether the press is handled, and its Boolean is returned
        // unchanged to BackPressedManager.
        return routeScreenFragmentViewModel.onBackPressed()
    }
}
