/* Stand-in for the engine: a stretch of a route (one a leg) and what it runs on: a leg longer
 * than 20 km runs on highway unless highways are avoided, on a toll highway unless tolls are too. */
package com.brilabex.sdk.route;

public class RoadElement {
    private final String iso;
    private final boolean highway;
    private final boolean toll;

    RoadElement(String iso, boolean highway, boolean toll) {
        this.iso = iso;
        this.highway = highway;
        this.toll = toll;
    }

    public String getIso() { return iso; }
    public boolean leadsOnHighway() { return highway; }
    public boolean leadsOnTollRoad() { return toll; }
    public boolean leadsOnBoatFerry() { return false; }
    public boolean leadsOnUnpavedRoad() { return false; }
    public boolean leadsOnSpecialArea() { return false; }
}
