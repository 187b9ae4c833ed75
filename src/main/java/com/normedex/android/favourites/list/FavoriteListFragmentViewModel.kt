/*
 * Feeds favorites into a list adapter and turns its taps into events. A click resolves place data
 * and emits it on poiDataDetail. A long click emits a popup-menu request whose remove item deletes
 * the favorite. Every subscription joins one CompositeDisposable that onCleared clears.
 */
package com.normedex.android.favourites.list

import android.view.MenuItem
import android.view.View

import com.normedex.android.FavoriteMenuComponent
import com.normedex.android.R
import com.normedex.android.search.LazyPoiData
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.PlacesManager
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable
import com.brilabex.sdk.rx.places.RxPlaces

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class FavoriteListFragmentViewModel @Inject constructor(
        private val favoritesManager: FavoritesManager,
        placesManager: PlacesManager,
        private val rxPlaces: RxPlaces
) : BindableViewModel() {

    val poiDataDetail = SignalingObservable<PoiDataDetailEvent>()
    val showPopupMenu = SignalingObservable<FavoriteMenuComponent>()

    /**
     * Function references route adapter taps to click and longClick.
     */
    val favoritesAdapter = FavoriteAdapter(::click, ::longClick)

    val disposable = CompositeDisposable()

    init {
        // Each emission replaces the adapter's whole list; errors are only logged.
        disposable += favoritesManager.searchFavoritePlacesFlowable("")
                .subscribe({ favorites ->
                    favoritesAdapter.favorites = favorites
                }, { e ->
                    Timber.e(e)
                })
    }

    private fun click(favorite: Favorite) {
        // Each click adds its own subscription; the emitted event pairs the resolved data with the
        // favorite marker icon and colour.
        disposable += LazyPoiData(favorite, rxPlaces).poiData
                .subscribe({ data ->
                    poiDataDetail.onNext(PoiDataDetailEvent(data, R.drawable.ic_favorite, R.color.azure_radiance))
                }, { e ->
                    Timber.e(e)
                })
    }

    private fun longClick(view: View, favorite: Favorite) {
        // Passes onMenuClick as the menu's item callback together with the favorite.
        showPopupMenu.onNext(FavoriteMenuComponent(view, R.menu.popupmenu_recent, favorite, ::onMenuClick))
    }

    private fun onMenuClick(favorite: Favorite, item: MenuItem): Boolean {
        // Returns true only for the remove item, marking it handled; other items return false.
        return when (item.itemId) {
            R.id.remove -> {
                disposable += favoritesManager.removeFavoritePlace(favorite)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe()
                true
            }

            else -> false
        }
    }

    override fun onCleared() {
        // clear disposes every pending subscription, including the favorites feed, but leaves the
        // container reusable.
        disposable.clear()
    }
}
