/*
 * Adapts a RadioGroup checked-change event into a call on a shared Listener, tagged with the
 * integer sourceId fixed at construction. One Listener can receive events from many RadioGroups
 * and tell them apart by sourceId alone.
 */
package com.normedex.android.generated.callback;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.RadioGroup callbackArg, int checkedId) {
        // The RadioGroup and checked id pass through unchanged, and mListener is dereferenced on
        // every event.
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg, checkedId);
    }
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg, int checkedId);
    }
}
