/* Stand-in for the engine: an object of the engine's own map data (proxy object type 0 POI,
 * 1 other). */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.position.GeoCoordinates;

public class ProxyObject extends ViewObject {
    private final int proxyObjectType;

    ProxyObject(GeoCoordinates position, int proxyObjectType) {
        super(position, 3);
        this.proxyObjectType = proxyObjectType;
    }

    public int getProxyObjectType() { return proxyObjectType; }
}
