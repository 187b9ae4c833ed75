/*
 * Stand-in for Fabric's Kit (io.fabric.sdk.android, not served on Maven Central): a part that
 * Fabric.with starts. Crash reporting is not rebuilt; see Crashlytics.
 */
package io.fabric.sdk.android;

import android.content.Context;

public abstract class Kit {

    protected abstract void onStart(Context context);
}
