/*
 * Shows the POI edit screen: it inflates the data-bound layout, gets a PoiEditFragmentViewModel
 * from the injected factory and turns the view model's event streams into toasts, back-stack
 * changes, camera launches and the tag and opening-hours screens. Injection in onAttach must
 * happen before onCreateView, which reads the factory. Subscriptions live in one
 * CompositeDisposable from onCreateView until onDestroyView. A successful camera result comes back
 * through onActivityResult to the view model.
 */
package com.normedex.android.poi.edit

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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiEditBinding
import com.normedex.android.poi.AddTagFragment
import com.normedex.android.poi.openinghours.OpeningHoursFragment
import com.normedex.android.reporting.dispatchTakePictureIntent
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import timber.log.Timber

import javax.inject.Inject

class PoiEditFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: PoiEditFragmentViewModel

    /**
     * Lazy because requireContext throws before the fragment is attached; the camera check runs
     * once, on the first takePhoto call.
     */
    private val systemFeature by lazy { requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) }

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injected first, so viewModelFactory is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentPoiEditBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }
        // Scoped to this fragment, so the same view model comes back while the fragment lives,
        // even when its view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PoiEditFragmentViewModel::class.java)
        // Each subscription below is added to disposable and logs errors with Timber::e; an error
        // ends that stream.
        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, Timber::e)
        disposable += viewModel.closeFragment.subscribe({
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }, Timber::e)
        disposable += viewModel.goToMap.subscribe({
            BrilabexFragmentManager.clearBackStack(fragmentManager, "reporting_menu", false, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }, Timber::e)
        disposable += viewModel.takePhoto.subscribe({
            takePhoto()
        }, Timber::e)
        disposable += viewModel.addTag.subscribe({
            addTags()
        }, Timber::e)
        disposable += viewModel.openingHours.subscribe({
            editOpeningHours()
        }, Timber::e)
        binding.viewModel = viewModel
        return binding.root
    }

    private fun takePhoto() {
        // Without a camera the user gets a long toast and no intent is sent.
        if (systemFeature) {
            dispatchTakePictureIntent(this) { viewModel.createPhotoPath(it) }
        } else {
            Toast.makeText(requireContext(), R.string.reporting_camera_not_found, Toast.LENGTH_LONG).show()
        }
    }

    private fun addTags() {
        // The container depends on which screen this fragment was opened from
        val containerId = if (tag == "search_poi_edit") android.R.id.content else R.id.fragmentContainer
        BrilabexFragmentManager.getBuilder(fragmentManager, AddTagFragment(), "poi_add_tag", containerId)
            .addToBackStack()
            .replace() as AddTagFragment
    }

    private fun editOpeningHours() {
        BrilabexFragmentManager.getBuilder(fragmentManager, OpeningHoursFragment(), "poi_opening_hours_tag", R.id.fragmentContainer)
            .addToBackStack()
            .replace()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 433 with RESULT_OK reaches the view model; cancelled or other results
        // are ignored.
        if (requestCode == 433 && resultCode == Activity.RESULT_OK) {
            viewModel.onPhotoSuccess()
        }
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the CompositeDisposable usable, so the next onCreateView
        // can add new subscriptions.
        disposable.clear()
        super.onDestroyView()
    }
}
