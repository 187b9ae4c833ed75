/*
 * Shows a continent's downloadable maps as a divided list and turns view-model signals into
 * snackbars, navigation or closing. Injection in onAttach supplies the managers that onCreate
 * passes, with the fragment's arguments, to the view model's factory. Signal subscriptions made in
 * onCreate share one disposable container, which onDestroy clears. Choosing a country pushes a
 * split-map fragment onto the back stack.
 */
package com.normedex.android.managemaps

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.databinding.FragmentOnlineMapsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.download.ContinentEntry

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class OnlineMapsFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    @Inject
    lateinit var storageManager: StorageManager

    private lateinit var vm: OnlineMapsFragmentViewModel

    private val compositeDisposable = CompositeDisposable()

    private lateinit var binding: FragmentOnlineMapsBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit managers are set before onCreate
        // builds the view model from them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory lambda runs only when no stored view model exists, so a recreated fragment
        // keeps the same instance.
        vm = ViewModelProviders.of(this, SimpleFactory {
            OnlineMapsFragmentViewModel(downloadManager, storageManager, arguments)
        }).get(OnlineMapsFragmentViewModel::class.java)
        // Each subscription logs stream errors through Timber instead of throwing.
        compositeDisposable += vm.notEnoughSpaceSignal.subscribe({
            GuiUtils.showSnackBar(binding.coordinatorLayout, it)
        }, Timber::e)
        compositeDisposable += vm.downloadErrorSignal.subscribe({
            GuiUtils.showSnackBar(binding.coordinatorLayout, it)
        }, Timber::e)
        compositeDisposable += vm.closeSignal.subscribe({
            // Closing goes through the activity's back press, so it pops this fragment as the back
            // key would.
            requireActivity().onBackPressed()
        }, Timber::e)
        compositeDisposable += vm.openCountrySplitMapSignal.subscribe({ openCountrySplitMap(it) }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOnlineMapsBinding.inflate(inflater, container, false)
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager
        // The divider takes the layout manager's orientation, so it matches the list direction.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), layoutManager.orientation))
        // The layout reads its list and free-space state from these two view models.
        binding.viewModel = vm
        binding.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
        return binding.root
    }

    override fun onDestroy() {
        // Clearing disposes every signal subscription added in onCreate.
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun openCountrySplitMap(mapEntries: MapEntryWrapper) {
        // Replaces the content of fragmentContainer with the split-map fragment, using fade
        // animations. The transaction is added to the back stack, so back returns to this list.
        BrilabexFragmentManager.getBuilder(fragmentManager, CountrySplitMapFragment.newInstance(mapEntries), "manage_maps_fragment_tag", R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
                .replace()
    }

    companion object {
        fun newInstance(continentEntry: ContinentEntry): OnlineMapsFragment {
            return OnlineMapsFragment().apply {
                arguments = Bundle().apply {
                    // The cast throws if the entry is not Parcelable. The view model receives this
                    // bundle through arguments.
                    putParcelable(ARGUMENT_KEY_CONTINENT, continentEntry as Parcelable)
                }
            }
        }
    }
}
