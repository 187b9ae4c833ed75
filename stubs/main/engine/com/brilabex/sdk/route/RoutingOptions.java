/* Stand-in for the engine: how to route. Transport modes 1 pedestrian, 3 car, 7 truck; routing
 * types 0 fastest, 1 shortest, 2 economic. Road kinds are avoided everywhere or per country
 * (isXAvoided() and isXAvoided(iso)); alternatives are the routing types of the extra routes. */
package com.brilabex.sdk.route;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoutingOptions implements Parcelable {
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface TransportMode {}

    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface RoutingType {}

    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface HazardousMaterialClass {}

    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface ADRTunnelType {}

    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface VehicleRestrictions {}

    /** Countries the route should keep out of. */
    public static class DynamicPenalty {
        private final List<String> countryAvoids = new ArrayList<>();

        public List<String> getCountryAvoids() { return countryAvoids; }
        public void addCountryAvoid(String iso) { if (!countryAvoids.contains(iso)) countryAvoids.add(iso); }
        public void removeCountryAvoid(String iso) { countryAvoids.remove(iso); }
    }

    private int transportMode = 3;
    private int routingType;
    private int routingService;
    private List<Integer> routingAlternatives = new ArrayList<>();
    private List<String> avoidableCountries = new ArrayList<>();
    private int avoids;
    private final Map<String, Integer> perCountry = new HashMap<>();
    private final DynamicPenalty dynamicPenalty = new DynamicPenalty();
    private int hazardousMaterialClass;
    private int tunnelRestriction;
    private final Map<Integer, Integer> dimensions = new HashMap<>();

    public RoutingOptions() {
        routingAlternatives.add(1);
        routingAlternatives.add(2);
    }

    public RoutingOptions(RoutingOptions other) {
        Parcel parcel = Parcel.obtain();
        other.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        read(parcel);
        parcel.recycle();
    }

    @TransportMode
    public int getTransportMode() { return transportMode; }
    public void setTransportMode(@TransportMode int transportMode) { this.transportMode = transportMode; }

    @RoutingType
    public int getRoutingType() { return routingType; }
    public void setRoutingType(@RoutingType int routingType) { this.routingType = routingType; }

    /** Online or offline routing: the stand-in routes the same either way. */
    public void setRoutingService(int routingService) { this.routingService = routingService; }
    public List<Integer> getRoutingAlternatives() { return routingAlternatives; }
    public void setRoutingAlternatives(List<Integer> routingAlternatives) { this.routingAlternatives = routingAlternatives; }

    /** The countries a computed route passes, in order. */
    public List<String> getAvoidableCountries() { return avoidableCountries; }

    void setAvoidableCountries(List<String> avoidableCountries) { this.avoidableCountries = avoidableCountries; }

    public DynamicPenalty getDynamicPenalty() { return dynamicPenalty; }

    @HazardousMaterialClass
    public int getHazardousMaterialClass() { return hazardousMaterialClass; }
    public void setHazardousMaterialClass(@HazardousMaterialClass int hazardousMaterialClass) { this.hazardousMaterialClass = hazardousMaterialClass; }

    @ADRTunnelType
    public int getTunnelRestriction() { return tunnelRestriction; }
    public void setTunnelRestriction(@ADRTunnelType int tunnelRestriction) { this.tunnelRestriction = tunnelRestriction; }
    public void addDimensionalRestriction(@VehicleRestrictions int restriction, int value) { dimensions.put(restriction, value); }
    public boolean isBoatFerryAvoided() { return (avoids & 1) != 0; }
    public boolean isBoatFerryAvoided(String iso) { return (countryAvoids(iso) & 1) != 0; }
    public void setBoatFerryAvoided(boolean avoided) { avoids = avoided ? avoids | 1 : avoids & ~1; }
    public void setBoatFerryAvoided(String iso, boolean avoided) { setCountryAvoid(iso, 1, avoided); }
    public boolean isBoatFerryAvoidable(String iso) { return true; }
    public boolean isHighwayAvoided() { return (avoids & 2) != 0; }
    public boolean isHighwayAvoided(String iso) { return (countryAvoids(iso) & 2) != 0; }
    public void setHighwayAvoided(boolean avoided) { avoids = avoided ? avoids | 2 : avoids & ~2; }
    public void setHighwayAvoided(String iso, boolean avoided) { setCountryAvoid(iso, 2, avoided); }
    public boolean isHighwayAvoidable(String iso) { return true; }
    public boolean isTollRoadAvoided() { return (avoids & 4) != 0; }
    public boolean isTollRoadAvoided(String iso) { return (countryAvoids(iso) & 4) != 0; }
    public void setTollRoadAvoided(boolean avoided) { avoids = avoided ? avoids | 4 : avoids & ~4; }
    public void setTollRoadAvoided(String iso, boolean avoided) { setCountryAvoid(iso, 4, avoided); }
    public boolean isTollRoadAvoidable(String iso) { return true; }
    public boolean isUnpavedRoadAvoided() { return (avoids & 8) != 0; }
    public boolean isUnpavedRoadAvoided(String iso) { return (countryAvoids(iso) & 8) != 0; }
    public void setUnpavedRoadAvoided(boolean avoided) { avoids = avoided ? avoids | 8 : avoids & ~8; }
    public void setUnpavedRoadAvoided(String iso, boolean avoided) { setCountryAvoid(iso, 8, avoided); }
    public boolean isUnpavedRoadAvoidable(String iso) { return true; }
    public boolean isSpecialAreaAvoided() { return (avoids & 16) != 0; }
    public boolean isSpecialAreaAvoided(String iso) { return (countryAvoids(iso) & 16) != 0; }
    public void setSpecialAreaAvoided(boolean avoided) { avoids = avoided ? avoids | 16 : avoids & ~16; }
    public void setSpecialAreaAvoided(String iso, boolean avoided) { setCountryAvoid(iso, 16, avoided); }
    public boolean isSpecialAreaAvoidable(String iso) { return true; }

    private int countryAvoids(String iso) {
        Integer bits = perCountry.get(iso);
        return bits == null ? 0 : bits;
    }

    private void setCountryAvoid(String iso, int bit, boolean avoided) {
        int bits = countryAvoids(iso);
        perCountry.put(iso, avoided ? bits | bit : bits & ~bit);
    }

    /** Whether a road kind (bit: 1 ferry, 2 highway, 4 toll) is avoided in a country. */
    boolean avoids(String iso, int bit) { return ((avoids | countryAvoids(iso)) & bit) != 0; }

    private void read(Parcel in) {
        transportMode = in.readInt();
        routingType = in.readInt();
        routingService = in.readInt();
        routingAlternatives = new ArrayList<>();
        in.readList(routingAlternatives, Integer.class.getClassLoader());
        avoidableCountries = in.createStringArrayList();
        avoids = in.readInt();
        perCountry.clear();
        in.readMap(perCountry, Integer.class.getClassLoader());
        dynamicPenalty.countryAvoids.clear();
        dynamicPenalty.countryAvoids.addAll(in.createStringArrayList());
        hazardousMaterialClass = in.readInt();
        tunnelRestriction = in.readInt();
        in.readMap(dimensions, Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(transportMode);
        dest.writeInt(routingType);
        dest.writeInt(routingService);
        dest.writeList(routingAlternatives);
        dest.writeStringList(avoidableCountries);
        dest.writeInt(avoids);
        dest.writeMap(perCountry);
        dest.writeStringList(dynamicPenalty.countryAvoids);
        dest.writeInt(hazardousMaterialClass);
        dest.writeInt(tunnelRestriction);
        dest.writeMap(dimensions);
    }

    @SuppressWarnings("unchecked")
    public static final Creator<RoutingOptions> CREATOR = new Creator<RoutingOptions>() {
        @Override
        public RoutingOptions createFromParcel(Parcel in) {
            RoutingOptions o = new RoutingOptions();
            o.read(in);
            return o;
        }

        @Override
        public RoutingOptions[] newArray(int size) { return new RoutingOptions[size]; }
    };
}
