/*
 * Shows the list of favourite routes and returns the one the user picks. The view model comes from
 * the injected factory and is bound to the layout. Its route and popup-menu streams are subscribed
 * in onCreateView and collected in one CompositeDisposable, which is cleared when the view and
 * when the fragment are destroyed.
 */
package com.normedex.android.favourites.routes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentFavoriteRouteListBinding
import com.normedex.android.favourites.FavoritesResult
import com.normedex.android.utils.BrilabexFragmentManager
import com.normedex.android.utils.showPopupMenu
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class FavoriteRoutesListFragment : Fragment(), MapRenderingDisabler {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentFavoriteRouteListBinding.inflate(inflater, container, false)

        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FavoriteRoutesListFragmentViewModel::class.java)

        // Close the screen and hand the picked route to whoever requested it via the parent's request code
        disposable += viewModel.routeJson
                .subscribe({ result ->
                    hideKeyboard()
                    // Without a parent fragment the picked route is dropped. The request code is
                    // read from the parent's arguments, not this fragment's.
                    parentFragment?.let {
                        BrilabexFragmentManager.popBackStack(activity?.supportFragmentManager)
                        it.arguments?.let { arguments ->
                            ActionResultManager.getResultSignalFor<FavoritesResult<String>>(arguments.getInt("ARG_REQUEST_CODE")).onNext(result)
                        }
                    }
                }, Timber::e)

        disposable += viewModel.showPopupMenu.subscribe({
            showPopupMenu(it)
        }, Timber::e)

        binding.favoriteRoutesListViewModel = viewModel

        return binding.root
    }

    override fun onDestroyView() {
        // Clearing disposes this view's subscriptions but keeps the disposable usable, so a
        // recreated view does not stack a second set of subscriptions.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing again is harmless if onDestroyView already ran.
        disposable.clear()
        super.onDestroy()
    }
}
