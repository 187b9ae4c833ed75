/*
 * Backs a review-editing screen: it loads an existing review from the repository, follows the star
 * rating and typed comment through view callbacks, and on a menu click posts the review with a
 * bearer token. Results reach the view through the toast and close signals and the refreshing
 * flag. On clear, the shared repository is reset and subscriptions are dropped.
 */
package com.normedex.android.poi.editreview

import android.view.MenuItem

import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable

import com.iarcuschin.simpleratingbar.SimpleRatingBar
import com.normedex.android.R
import com.normedex.android.managers.account.AccountManager
import com.normedex.android.managers.account.AuthenticationManager
import com.normedex.android.managers.account.User
import com.normedex.android.managers.poi.PoiApi
import com.normedex.android.managers.poi.PostReviewBody
import com.normedex.android.poi.edit.PoiEditRepository
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.Unit

import timber.log.Timber

/**
 * accountManager is used only during construction to read the current user, so it is not stored as
 * a field.
 */
class EditReviewFragmentViewModel @Inject constructor(
    accountManager: AccountManager,
    private val authenticationManager: AuthenticationManager,
    private val poiApi: PoiApi,
    private val editReviewRepository: EditReviewRepository,
    private val poiEditRepository: PoiEditRepository) : BindableViewModel(), Toolbar.OnMenuItemClickListener {
    @get:Bindable
    var rating: Int = 0
    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            // data binding field id
            notifyPropertyChanged(299)
        }
    val toastSignal = SignalingObservable<Int>()
    val closeFragment = SignalingObservable<Unit>()

    /**
     * Read once at construction; with no signed-in user, avatar is null and name falls back to
     * "-".
     */
    val user: User? = accountManager.getCurrentUser()
    val avatar: String? = user?.avatarUrl
    val name: String = user?.nick ?: "-"
    val menu = R.menu.frag_poi_rate
    @get:Bindable
    var text = ""

    /**
     * Holds the text last reported by onTextChanged; this, not text, is the comment that gets
     * posted.
     */
    var currentText: String = ""

    /**
     * Setting a review copies its rating and comment into the bound fields so the view shows them.
     */
    var data: EditReview = EditReview.Empty
        set(value) {
            field = value
            rating = value.rating
            text = value.comment
            // data binding field ids
            notifyPropertyChanged(262)
            notifyPropertyChanged(36)
        }

    val disposable = CompositeDisposable()

    init {
        // Each review the repository emits replaces data; errors are only logged.
        disposable += editReviewRepository.requestData()
            .subscribe({
                this.data = it
            }, Timber::e)
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A rating of 0 means no star was picked, so a prompt toast is shown and nothing is sent.
        if (rating == 0) {
            toastSignal.onNext(R.string.poi_review_select)
        } else {
            refreshing = true
            // The token fetch and post run on the io scheduler, and results are handled on the
            // main thread because they update bound properties and signals.
            disposable += authenticationManager
                .getBearerToken()
                .flatMapCompletable { poiApi.postReview(it, PostReviewBody(rating, data.placeId, currentText)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    toastSignal.onNext(R.string.poi_success)
                    refreshing = false
                    closeFragment.onNext(Unit)
                    // After a successful post, the POI data is asked to refresh so it includes the
                    // new review.
                    poiEditRepository.forceRefreshingPoi()
                }, {
                    toastSignal.onNext(R.string.poi_review_error)
                    refreshing = false
                    Timber.e(it)
                })
        }
        // Returns true in every case, so the click always counts as handled.
        return true
    }

    fun ratingChanged(ratingBar: SimpleRatingBar?, r: Float, fromUser: Boolean) {
        // Fractional ratings are truncated, for example 3.5 becomes 3.
        rating = r.toInt()
    }

    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        currentText = s.toString()
    }

    /**
     * Resetting the repository to Empty means later subscribers get Empty instead of this review;
     * clearing the disposable stops any post still in flight.
     */
    override fun onCleared() {
        editReviewRepository.clear()
        disposable.clear()
    }
}
