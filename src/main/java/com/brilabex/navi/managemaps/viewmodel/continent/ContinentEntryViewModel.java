/*
 * Backs a data-bound list row for one continent. update swaps in the entry and tells data binding
 * that every property changed. getTitle exposes the entry's name, and clicks go to the listener.
 */
package com.brilabex.navi.managemaps.viewmodel.continent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brilabex.sdk.map.download.ContinentEntry;

public class ContinentEntryViewModel extends BaseObservable {

    @Nullable
    private ContinentEntry continent;

    @NonNull
    private final OnClickListener onClickListener;

    public ContinentEntryViewModel(@NonNull OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Until update is called, or after it is given null, the title is empty and clicks are
     * ignored.
     */
    public void update(ContinentEntry continent) {
        this.continent = continent;
        notifyChange();
    }

    @Bindable
    public String getTitle() {
        return continent != null ? continent.getName() : "";
    }

    public void onItemClick() {
        if (continent != null) {
            onClickListener.onItemClick(continent);
        }
    }

    public interface OnClickListener {

        void onItemClick(@NonNull ContinentEntry entry);
    }
}
