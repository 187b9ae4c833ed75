/* Stand-in for the engine: a search result from the app's history (type 2), with its time. */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class HistorySearchResult extends CustomSearchResult {
    private final long timestamp;

    HistorySearchResult(GeoCoordinates position, HighlightedText title, HighlightedText subTitle, Parcelable payload, long timestamp) {
        super(2, position, title, subTitle, payload);
        this.timestamp = timestamp;
    }

    private HistorySearchResult(Parcel in) {
        super(in);
        timestamp = in.readLong();
    }

    public long getTimestamp() { return timestamp; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(timestamp);
    }

    public static final Creator<HistorySearchResult> CREATOR = new Creator<HistorySearchResult>() {
        @Override
        public HistorySearchResult createFromParcel(Parcel in) { return new HistorySearchResult(in); }

        @Override
        public HistorySearchResult[] newArray(int size) { return new HistorySearchResult[size]; }
    };
}
