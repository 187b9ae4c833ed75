/*
 * Hosts a place search. It reads a SearchRequest from its arguments, ties a
 * SearchFragmentViewModel to its own lifecycle and shows a place result child fragment. When the
 * view model emits a result, the fragment pops itself off the back stack and publishes the result
 * on the signal keyed by the request's code.
 */
package com.normedex.android.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentSearchBinding
import com.normedex.android.search.result.placeResultFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

private const val REQ = "REQ"

/**
 * Passes the request as a parcelable argument so it survives recreation and is read back in
 * onCreate.
 */
fun searchPlaceFragment(req: SearchRequest) = SearchPlaceFragment().apply {
    arguments = Bundle().apply {
        putParcelable(REQ, req)
    }
}

class SearchPlaceFragment : Fragment(), BackPressedListener, MapRenderingDisabler {

    @Inject lateinit var backPressedClient: BackPressedClient
    lateinit var request: SearchRequest
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var vm: SearchFragmentViewModel
    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails with an IllegalArgumentException if the fragment was not created through
        // searchPlaceFragment.
        request = requireNotNull(arguments?.getParcelable<SearchRequest>(REQ)) { "Argument is missing." }
        vm = ViewModelProviders.of(this, viewModelFactory)[SearchFragmentViewModel::class.java].also {
            // Registering the view model as a lifecycle observer makes it subscribe on each
            // onStart and clear on each onStop.
            lifecycle.addObserver(it)
        }
        disposable += vm.searchResult.subscribe(::result, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentSearchBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child fragment manager restores the result fragment itself, so it is
        // added only on first creation.
        if (savedInstanceState == null) {
            BrilabexFragmentManager.getBuilder(
                childFragmentManager, placeResultFragment(SearchRequest.AddWaypoint(8007)),
                "place_results", android.R.id.content
            )
                .add()
        }

        // Registered with the view and removed in onDestroyView, so the pair stays matched across
        // view recreations.
        backPressedClient.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedClient.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }

    fun result(result: SearchResult<PoiData>) {
        // Leaves the search screen, then sends the result to whoever listens on the signal for
        // this request's code.
        BrilabexFragmentManager.popBackStack(fragmentManager)
        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(request.requestCode).onNext(result)
    }

    override fun onBackPressed() = BrilabexFragmentManager.popBackStackImmediate(fragmentManager)
}
