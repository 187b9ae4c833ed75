/*
 * Base dialog view model that maps the positive button to try again and the negative button to
 * cancel, publishing each click on its own subject.
 */
package com.normedex.android.register

import com.normedex.android.R
import com.brilabex.navi.alertdialog.BaseAlertDialogViewModel
import hu.akarnokd.rxjava2.subjects.DispatchWorkSubject
import io.reactivex.schedulers.Schedulers

abstract class BaseRegisterErrorDialogViewModel : BaseAlertDialogViewModel() {
    /**
     * Subjects created with the io scheduler deliver clicks off the main thread, so listener
     * callbacks start on a background thread.
     */
    val onTryAgainSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())
    val onCancelSignal = DispatchWorkSubject.create<Unit>(Schedulers.io())

    override fun onPositiveButtonClick() {
        onTryAgainSignal.onNext(Unit)
    }

    override fun onNegativeButtonClick() {
        onCancelSignal.onNext(Unit)
    }

    override fun getNegativeButtonName() = R.string.cancel

    override fun getPositiveButtonName() = R.string.try_again
}
