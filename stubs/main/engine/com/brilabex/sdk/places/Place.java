/* Stand-in for the engine: a place of the engine's place list. Location info maps a field id to
 * its values: 3 phone, 4 e-mail, 5 url, 33 street, 34 postal code, 35 house number, 36 city. */
package com.brilabex.sdk.places;

import com.brilabex.sdk.position.GeoCoordinates;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Place {
    private final String[] row;
    private final GeoCoordinates coordinates;
    private final Map<Integer, List<String>> locationInfo = new HashMap<>();

    Place(String line) {
        row = line.split("\\|", -1);
        coordinates = new GeoCoordinates(Double.parseDouble(row[2]), Double.parseDouble(row[3]));
        put(33, row[6]);
        put(35, row[7]);
        put(34, row[8]);
        put(36, row[9]);
        put(3, row[12]);
    }

    private void put(int key, String value) {
        if (!value.isEmpty())
            locationInfo.put(key, Collections.singletonList(value));
    }

    public String getId() { return row[0]; }
    public String getName() { return row[1]; }
    public GeoCoordinates getCoordinates() { return coordinates; }

    @PoiInfo.PoiGroup
    public int getGroup() { return Integer.parseInt(row[4]); }

    @PoiInfo.PoiCategory
    public int getCategory() { return Integer.parseInt(row[5]); }
    public String getIso() { return row[10]; }
    public Map<Integer, List<String>> getLocationInfo() { return locationInfo; }

    String getStreet() { return row[6]; }

    String getHouseNumber() { return row[7]; }

    String getPostal() { return row[8]; }

    String getCity() { return row[9]; }

    String getBrand() { return row[11]; }
}
