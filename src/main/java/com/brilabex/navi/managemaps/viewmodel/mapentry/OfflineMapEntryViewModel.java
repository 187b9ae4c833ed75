/*
 * Map entry row for maps held on the device. Split entries show their sub-regions' size, and
 * downloaded entries show their size with a delete icon. Every other entry follows the base class
 * rules.
 */
package com.brilabex.navi.managemaps.viewmodel.mapentry;

import androidx.annotation.NonNull;

import com.brilabex.kit.managemaps.R;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.MultiFormattedString;
import com.brilabex.navi.utils.UnitFormatUtils;

public class OfflineMapEntryViewModel extends MapEntryViewModel {

    public OfflineMapEntryViewModel(MapEntryViewModel.OnClickListener onClickListener) {
        super(onClickListener);
    }

    @Override
    void updateStatus(@NonNull MapEntryWrapper mapEntry) {
        // The split check runs first, so a split entry that also reports itself as downloaded
        // still gets the regions subtitle and no delete icon.
        if (mapEntry.isCountrySplit()) {
            displayedViewIndex = DisplayedViewIndex.NORMAL;
            actionIcon = 0;
            if (mapEntry.isDownloading()) {
                subtitle = FormattedString.from(R.string.downloading_regions);
            } else {
                // This uses getSubRegionsTotalSize, while the split subtitles in the base class
                // and the split variant use getTotalSize.
                subtitle = MultiFormattedString.from(FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getSubRegionsTotalSize())),
                        FormattedString.from(" \u2022 "), FormattedString.from(R.string.contains_regions));
            }
        } else if (mapEntry.isDownloaded()) {
            displayedViewIndex = DisplayedViewIndex.NORMAL;
            actionIcon = R.drawable.ic_delete;
            subtitle = FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getTotalSize()));
        } else {
            super.updateStatus(mapEntry);
        }
    }
}
