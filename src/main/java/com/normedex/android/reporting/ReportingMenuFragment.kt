/*
 * Shows the reporting menu as a grid of categories with a bottom sheet, and routes each choice to
 * the next screen. A category tap opens either place selection (for the new-parking entry) or the
 * report detail screen, pushed onto the back stack. The bottom sheet lists whatever item
 * ReportingItemStorage last emitted, and the view model expands or hides it from the same stream.
 * Closing goes through the view model's closeMenu signal, which pops this fragment.
 */
package com.normedex.android.reporting

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.normedex.android.R
import com.normedex.android.createplace.CreatePlaceData
import com.normedex.android.createplace.CreatePlaceModel
import com.normedex.android.createplace.SelectPlaceFragment
import com.normedex.android.databinding.FragmentReportingMenuBinding
import com.normedex.android.poi.edit.PoiType
import com.normedex.android.reporting.detail.ReportDetailFragment
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.reporting.model.emptyBottomItem
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ReportingMenuFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var createPlaceModel: CreatePlaceModel

    @Inject
    lateinit var reportingItemStorage: ReportingItemStorage

    private lateinit var viewModel: ReportingMenuViewModel

    /**
     * Subscriptions made in onCreateView are cleared in onDestroyView. clear() is used rather than
     * dispose() so the same container still accepts subscriptions when the view is created again.
     */
    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentReportingMenuBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so it outlives view recreation. Its closeMenu
        // subscription is still made again for each new view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportingMenuViewModel::class.java).apply {
            disposable += closeMenu.subscribe({
                BrilabexFragmentManager.popBackStack(fragmentManager)
            }, Timber::e)
        }
        binding.viewModel = viewModel

        binding.recycler.adapter = ReportingMenuAdapter(items, reportingItemStorage, {
            // Categories are matched by their title resource. Only R.string.new_parking stores
            // parking place data first and opens place selection; every other category opens the
            // detail screen.
            val fragment = when (it.title) {
                R.string.new_parking -> {
                    createPlaceModel.storePlaceData(CreatePlaceData(R.string.parking, R.drawable.ic_parking_pin, PoiType.PARKING))
                    SelectPlaceFragment()
                }
                else -> ReportDetailFragment()
            }
            BrilabexFragmentManager.getBuilder(fragmentManager!!, fragment, "reporting_detail", R.id.fragmentContainer)
                .setDefAnimation()
                .addToBackStack()
                .replace()
        }, {
            Toast.makeText(context, "chatItem", Toast.LENGTH_LONG).show()
        })
        // The main grid and the bottom-sheet grid share this column count.
        val spanCount = resources.getInteger(R.integer.reporting_gridspan)
        binding.recycler.layoutManager = GridLayoutManager(context, spanCount)

        val adapter = ReportingBottomSheetAdapter({
            // type is cast to PoiType, so a bottom-sheet entry must carry a PoiType, as the
            // newPlaceItems entries do.
            createPlaceModel.storePlaceData(CreatePlaceData(it.name, it.icon, it.type as PoiType))
            BrilabexFragmentManager.getBuilder(fragmentManager!!, SelectPlaceFragment(), "select_place", R.id.fragmentContainer)
                .setDefAnimation()
                .addToBackStack()
                .replace()
        })

        binding.bottomSheetRecycler.adapter = adapter
        binding.bottomSheetRecycler.layoutManager = GridLayoutManager(context, spanCount)

        // Each item emitted by the storage replaces the bottom-sheet adapter's content.
        disposable += reportingItemStorage.bottomItemObservable()
            .subscribe({
                adapter.item = it
            }, {
                Timber.e(it)
            })

        return binding.root
    }

    override fun onDestroy() {
        // When the fragment is destroyed, the shared storage is reset to emptyBottomItem so it no
        // longer holds this menu's bottom-sheet selection.
        reportingItemStorage.storeBottomItem(emptyBottomItem)
        super.onDestroy()
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }
}
