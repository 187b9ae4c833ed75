/*
 * Turns a map entry wrapper into bindable row state for a download list: title, subtitle, flag,
 * action icon, progress and which child view to show. update stores the entry, derives the flag
 * name and calls the overridable updateStatus to set the subtitle, icon and view index. It then
 * notifies data binding once. Subclasses override updateStatus for their own cases and fall back
 * to this version for the rest, writing the same protected fields.
 */
package com.brilabex.navi.managemaps.viewmodel.mapentry;

import androidx.annotation.DrawableRes;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brilabex.kit.managemaps.R;
import com.brilabex.navi.managers.MapEntryWrapper;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.MultiFormattedString;
import com.brilabex.navi.utils.UnitFormatUtils;
import com.brilabex.navi.utils.extensions.MapEntryWrapperExtensionsKt;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapEntryViewModel extends BaseObservable {

    @NonNull
    private final OnClickListener onClickListener;

    @Nullable
    protected MapEntryWrapper mapEntry;

    /**
     * Values for displayedViewIndex. NORMAL is 0, so the field's default of 0 already means the
     * normal view.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({DisplayedViewIndex.DOWNLOADING, DisplayedViewIndex.NORMAL})
    public @interface DisplayedViewIndex {
        int DOWNLOADING = 1;
        int NORMAL = 0;
    }

    /**
     * These are the defaults shown before the first update: the size string with no argument, no
     * icon, no flag and the normal view.
     */
    protected FormattedString subtitle = FormattedString.from(R.string.number_of_mb);
    @DrawableRes
    protected int actionIcon = 0;
    private String flagIconName = null;
    protected int displayedViewIndex = 0;

    public MapEntryViewModel(@NonNull OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Bindable
    public String getTitle() {
        return (mapEntry != null) ? mapEntry.getName() : "";
    }

    @Bindable
    public FormattedString getSubtitle() {
        return subtitle;
    }

    @Bindable
    public String getFlagIconName() {
        return flagIconName;
    }

    @Bindable
    @DrawableRes
    public int getActionIcon() {
        return actionIcon;
    }

    @Bindable
    public int getDisplayedViewIndex() {
        return displayedViewIndex;
    }

    @Bindable
    public int getDownloadProgress() {
        // Unlike the subtitle and the icon, progress is read from the stored entry on every call
        // rather than fixed in updateStatus.
        return (mapEntry != null) ? mapEntry.getProgress() : 0;
    }

    public void update(@NonNull MapEntryWrapper mapEntry) {
        this.mapEntry = mapEntry;

        flagIconName = MapEntryWrapperExtensionsKt.flagName(mapEntry);

        // updateStatus runs before notifyChange so that bound views pick up the new subtitle, icon
        // and index in one refresh. A single notifyChange covers every bindable getter.
        updateStatus(mapEntry);

        notifyChange();
    }

    void updateStatus(@NonNull MapEntryWrapper mapEntry) {
        // The split check comes before the status switch, so a split entry's status is never
        // consulted here, and such an entry gets no action icon.
        if (mapEntry.isCountrySplit()) {
            actionIcon = 0;
            displayedViewIndex = DisplayedViewIndex.NORMAL;
            if (mapEntry.isDownloading()) {
                subtitle = FormattedString.from(R.string.downloading_regions);
            } else {
                subtitle = MultiFormattedString.from(FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getTotalSize())),
                        FormattedString.from(" \u2022 "), FormattedString.from(R.string.contains_regions));
            }
            return;
        }

        // Any status other than the two handled codes falls to default, which hides the icon and
        // shows only the size.
        switch (mapEntry.getStatus()) {
            // entry offered for download
            case 3:
                actionIcon = (mapEntry.isSelected()) ? R.drawable.ic_select : R.drawable.ic_download;
                displayedViewIndex = DisplayedViewIndex.NORMAL;
                subtitle = FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getTotalSize()));
                break;

            // entry queued or being downloaded
            case 5:
                // With zero downloaded bytes the entry shows the queue message in the normal view.
                // Once any bytes have arrived, the downloading view takes over. Both states get
                // the cancel icon.
                if (mapEntry.getDownloadedSize() > 0) {
                    displayedViewIndex = DisplayedViewIndex.DOWNLOADING;
                    subtitle = FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getTotalSize()));
                } else {
                    displayedViewIndex = DisplayedViewIndex.NORMAL;
                    subtitle = FormattedString.from(R.string.in_queue);
                }
                actionIcon = R.drawable.ic_cancel;
                break;
            default:
                actionIcon = 0;
                displayedViewIndex = DisplayedViewIndex.NORMAL;
                subtitle = FormattedString.from(R.string.number_of_mb, UnitFormatUtils.DataSize.convertBytesToMegaBytes(mapEntry.getTotalSize()));
                break;
        }
    }

    /**
     * Before the first update mapEntry is null, so the click does nothing.
     */
    public void onItemClick() {
        if (mapEntry != null) {
            onClickListener.onItemClick(mapEntry);
        }
    }

    public interface OnClickListener {

        void onItemClick(@NonNull MapEntryWrapper entry);
    }
}
