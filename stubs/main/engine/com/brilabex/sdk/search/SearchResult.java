/* Stand-in for the engine: one search result. Types: 0 map data (MapSearchResult),
 * 1 coordinates, 2 history, 3 favourite, 4 custom POI, 5 contact. */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class SearchResult implements Parcelable {
    /** 0 results found (possibly none), 3 nothing was searched (empty text). */
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface ResultState {}

    private final int type;
    private final GeoCoordinates position;

    SearchResult(int type, GeoCoordinates position) {
        this.type = type;
        this.position = position;
    }

    SearchResult(Parcel in) {
        type = in.readInt();
        position = in.readParcelable(GeoCoordinates.class.getClassLoader());
    }

    public int getType() { return type; }
    public GeoCoordinates getPosition() { return position; }

    /** Metres from the given position to this result. */
    public double distanceFrom(GeoCoordinates from) { return from.distanceTo(position); }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeParcelable(position, flags);
    }

    @Override
    public int describeContents() { return 0; }
}
