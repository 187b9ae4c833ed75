/*
 * Shows one map entry's sub-regions in a list, next to a free-space indicator. Only entries that
 * are downloaded or downloading appear. onAttach injects the managers before onCreate runs.
 * onCreate then builds the view model from the download manager and the entry stored in the
 * arguments. It subscribes to the view model's error, dialog and close signals, and those
 * subscriptions last until onDestroy. onCreateView creates the binding that the error handler and
 * onViewCreated later use.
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
import com.normedex.android.databinding.FragmentOfflineCountrySplitMapBinding
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.GuiUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * newInstance stores the entry under this key and the view-model factory reads it back, so the two
 * must match.
 */
private const val ARGUMENT_KEY_MAP_ENTRY = "ARGUMENT_KEY_MAP_ENTRY"

class OfflineCountrySplitMapFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    @Inject
    lateinit var storageManager: StorageManager

    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: FragmentOfflineCountrySplitMapBinding
    private lateinit var viewModel: OfflineCountrySplitMapFragmentViewModel

    override fun onAttach(context: Context) {
        // Injection has to happen before super.onAttach, so that downloadManager is set by the
        // time the factory in onCreate reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory runs only when the provider has no instance for this fragment yet. A missing
        // argument therefore throws IllegalArgumentException here, when the view model is first
        // created.
        viewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            // create is generic, so the result must be cast to T; the only class requested below
            // is OfflineCountrySplitMapFragmentViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T
                    = OfflineCountrySplitMapFragmentViewModel(
                downloadManager,
                arguments?.getParcelable(ARGUMENT_KEY_MAP_ENTRY)
                    ?: throw IllegalArgumentException("Argument $ARGUMENT_KEY_MAP_ENTRY is missing.")
            ) as T
        })[OfflineCountrySplitMapFragmentViewModel::class.java]

        compositeDisposable.add(viewModel.downloadError()
            .subscribe({
                // This uses binding, which is assigned only in onCreateView, so it depends on
                // errors arriving after the view exists.
                GuiUtils.showSnackBar(binding.coordinatorLayout, it)
            }, Timber::e))

        compositeDisposable.add(viewModel.showDialog()
            .subscribe {
                GuiUtils.showDialog(context, it)
            })

        compositeDisposable.add(viewModel.close()
            .subscribe {
                // Closing goes through the activity's back handling, so the screen is left as if
                // the user pressed back; if the fragment is detached, activity is null and nothing
                // happens.
                activity?.onBackPressed()
            })


        // The indicator follows this fragment's lifecycle from here until the matching
        // removeObserver call in onDestroy.
        lifecycle.addObserver(freeSpaceIndicatorViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOfflineCountrySplitMapBinding.inflate(inflater, container, false)

        val linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = linearLayoutManager
        // The divider takes its orientation from the layout manager, so the dividers run across
        // the list rows.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), linearLayoutManager.orientation))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model already exists from onCreate, so the layout can bind to it as soon as the
        // view is created.
        binding.viewModel = viewModel
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes all three signal subscriptions made in onCreate.
        compositeDisposable.clear()
        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }

    companion object {
        @JvmStatic
        fun newInstance(mapEntry: MapEntryWrapper): OfflineCountrySplitMapFragment {
            val fragment = OfflineCountrySplitMapFragment()
            fragment.arguments = Bundle().also { it.putParcelable(ARGUMENT_KEY_MAP_ENTRY, mapEntry) }
            return fragment
        }
    }
}
