/*
 * Binding target that passes each panel tap straight to a constructor callback; only groupClick
 * receives an argument, the tapped group id.
 */
package com.normedex.android.search.recent

import com.brilabex.sdk.places.PoiInfo

class PoiPanelViewModel(
    val groupClick: (Int) -> Unit,
    val moreClick: () -> Unit,
    val favoriteClick: () -> Unit
) {
    fun onPoiPanelCategoryClicked(@PoiInfo.PoiGroup poiGroup: Int) {
        groupClick.invoke(poiGroup)
    }

    fun onPoiPanelMoreClicked() {
        moreClick.invoke()
    }

    fun onPoiPanelFavoriteClicked() {
        favoriteClick.invoke()
    }
}
