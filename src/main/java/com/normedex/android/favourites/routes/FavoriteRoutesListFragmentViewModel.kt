/*
 * Feeds a favourite-routes list adapter from a FavoritesManager stream and turns item gestures
 * into signals. A tap emits the route's brief JSON on routeJson, and a long press emits a
 * popup-menu request on showPopupMenu, whose remove item deletes the route. Every subscription
 * goes into one CompositeDisposable, which onCleared disposes.
 */
package com.normedex.android.favourites.routes

import android.view.MenuItem
import android.view.View

import com.normedex.android.FavoriteRouteMenuComponent
import com.normedex.android.R
import com.normedex.android.favourites.FavoritesResult
import com.brilabex.bindableviewmodel.BindableViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.managers.persistence.model.FavoriteRoute
import com.brilabex.navi.utils.rx.plusAssign
import com.brilabex.navi.utils.rx.SignalingObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import timber.log.Timber

class FavoriteRoutesListFragmentViewModel @Inject constructor(
	private val favoritesManager: FavoritesManager
) : BindableViewModel() {

	val favoriteRoutesAdapter = FavoriteRoutesAdapter(::click, ::longClick)

	val routeJson = SignalingObservable<FavoritesResult<String>>()

	val showPopupMenu = SignalingObservable<FavoriteRouteMenuComponent>()

	var disposable = CompositeDisposable()

	init {
		// An empty query string is passed. Each emission replaces the adapter's whole list, and
		// errors are logged through Timber instead of being rethrown.
		disposable += favoritesManager.searchFavoriteRoutesFlowable("").subscribe({ favoriteRoutesAdapter.favoriteRoutes = it }, Timber::e)
	}

	private fun click(route: FavoriteRoute) {
		routeJson.onNext(FavoritesResult(-1, route.briefJson))
	}

	private fun longClick(view: View, route: FavoriteRoute) {
		showPopupMenu.onNext(FavoriteRouteMenuComponent(view, R.menu.popupmenu_recent, route, ::onMenuClick))
	}

	private fun onMenuClick(route: FavoriteRoute, menuItem: MenuItem): Boolean {
		return when (menuItem.itemId) {
			R.id.remove -> {
				// Returns true at once, before the removal finishes. The removal's outcome is
				// moved to the main thread and otherwise ignored.
				disposable += favoritesManager.removeFavoriteRoute(route)
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe()
				true
			}
			else -> false
		}
	}

	override fun onCleared() {
		super.onCleared()
		disposable.dispose()
	}

}
