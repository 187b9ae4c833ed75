/* Stand-in for the engine: a result from data the app added to the search (its POIs, favourites,
 * history), with the app's payload. */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public abstract class CustomSearchResult extends SearchResult {
    private final HighlightedText title;
    private final HighlightedText subTitle;
    private final Parcelable payload;

    CustomSearchResult(int type, GeoCoordinates position, HighlightedText title, HighlightedText subTitle, Parcelable payload) {
        super(type, position);
        this.title = title;
        this.subTitle = subTitle;
        this.payload = payload;
    }

    CustomSearchResult(Parcel in) {
        super(in);
        title = in.readParcelable(HighlightedText.class.getClassLoader());
        subTitle = in.readParcelable(HighlightedText.class.getClassLoader());
        payload = in.readParcelable(getClass().getClassLoader());
    }

    public HighlightedText getTitle() { return title; }
    public HighlightedText getSubTitle() { return subTitle; }
    public Parcelable getPayload() { return payload; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(title, flags);
        dest.writeParcelable(subTitle, flags);
        dest.writeParcelable(payload, flags);
    }
}
