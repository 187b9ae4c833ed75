/*
 * Hosts a search flow: it reads a SearchRequest from its arguments, adds a results list as a child
 * fragment, and waits for the view model to emit a chosen result. When one arrives, it removes
 * itself from the back stack and forwards the result to the ActionResultManager signal keyed by
 * the request's code. Back presses are routed to the child fragment stack.
 */
package com.normedex.android.search

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.browsemap.MapStatusViewModel
import com.normedex.android.databinding.FragmentSearchBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.managers.backpressed.BackPressedClient
import com.brilabex.navi.managers.rendering.MapRenderingDisabler
import com.brilabex.navi.poidetail.PoiData
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

private const val REQ = "REQ"
private const val VOICE_SEARCH = "Voice_search"

/**
 * The keys read back in onCreate and onViewCreated are string literals, so they must stay equal to
 * REQ and VOICE_SEARCH.
 */
fun searchFragment(req: SearchRequest, voiceSearch: Boolean = false): SearchFragment {
    return SearchFragment().apply {
        arguments = Bundle().apply {
            putParcelable(REQ, req)
            putBoolean(VOICE_SEARCH, voiceSearch)
        }
    }
}

class SearchFragment : Fragment(), BackPressedListener, MapRenderingDisabler {

    @Inject
    lateinit var backPressedClient: BackPressedClient
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSearchBinding
    private lateinit var request: SearchRequest

    private lateinit var searchFragmentViewModel: SearchFragmentViewModel
    private lateinit var mapStatusViewModel: MapStatusViewModel

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so backPressedClient and viewModelFactory are set
        // before onCreate reads the factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A fragment created without the searchFragment builder has no request and fails here.
        request = arguments?.getParcelable("REQ") ?: throw IllegalArgumentException("Argument is missing.")

        // Both view models are added as lifecycle observers, so they receive this fragment's
        // lifecycle events.
        searchFragmentViewModel = (ViewModelProviders.of(this, viewModelFactory).get(SearchFragmentViewModel::class.java))
            .also { lifecycle.addObserver(it) }

        mapStatusViewModel = (ViewModelProviders.of(this, viewModelFactory).get(MapStatusViewModel::class.java))
            .also { lifecycle.addObserver(it) }

        // Subscribed in onCreate and cleared in onDestroy, so results are received for the
        // fragment's whole life, including while its view is torn down and rebuilt.
        disposable += searchFragmentViewModel.searchResult
            .subscribe(::result, { Timber.e(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mapStatusViewModel = mapStatusViewModel
        // On recreation the child fragment manager restores the list fragment itself, so adding it
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            val isVoiceSearch = arguments?.getBoolean("Voice_search", false) ?: false

            BrilabexFragmentManager.getBuilder(
                childFragmentManager,
                searchResultsListFragment(request, isVoiceSearch),
                "full_text_search_result_tag",
                android.R.id.content
            )
                .add()
        }
        // Registered once per view and unregistered in onDestroyView, so registrations stay paired
        // across view recreations.
        backPressedClient.registerBackPressedListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedClient.unregisterBackPressedListener(this)
    }

    fun result(result: SearchResult<PoiData>) {
        // The fragment leaves its parent's back stack before the result is emitted to whoever
        // waits on the request code.
        BrilabexFragmentManager.popBackStack(fragmentManager)
        ActionResultManager.getResultSignalFor<SearchResult<PoiData>>(request.requestCode).onNext(result)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the subscription but leaves the container usable for later additions.
        disposable.clear()
    }

    /**
     * Back presses pop the child fragment manager, not this fragment's own entry in the parent
     * stack.
     */
    override fun onBackPressed() = BrilabexFragmentManager.popBackStackImmediate(childFragmentManager)

}
