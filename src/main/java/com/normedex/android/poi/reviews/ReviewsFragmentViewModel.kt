/*
 * Turns a place id into a live paged list of reviews for data binding: showReviewsForPlace sets
 * placeId, which is mapped to a repository Listing and then switched to that listing's paged list.
 */
package com.normedex.android.poi.reviews

import androidx.databinding.Bindable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList

import com.normedex.android.managers.poi.Review
import com.brilabex.bindableviewmodel.BindableViewModel

import javax.inject.Inject

class ReviewsFragmentViewModel @Inject constructor(private val reviewsRepository: ReviewsRepository) : BindableViewModel() {

    @get:Bindable
    var refreshing: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(299)
        }

    private val placeId = MutableLiveData<String>()

    private val result = Transformations.map(placeId) { reviewsRepository.getReviewsForPlace(it) }
    
    /**
     * switchMap drops the previous place's list, so observers only receive pages for the latest
     * id, and nothing until an id is set.
     */
    val reviews: LiveData<PagedList<Review>> = Transformations.switchMap(result) { it.pagedList }!!

    fun showReviewsForPlace(placeId: String) {
        this.placeId.value = placeId
    }
}
