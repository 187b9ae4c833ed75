/*
 * Stand-in for Crashlytics (com.crashlytics.sdk.android, not served on Maven Central). Crash
 * reporting is not rebuilt: once Fabric has started this kit, what it is given is written to the
 * device log under the tag "Crashlytics" instead of being uploaded.
 */
package com.crashlytics.android;

import android.content.Context;
import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "Crashlytics";
    private static volatile boolean started;

    @Override
    protected void onStart(Context context) {
        started = true;
    }

    public static void log(int priority, String tag, String msg) {
        if (started) {
            Log.println(priority, TAG, (tag != null ? tag + ": " : "") + msg);
        }
    }

    public static void logException(Throwable throwable) {
        if (started) {
            Log.e(TAG, "non-fatal exception", throwable);
        }
    }
}
