/* Stand-in for the engine: a search result of type 5 (see SearchResult). */
package com.brilabex.sdk.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class ContactSearchResult extends CustomSearchResult {
    ContactSearchResult(GeoCoordinates position, HighlightedText title, HighlightedText subTitle, Parcelable payload) {
        super(5, position, title, subTitle, payload);
    }

    private ContactSearchResult(Parcel in) { super(in); }
    public String getFullName() { return getTitle().getText(); }

    public static final Creator<ContactSearchResult> CREATOR = new Creator<ContactSearchResult>() {
        @Override
        public ContactSearchResult createFromParcel(Parcel in) { return new ContactSearchResult(in); }

        @Override
        public ContactSearchResult[] newArray(int size) { return new ContactSearchResult[size]; }
    };
}
