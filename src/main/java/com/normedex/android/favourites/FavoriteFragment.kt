/*
 * Fragment that shows favourites in a two-page ViewPager and closes itself when its view model
 * signals. It is injected in onAttach, then creates its view model with the injected factory and
 * subscribes to the close signal. It hands the child fragment manager to the view model's pager
 * adapter and forwards page selections to the view model. The subscriptions live from onCreateView
 * to onDestroyView.
 */
package com.normedex.android.favourites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.normedex.android.databinding.FragmentFavoritesBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class FavoriteFragment: Fragment(), ViewPager.OnPageChangeListener, MapRenderingDisabler {

    @Inject
    lateinit var backPressedClient: BackPressedClient

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    private lateinit var vm: FavoriteFragmentViewModel
    /**
     * Holds the subscriptions for the current view; onDestroyView empties it.
     */
    val disposable = CompositeDisposable()

    companion object {
        // Bundle key under which favoriteFragment stores the request code.
        const val REQ = "ARG_REQUEST_CODE"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentFavoritesBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so a recreated view gets the same view model instance.
        vm = ViewModelProviders.of(this, this.viewModelFactory).get(
            FavoriteFragmentViewModel::class.java
        )

        // Each close notification pops the back stack, and errors are logged rather than thrown.
        disposable += vm.closeFavoritesSignal.subscribe({
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }, Timber::e)

        binding.favoritesViewModel = vm

        val viewPager = binding.pager
        viewPager.addOnPageChangeListener(this)

        // Pages are nested fragments, so they need the child manager; titles resolve from the
        // application context.
        viewPager.adapter = vm.getPagerAdapter(requireContext().applicationContext, childFragmentManager)

        // Reports the page shown at start, because the listener only fires on later changes.
        vm.onPageSelected(viewPager.currentItem)

        return binding.root

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        vm.onPageSelected(position)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable when onCreateView runs again.
        disposable.clear()
        super.onDestroyView()
    }
}

/**
 * Builds a FavoriteFragment whose arguments hold the given code under REQ.
 */
fun favoriteFragment(code: Int): FavoriteFragment {
    return FavoriteFragment().apply {
        arguments = Bundle().apply {
            putInt(FavoriteFragment.REQ, code)
        }
    }
}
