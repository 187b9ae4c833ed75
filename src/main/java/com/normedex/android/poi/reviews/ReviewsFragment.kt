/*
 * Shows the reviews of one place in a list that pages in as the user scrolls. The place id comes
 * from the fragment arguments. The view model comes from the injected factory, and its reviews
 * LiveData passes each new paged list to a ReviewsAdapter. Loading starts only once a non-empty id
 * is known, and the toolbar's back arrow pops the back stack.
 */
package com.normedex.android.poi.reviews

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.paging.PagedList
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiReviewsBinding
import com.normedex.android.managers.poi.Review
import com.normedex.android.utils.BrilabexFragmentManager

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ReviewsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    /**
     * Stays empty when the argument is missing, and then onCreateView does not start a load.
     */
    private var placeId: String = ""

    override fun onAttach(context: Context) {
        // Injection runs in onAttach, before onCreate and onCreateView use viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The key must match the one written by reviewsFragment.
        arguments?.getString("place_id")?.let {
            placeId = it
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPoiReviewsBinding.inflate(inflater, container, false)

        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.poi_more_reviews)

            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(fragmentManager)
            }
        }

        binding.swipeRefresh.isEnabled = false

        val adapter = ReviewsAdapter()
        // The view model is scoped to this fragment, so it and its paged data outlive a recreated
        // view.
        val model = ViewModelProviders.of(this, viewModelFactory).get(ReviewsFragmentViewModel::class.java)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        model.reviews.observe(viewLifecycleOwner, Observer<PagedList<Review>> {
            adapter.submitList(it)
        })

        binding.leaderRecycler.run {
            setAdapter(adapter)

            val decoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)

            // If the drawable can't be loaded, the decoration keeps its default divider.
            dividerDrawable?.let { decoration.setDrawable(it) }

            addItemDecoration(decoration)
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.viewModel = model

        if (placeId.isNotEmpty()) {
            model.showReviewsForPlace(placeId)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        disposable.clear()
    }
}
