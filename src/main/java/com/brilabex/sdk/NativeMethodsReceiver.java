package com.brilabex.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Class holding written listeners from submodules.
 * Usually a singleton and some events collector.
 */
public abstract class NativeMethodsReceiver {

	/**
	 * Main listener interface. It's empty because there is no methods that are common.
	 * It only marks the listener type.
	 */
	public interface NativeListener {}

	/**
	 * Interface for result call which is dispatched on specific listener.
	 * @param <T> Type of listener for dispatching.
	 */
	public interface NativeCallback<T extends NativeListener> {
		/**
		 * The iterator is passed so a callback can remove the current entry, as BrilabexContext does
		 * for one-shot listeners.
		 */
		void call(T listener, Iterator<Map.Entry<T, Handler>> iterEntry);
	}

	private static final String TAG = NativeMethodsReceiver.class.getCanonicalName();

	/**
	 * Maps the hash code of a listener interface's name to its listeners. Each listener is paired
	 * with the Handler of the thread it registered from.
	 */
	private SparseArray<Map<? extends NativeListener, Handler>> sListeners = new SparseArray<>();

	/**
	 * Main method for dispatching events from native code.
	 * @param callback {@link NativeCallback} filled with code which will be posted to listeners.
	 * @param tListener Class of listener in a way Java.
	 * @param <T> Type of listener in a way Java Generics.
	 */
	@SuppressWarnings("unchecked")
	protected <T extends NativeListener> void callMethod(Class<T> tListener, NativeCallback<T> callback) {
		// A listener whose handler runs on the current thread is called synchronously. Every other
		// listener is posted to its own looper and runs later.
		Map<T, Handler> pairs = (Map<T, Handler>) getListeners(tListener);
		Iterator<Map.Entry<T, Handler>> iterator = pairs.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<T, Handler> entry = iterator.next();
			final Handler handler = entry.getValue();
			if (handler.getLooper().getThread() == Thread.currentThread()) {
				callback.call(entry.getKey(), iterator);
			} else {
				final Map.Entry<T, Handler> finalEntry = entry;
				final Iterator<Map.Entry<T, Handler>> entryIter = entryIterator(pairs, entry);
				handler.post(new Runnable() {
					@Override
					public void run() {
						Log.d(TAG, "callMethod() called from different thread as registered");
						callback.call(finalEntry.getKey(), entryIter);
					}
				});
			}
		}
	}

	private static <T extends NativeListener> Iterator<Map.Entry<T, Handler>> entryIterator(
			final Map<T, Handler> pairs, final Map.Entry<T, Handler> entry) {
		return new Iterator<Map.Entry<T, Handler>>() {
			@Override
			public boolean hasNext() { return false; }
			@Override
			public Map.Entry<T, Handler> next() { throw new NoSuchElementException(); }
			@Override
			public void remove() {
				if (pairs.get(entry.getKey()) == entry.getValue())
					pairs.remove(entry.getKey());
			}
		};
	}

    protected synchronized <T extends NativeListener> void register(Class<T> tListener, T listener) {
        Map<T, Handler> pairs = getListeners(tListener);
        // A thread without a looper gets a main-looper handler. Registering the same listener
        // again replaces its handler.
        Handler handler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
        pairs.put(listener, handler);
    }

    protected synchronized <T extends NativeListener> void unregister(Class<T> tListener, T listener) {
        Map<T, Handler> pairs = (Map<T, Handler>) getListeners(tListener);
        pairs.remove(listener);
        // An emptied map is dropped, and the next lookup creates a fresh one.
        if (pairs.isEmpty())
        	sListeners.remove(tListener.getName().hashCode());
    }

    /**
     * Counts listener types that have a map, not individual listeners.
     */
    protected synchronized int size() {
    	return sListeners.size();
	}

	/**
	 * Getter for map of listeners. If no map exists yet, new is created.
	 * @param tListener Class of listener whose map is returned.
	 * @param <T> Type of listener used for casting to general Map.
	 * @return Map of listeners depending on given type.
	 */
	@SuppressWarnings("unchecked")
	private synchronized <T extends NativeListener> Map<T, Handler> getListeners(Class<T> tListener) {
        int hashName = tListener.getName().hashCode();
        Map<T, Handler> pairs = (Map<T, Handler>) sListeners.get(hashName);
        if (pairs == null) {
            // ConcurrentHashMap lets entries be added or removed while callMethod iterates.
            pairs = new ConcurrentHashMap<>();
            sListeners.put(hashName, pairs);
        }
        return pairs;
    }
}
