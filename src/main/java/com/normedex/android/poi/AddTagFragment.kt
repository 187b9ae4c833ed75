/*
 * Hosts the add-tag screen: it builds AddTagViewModel from an injected factory, binds it to the
 * layout and maps the view model's streams to UI actions. A navigation-icon event hides the
 * keyboard, waits 100 ms, then pops the back stack on the view's thread; a toast signal shows a
 * short toast; a close signal pops at once. Every subscription goes into one CompositeDisposable
 * that is cleared in onDestroyView, so the subscriptions last only as long as the view.
 */
package com.normedex.android.poi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.normedex.android.databinding.FragmentAddTagBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.showKeyboard
import com.brilabex.navi.utils.rx.plusAssign

import dagger.android.support.AndroidSupportInjection

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

class AddTagFragment : Fragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(AddTagViewModel::class.java)

        disposable += viewModel.navigationIcon()
            .flatMap {
                // Hides the keyboard as a side step and passes the event on unchanged.
                Observable.fromCallable {
                    hideKeyboard()
                    it
                }
            }
            .delay(100, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribe({
                // Since delay emits off the main thread, the pop is posted to the view; if the
                // view is already gone, nothing pops.
                view?.post { BrilabexFragmentManager.popBackStack(fragmentManager) }
            }, {
                Timber.e(it)
            })

        disposable += viewModel.toastSignal.subscribe({
            Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
        }, {
            Timber.e(it)
        })

        disposable += viewModel.closeFragment.subscribe({
            // Unlike the navigation path, this pops without a delay and without posting to the
            // view.
            BrilabexFragmentManager.popBackStack(fragmentManager)
        },{
            Timber.e(it)
        })

        return FragmentAddTagBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
            suggestionsRecycler.apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
            // Opens the keyboard as soon as the layout is inflated.
            showKeyboard()
        }.root
    }

    override fun onDestroyView() {
        // clear, unlike dispose, keeps the container usable, so a recreated view can add new
        // subscriptions.
        disposable.clear()
        super.onDestroyView()
    }
}
