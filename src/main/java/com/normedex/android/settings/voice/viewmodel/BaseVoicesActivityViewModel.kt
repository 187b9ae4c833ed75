/*
 * Backs the toolbar of the two voice settings screens. Taps on the navigation button and on menu
 * items are pushed into signals, and the screen subscribes to them through closeActivity and
 * menuItemClick, which expose only the read side. The sealed base limits the subclasses to a
 * language list screen and a titled management screen.
 */
package com.normedex.android.settings.voice.viewmodel

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.databinding.Bindable
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.RxUtils
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.navi.utils.rx.SignalingSingle
import io.reactivex.Observable
import io.reactivex.Single

sealed class BaseVoicesActivityViewModel : BindableViewModel(), Toolbar.OnMenuItemClickListener {

    private val closeActivitySignal = SignalingSingle<RxUtils.Notification>()
    fun closeActivity() = closeActivitySignal as Single<RxUtils.Notification>

    val menu: Int
        get() = R.menu.menu_voice_management

    private val menuItemClickSignal = SignalingObservable<Int>()
    fun menuItemClick() = menuItemClickSignal as Observable<Int>

    fun onNavigationClick() {
        closeActivitySignal.onSuccess(RxUtils.Notification.INSTANCE)
    }

    /**
     * Forwards the item id to subscribers and returns true, so the toolbar treats the click as
     * handled.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        menuItemClickSignal.onNext(menuItem.itemId)
        return true
    }

    class VoiceLanguagesActivityViewModel : BaseVoicesActivityViewModel()

    data class VoicesManagementActivityViewModel(
            @get:Bindable
            val title: String
    ) : BaseVoicesActivityViewModel()
}
