/*
 * Base for registration error dialogs that relays the dialog view model's try-again and cancel
 * signals to the parent fragment. The listener is picked up in onAttach, the subscriptions are
 * made in onCreate, and they are cleared in onDestroy.
 */
package com.normedex.android.register

import android.content.Context
import android.os.Bundle
import com.brilabex.navi.alertdialog.BaseAlertDialogFragment
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

abstract class BaseRegisterErrorDialogFragment : BaseAlertDialogFragment() {

    private val disposable = CompositeDisposable()
    protected var listener: BaseRegisterListener? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        (parentFragment as? BaseRegisterListener)?.let {
            listener = it
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast requires that createViewModel returns a BaseRegisterErrorDialogViewModel
        // subclass; any other type throws here.
        disposable += (viewModel as BaseRegisterErrorDialogViewModel).onTryAgainSignal.subscribe({
            listener?.onTryAgainClick()
        }, Timber::e)
        disposable += (viewModel as BaseRegisterErrorDialogViewModel).onCancelSignal.subscribe({
            listener?.onCancelClick()
        }, Timber::e)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing disposes both subscriptions, so signals after destruction no longer reach the
        // listener.
        disposable.clear()
    }

    interface BaseRegisterListener {
        fun onTryAgainClick()
        fun onCancelClick()
    }

}
