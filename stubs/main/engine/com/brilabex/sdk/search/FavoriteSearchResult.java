/* Stand-in for the engine: a search result of type 3 (see SearchResult). */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class FavoriteSearchResult extends CustomSearchResult {
    FavoriteSearchResult(GeoCoordinates position, HighlightedText title, HighlightedText subTitle, Parcelable payload) {
        super(3, position, title, subTitle, payload);
    }

    private FavoriteSearchResult(Parcel in) { super(in); }

    public static final Creator<FavoriteSearchResult> CREATOR = new Creator<FavoriteSearchResult>() {
        @Override
        public FavoriteSearchResult createFromParcel(Parcel in) { return new FavoriteSearchResult(in); }

        @Override
        public FavoriteSearchResult[] newArray(int size) { return new FavoriteSearchResult[size]; }
    };
}
