/* Stand-in for the engine: a history entry added to the search, with its POI category and time. */
package com.brilabex.sdk.search.inputdata;

import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class HistoryInputData extends InputData {
    public final int poiCategory;
    public final long date;

    public HistoryInputData(String name, String url, GeoCoordinates coordinates, int poiCategory, long date, Parcelable data) {
        super(name, url, coordinates, data);
        this.poiCategory = poiCategory;
        this.date = date;
    }
}
