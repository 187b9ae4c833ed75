/* Stand-in for the engine: the street the vehicle is on. */
package com.brilabex.sdk.navigation.warnings;

public class StreetInfo {
    private final String streetName;
    private final String cityName;
    private final String countryIso;

    public StreetInfo(String streetName, String cityName, String countryIso) {
        this.streetName = streetName;
        this.cityName = cityName;
        this.countryIso = countryIso;
    }

    public String getStreetName() { return streetName; }
    public String getCityName() { return cityName; }
    public String getCountryIso() { return countryIso; }
}
