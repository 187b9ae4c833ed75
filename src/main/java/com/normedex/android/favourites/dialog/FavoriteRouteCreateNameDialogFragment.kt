/*
 * Shows a text-input dialog for naming a route before it is saved as a favourite. newInstance
 * stores the RouteInfo in the arguments, onAttach injects the dependencies, and createViewModel
 * passes them with the route to the view model. The factory reads the lateinit fields, so
 * injection must have run before createViewModel.
 */
package com.normedex.android.favourites.dialog

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogFragment
import com.brilabex.navi.alertdialog.BaseTextInputAlertDialogViewModel
import com.brilabex.navi.managers.persistence.FavoritesManager
import com.brilabex.navi.utils.CountryNameFormatter
import com.brilabex.sdk.route.RouteInfo

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class FavoriteRouteCreateNameDialogFragment : BaseTextInputAlertDialogFragment() {

    companion object {
        const val ARG_FAVORITE_ROUTE_INFO = "arg_favorite_route_info"

        @JvmStatic
        fun newInstance(routeInfo: RouteInfo): FavoriteRouteCreateNameDialogFragment {
            return FavoriteRouteCreateNameDialogFragment().apply {
                // The arguments Bundle keeps the route, as a Parcelable, across fragment
                // re-creation.
                arguments = bundleOf(ARG_FAVORITE_ROUTE_INFO to routeInfo)
            }
        }
    }

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var countryNameFormatter: CountryNameFormatter

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets the fields before any base-class code runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun createViewModel(savedInstanceState: Bundle?): BaseTextInputAlertDialogViewModel {
        // ViewModelProviders calls this factory only when the fragment has no
        // FavoriteRouteCreateNameDialogViewModel yet, so a later savedInstanceState is not passed
        // on.
        return ViewModelProviders.of(this, object : ViewModelProvider.Factory {

            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast ignores modelClass. arguments!! throws unless the fragment came from
                // newInstance.
                @Suppress("UNCHECKED_CAST")
                return FavoriteRouteCreateNameDialogViewModel(
                    favoritesManager,
                    arguments!!.getParcelable<RouteInfo>(ARG_FAVORITE_ROUTE_INFO),
                    savedInstanceState,
                    countryNameFormatter,
                    gson
                ) as T
            }
        }).get(FavoriteRouteCreateNameDialogViewModel::class.java)
    }
}
