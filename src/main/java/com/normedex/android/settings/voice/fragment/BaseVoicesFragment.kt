/*
 * Provides the shared view setup for the voice settings screens: it inflates one binding whose
 * list is laid out vertically with dividers between rows. It also offers a helper that shows a
 * connection snackbar on the current view. Subclasses get the injected managers from here and fill
 * the binding's view model themselves.
 */
package com.normedex.android.settings.voice.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.FragmentVoicesManagementBinding
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.GuiUtils
import javax.inject.Inject

abstract class BaseVoicesFragment : Fragment() {

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var voiceManager: VoiceManager

    /**
     * Set in onCreateView, so subclasses may only use it from onViewCreated onward.
     */
    protected lateinit var binding: FragmentVoicesManagementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentVoicesManagementBinding.inflate(inflater, container, false)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@BaseVoicesFragment.context)
            addItemDecoration(DividerItemDecoration(this@BaseVoicesFragment.context, RecyclerView.VERTICAL))
        }
        return binding.root
    }

    fun showConnectionSnackBar(component: Components.ActionSnackBarComponent) {
        // Does nothing when the fragment has no view, such as before onCreateView or after its
        // view is destroyed.
        view?.let { GuiUtils.showActionSnackBar(it, component) }
    }
}
