/*
 * Adapts a View long click into a call on the shared Listener with the source id fixed at
 * construction, and returns the listener's boolean unchanged, which tells Android whether the long
 * click was consumed.
 */
package com.brilabex.kit.poidetail.generated.callback;

public final class OnLongClickListener implements android.view.View.OnLongClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnLongClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public boolean onLongClick(android.view.View callbackArg_0) {
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0);
    }
}
