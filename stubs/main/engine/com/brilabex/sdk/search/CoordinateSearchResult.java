/* Stand-in for the engine: a search text read as coordinates ("48.14, 17.10"). */
package com.brilabex.sdk.search;

import android.os.Parcel;

import com.brilabex.sdk.position.GeoCoordinates;

public class CoordinateSearchResult extends SearchResult {
  CoordinateSearchResult(GeoCoordinates position) { super(1, position); }

    private CoordinateSearchResult(Parcel in) { super(in); }

    public String getTitle() {
        return String.format(java.util.Locale.US, "%.5f, %.5f", getPosition().getLatitude(), getPosition().getLongitude());
    }

    public static final Creator<CoordinateSearchResult> CREATOR = new Creator<CoordinateSearchResult>() {
        @Override
        public CoordinateSearchResult createFromParcel(Parcel in) { return new CoordinateSearchResult(in); }

        @Override
        public CoordinateSearchResult[] newArray(int size) { return new CoordinateSearchResult[size]; }
    };
}
