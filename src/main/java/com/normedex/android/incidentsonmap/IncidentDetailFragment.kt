/*
 * Shows an incident's details and comment list, and turns signals from IncidentDetailViewModel
 * into navigation: opening the gallery, closing the screen, refreshing the comments and asking the
 * user to register. onAttach injects the ViewModel factory. onCreateView inflates the binding,
 * gets the ViewModel, collects its subscriptions into one CompositeDisposable, and hands the
 * ViewModel to the layout binding. When the user picks register in the dialog, onRegisterClick
 * swaps this screen for the registration form.
 */
package com.normedex.android.incidentsonmap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.normedex.android.R
import com.normedex.android.databinding.FragmentIncidentDetailBinding
import com.normedex.android.profile.NeedRegisterDialogFragment
import com.normedex.android.register.RegisterUserFragment
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

/**
 * Acts as the NeedRegisterListener, so the register dialog's choice arrives in onRegisterClick.
 */
class IncidentDetailFragment : Fragment(), NeedRegisterDialogFragment.NeedRegisterListener {

    /**
     * Set by AndroidSupportInjection in onAttach; being lateinit, reading it any earlier throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: IncidentDetailViewModel
    /**
     * Holds every subscription made in onCreateView; clear() empties it but leaves it usable for
     * the next view.
     */
    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before onCreateView reads
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val binding = FragmentIncidentDetailBinding.inflate(inflater, container, false)

        // Pull-to-refresh is switched off, so the user cannot start it from the gesture.
        binding.swipeRefresh.isEnabled = false

        val commentsAdapter = IncidentDetailCommentsAdapter()
        binding.commentsRecycler.adapter = commentsAdapter

        // ViewModelProviders.of(this) scopes the ViewModel to this fragment, so the same instance
        // comes back when only the view is recreated.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(IncidentDetailViewModel::class.java)
            .apply {

                disposable += openGallerySignal.subscribe({
                    // fragmentManager!! throws if the signal fires while the fragment is detached;
                    // the gallery is added on top with a back-stack entry so back returns here.
                    with(fragmentManager!!) {
                        BrilabexFragmentManager.getBuilder(this, IncidentDetailGalleryFragment(),
                            "incident_detail_gallery", R.id.fragmentContainer)
                            .setDefAnimation()
                            .addToBackStack()
                            .add()
                    }
                }, Timber::e)

                disposable += closeSignal.subscribe({
                    BrilabexFragmentManager.popBackStack(fragmentManager)
                }, Timber::e)

                // The comments stream is moved to the main thread before touching the adapter and
                // RecyclerView.
                disposable += comments.observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        commentsAdapter.list = it
                        // Every new list scrolls back to the first comment.
                        scrollToTop(binding, commentsAdapter)
                    }, Timber::e)

                disposable += needRegisterSignal.subscribe({
                    NeedRegisterDialogFragment()
                        .show(childFragmentManager, "status_need_register_dialog")
                }, Timber::e)
            }

        binding.viewModel = viewModel

        val commentsDividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.also { drawable ->
            commentsDividerItemDecoration.setDrawable(drawable)
        }
        binding.commentsRecycler.addItemDecoration(commentsDividerItemDecoration)

        binding.commentsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        return binding.root
    }

    private fun scrollToTop(
        binding: FragmentIncidentDetailBinding,
        commentsAdapter: IncidentDetailCommentsAdapter
    ) {
        // Skips the scroll when the list is empty, since there is no position 0.
        if (commentsAdapter.itemCount > 0) {
            binding.commentsRecycler.smoothScrollToPosition(0)
        }
    }

    override fun onRegisterClick() {
        // The keyboard is hidden before this view is replaced.
        requireContext().hideKeyboard(requireView())

        // replace removes this screen's view, and addToBackStack lets back restore it.
        with(fragmentManager!!) {
            BrilabexFragmentManager.getBuilder(
                this,
                RegisterUserFragment(),
                "register_user",
                R.id.fragmentContainer
            )
                .addToBackStack()
                .replace()
        }
    }

    override fun onDestroyView() {
        // Subscriptions are tied to the view and made again in onCreateView.
        disposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Clearing again here does nothing if onDestroyView already emptied the composite.
        disposable.clear()
        super.onDestroy()
    }
}
