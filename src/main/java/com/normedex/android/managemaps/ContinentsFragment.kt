/*
 * Hosts the continent list screen. After injection in onAttach, it gets a
 * ContinentsFragmentViewModel built with the injected DownloadManager, listens to its two signals,
 * and binds the view model into the inflated layout. Picking a continent replaces this fragment
 * with an OnlineMapsFragment for that entry and puts it on the back stack. A close signal runs the
 * activity's back handling. Subscriptions live from onCreate until onDestroy.
 */
package com.normedex.android.managemaps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.R
import com.normedex.android.SimpleFactory
import com.normedex.android.databinding.FragmentContinentsBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.download.DownloadManager
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.sdk.map.download.ContinentEntry

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ContinentsFragment : Fragment(){

    companion object {
        fun newInstance(): ContinentsFragment = ContinentsFragment()
    }

    @Inject
    lateinit var downloadManager: DownloadManager

    private lateinit var vm: ContinentsFragmentViewModel

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection has to come first because onCreate's factory lambda reads downloadManager.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory lambda runs only when no view model exists yet for this fragment. A retained
        // instance keeps its first DownloadManager and its already loaded list, and does not start
        // a new load.
        vm = ViewModelProviders.of(this,
                SimpleFactory { ContinentsFragmentViewModel(downloadManager) }).get(ContinentsFragmentViewModel::class.java)

        disposable += vm.showContinentSignal.subscribe {
            openContinent(it)
        }

        disposable += vm.closeSignal.subscribe {
            requireActivity().onBackPressed()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentContinentsBinding.inflate(inflater, container, false)
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.apply {
            layoutManager = manager
        }

        // The divider uses the layout manager's orientation, which is vertical by default.
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), manager.orientation))

        binding.viewModel = vm

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After clearing, later signal emissions no longer reach this fragment.
        disposable.clear()
    }

    protected fun openContinent(continentEntry: ContinentEntry) {
        // Replaces the content of fragmentContainer with fade animations. Because of
        // addToBackStack, pressing back returns to this list.
        BrilabexFragmentManager.getBuilder(fragmentManager,
                OnlineMapsFragment.newInstance(continentEntry),
                "manage_maps_fragment_tag",
                R.id.fragmentContainer)
                .addToBackStack()
                .setAnimations(R.anim.fragment_fade_in, R.anim.fragment_fade_out).replace()
    }

}
