/*
 * Holds the resource ids that the info toast layout binds to. On construction it subscribes to the
 * repository's data stream, which replays the latest value. A type posted earlier therefore fills
 * the fields at once, and notifyChange refreshes every binding. confirm and dismiss report the
 * current type back to the repository.
 */
package com.normedex.android.infotoast

import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

class InfoToastViewModel @Inject constructor(
        private val repo: InfoToastRepository
) : BindableViewModel() {

    var title = 0

    var text = 0

    var icon = 0

    var buttonConfirm = 0

    var buttonDismiss = 0

    /**
     * Set only by the data subscription, so dismiss and confirm require that data has arrived
     * first.
     */
    lateinit var type: InfoToastType

    val disposable = CompositeDisposable()

    init {
        disposable += repo.observeData().subscribe(
                {
                    title = it.title
                    text = it.text
                    icon = it.img
                    buttonConfirm = it.buttonSuccess
                    buttonDismiss = it.buttonDismiss
                    type = it
                    notifyChange()
                },
                Timber::e
        )
    }

    fun dismiss() = repo.dismiss(type)
    fun confirm() = repo.success(type)

    override fun onCleared() {
        // Ends the data subscription when the view model is cleared.
        disposable.clear()
    }
}
