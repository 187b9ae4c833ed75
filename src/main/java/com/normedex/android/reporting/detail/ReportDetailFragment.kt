/*
 * Hosts a report detail screen with a grid of detail items and a bottom-sheet grid of sub items.
 * Click lambdas go into the adapter and call the view model. View model streams drive what is
 * shown and when fragments are popped. Injection happens in onAttach, and everything else is built
 * in onCreateView. The back-press listener is registered from onViewCreated until onDestroyView.
 * All subscriptions share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.normedex.android.reporting.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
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
import com.normedex.android.databinding.FragmentReportingDetailBinding
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.comment.ReportCommentFragment
import com.normedex.android.reporting.dispatchTakePictureIntent
import com.normedex.android.reporting.model.ReportingItemStorage
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import com.brilabex.navi.utils.extensions.isLandscape
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import java.io.File
import javax.inject.Inject

class ReportDetailFragment : Fragment(), BackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var reportingItemStorage: ReportingItemStorage
    @Inject
    lateinit var backPressedManager: BackPressedManager

    private val disposable = CompositeDisposable()
    private lateinit var adapter: ReportDetailAdapter
    private lateinit var viewModel: ReportDetailViewModel

    /**
     * Evaluated on first access, normally the first photo click, and cached after that.
     * requireContext throws if the fragment is not attached at that moment.
     */
    private val systemFeature: Boolean by lazy {
        requireContext().packageManager.hasSystemFeature(
            PackageManager.FEATURE_CAMERA
        )
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this) // inject the class dependencies into the fragment
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentReportingDetailBinding.inflate(inflater, container, false)

        val elseToDo = { Toast.makeText(requireContext(), R.string.reporting_camera_not_found, Toast.LENGTH_LONG).show() }
        // The captured file is passed to createPhotoPath. viewModel is read only when this lambda
        // runs, by which time it has been assigned below.
        val ifToDo = { dispatchTakePictureIntent(this) { file: File -> viewModel.createPhotoPath(file) } }

        // Adds ReportCommentFragment on top under tag "reporting_comment" and puts it on the back
        // stack. The trailing Unit makes the lambda's type () -> Unit. fragmentManager!! throws if
        // the fragment is detached.
        val goToComment = {
            BrilabexFragmentManager.getBuilder(
                fragmentManager!!,
                ReportCommentFragment(),
                "reporting_comment",
                R.id.fragmentContainer
            ).setDefAnimation()
                .addToBackStack()
                .add()
            Unit
        }

        val commentClick: () -> Unit = goToComment
        // camera availability is checked on each click
        val photoClick: () -> Unit = { if (systemFeature) ifToDo() else elseToDo() }
        val backClick: () -> Unit = { popFragment() }
        val toDoNothing: () -> Unit = { Unit }
        val reportIncident: (ReportItem.SubItem) -> Unit = { id -> viewModel.reportIncident(id) }

        // The callbacks are passed by position, so their order must match the adapter constructor:
        // photo, comment, back, a no-op, then incident reporting.
        adapter = ReportDetailAdapter(this, viewModelFactory, reportingItemStorage, photoClick, commentClick, backClick, toDoNothing, reportIncident)

        binding.recycler.adapter = adapter

        val context = requireContext()
        val gridSpan = resources.getInteger(R.integer.reporting_detail_gridspan)
        val gridLayoutManager = GridLayoutManager(context, gridSpan)

        val reportDetailSpanSizeLookup = ReportDetailSpanSizeLookup()

        // The custom span lookup is used only in landscape. In portrait each item takes one span
        // of gridSpan.
        if (isLandscape()) { gridLayoutManager.spanSizeLookup = reportDetailSpanSizeLookup }
        binding.recycler.layoutManager = gridLayoutManager

        val bottomSheetAdapter = ReportingSubBottomSheetAdapter(reportingItemStorage)
        binding.bottomSheetRecycler.adapter = bottomSheetAdapter
        val gridSpanBottomSheet = resources.getInteger(R.integer.reporting_gridspan)
        val gridLayoutManagerBottomSheet = GridLayoutManager(context, gridSpanBottomSheet)
        binding.bottomSheetRecycler.layoutManager = gridLayoutManagerBottomSheet

        // The view model is scoped to this fragment, so it is kept across configuration changes of
        // the same fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportDetailViewModel::class.java)

        disposable += viewModel.closeMenu
            .subscribe( { popFragment() }, Timber::e)

        disposable += viewModel.adjustShownItem
            .subscribe({
                // The lookup and the adapter get the same item, so span sizes stay in step with
                // the rows being shown.
                reportingDetailItem ->
                reportDetailSpanSizeLookup.item = reportingDetailItem
                adapter.item = reportingDetailItem
            }, Timber::e)

        disposable += viewModel.adjustSheetAdapter
            .subscribe( { reportingDetailItem ->
                gridLayoutManagerBottomSheet.spanCount = if (isLandscape()) {
                    if (reportingDetailItem.listOfSub.isEmpty()) { 1 } else { reportingDetailItem.listOfSub.size }
                } else { 3 }
                bottomSheetAdapter.item = reportingDetailItem
            }, Timber::e)


        disposable += viewModel.closeReporting
            .subscribe( {  boolean ->
                if (!boolean) {
                    Toast.makeText(requireContext(), R.string.error_reporting, Toast.LENGTH_SHORT).show()

                }
                popReportingFragments() }, Timber::e)

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setup(view)
    }

    private fun setup(view: View) {
        backPressedManager.registerBackPressedListener(this)
    }

    private fun popReportingFragments() {
        // View model data is cleared before the back stack is unwound to the "reporting_menu"
        // entry.
        viewModel.onDataCleared()
        BrilabexFragmentManager.clearBackStack(fragmentManager!!, "reporting_menu", false, 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code, or a cancelled or failed result, is ignored.
        if (requestCode == 433 && resultCode == Activity.RESULT_OK) {
            viewModel.onPhotoSuccess()
        }
    }

    private fun popFragment() {
        // Shared by the back click and the closeMenu stream, so both clear view model data before
        // popping.
        viewModel.onDataCleared()
        BrilabexFragmentManager.popBackStack(fragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in setup, so back presses stop reaching this fragment once
        // its view is gone.
        backPressedManager.unregisterBackPressedListener(this)
    }

    override fun onDestroy() {
        // Disposes every subscription made in onCreateView. The container can still be reused
        // afterwards.
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Whether the back press is consumed is decided entirely by the view model.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

}
