/*
 * Inflates the rating layout, binds it to a view model from the injected factory, and reacts to
 * three of its streams: close requests pop the back stack, feedback results show a toast and may
 * close the screen, and Play Store requests open the store. All subscriptions share one
 * CompositeDisposable that is cleared in onDestroyView, so each new view gets a fresh set.
 */
package com.normedex.android.rating

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.normedex.android.databinding.FragmentRatingBinding
import com.normedex.android.utils.BrilabexFragmentManager
import com.brilabex.navi.utils.extensions.hideKeyboard
import com.brilabex.navi.utils.extensions.openGooglePlay
import com.brilabex.navi.utils.rx.plusAssign
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class RatingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onAttach(context: Context?) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentRatingBinding.inflate(inflater, container, false)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(RatingFragmentViewModel::class.java)

        disposable += viewModel.closeFragment
            .subscribe({ popFragment() }, Timber::e)

        // Only this stream is switched to the main thread before it shows a Toast; the other two
        // run on the thread that emits them.
        disposable += viewModel.feedbackStatus.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                Toast.makeText(requireContext(), result.toastResId, Toast.LENGTH_SHORT).show()
                if (result.closeFragment) {
                    hideKeyboard()
                    popFragment()
                }
            }, Timber::e)

        disposable += viewModel.googlePlay
            .subscribe({
                // Nothing happens when the fragment has no activity.
                activity?.applicationContext?.let(Context::openGooglePlay)
            }, Timber::e)

        binding.viewModel = viewModel

        return binding.root
    }

    private fun popFragment() {
        BrilabexFragmentManager.popBackStack(fragmentManager)
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable for the subscriptions added by the
        // next onCreateView.
        disposable.clear()
        super.onDestroyView()
    }
}
