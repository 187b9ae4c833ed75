/*
 * Forwards View clicks to a shared Listener along with the sourceId fixed at construction. This
 * lets one Listener dispatch clicks from several views by that id.
 */
package com.normedex.android.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg) {
        // The clicked view passes through unchanged after the source id.
        mListener._internalCallbackOnClick(mSourceId , callbackArg);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg);
    }
}
