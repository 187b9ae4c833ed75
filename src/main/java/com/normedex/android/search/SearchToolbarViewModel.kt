/*
 * Holds a search toolbar's state for data binding. Strings from the given text observable are
 * copied into the bindable search text. Menu item clicks and search clicks are re-emitted as
 * signals for observers. The text subscription stays active until onCleared.
 */
package com.normedex.android.search

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.views.NavigationIconState
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber

class SearchToolbarViewModel(val menu: Int = R.menu.map,
                             @get:Bindable val hint: Int = R.string.search,
                             val text: Observable<String> = Observable.empty(),
                             navigationIconState: NavigationIconState
) : ToolbarIconViewModel(navigationIconState), Toolbar.OnMenuItemClickListener {

    private val disposable = CompositeDisposable()

    @get:Bindable
    var searchText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(237)
        }

    val searchClicked = SignalingObservable<RxUtils.Notification>()
    val menuClicked = SignalingObservable<Int>()

    init {
        // This subscribes once, at construction. Each emitted string replaces searchText, and
        // errors are logged instead of thrown. With the default empty observable, searchText stays
        // an empty string.
        disposable += text.subscribe({ searchText = it }, Timber::e)
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        menuClicked.onNext(item.itemId)
        // Returning true tells the toolbar that the click was handled.
        return true
    }

    fun onSearchClicked(view: View) {
        searchClicked.onNext(RxUtils.Notification.INSTANCE)
    }

    override fun onCleared() {
        // The text subscription is cleared before the base class runs its own cleanup.
        disposable.clear()
        super.onCleared()
    }
}
