/*
 * Inflates the parking edit screen, sets a back-arrow toolbar and gets its view model from the
 * injected factory. It then turns the view model's toast signal into short toasts and its close
 * signal into a back-stack pop, clearing both subscriptions when the view is destroyed.
 */
package com.normedex.android.poi.parking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.R
import com.normedex.android.databinding.FragmentParkingEditBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class ParkingEditFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared, not disposed, in onDestroyView, so it can take new subscriptions when the view is
     * recreated.
     */
    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Fills the lateinit viewModelFactory before onCreateView reads it; reading it unset would
        // throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentParkingEditBinding.inflate(inflater, container, false)

        val toolbar = binding.toolbar

        toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.parking)
            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(fragmentManager)
            }
        }

        // Scoped to this fragment, so a recreated view reuses the same view model and keeps its
        // selected status.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(ParkingEditFragmentViewModel::class.java)

        disposable += viewModel.toastSignal.subscribe({
            // it is a string resource id, so this uses the resource-id overload of makeText.
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, Timber::e)

        disposable += viewModel.closeFragment.subscribe({
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }, Timber::e)

        binding.viewModel = viewModel

        return binding.root

    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

}
