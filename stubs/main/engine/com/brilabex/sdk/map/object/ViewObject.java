/* Stand-in for the engine: something on the map at a position. Object types: 0 plain, 1 map
 * object (MapObject), 2 UI object (UiObject), 3 engine object (ProxyObject). */
package com.brilabex.sdk.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class ViewObject implements Parcelable {
    private final GeoCoordinates position;
    private final int objectType;

    public ViewObject(GeoCoordinates position, int objectType) {
        this.position = position;
        this.objectType = objectType;
    }

    protected ViewObject(Parcel in) {
        position = in.readParcelable(GeoCoordinates.class.getClassLoader());
        objectType = in.readInt();
    }

    public GeoCoordinates getPosition() { return position; }
    public int getObjectType() { return objectType; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(position, flags);
        dest.writeInt(objectType);
    }

    @Override
    public int describeContents() { return 0; }
}
