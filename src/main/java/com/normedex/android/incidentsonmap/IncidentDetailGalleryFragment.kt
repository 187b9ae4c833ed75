/*
 * Shows the gallery for an incident and closes itself when IncidentDetailViewModel emits
 * closeGallerySignal. onAttach injects the factory. onCreateView inflates the binding, gets the
 * ViewModel, hands it to the layout, and subscribes to the close signal, which pops the back
 * stack.
 */
package com.normedex.android.incidentsonmap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentIncidentDetailGalleryBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class IncidentDetailGalleryFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: IncidentDetailViewModel
    private lateinit var binding: FragmentIncidentDetailGalleryBinding
    /**
     * Holds the close subscription, which is cleared only in onDestroy.
     */
    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory exists when onCreateView runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentIncidentDetailGalleryBinding.inflate(inflater, container, false)

        // of(this) uses this fragment's own ViewModelStore, not the detail fragment's.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(IncidentDetailViewModel::class.java)
            .apply {

                disposable += closeGallerySignal.subscribe({
                    // Pops the top back-stack entry, returning to the screen the gallery was added
                    // over.
                    BrilabexFragmentManager.popBackStack(fragmentManager)
                }, Timber::e)
            }

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onDestroy() {
        // clear() disposes the subscription but keeps the composite reusable.
        disposable.clear()
        super.onDestroy()
    }
}
