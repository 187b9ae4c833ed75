/*
 * View model for the favourites screen. It exposes navigation-icon state for binding and a signal
 * that the owning fragment observes to close itself. It also builds the pager adapter for the
 * fragment's pages.
 */
package com.normedex.android.favourites

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

import com.normedex.android.R
import com.normedex.android.views.NavigationIconState
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable

import javax.inject.Inject

class FavoriteFragmentViewModel @Inject constructor(

): BindableViewModel() {

    val navigationIconState = NavigationIconState(1, R.color.white)

    /**
     * FavoriteFragment subscribes to this and pops the back stack on each emission.
     */
    val closeFavoritesSignal = SignalingObservable<RxUtils.Notification>()

    fun onNavigationClick() {
        // Emits the shared notification instance; the emission carries no data.
        closeFavoritesSignal.onNext(RxUtils.Notification.INSTANCE)
    }

    fun getPagerAdapter(context: Context, fragmentManager: FragmentManager): PagerAdapter{
        // Each call builds a new adapter.
        return FavoritesPagerAdapter(context, fragmentManager)
    }

    fun onPageSelected(position: Int) {

    }
}
