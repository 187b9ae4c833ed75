/* Stand-in for the engine: online mode. The stand-in map draws no tiles, online or not. */
package com.brilabex.sdk.online;

public class OnlineManager {
    private static OnlineManager sInstance;

    public static synchronized OnlineManager getInstance() {
        if (sInstance == null)
            sInstance = new OnlineManager();
        return sInstance;
    }

    public void enableOnlineMapStreaming(boolean enable) {
    }
}
