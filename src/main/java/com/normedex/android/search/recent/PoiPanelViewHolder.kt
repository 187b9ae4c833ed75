/*
 * Row that wraps a panel view model around the three tap callbacks it is given; update does
 * nothing, so the panel shows no data from the recent entity.
 */
package com.normedex.android.search.recent

import com.normedex.android.databinding.ItemSearchPoiPanelBinding
import com.normedex.android.search.BaseResultsViewHolder
import com.brilabex.kit.data.entities.RecentEntity

class PoiPanelViewHolder(
    viewDataBinding: ItemSearchPoiPanelBinding,
    groupClick: (Int) -> Unit,
    moreClick: () -> Unit,
    favoriteClick: () -> Unit
) : BaseResultsViewHolder<RecentEntity>(viewDataBinding) {

    init {
        viewDataBinding.poiPanelViewModel = PoiPanelViewModel(groupClick, moreClick, favoriteClick)
    }

    override fun update(result: RecentEntity) {
    }

}
