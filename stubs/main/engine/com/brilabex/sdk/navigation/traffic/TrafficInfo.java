/* Stand-in for the engine: a traffic event on the route. */
package com.brilabex.sdk.navigation.traffic;

import com.brilabex.sdk.position.GeoBoundingBox;

public class TrafficInfo {
    private String uniqueId;
    private int affectedLength;
    private int distance;
    private int severity;
    private long delay;
    private GeoBoundingBox affectedArea;

    private TrafficInfo() {
    }

    public String getUniqueId() { return uniqueId; }
    public GeoBoundingBox getAffectedArea() { return affectedArea; }
    public int getAffectedLength() { return affectedLength; }
    public int getDistance() { return distance; }
    public int getSeverity() { return severity; }
    public long getDelay() { return delay; }
}
