/*
 * Specialises PoiCategoryResultItem for a POI category group by switching the icon and title from
 * the category to the group. The icon background color, already derived from the group id, is
 * inherited unchanged, as is the subtitle. The private Parcel constructor depends on the
 * superclass Parcel constructor being package-private rather than private.
 */
package com.brilabex.navi.search.results.map;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.search.AllHighlightedText;
import com.brilabex.navi.utils.PoiGroupUtilsKt;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class PoiCategoryGroupResultItem extends PoiCategoryResultItem {

    public PoiCategoryGroupResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    @Override
    public int getIcon() {
        // Looks up the icon by group id rather than by category id as the superclass does, so
        // every category in one group shares this icon.
        return PoiGroupUtilsKt.toGroupIconDrawableRes(getSearchResult().getPoiGroupId());
    }

    @Override
    @NonNull
    public HighlightedText getTitle() {
        return new AllHighlightedText(getSearchResult().getPoiCategoryGroupName());
    }

    @Override
    public int getType() {
        return 6;
    }

    public static final Parcelable.Creator<PoiCategoryGroupResultItem> CREATOR = new Parcelable.Creator<PoiCategoryGroupResultItem>() {
        @Override
        public PoiCategoryGroupResultItem createFromParcel(Parcel in) {
            return new PoiCategoryGroupResultItem(in);
        }

        @Override
        public PoiCategoryGroupResultItem[] newArray(int size) {
            return new PoiCategoryGroupResultItem[size];
        }
    };

    private PoiCategoryGroupResultItem(Parcel in) {
        super(in);
    }
}
