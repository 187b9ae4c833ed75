/*
 * Holds the state shared by the voice list fragments: an index that picks the loading view or the
 * list, the list adapter, and a no-network snackbar whose retry button calls the subclass's
 * reload. Subclasses set these fields and push the snackbar through connectionSnackBarSignal,
 * while the fragment reads them through bindings and connectionSnackBar.
 */
package com.normedex.android.settings.voice.viewmodel

import android.view.View
import androidx.databinding.Bindable
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.network.ConnectivityManager
import com.brilabex.navi.managers.voice.VoiceManager
import com.brilabex.navi.utils.Components
import com.brilabex.navi.utils.rx.SignalingObservable
import io.reactivex.Observable

abstract class BaseVoicesFragmentViewModel(
        protected val voiceManager: VoiceManager,
        protected val connectivityManager: ConnectivityManager
) : BindableViewModel() {

    /**
     * Assigning this does not notify bindings by itself, so subclasses call notifyPropertyChanged
     * after each change.
     */
    @get:Bindable
    var displayedViewIndex = LOADING
        protected set

    @get:Bindable
    lateinit var observableAdapter: RecyclerView.Adapter<*>
        protected set

    protected val connectionSnackBarSignal = SignalingObservable<Components.ActionSnackBarComponent>()
    protected val connectionSnackBarComponent =
            Components.ActionSnackBarComponent(R.string.no_internet_voices_missing, R.string.try_again,
                    object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            reload()
                        }
                    })

    fun connectionSnackBar(): Observable<Components.ActionSnackBarComponent> {
        return connectionSnackBarSignal as Observable<Components.ActionSnackBarComponent>
    }

    protected abstract fun reload()

    companion object {
        const val LOADING = 0
        const val NOT_EMPTY = 1
    }
}
