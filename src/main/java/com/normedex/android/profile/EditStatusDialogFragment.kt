/*
 * A text-input dialog for editing the user's status. Its view model comes from the injected
 * factory rather than being built directly.
 */
package com.normedex.android.profile

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class EditStatusDialogFragment : BaseTextInputAlertDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach, so the factory is set before the base class asks
        // for the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel {
        // Scoped to this dialog, so the same model and its entered text survive recreation.
        return ViewModelProviders.of(this, viewModelFactory).get(EditStatusDialogFragmentViewModel::class.java)
    }
}
