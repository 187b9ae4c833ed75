/*
 * Shows the place-selection screen and reacts to its view model's two button signals. The select
 * signal pushes a point-of-interest editor onto the back stack, and the close signal pops this
 * screen. Subscriptions are made in onCreateView and cleared when the view is destroyed. A
 * recreated view therefore subscribes again without doubling handlers. The view model also
 * observes the fragment lifecycle and is bound to the layout once the view exists.
 */
package com.normedex.android.createplace

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.R
import com.normedex.android.createplace.viewmodel.SelectPlaceViewModel
import com.normedex.android.databinding.FragmentSelectPlaceBinding
import com.normedex.android.poi.edit.PoiEditFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class SelectPlaceFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SelectPlaceViewModel
    private lateinit var binding: FragmentSelectPlaceBinding

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection must happen before super.onAttach so that viewModelFactory is set before any
        // later callback uses it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSelectPlaceBinding.inflate(inflater, container, false)

        // The view model is scoped to this fragment, so it outlives view recreation. The
        // subscriptions, however, are remade with each view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SelectPlaceViewModel::class.java).apply {

            // Subscriptions live until the view is destroyed.
            disposable += selectButtonClickedSignal.subscribe({
                // Adds the editor on top of this screen under the "poi_create" tag. Because it is
                // on the back stack, going back returns here.
                BrilabexFragmentManager.getBuilder(fragmentManager!!, PoiEditFragment(), "poi_create", R.id.fragmentContainer)
                        .setDefAnimation()
                        .addToBackStack()
                        .add()
            }, Timber::e)

            disposable += closeButtonClickedSignal.subscribe({
                popFragment()
            }, Timber::e)
        }

        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding exists from onCreateView, but the view model is attached here, after the
        // view has been created.
        binding.viewModel = viewModel
    }

    private fun popFragment() {
        BrilabexFragmentManager.popBackStack(fragmentManager)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the composite usable for the next onCreateView.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Also clears on destroy in case subscriptions remain without a view teardown.
        disposable.clear()
        super.onDestroy()
    }

    companion object {

        const val MAP_TAG = "create_place_map_fragment"
    }
}
