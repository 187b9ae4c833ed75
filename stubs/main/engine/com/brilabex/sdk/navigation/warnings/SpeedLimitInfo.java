/* Stand-in for the engine: the speed limit where the vehicle is (units 0 km/h, 1 mph). */
package com.brilabex.sdk.navigation.warnings;

public class SpeedLimitInfo {
    private final int kmh;
    private final int countrySpeedUnits;

    public SpeedLimitInfo(int kmh, int countrySpeedUnits) {
        this.kmh = kmh;
        this.countrySpeedUnits = countrySpeedUnits;
    }

    public int getSpeedLimit(int units) { return units == 1 ? (int) Math.round(kmh / 1.609344) : kmh; }
    public int getCountrySpeedUnits() { return countrySpeedUnits; }
}
