package com.brilabex.navi.search.results.map;

import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.kit.search.R;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.navi.search.results.SearchResultItem;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

/**
 * Row of a result from the map data. Addresses show the general place icon; POI rows override it.
 */
public abstract class MapSearchResultItem extends SearchResultItem<MapSearchResult> {

    protected MapSearchResultItem(MapSearchResult searchResult) {
        super(searchResult);
    }

    protected MapSearchResultItem(Parcel in) {
        super(in);
    }

    /**
     * The map data type of the result, distinct for each subclass.
     */
    public abstract int getType();

    @Override
    @DrawableRes
    public int getIcon() {
        return R.drawable.ic_category_place_general;
    }

    @Override
    @ColorRes
    public int getIconBackgroundColor() {
        return R.color.textBody;
    }

    /**
     * Rows without an address have no subtitle.
     */
    @Override
    @NonNull
    public HighlightedText getSubTitle() {
        return new NonHighlightedText();
    }
}
