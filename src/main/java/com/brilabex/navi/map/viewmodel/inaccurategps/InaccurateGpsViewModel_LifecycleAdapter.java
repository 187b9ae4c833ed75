/*
 * Routes lifecycle events from the owner to the two annotated handlers of InaccurateGpsViewModel,
 * sending ON_RESUME to onResume and ON_PAUSE to onPause, and ignores every other event.
 */
package com.brilabex.navi.map.viewmodel.inaccurategps;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InaccurateGpsViewModel_LifecycleAdapter implements GeneratedAdapter {
    final InaccurateGpsViewModel mReceiver;

    InaccurateGpsViewModel_LifecycleAdapter(InaccurateGpsViewModel receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The view model declares no ON_ANY handler, so the catch-all pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger present, the call runs only if the logger approves it by method name
            // and call type; without a logger it always runs.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                this.mReceiver.onResume();
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 1)) {
                this.mReceiver.onPause();
            }
        }
    }
}
