/*
 * Decides whether the photo overlay shows by combining two repository streams subscribed at
 * construction. Detail-panel state sets expanded, and photo values set photoUrl. Whichever arrives
 * second can turn viewVisible on, so the overlay appears only once the panel is expanded and a
 * non-empty URL is known, in either order. Both bindable setters notify data binding on every
 * assignment.
 */
package com.normedex.android.views.photo

import androidx.databinding.Bindable
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.poidetail.model.ViewObjectModel
import com.brilabex.navi.utils.rx.plusAssign
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

class PhotoViewViewModel @Inject constructor(poiP: PoiDetailPositionRepository, private val viewObjectModel: ViewObjectModel) : BindableViewModel() {
    @get:Bindable
    var photoUrl: String = ""
        set(value) {
            field = value
            // data binding id of photoUrl
            notifyPropertyChanged(283)
        }

    @get:Bindable
    var viewVisible: Boolean = false
        set(value) {
            field = value
            // data binding id of viewVisible
            notifyPropertyChanged(218)
        }

    private var expanded: Boolean = false


    val disposable = CompositeDisposable()

    init {
        disposable += poiP.requestPoiDetailState().subscribe(Consumer { stateChanged(it) },
                Consumer { Timber.e(it) })

        disposable += poiP.requestPhoto().subscribe(Consumer { photoChanged(it) },
                Consumer { Timber.e(it) })
    }

    private fun stateChanged(newState: Int) {
        when (newState) {
            // expanded state of the POI detail
            3 -> {
                expanded = true
                // A URL stored earlier shows at once; otherwise photoChanged shows it later.
                if (photoUrl.isNotEmpty()) viewVisible = true
            }
            else -> {
                expanded = false
                // Any other state hides the overlay, whatever photo is set.
                viewVisible = false
            }
        }
    }

    private fun photoChanged(photo: String) {
        photoUrl = photo

        // An empty photo leaves visibility as it is.
        if (expanded && photoUrl.isNotEmpty()) viewVisible = true
    }

    fun onCloseClick() {
        viewObjectModel.clearViewObject()
    }

    override fun onCleared() {
        disposable.clear()
    }

}
