/*
 * Stand-in for Fabric (io.fabric.sdk.android, not served on Maven Central). with() starts the kits
 * it is given; from then on isInitialized() is true. Nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public final class Fabric {

    private static volatile Fabric instance;

    private Fabric() {
    }

    public static Fabric with(Context context, Kit... kits) {
        synchronized (Fabric.class) {
            if (instance == null) {
                for (Kit kit : kits) {
                    kit.onStart(context.getApplicationContext());
                }
                instance = new Fabric();
            }
            return instance;
        }
    }

    public static boolean isInitialized() {
        return instance != null;
    }
}
