/*
 * Shows one map entry, passed in as a Parcelable argument, in a divided vertical list. Dagger
 * injects the managers in onAttach, before onCreate passes them with that entry to a view model
 * built by a custom factory. The view model's streams for low space, download errors and close
 * show snackbars or navigate back. Those subscriptions and the free-space indicator's lifecycle
 * observer stay active from onCreate until onDestroy.
 */
package com.normedex.android.managemaps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.databinding.FragmentCountrySplitMapBinding
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * newInstance stores the map entry under this key and the view model factory reads it back.
 */
private const val ARGUMENT_KEY_MAP_ENTRY = "ARGUMENT_KEY_MAP_ENTRY"

class CountrySplitMapFragment : Fragment() {

    @Inject
    lateinit var storageManager: StorageManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    @Inject
    lateinit var downloadManager: DownloadManager

    private val compositeDisposable = CompositeDisposable()

    private lateinit var viewModel: CountrySplitMapFragmentViewModel

    private lateinit var binding: FragmentCountrySplitMapBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit managers are set before onCreate
        // hands them to the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory ignores modelClass and always builds CountrySplitMapFragmentViewModel. The
        // provider keeps an existing instance for this fragment, so create runs only when none
        // exists yet.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // This throws IllegalArgumentException if the fragment was not built through
                // newInstance.
                val mapEntry = requireNotNull(arguments?.getParcelable<MapEntryWrapper>(ARGUMENT_KEY_MAP_ENTRY)) {
                    "Argument $ARGUMENT_KEY_MAP_ENTRY is missing."
                }
                return CountrySplitMapFragmentViewModel(
                    downloadManager,
                    storageManager,
                    mapEntry) as T
            }
        })[CountrySplitMapFragmentViewModel::class.java]

        // Each subscription is held in compositeDisposable so onDestroy can dispose all three
        // together.
        compositeDisposable.add(viewModel.notEnoughSpace()
            .subscribe({ GuiUtils.showSnackBar(binding.coordinatorLayout, it) }, Timber::e))

        compositeDisposable.add(viewModel.downloadError()
            .subscribe({ GuiUtils.showSnackBar(binding.coordinatorLayout, it) }, Timber::e))

        compositeDisposable.add(viewModel.close()
            .subscribe({ requireActivity().onBackPressed() }, Timber::e))

        lifecycle.addObserver(freeSpaceIndicatorViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentCountrySplitMapBinding.inflate(inflater, container, false)

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager

        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(requireContext(), layoutManager.orientation)
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view models are bound after the view is inflated, so the layout's bindings can read
        // both of them.
        binding.viewModel = viewModel
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing stops the three streams, and removing the observer undoes the registration made
        // in onCreate.
        compositeDisposable.clear()
        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(mapEntry: MapEntryWrapper) = CountrySplitMapFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARGUMENT_KEY_MAP_ENTRY, mapEntry)
            }
        }
    }
}
