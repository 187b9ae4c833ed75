/*
 * Makes every row of the base adapter an OfflineMapEntryViewModel, which receives the click
 * listener passed to createViewModel.
 */
package com.normedex.android.managemaps

import com.brilabex.navi.managemaps.viewmodel.mapentry.MapEntryViewModel
import com.brilabex.navi.managemaps.viewmodel.mapentry.OfflineMapEntryViewModel

class OfflineMapEntriesAdapter : MapEntriesAdapter() {
    override fun createViewModel(clickListener: MapEntryViewModel.OnClickListener): MapEntryViewModel
            = OfflineMapEntryViewModel(clickListener)
}
