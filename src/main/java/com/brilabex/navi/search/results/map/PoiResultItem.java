/*
 * Turns a single POI MapSearchResult into a list item. The icon and its background color come from
 * the category and group ids. The title is the POI name as held by the result, and the subtitle is
 * the POI's address. Parceling follows the same CREATOR plus private Parcel constructor pattern as
 * the sibling items.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.PoiGroupUtilsKt;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class PoiResultItem extends MapSearchResultItem {

    public PoiResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public int getIcon() {
        return PoiGroupUtilsKt.toCategoryIconDrawableRes(getSearchResult().getPoiCategoryId());
    }

    @Override
    @ColorRes
    public int getIconBackgroundColor() {
        return PoiGroupUtilsKt.toColorRes(getSearchResult().getPoiGroupId());
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return getSearchResult().getPoiName();
    }

    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        // Uses the overload that takes plain strings. Because getText() is called on the city,
        // street and address point, each must be non-null. The formatted address is then wrapped
        // in NonHighlightedText, dropping any highlighting those parts carried.
        return new NonHighlightedText(AddressFormatUtils.createStreetWithHouseNumberAndCity(
                getSearchResult().getCity().getText(),
                getSearchResult().getStreet().getText(),
                getSearchResult().getAddressPoint().getText(),
                getSearchResult().getId().getIso())
        );
    }

    @Override
    public int getType() {
        return 8;
    }

    public static final Parcelable.Creator<PoiResultItem> CREATOR = new Parcelable.Creator<PoiResultItem>() {
        @Override
        public PoiResultItem createFromParcel(Parcel in) {
            return new PoiResultItem(in);
        }

        @Override
        public PoiResultItem[] newArray(int size) {
            return new PoiResultItem[size];
        }
    };

    private PoiResultItem(Parcel in) {
        super(in);
    }
}
