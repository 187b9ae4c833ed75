/*
 * Hosts the leaderboard screen. Injection runs in onAttach, before the view model factory is used.
 * onCreateView inflates the layout, sets up the back toolbar, turns pull-to-refresh off and
 * subscribes the adapter to the view model's list stream on the main thread. The subscription is
 * held in a CompositeDisposable that onDestroyView clears, so each new view starts its own
 * subscription and the old adapter stops receiving updates.
 */
package com.normedex.android.leaderboard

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
import com.normedex.android.databinding.FragmentLeaderboardBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class LeaderboardFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context?) {
        // Injection comes before super.onAttach so that viewModelFactory is set before any later
        // lifecycle step reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentLeaderboardBinding.inflate(inflater, container, false)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setTitle(R.string.leaderboard)
            setNavigationOnClickListener {
                BrilabexFragmentManager.popBackStack(fragmentManager)
            }
        }
        binding.swipeRefresh.isEnabled = false
        val adapter = LeaderboardAdapter(ContextCompat.getColor(requireContext(), R.color.colorAccent))
        val model = ViewModelProviders.of(this, viewModelFactory).get(LeaderboardFragmentViewModel::class.java)
        disposable += model.listObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.list = it }, Timber::e)
        binding.leaderRecycler.adapter = adapter
        binding.leaderRecycler.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(requireContext(), R.drawable.item_divider)?.let { setDrawable(it) }
            }
        )
        binding.leaderRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.viewModel = model
        return binding.root
    }

    override fun onDestroyView() {
        // clear, rather than dispose, keeps the container usable, because the fragment instance
        // and its disposable outlive the view and onCreateView may add to it again.
        disposable.clear()
        super.onDestroyView()
    }
}
