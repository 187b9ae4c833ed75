/*
 * Presents a postal-code MapSearchResult as a list item. The title combines city and postal value
 * through AddressFormatUtils, and the country from the result forms the subtitle.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class PostalResultItem extends MapSearchResultItem {

    public PostalResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        // The postal value fills the second argument, which AddressPointResultItem and
        // PostalAddressResultItem leave null. Street, address point and ISO code are all null
        // here, so only city and postal value reach the formatter.
        return AddressFormatUtils.createStreetWithHouseNumberAndCity(getSearchResult().getCity(), getSearchResult().getPostal(), null, null, null);
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        return getSearchResult().getCountry();
    }

    @Override
    public int getType() {
        // Type code 1, distinct from the codes of the sibling item classes.
        return 1;
    }

    public static final Parcelable.Creator<PostalResultItem> CREATOR = new Parcelable.Creator<PostalResultItem>() {
        @Override
        public PostalResultItem createFromParcel(Parcel in) {
            return new PostalResultItem(in);
        }

        @Override
        public PostalResultItem[] newArray(int size) {
            return new PostalResultItem[size];
        }
    };

    private PostalResultItem(Parcel in) {
        super(in);
    }
}
