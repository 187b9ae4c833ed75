/*
 * Shows a screen for entering a report comment: it inflates a data-binding layout, gets
 * ReportCommentViewModel from the injected factory, and focuses the text field with the keyboard
 * open. Each time the view model's closeMenu emits a view, the keyboard on that view is hidden
 * and, after a short wait, this fragment is popped off the back stack. Every subscription goes
 * into one CompositeDisposable, which is cleared when the view and the fragment are destroyed.
 */
package com.normedex.android.reporting.comment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentReportingCommentBinding
import com.normedex.android.focusAndShowKeyboard
import com.normedex.android.hideKeyboard
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ReportCommentFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ReportCommentViewModel

    private val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Fills viewModelFactory; it is lateinit, so onCreateView would throw if injection had not
        // run first.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentReportingCommentBinding.inflate(inflater, container, false)

        // observeOn puts hideKeyboard on the main thread; after a 100 ms wait on the computation
        // scheduler, the back stack pop is posted back to the main thread.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReportCommentViewModel::class.java).also {
            // hide the keyboard, then give it a moment to close before leaving the screen
            disposable += it.closeMenu.observeOn(AndroidSchedulers.mainThread())
                    .flatMap { view -> Observable.fromCallable { view.hideKeyboard(); it } }
                    .delay(100, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .subscribe({ this@ReportCommentFragment.view?.post { BrilabexFragmentManager.popBackStack(fragmentManager) } }, { Timber.e(it) })
        }

        // Hands the view model to the layout's binding variable.
        binding.viewModel = viewModel

        binding.reportCommentText.focusAndShowKeyboard()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose keeps the container usable, since onCreateView subscribes
        // again when the view is recreated, and it stops an old subscription from popping the back
        // stack once its view is gone.
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
