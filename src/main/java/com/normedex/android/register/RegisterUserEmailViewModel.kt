/*
 * Exposes a signal that fires when the user taps next; the fragment subscribes to it to open
 * profile editing.
 */
package com.normedex.android.register

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingSingle

class RegisterUserEmailViewModel : BindableViewModel() {
    val nextSignal: SignalingSingle<RxUtils.Notification> = SignalingSingle()

    fun onNextClick() {
        nextSignal.onSuccess(RxUtils.Notification.INSTANCE)
    }
}
