/* Stand-in for the engine: a point a route goes through. Type 0 start, 1 destination, 2 via;
 * status 0 ahead, 1 passed. The payload is the app's text for it. */
package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class Waypoint implements Parcelable {
    private final GeoCoordinates position;
    private final int type;
    private final int status;
    private final String payload;

    Waypoint(GeoCoordinates position, int type, int status, String payload) {
        this.position = position;
        this.type = type;
        this.status = status;
        this.payload = payload;
    }

    public int getType() { return type; }
    public int getStatus() { return status; }
    public GeoCoordinates getOriginalPosition() { return position; }

    /** The stand-in's roads reach every point, so it is the original position. */
    public GeoCoordinates getNavigablePosition() { return position; }
    public String getPayload() { return payload; }

    /** This waypoint as another type or status (navigation marks passed ones). */
    public Waypoint with(int type, int status) { return new Waypoint(position, type, status, payload); }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position, flags);
        dest.writeInt(type);
        dest.writeInt(status);
        dest.writeString(payload);
    }

    public static final Creator<Waypoint> CREATOR = new Creator<Waypoint>() {
        @Override
        public Waypoint createFromParcel(Parcel in) {
            return new Waypoint(in.readParcelable(GeoCoordinates.class.getClassLoader()), in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public Waypoint[] newArray(int size) { return new Waypoint[size]; }
    };
}
