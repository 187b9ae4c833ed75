/* Stand-in for the engine: a typed observer of a map data model. */
package com.brilabex.sdk.map.data.observable;

public interface Observer<T> {
    void update(T item, java.util.Observable observable);
}
