/*
 * Shows a POI category MapSearchResult as a list item. Its icon resource comes from the category
 * id and its icon background color from the group id, both resolved by PoiGroupUtilsKt. The title
 * wraps the plain category name in AllHighlightedText. No subtitle override exists here, so the
 * base class supplies it.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.search.AllHighlightedText;
import com.brilabex.navi.utils.PoiGroupUtilsKt;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class PoiCategoryResultItem extends MapSearchResultItem {


    public PoiCategoryResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public int getIcon() {
        return PoiGroupUtilsKt.toCategoryIconDrawableRes(getSearchResult().getPoiCategoryId());
    }

    @Override
    public int getIconBackgroundColor() {
        return PoiGroupUtilsKt.toColorRes(getSearchResult().getPoiGroupId());
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return new AllHighlightedText(getSearchResult().getPoiCategoryName());
    }

    @Override
    public int getType() {
        return 7;
    }

    public static final Parcelable.Creator<PoiCategoryResultItem> CREATOR = new Parcelable.Creator<PoiCategoryResultItem>() {
        @Override
        public PoiCategoryResultItem createFromParcel(Parcel in) {
            return new PoiCategoryResultItem(in);
        }

        @Override
        public PoiCategoryResultItem[] newArray(int size) {
            return new PoiCategoryResultItem[size];
        }
    };

    /**
     * Package-private, unlike the Parcel constructors of the sibling item classes, so that
     * PoiCategoryGroupResultItem can call it from its own Parcel constructor.
     */
    PoiCategoryResultItem(Parcel in) {
        super(in);
    }
}
