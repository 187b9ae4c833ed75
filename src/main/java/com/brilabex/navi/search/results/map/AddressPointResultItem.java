/*
 * Adapts a MapSearchResult for an address point into a list item. AddressFormatUtils builds the
 * title from the street, the address point and the ISO code of the result id. The city moves
 * between title and subtitle depending on whether a street is present. Instances are rebuilt from
 * a Parcel through CREATOR and the private Parcel constructor, both of which delegate to
 * MapSearchResultItem.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class AddressPointResultItem extends MapSearchResultItem {

    public AddressPointResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        // The city goes into the title only when the street is empty. With no street, the title
        // combines city and address point and the subtitle falls back to the country. With a
        // street, null is passed here and the city appears in the subtitle instead.
        HighlightedText city = TextUtils.isEmpty(getSearchResult().getStreet()) ? getSearchResult().getCity() : null;
        return AddressFormatUtils.createStreetWithHouseNumberAndCity(city, null, getSearchResult().getStreet(), getSearchResult().getAddressPoint(), getSearchResult().getId().getIso());
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        return TextUtils.isEmpty(getSearchResult().getStreet()) ? getSearchResult().getCountry() : getSearchResult().getCity();
    }

    @Override
    public int getType() {
        return 4;
    }

    public static final Parcelable.Creator<AddressPointResultItem> CREATOR = new Parcelable.Creator<AddressPointResultItem>() {
        @Override
        public AddressPointResultItem createFromParcel(Parcel in) {
            return new AddressPointResultItem(in);
        }

        @Override
        public AddressPointResultItem[] newArray(int size) {
            return new AddressPointResultItem[size];
        }
    };

    private AddressPointResultItem(Parcel in) {
        super(in);
    }
}
