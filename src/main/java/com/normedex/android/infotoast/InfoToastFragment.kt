/*
 * Shows the info toast screen. onCreateView inflates the data-bound layout and attaches an
 * InfoToastViewModel from the injected factory. Injection runs in onAttach before super, so
 * viewModelFactory and backPressedManager are set before any later callback reads them. While the
 * view exists, the fragment is registered as a back-pressed listener, and a back press pops the
 * back stack.
 */
package com.normedex.android.infotoast

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentInfotoastBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.interfaces.BackPressedListener
import com.brilabex.navi.managers.backpressed.BackPressedManager
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class InfoToastFragment : Fragment(), BackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var backPressedManager: BackPressedManager

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentInfotoastBinding.inflate(inflater, container, false).apply {
            // Scoping the provider to this fragment returns the same view model instance across
            // configuration changes for as long as the fragment lives.
            viewModel = ViewModelProviders.of(this@InfoToastFragment, viewModelFactory).get(InfoToastViewModel::class.java)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registration is paired with the unregister call in onDestroyView, so only a fragment
        // with a live view receives back presses.
        backPressedManager.registerBackPressedListener(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedManager.unregisterBackPressedListener(this)
    }

    override fun onBackPressed(): Boolean {
        BrilabexFragmentManager.popBackStack(fragmentManager)
        // Returning true reports the press as consumed after the pop.
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
