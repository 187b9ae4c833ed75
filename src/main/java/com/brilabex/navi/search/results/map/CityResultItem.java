/*
 * Presents a city-level MapSearchResult as a list item, with the city as title and the country as
 * subtitle. Both are returned straight from the wrapped result, so any highlighting they carry is
 * kept.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class CityResultItem extends MapSearchResultItem {

    public CityResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return getSearchResult().getCity();
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        return getSearchResult().getCountry();
    }

    @Override
    public int getType() {
        // Type code 2, distinct from the codes returned by the other item classes alongside it,
        // which range from 0 to 8.
        return 2;
    }

    public static final Parcelable.Creator<CityResultItem> CREATOR = new Parcelable.Creator<CityResultItem>() {
        @Override
        public CityResultItem createFromParcel(Parcel in) {
            return new CityResultItem(in);
        }

        @Override
        public CityResultItem[] newArray(int size) {
            return new CityResultItem[size];
        }
    };

    private CityResultItem(Parcel in) {
        super(in);
    }
}
