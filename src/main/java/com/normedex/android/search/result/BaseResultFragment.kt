/*
 * Drives a search result screen whose bottom sheet and map position react to a results view model.
 * onCreate gets that view model from the subclass, records the camera's current map center and, in
 * landscape, moves it; onDestroy puts the recorded center back. onCreateView inflates the layout
 * and picks one of two bottom-sheet bindings. It then subscribes to the view model's and toolbar's
 * streams, all held in one CompositeDisposable that onDestroyView clears. Subclasses supply the
 * view model, both bottom-sheet inflaters and the handlers for clear, search and
 * poi-detail-dismissed events.
 */
package com.normedex.android.search.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.databinding.FragmentSearchResultBinding
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.poi.editreview.EditReviewFragment
import com.normedex.android.search.SearchToolbarViewModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.normedex.android.views.NavigationIconState
import com.normedex.android.views.photo.PhotoViewViewModel
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.camera.CameraManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

abstract class BaseResultFragment : Fragment(), BackPressedListener {

    /**
     * Called only once, in onCreate; the result is kept in resultFragmentViewModel, which
     * onCreateView and onBackPressed read, so neither may run before onCreate.
     */
    abstract fun getViewModel(): MultiResultFragmentViewModel

    private lateinit var binding: FragmentSearchResultBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var resultFragmentViewModel: MultiResultFragmentViewModel
    private lateinit var photoViewViewModel: PhotoViewViewModel

    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var cameraManager: CameraManager

    /**
     * Shared between onCreate, which sets the landscape starting offset, and the
     * resultsFirstOffset subscription, which keeps updating the first item's pixel offset.
     */
    lateinit var divider: DividerFirstOffsetItemDecoration
    /**
     * Captured in onCreate before any change to the camera; its lockedCenter is reused for each
     * replacement center, and onDestroy restores it whole.
     */
    private lateinit var oldMapCenter: MapCenterSettings

    /**
     * Holds every subscription made in onCreateView; it is cleared, not disposed, so a recreated
     * view can add new subscriptions to it.
     */
    val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory must already be injected here, otherwise reading the lateinit property
        // throws.
        photoViewViewModel = ViewModelProviders.of(this, viewModelFactory)[PhotoViewViewModel::class.java]
        divider = DividerFirstOffsetItemDecoration(requireContext(), 1, 0)
        resultFragmentViewModel = getViewModel()
        // In landscape the first offset is computed at once with 1f, before resultsFirstOffset
        // emits anything.
        if (resources.getBoolean(R.bool.landscape)) {
            divider.setPxOfFirstOffset(resultFragmentViewModel.computeFirstOffset(1f))
        }

        lifecycle.addObserver(resultFragmentViewModel)

        // The snapshot must come before the landscape change below, or onDestroy would restore the
        // shifted center.
        oldMapCenter = cameraManager.mapCenter

        if (resources.getBoolean(R.bool.landscape)) {
            // Keeps lockedCenter but replaces the center point with MapCenter(0.75f, 0.5f), with
            // both animations set to NONE.
            val mapCenter = MapCenterSettings(oldMapCenter.lockedCenter, MapCenter(0.75f, 0.5f), MapAnimation.NONE, MapAnimation.NONE)
            cameraManager.setMapCenter(mapCenter, false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchResultBinding.inflate(inflater, container, false)

        // When secondaryButtonsVisible is true, the bottom sheet that includes route buttons is
        // inflated into mainContainer; otherwise the plain one is used.
        val childBinding = if (resultFragmentViewModel.secondaryButtonsVisible()) {
            inflateBSWithRouteBinding(inflater, binding.mainContainer as ViewGroup)
        } else {
            inflateBSBinding(inflater, binding.mainContainer as ViewGroup)
        }

        disposable += resultFragmentViewModel.resultsFirstOffset.subscribe({
            divider.setPxOfFirstOffset(it)
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.clearSearchClick.subscribe({
            clearSearch()
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.searchClick.subscribe({
            onSearchClicked(it)
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.poiDetailDismissed.subscribe({
            onPoiDetailDismissed()
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.emptySearchResult.subscribe({
            // Only in portrait does an empty result move the center to MapCenter(0.5f, 0.75f); in
            // landscape the onCreate setting stays. Neither change is undone until onDestroy.
            if (!resources.getBoolean(R.bool.landscape)) {
                val mapCenter = MapCenterSettings(oldMapCenter.lockedCenter, MapCenter(0.5f, 0.75f), MapAnimation.NONE, MapAnimation.NONE)
                cameraManager.setMapCenter(mapCenter, false)
            }
        }, {
            Timber.e(it)
        })

        binding.searchBottomSheet.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            addItemDecoration(divider)
            // A null animator turns off item change animations in the list.
            itemAnimator = null
        }

        binding.resultFragmentViewModel = resultFragmentViewModel

        // The factory runs only when this fragment's store has no SearchToolbarViewModel yet, so
        // text is the stream from that first creation.
        val searchToolbarViewModel = ViewModelProviders.of(this, SimpleFactory {
            SearchToolbarViewModel(
                menu = R.menu.result,
                text = resultFragmentViewModel.searchText,
                navigationIconState = NavigationIconState(1, R.color.background2)
            )
        })[SearchToolbarViewModel::class.java]

        disposable += searchToolbarViewModel.navigationIcon().subscribe({
            // The view model gets the first chance to handle the icon; if it returns false, this
            // fragment manager's back stack is popped immediately, and only if that pops nothing
            // is the parent fragment's manager popped.
            if (!resultFragmentViewModel.onBackPressed()) {
                if (!BrilabexFragmentManager.popBackStackImmediate(fragmentManager)) {
                    BrilabexFragmentManager.popBackStack(parentFragment?.fragmentManager)
                }
            }
        }, {
            Timber.e(it)
        })

        disposable += searchToolbarViewModel.menuClicked.subscribe({
            resultFragmentViewModel.menuItemClicked(it)
        }, {
            Timber.e(it)
        })

        disposable += searchToolbarViewModel.searchClicked.subscribe({
            resultFragmentViewModel.onSearchClicked()
        }, {
            Timber.e(it)
        })

        binding.searchViewModel = searchToolbarViewModel
        // data-binding variable id for the result view model in the bottom sheet layout
        childBinding.setVariable(210, resultFragmentViewModel)

        disposable += resultFragmentViewModel.errorLoadingResult.subscribe({
            // On a load error the user sees a toast and the screen is popped from the back stack.
            Toast.makeText(requireContext(), R.string.poi_loading_error, Toast.LENGTH_LONG).show()
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }, {
            Timber.e(it)
        })

        // Captured by the editPopupMenu and hidePopupMenu lambdas; it holds only the most recently
        // shown menu, so hidePopupMenu dismisses that one and does nothing while it is still null.
        var editReviewPopupMenu: PopupMenu? = null

        disposable += resultFragmentViewModel.editPoiScreen.subscribe({
            // Replaces the content of android.R.id.content with the edit screen and adds the
            // transaction to the back stack, so going back returns here.
            BrilabexFragmentManager.getBuilder(fragmentManager, PoiEditFragment(), "search_poi_edit", android.R.id.content)
                .addToBackStack().replace()
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.editReviewScreen.subscribe({
            BrilabexFragmentManager.getBuilder(fragmentManager, EditReviewFragment(), "poi_edit_review", android.R.id.content)
                .addToBackStack().replace()
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.editPopupMenu.subscribe({ menu ->
            editReviewPopupMenu = showPopupMenu(menu)
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.addTagScreen.subscribe({
            BrilabexFragmentManager.getBuilder(fragmentManager, AddTagFragment(), "poi_add_tag", android.R.id.content)
                .addToBackStack().replace()
        }, {
            Timber.e(it)
        })

        disposable += resultFragmentViewModel.hidePopupMenu.subscribe({
            editReviewPopupMenu?.dismiss()
        }, {
            Timber.e(it)
        })

        return binding.root
    }

    abstract fun inflateBSBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    abstract fun inflateBSWithRouteBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.photoViewViewModel = photoViewViewModel

        // Registered once the view exists and unregistered in onDestroyView, so back presses reach
        // this fragment only while its view is alive.
        backPressedClient.registerBackPressedListener(this)
    }

    /**
     * Follows the same rule as the navigation icon: a true result means the view model has handled
     * the press.
     */
    override fun onBackPressed() = resultFragmentViewModel.onBackPressed()

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops every stream subscribed in onCreateView, so no callback touches the old binding
        // after its view is gone.
        disposable.clear()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores the center captured in onCreate, undoing both the landscape shift and the
        // empty-result shift.
        cameraManager.setMapCenter(oldMapCenter, false)
    }

    /**
     * Called whenever clearSearchClick emits while the view exists.
     */
    abstract fun clearSearch()

    /**
     * Receives each search text emitted by searchClick.
     */
    abstract fun onSearchClicked(text: String)

    abstract fun onPoiDetailDismissed()
}
