/*
 * Hosts the category picker screen and turns view model events into navigation. Injection happens
 * in onAttach. Then onCreate reads the required request code, gets the view model and subscribes
 * to its three event streams. onCreateView only builds the layout and hands it the same view
 * model. A chosen POI group goes back through the result signal keyed by the request code, and
 * then the screen pops itself. Subscriptions live from onCreate to onDestroy, so they outlast any
 * single view.
 */
package com.normedex.android.search.categories

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.FragmentSearchCategoriesBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.managers.ActionResultManager
import com.brilabex.navi.utils.extensions.openAppOrGooglePlay
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class CategoriesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CategoriesFragmentViewModel

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // viewModelFactory must be injected before onCreate uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragments built without categoriesFragment have no request code and fail here.
        val requestCode = arguments?.getInt("request_code") ?: throw IllegalArgumentException("Argument is missing.")

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CategoriesFragmentViewModel::class.java)
        disposable += viewModel.openApp.subscribe({ openAppOrGooglePlay(it) }, Timber::e)
        disposable += viewModel.close.subscribe({ BrilabexFragmentManager.popBackStack(fragmentManager) }, Timber::e)
        disposable += viewModel.onPoiGroupClicked.subscribe({
            // The result is emitted before popping, so the requester receives the group id for its
            // request code.
            ActionResultManager.getResultSignalFor<Int>(requestCode).onNext(it)
            BrilabexFragmentManager.popBackStack(fragmentManager)
        }, Timber::e)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSearchCategoriesBinding.inflate(inflater, container, false).apply {
            viewModel = this@CategoriesFragment.viewModel

            recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
