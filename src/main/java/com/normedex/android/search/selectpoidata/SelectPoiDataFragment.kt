/*
 * Fragment that receives a view model factory by injection and holds a subscription container,
 * which is emptied when the fragment is destroyed.
 */
package com.normedex.android.search.selectpoidata

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SelectPoiDataFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val disposable = CompositeDisposable()

    override fun onDestroy() {
        // clear disposes the held subscriptions but leaves the container usable, so later
        // additions are still accepted.
        disposable.clear()
        super.onDestroy()
    }
}
