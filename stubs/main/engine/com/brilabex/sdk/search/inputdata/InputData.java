/* Stand-in for the engine: an entry the app adds to the search (name, subtitle, position and the
 * app's payload). */
package com.brilabex.sdk.search.inputdata;

import android.os.Parcelable;

import com.brilabex.sdk.position.GeoCoordinates;

public class InputData {
    public final String name;
    public final String url;
    public final GeoCoordinates coordinates;
    public final Parcelable data;

    public InputData(String name, String url, GeoCoordinates coordinates, Parcelable data) {
        this.name = name;
        this.url = url;
        this.coordinates = coordinates;
        this.data = data;
    }
}
