/* Stand-in for the engine: a continent of the offline map catalogue. */
package com.brilabex.sdk.map.download;

import android.os.Parcel;
import android.os.Parcelable;

public class ContinentEntry implements Parcelable {
    private final String id;
    private final String name;

    ContinentEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public static final Creator<ContinentEntry> CREATOR = new Creator<ContinentEntry>() {
        @Override
        public ContinentEntry createFromParcel(Parcel in) {
            return new ContinentEntry(in.readString(), in.readString());
        }

        @Override
        public ContinentEntry[] newArray(int size) { return new ContinentEntry[size]; }
    };
}
