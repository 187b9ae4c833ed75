/*
 * Shows the invisibility confirmation dialog, obtaining its view model through a Dagger-injected
 * ViewModelProvider.Factory.
 */
package com.normedex.android.profile

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SetInvisibleDialogFragment : BaseAlertDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context?) {
        // Injection precedes super.onAttach so the lateinit viewModelFactory is assigned before
        // any later lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * ViewModelProviders scopes the instance to this fragment.
     */
    override fun createViewModel(): BaseAlertDialogViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(SetInvisibleDialogFragmentViewModel::class.java)
}
