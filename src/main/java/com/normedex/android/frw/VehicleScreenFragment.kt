/*
 * Builds the vehicle type screen: it inflates the binding, attaches a VehicleScreenViewModel from
 * the injected factory and fades in four buttons one after another. In landscape the stagger
 * between the later buttons is longer.
 */
package com.normedex.android.frw

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentVehicleScreenBinding
import com.brilabex.navi.utils.extensions.isLandscape
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class VehicleScreenFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so viewModelFactory is set by the time
        // onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentVehicleScreenBinding.inflate(inflater, container, false)
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[VehicleScreenViewModel::class.java]
        var offset = 100L
        var delay = 200L

        // The buttons start fully transparent, so the fades below reveal them from nothing.
        binding.fadingButton1.alpha = 0f
        binding.fadingButton2.alpha = 0f
        binding.fadingButton3.alpha = 0f
        binding.fadingButton4.alpha = 0f
        // Start delays for buttons 1 to 4 are 0, 100, 100 and 200 ms in portrait, and 0, 100, 200
        // and 300 ms in landscape. Each fade lasts 300 ms, so in landscape the last button is
        // fully shown at 600 ms.
        if(isLandscape()){
            offset = 200L
            delay = 300L
        }


        // ViewPropertyAnimator starts these fades by itself; no explicit start call is needed.
        binding.fadingButton1.animate()
                              .alpha(1f)
                              .setDuration(300)
        binding.fadingButton2.animate()
                              .alpha(1f)
                              .setDuration(300)
                              .setStartDelay(100)
        binding.fadingButton3.animate()
                              .alpha(1f)
                              .setDuration(300)
                              .setStartDelay(offset)
        binding.fadingButton4.animate()
                              .alpha(1f)
                              .setDuration(300)
                              .setStartDelay(delay)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.clear()
    }

}
