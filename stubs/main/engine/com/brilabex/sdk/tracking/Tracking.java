/* Stand-in for the engine: usage tracking. The stand-in tracks nothing. */
package com.brilabex.sdk.tracking;

import android.content.Context;

public class Tracking {
    public void initGlobal(Context context) {
    }
}
