/*
 * Drives a four-screen rating dialog: currentChild picks the screen, the two click handlers either
 * move to another screen or emit signals for the fragment, and both button labels are derived from
 * currentChild. Typed text is mirrored into text. The positive button on SendEdit and the keyboard
 * Done action both push a message into a private stream, which feedbackStatus turns into result
 * objects.
 */
package com.normedex.android.rating

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Bindable
import com.normedex.android.BR
import com.normedex.android.R
import com.normedex.android.settings.CoolSettingsManager
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import hu.akarnokd.rxjava2.operators.ObservableTransformers
import io.reactivex.Observable
import javax.inject.Inject

class RatingFragmentViewModel @Inject constructor(
    private val feedbackModel: FeedbackModel,
    private val coolSettingsManager: CoolSettingsManager
) : BindableViewModel() {
    val closeFragment = SignalingObservable<Unit>()

    val googlePlay = SignalingObservable<Unit>()

    @get:Bindable
    var currentChild: RatingScreen = RatingScreen.Intro
        set(value) {
            field = value
            notifyPropertyChanged(BR.currentChild)
            // Both labels are computed from currentChild, so each screen change must also notify
            // them or the buttons keep stale text.
            notifyPropertyChanged(BR.positiveButtonText)
            notifyPropertyChanged(BR.negativeButtonText)
        }

    @get:Bindable
    var positiveButtonText: Int = R.string.rating_intro_positive
        get() = when (currentChild) {
            RatingScreen.Intro -> R.string.rating_intro_positive
            RatingScreen.Rate -> R.string.rating_rate_positive
            RatingScreen.Send,
            RatingScreen.SendEdit -> R.string.rating_response_button
        }

    @get:Bindable
    var negativeButtonText: Int = R.string.rating_intro_negative
        get() = when (currentChild) {
            RatingScreen.Intro -> R.string.rating_intro_negative
            RatingScreen.Rate -> R.string.rating_rate_negative
            RatingScreen.Send,
            RatingScreen.SendEdit -> R.string.cancel
        }
        
    var text: String = ""

    fun closeClick() {
        closeFragment.onNext(Unit)
    }

    /**
     * Intro advances to Rate, Rate records the interaction and hands off to the store, Send opens
     * the editor, and SendEdit submits the mirrored text.
     */
    fun positiveClick() {
        when (currentChild) {
            RatingScreen.Intro -> currentChild =
                RatingScreen.Rate
            RatingScreen.Rate -> {
                coolSettingsManager.setRatingInteracted()
                gPlay()
            }
            RatingScreen.Send -> currentChild =
                RatingScreen.SendEdit
            RatingScreen.SendEdit -> sendFeedback(text)
        }
    }

    fun negativeClick() {
        // Only Intro moves on, to Send; every later screen closes the dialog.
        when (currentChild) {
            RatingScreen.Intro -> currentChild =
                RatingScreen.Send
            RatingScreen.Rate,
            RatingScreen.Send,
            RatingScreen.SendEdit -> closeClick()
        }
    }

    private fun gPlay() {
        // Close is signalled before the store request, so the fragment pops first.
        closeClick()
        googlePlay.onNext(Unit)
    }

    private val sendFeedback = SignalingObservable<String>()

    // New feedback is dropped while a previous one is still being sent
    val feedbackStatus: Observable<FeedbackResult> = sendFeedback.compose(ObservableTransformers.flatMapDrop { msg ->
        return@flatMapDrop if (!msg.isBlank()) {
            // A blank message never reaches feedbackModel and records no interaction; a non-blank
            // one records it before sending, so a failed send still counts.
            coolSettingsManager.setRatingInteracted()
            // Completion becomes one success result and an error becomes one error result, so a
            // failed send does not end feedbackStatus.
            feedbackModel.sendFeedback(msg)
                .andThen(Observable.just(msg))
                .map { 
                    FeedbackResult(true, R.string.rating_send_success)
                }
                .onErrorReturnItem(FeedbackResult(false, R.string.rating_send_error))
        } else {
            Observable.just(FeedbackResult(false, R.string.rating_send_error_empty))
        }
    })

    fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Other actions return false so the editor handles them; Done sends the view's current
        // text rather than the mirrored field.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false

        sendFeedback(textView.text.toString())

        return true
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        text = s.toString()
    }

    private fun sendFeedback(text: String) {
        sendFeedback.onNext(text)
    }

}
