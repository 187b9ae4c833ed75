/*
 * Wraps a street-level MapSearchResult as a list item, with the street as title and its city as
 * subtitle, each returned as the HighlightedText held by the result. CREATOR and the private
 * Parcel constructor rebuild it from a Parcel via MapSearchResultItem.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class StreetResultItem extends MapSearchResultItem {

    public StreetResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return getSearchResult().getStreet();
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        return getSearchResult().getCity();
    }

    @Override
    public int getType() {
        // Type code 3, distinct from the codes returned by the other item classes alongside it.
        return 3;
    }

    public static final Parcelable.Creator<StreetResultItem> CREATOR = new Parcelable.Creator<StreetResultItem>() {
        @Override
        public StreetResultItem createFromParcel(Parcel in) {
            return new StreetResultItem(in);
        }

        @Override
        public StreetResultItem[] newArray(int size) {
            return new StreetResultItem[size];
        }
    };

    private StreetResultItem(Parcel in) {
        super(in);
    }
}
