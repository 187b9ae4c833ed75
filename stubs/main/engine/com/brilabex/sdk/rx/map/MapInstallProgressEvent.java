/* Stand-in for the engine's rx layer: one progress step of a map installation. */
package com.brilabex.sdk.rx.map;

public class MapInstallProgressEvent {
    private final long received;
    private final long total;

    public MapInstallProgressEvent(long received, long total) {
        this.received = received;
        this.total = total;
    }
}
