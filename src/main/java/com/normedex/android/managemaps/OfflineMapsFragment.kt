/*
 * Runs the offline-maps management screen. It builds an OfflineMapsFragmentViewModel from injected
 * managers and turns that view model's signal streams into toasts, dialogs, back navigation and
 * fragment transactions. onCreate must run before onCreateView, because it creates the view model
 * and registers it and the free-space indicator as lifecycle observers, and the layout binding
 * then reads both. All subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.normedex.android.managemaps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.databinding.FragmentOfflineMapsBinding
import com.normedex.android.infotoast.InfoToastFragment
import com.normedex.android.infotoast.InfoToastRepository
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.managers.update.UpdateManager
import com.brilabex.navi.utils.GuiUtils
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.views.DividerFirstOffsetItemDecoration
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class OfflineMapsFragment : Fragment() {

    @Inject
    lateinit var downloadManager: DownloadManager

    @Inject
    lateinit var updateManager: UpdateManager

    @Inject
    lateinit var freeSpaceIndicatorViewModel: FreeSpaceIndicatorViewModel

    @Inject
    lateinit var infoToastRepository: InfoToastRepository

    private lateinit var viewModel: OfflineMapsFragmentViewModel
    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the lateinit managers are set before onCreate
        // reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory lambda runs only when this fragment's ViewModelStore has no instance yet, so
        // a recreated fragment gets the existing view model, not one built from the newly injected
        // managers.
        viewModel = ViewModelProviders.of(
            this,
            SimpleFactory { OfflineMapsFragmentViewModel(downloadManager, updateManager, infoToastRepository) }).get(
            OfflineMapsFragmentViewModel::class.java
        )

        // Both observers get this fragment's lifecycle callbacks from here until they are removed.
        lifecycle.addObserver(freeSpaceIndicatorViewModel)
        lifecycle.addObserver(viewModel)

        // Each subscription logs failures through Timber; after an error that stream delivers
        // nothing more.
        disposable += viewModel.continentsScreenSignal
            .subscribe({ openContinentsScreen() }, { Timber.e(it) })

        disposable += viewModel.showToastSignal
            .subscribe({ GuiUtils.showToast(requireContext(), it) }, { Timber.e(it) })

        disposable += viewModel.showDialogSignal
            .subscribe({ GuiUtils.showDialog(requireContext(), it) }, { Timber.e(it) })

        disposable += viewModel.closeSignal
            .subscribe({ requireActivity().onBackPressed() }, { Timber.e(it) })

        disposable += viewModel.openCountrySplitMapSignal
            .subscribe({ openCountrySplitMap(it) }, { Timber.e(it) })

        disposable += viewModel.showEducation
            .subscribe({
                // The education toast goes into its own container under the name info_toast and is
                // added to the back stack, so back dismisses it.
                BrilabexFragmentManager.getBuilder(
                    fragmentManager, InfoToastFragment(),
                    "info_toast", R.id.infoToastContainer
                )
                    .addToBackStack()
                    .replace()
            }, { Timber.e(it) })

        disposable += viewModel.educationAccepted
            .subscribe({
                // Popping inclusively removes the info_toast entry and anything above it before
                // the continents screen opens.
                BrilabexFragmentManager.clearBackStack(
                    fragmentManager, "info_toast",
                    flags = FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                openContinentsScreen()
            }, { Timber.e(it) })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container.
        return FragmentOfflineMapsBinding.inflate(inflater, container, false).also {
            val context = requireContext()
            val layoutManager = LinearLayoutManager(context)

            it.recycler.layoutManager = layoutManager
            it.recycler.addItemDecoration(
                DividerFirstOffsetItemDecoration(
                    context,
                    layoutManager.orientation,
                    0
                )
            )

            // The binding's expressions read these view models, so they must already be set when
            // the view is inflated.
            it.viewModel = viewModel
            it.freeSpaceIndicatorViewModel = freeSpaceIndicatorViewModel
        }.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the current subscriptions but keeps the container usable.
        disposable.clear()
        lifecycle.removeObserver(freeSpaceIndicatorViewModel)
    }

    private fun openContinentsScreen() {
        // It replaces fragmentContainer with a fade animation and adds to the back stack, so back
        // returns to this screen.
        BrilabexFragmentManager.getBuilder(
            fragmentManager,
            ContinentsFragment.newInstance(),
            "manage_maps_fragment_tag",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace()
    }

    /**
     * The chosen map entry travels to the split-map fragment through its newInstance factory.
     */
    private fun openCountrySplitMap(mapEntry: MapEntryWrapper) {
        BrilabexFragmentManager.getBuilder(
            fragmentManager,
            OfflineCountrySplitMapFragment.newInstance(mapEntry),
            "manage_maps_fragment_tag",
            R.id.fragmentContainer
        )
            .addToBackStack()
            .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out)
            .replace()
    }

    companion object {
        fun newInstance(): OfflineMapsFragment {
            return OfflineMapsFragment()
        }
    }
}
