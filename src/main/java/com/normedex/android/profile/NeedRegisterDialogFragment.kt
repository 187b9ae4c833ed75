/*
 * Shows a registration prompt and relays its positive button to the parent fragment: onAttach
 * finds the listener, onCreate subscribes to onRegisterSignal, and onDestroy disposes that
 * subscription.
 */
package com.normedex.android.profile

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import io.reactivex.disposables.Disposable
import timber.log.Timber

class NeedRegisterDialogFragment : BaseAlertDialogFragment() {

    private var disposable: Disposable? = null
    private var registerListener: NeedRegisterListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        // The parent is kept only if it implements NeedRegisterListener; otherwise
        // registerListener stays null and signals are dropped.
        parentFragment.let {
            if (it is NeedRegisterListener) {
                registerListener = it
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast relies on viewModel being the NeedRegisterDialogViewModel built by
        // createViewModel; stream errors are only logged.
        disposable = (viewModel as NeedRegisterDialogViewModel).onRegisterSignal.subscribe({
            registerListener?.onRegisterClick()
        }, {
            Timber.e(it)
        })

    }

    override fun createViewModel(): BaseAlertDialogViewModel = NeedRegisterDialogViewModel()

    override fun onDestroy() {
        super.onDestroy()

        disposable?.dispose()
    }

    interface NeedRegisterListener {
        fun onRegisterClick()
    }
}
