/*
 * Holds the comment text, loads it from ReportingItemStorage on creation, and saves it when the
 * keyboard's Done action fires. Done and onClose both emit on closeMenu, which the fragment uses
 * to close the screen.
 */
package com.normedex.android.reporting.comment

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import com.normedex.android.reporting.model.ReportingItemStorage
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class ReportCommentViewModel @Inject constructor(
        private val storage: ReportingItemStorage
) : BindableViewModel() {

    val closeMenu = SignalingObservable<View>()

    @get:Bindable
    var text: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(36)
        }

    val disposable = CompositeDisposable()

    init {
        // Each stored comment replaces text through its setter, so bound views refresh; an error
        // is only logged and ends the subscription.
        disposable += storage.commentObservable().subscribe({ text = it.toString() }, {
            Timber.e(it)
        })
    }

    /**
     * Only Done is consumed; returning false for other actions leaves them to default handling.
     * event can be null.
     */
    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Saves the field's current text before signalling close.
            storage.storeComment(textView.text)
            closeMenu.onNext(textView)
            return true
        }

        return false
    }

    fun onClose(view: View) {
        closeMenu.onNext(view)
    }

    override fun onCleared() {
        disposable.clear()
    }
}
