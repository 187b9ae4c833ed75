/*
 * Shows the review edit screen: it inflates the binding, sets up the toolbar and binds a view
 * model built by the injected factory. toastSignal shows each emitted value as a short toast.
 * closeFragment hides the keyboard, waits 100 ms and then pops the back stack. Both subscriptions
 * sit in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.normedex.android.poi.editreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.R
import com.normedex.android.databinding.FragmentPoiEditReviewBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class EditReviewFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * clear() rather than dispose() keeps the container usable when the view is created again.
     */
    val disposable = CompositeDisposable()

    override fun onAttach(context: Context) {
        // Injecting first means viewModelFactory is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentPoiEditReviewBinding.inflate(inflater, container, false).apply navBar@{

            toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setTitle(R.string.poi_review_title)
                setNavigationOnClickListener { BrilabexFragmentManager.popBackStack(fragmentManager) }
            }

        }

        // Scoped to this fragment, so the same view model instance returns after the view is
        // recreated.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(EditReviewFragmentViewModel::class.java).apply vm@{
            toastSignal
                .subscribe({ Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }, Timber::e)
                .also { disposable += it }

            // hideKeyboard runs on the thread that emitted, and delay moves the rest onto the
            // computation scheduler. That is why the pop is posted through view, which does
            // nothing once the view is gone.
            closeFragment
                .flatMap { Observable.fromCallable { this@EditReviewFragment.hideKeyboard() } }
                .delay(100, TimeUnit.MILLISECONDS, Schedulers.computation())
                .subscribe({ this@EditReviewFragment.view?.post { BrilabexFragmentManager.popBackStack(fragmentManager) } }, Timber::e)
                .also { disposable += it }

        }
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        disposable.clear()
        super.onDestroyView()
    }

}
