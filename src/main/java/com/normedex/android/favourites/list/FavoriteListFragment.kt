/*
 * Shows the favorites list and reacts to two streams from its view model. Choosing a favorite
 * makes its POI the route destination and switches to the route screen. A popup request opens a
 * popup menu. Dependencies are injected in onAttach, and the subscriptions made in onCreateView
 * are cleared when the view goes.
 */
package com.normedex.android.favourites.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.R
import com.normedex.android.databinding.FragmentFavoriteListBinding
import com.normedex.android.routescreen.RouteScreenFragment
import com.normedex.android.routescreen.RouteScreenModel
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class FavoriteListFragment : Fragment(), MapRenderingDisabler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var routeScreenModel: RouteScreenModel

    /**
     * Holds the subscriptions made in onCreateView and is reused each time the view is recreated.
     */
    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both injected fields are set before
        // onCreateView reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFavoriteListBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so it outlives a recreated view, and each
        // onCreateView subscribes to it again.
        val model = ViewModelProviders.of(this, viewModelFactory).get(FavoriteListFragmentViewModel::class.java)

        disposable += model.poiDataDetail.subscribe({
            routeScreenModel.setDestination(it.poiData)

            // The current back stack entry is popped, then the container is replaced by the route
            // screen, which is added to the back stack. If there is no activity, the destination
            // is still set but no navigation happens.
            activity?.let { activity ->
                BrilabexFragmentManager.popBackStack(activity.supportFragmentManager)
                BrilabexFragmentManager.getBuilder(activity.supportFragmentManager, RouteScreenFragment(), "route_selection", R.id.fragmentContainer).addToBackStack().replace()
            }
        }, { Timber.e(it) })

        disposable += model.showPopupMenu.subscribe({
            showPopupMenu(it)
        }, { Timber.e(it) })

        binding.favoritesListViewModel = model
        return binding.root
    }

    override fun onDestroyView() {
        // Ends the view's subscriptions so the streams no longer call back into a destroyed view.
        disposable.clear()
        super.onDestroyView()
    }

    /**
     * Subscriptions last until onDestroyView; clear keeps the container reusable.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
