/*
 * Wraps a country-level MapSearchResult as a list item. The title is the country from the result,
 * while the subtitle is a fixed NonHighlightedText that does not vary with the result. Parceling
 * goes through CREATOR and the private Parcel constructor into MapSearchResultItem.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class CountryResultItem extends MapSearchResultItem {

    public CountryResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return getSearchResult().getCountry();
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        // The continent is not resolved; a fixed name is shown
        return new NonHighlightedText("Europe");
    }

    @Override
    public int getType() {
        // Type code 0, the lowest of the codes used by the item classes alongside it.
        return 0;
    }

    public static final Parcelable.Creator<CountryResultItem> CREATOR = new Parcelable.Creator<CountryResultItem>() {
        @Override
        public CountryResultItem createFromParcel(Parcel in) {
            return new CountryResultItem(in);
        }

        @Override
        public CountryResultItem[] newArray(int size) {
            return new CountryResultItem[size];
        }
    };

    private CountryResultItem(Parcel in) {
        super(in);
    }

}
