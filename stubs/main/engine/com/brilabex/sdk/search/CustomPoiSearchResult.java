/* Stand-in for the engine: a search result of type 4 (see SearchResult). */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class CustomPoiSearchResult extends CustomSearchResult {
    CustomPoiSearchResult(GeoCoordinates position, HighlightedText title, HighlightedText subTitle, Parcelable payload) {
        super(4, position, title, subTitle, payload);
    }

    private CustomPoiSearchResult(Parcel in) { super(in); }

    public static final Creator<CustomPoiSearchResult> CREATOR = new Creator<CustomPoiSearchResult>() {
        @Override
        public CustomPoiSearchResult createFromParcel(Parcel in) { return new CustomPoiSearchResult(in); }

        @Override
        public CustomPoiSearchResult[] newArray(int size) { return new CustomPoiSearchResult[size]; }
    };
}
