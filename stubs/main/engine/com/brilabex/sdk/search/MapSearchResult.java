/* Stand-in for the engine: a search result from the engine's map data (type 0), built from a
 * place of the place list. Data types: 2 city, 4 address point, 8 POI. */
package com.brilabex.sdk.search;

import android.os.Parcel;

import androidx.annotation.IntDef;

import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class MapSearchResult extends SearchResult {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface DataType {}

    /** Identifies the map data a result comes from. */
    public static class ResultId {
        private final String iso;

      ResultId(String iso) { this.iso = iso; }

        public String getIso() { return iso; }
    }

    private static final String[][] COUNTRIES = {{"svk", "Slovakia"}, {"aut", "Austria"}, {"cze", "Czechia"}};
    /** By group, as the app names the groups. */
    private static final String[] GROUP_NAMES = {"Other", "Food and drink", "Accommodation", "Shopping", "Transportation",
            "Tourism", "Social life", "Services and education", "Sport", "Vehicle services", "Emergency", "Guides",
            "Parking", "Petrol station", "Bank and ATM"};

    private final int dataType;
    private final String query;
    private final Place place;

    MapSearchResult(int dataType, Place place, String query) {
        super(0, place.getCoordinates());
        this.dataType = dataType;
        this.place = place;
        this.query = query;
    }

    private MapSearchResult(Parcel in) {
        super(in);
        dataType = in.readInt();
        query = in.readString();
        String id = in.readString();
        Place found = null;
        for (Place p : Places.all())
            if (p.getId().equals(id)) found = p;
        place = found;
    }

    @DataType
    public int getDataType() { return dataType; }
    public ResultId getId() { return new ResultId(place.getIso()); }

    /** "poi:" and the place id for a POI; empty for addresses and cities. */
    public String getPlaceId() { return dataType == 8 ? "poi:" + place.getId() : ""; }
    public int getPoiCategoryId() { return dataType == 8 ? place.getCategory() : 0; }
    public int getPoiGroupId() { return dataType == 8 ? place.getGroup() : 0; }
    public HighlightedText getPoiName() { return text(dataType == 8 ? place.getName() : ""); }
    public HighlightedText getCity() { return text(field(36)); }
    public HighlightedText getStreet() { return text(dataType >= 3 ? field(33) : ""); }
    public HighlightedText getAddressPoint() { return text(dataType >= 4 ? field(35) : ""); }
    public HighlightedText getPostal() { return text(field(34)); }
    public HighlightedText getPostalAddress() { return text(field(34) + " " + field(36)); }

    public HighlightedText getCountry() {
        for (String[] c : COUNTRIES)
            if (c[0].equals(place.getIso())) return text(c[1]);
        return text(place.getIso());
    }

    public String getPoiCategoryName() { return GROUP_NAMES[place.getGroup()]; }
    public String getPoiCategoryGroupName() { return GROUP_NAMES[place.getGroup()]; }

    Place getPlace() { return place; }

    private String field(int key) {
        List<String> values = place.getLocationInfo().get(key);
        return values == null ? "" : values.get(0);
    }

    private HighlightedText text(String text) { return HighlightedText.matching(text, query); }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(dataType);
        dest.writeString(query);
        dest.writeString(place.getId());
    }

    public static final Creator<MapSearchResult> CREATOR = new Creator<MapSearchResult>() {
        @Override
        public MapSearchResult createFromParcel(Parcel in) { return new MapSearchResult(in); }

        @Override
        public MapSearchResult[] newArray(int size) { return new MapSearchResult[size]; }
    };
}
