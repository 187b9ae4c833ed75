/* Stand-in for the engine: the address found at a position. */
package com.brilabex.sdk.search;

import com.brilabex.sdk.position.GeoCoordinates;

public class ReverseSearchResult {
    public static class Names {
        private final String street;
        private final String city;
        private final String houseNumber;
        private final String countryIso;

        Names(String street, String city, String houseNumber, String countryIso) {
            this.street = street;
            this.city = city;
            this.houseNumber = houseNumber;
            this.countryIso = countryIso;
        }

        public String getStreet() { return street; }
        public String getCity() { return city; }
        public String getHouseNumber() { return houseNumber; }
        public String getCountryIso() { return countryIso; }
    }

    private final Names names;
    private final GeoCoordinates position;

    ReverseSearchResult(Names names, GeoCoordinates position) {
        this.names = names;
        this.position = position;
    }

    /** Where the address is: the position asked about. */
    public GeoCoordinates getPosition() { return position; }
    public Names getNames() { return names; }
}
