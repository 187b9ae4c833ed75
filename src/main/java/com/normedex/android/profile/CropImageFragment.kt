/*
 * Shows a crop view bound to CropImageViewModel and runs the two signals that model emits. When
 * cropImageSignal delivers a target Uri, the crop view saves its selected area there. When
 * cropFinishedSignal fires, the fragment pops itself off the back stack. Both subscriptions share
 * one CompositeDisposable, which is cleared when the view is torn down.
 */
package com.normedex.android.profile

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentCropImageBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber
import com.theartofdev.edmodo.cropper.CropImageView

class CropImageFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the lateinit factory is set before onCreateView
        // reads it. Reading it uninjected would throw UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentCropImageBinding.inflate(inflater, container, false)
        // The model is scoped to this fragment, so it outlives view recreation, and its temp file
        // and signals outlive it too.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[CropImageViewModel::class.java]

        // The crop is saved as a JPEG at quality 90 and scaled down to fit 512x512 with its aspect
        // ratio kept. For example, a 1024x768 crop is saved at 512x384. Errors are only logged.
        disposable += binding.viewModel!!.cropImageSignal.subscribe(
            { binding.cropImage.saveCroppedImageAsync(it, Bitmap.CompressFormat.JPEG, 90, 512, 512, CropImageView.RequestSizeOptions.RESIZE_INSIDE) },
            Timber::e
        )

        // fragmentManager!! throws if the fragment is no longer attached when the signal arrives.
        disposable += binding.viewModel!!.cropFinishedSignal.subscribe(
            { BrilabexFragmentManager.popBackStack(fragmentManager!!) },
            Timber::e
        )
        return binding.root
    }

    override fun onDestroyView() {
        // clear disposes both subscriptions, so no signal can reach a dead binding, and the
        // container stays usable for the next onCreateView.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both subscriptions live no longer than the view.
        disposable.clear()
    }
}
