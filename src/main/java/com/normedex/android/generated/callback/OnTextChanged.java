/*
 * Implements the androidx data-binding OnTextChanged callback. Each text change, with its start,
 * before and count values, goes to a shared Listener together with the sourceId given at
 * construction.
 */
package com.normedex.android.generated.callback;

public final class OnTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
    final Listener mListener;
    final int mSourceId;
    public OnTextChanged(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onTextChanged(java.lang.CharSequence callbackArg, int start, int before, int count) {
        // For example, typing one character at index 3 arrives as start 3, before 0, count 1.
        // Those values are passed on unchanged, with mSourceId first.
        mListener._internalCallbackOnTextChanged(mSourceId , callbackArg, start, before, count);
    }
    public interface Listener {
        void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg, int start, int before, int count);
    }
}
