/* Stand-in for the engine: the answer to MapView.requestObjectsAtPoint. */
package com.brilabex.sdk.map.listeners;

import com.brilabex.sdk.map.object.ViewObject;

import java.util.List;

public interface RequestObjectCallback {
    void onRequestResult(List<ViewObject> viewObjects, float x, float y, int requestId);
}
