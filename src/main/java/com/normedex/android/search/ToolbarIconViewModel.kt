/*
 * An abstract bindable view model that holds the toolbar's navigation icon state. It turns
 * navigation icon clicks into notifications on an observable.
 */
package com.normedex.android.search

import android.view.View
import androidx.databinding.Bindable
import com.normedex.android.R
import com.normedex.android.views.NavigationIconState
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

abstract class ToolbarIconViewModel(
        @get:Bindable val navigationIconState: NavigationIconState) : BindableViewModel() {

    constructor() : this(NavigationIconState(1, R.color.colorPrimaryDark))

    private var emitter: ObservableEmitter<RxUtils.Notification>? = null

    fun navigationIcon(): Observable<RxUtils.Notification> {
        // Each upstream subscription stores its emitter in the one shared field, so clicks reach
        // only the most recent one. share lets several observers use a single upstream
        // subscription.
        return Observable.create<RxUtils.Notification> { emitter = it }
                .share()
    }

    fun onToolbarNavigationIconClick(view: View) {
        RxUtils.emitOnNextSafe(emitter, RxUtils.Notification.INSTANCE)
    }
}
