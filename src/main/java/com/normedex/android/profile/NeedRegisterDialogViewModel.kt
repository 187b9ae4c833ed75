/*
 * Provides the registration dialog's string resources and turns a positive click into a Unit
 * emission on onRegisterSignal for the fragment to observe.
 */
package com.normedex.android.profile

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers
import kotlin.Unit

class NeedRegisterDialogViewModel : BaseAlertDialogViewModel() {

    /**
     * DispatchWorkSubject delivers each emission to its observers on an io() scheduler thread, so
     * subscribers run off the caller's thread.
     */
    val onRegisterSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    override fun getPositiveButtonName(): Int = R.string.register

    override fun getTitle(): Int = R.string.register_title

    override fun getMessage(): Int = R.string.action_register_message

    override fun onPositiveButtonClick() {
        onRegisterSignal.onNext(Unit)
    }
}
