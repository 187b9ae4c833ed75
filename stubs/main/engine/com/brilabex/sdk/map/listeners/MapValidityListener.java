/* Stand-in for the engine: told when a map view can be used (attached) and when it cannot. */
package com.brilabex.sdk.map.listeners;

public interface MapValidityListener {
    void onMapValid();

    void onMapInvalidated();
}
