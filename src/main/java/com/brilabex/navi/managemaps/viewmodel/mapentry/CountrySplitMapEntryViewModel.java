/*
 * Map entry row that handles entries split into regions itself and passes every other entry to the
 * base class. A split entry in the normal view shows a cancel icon while it downloads. Otherwise
 * it shows a select or download icon, the total size and a prompt to download all regions.
 */
package com.brilabex.navi.managemaps.viewmodel.mapentry;

import androidx.annotation.NonNull;

import com.brilabex.kit.managemaps.R;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.MultiFormattedString;
import com.brilabex.navi.utils.UnitFormatUtils;

public class CountrySplitMapEntryViewModel extends MapEntryViewModel {

    public CountrySplitMapEntryViewModel(@NonNull OnClickListener onClickListener) {
        super(onClickListener);
    }

    @Override
    void updateStatus(@NonNull MapEntryWrapper mapEntry) {
        if (mapEntry.isCountrySplit()) {
            displayedViewIndex = DisplayedViewIndex.NORMAL;
            if (mapEntry.isDownloading()) {
                subtitle = FormattedString.from(R.string.downloading_regions);
                actionIcon = R.drawable.ic_cancel;
            } else {
                actionIcon = (mapEntry.isSelected()) ? R.drawable.ic_select : R.drawable.ic_download;

                // Here the separator is a vertical bar, while the base class joins the same kind
                // of split subtitle with a bullet.
                subtitle = MultiFormattedString.from(FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getTotalSize())),
                        FormattedString.from(" | "), FormattedString.from(R.string.download_all_regions));
            }
        } else {
            super.updateStatus(mapEntry);
        }
    }
}
