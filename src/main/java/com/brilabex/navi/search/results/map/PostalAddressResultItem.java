/*
 * Builds a list item for a postal-address MapSearchResult. The result's postal address is the
 * title, and a street-plus-city line formatted by AddressFormatUtils is the subtitle.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class PostalAddressResultItem extends MapSearchResultItem {

    public PostalAddressResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return getSearchResult().getPostalAddress();
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        // Unlike AddressPointResultItem, the city is passed unconditionally. The second,
        // address-point and ISO arguments are null, so only city and street reach the formatter.
        return AddressFormatUtils.createStreetWithHouseNumberAndCity(getSearchResult().getCity(), null, getSearchResult().getStreet(), null, null);
    }

    @Override
    public int getType() {
        // Type code 5, distinct from the codes of the sibling item classes.
        return 5;
    }

    public static final Parcelable.Creator<PostalAddressResultItem> CREATOR = new Parcelable.Creator<PostalAddressResultItem>() {
        @Override
        public PostalAddressResultItem createFromParcel(Parcel in) {
            return new PostalAddressResultItem(in);
        }

        @Override
        public PostalAddressResultItem[] newArray(int size) {
            return new PostalAddressResultItem[size];
        }
    };

    private PostalAddressResultItem(Parcel in) {
        super(in);
    }
}
