/* Stand-in for the engine: an element the engine itself draws on the map. */
package com.brilabex.sdk.map.object;

import com.brilabex.sdk.position.GeoCoordinates;

public class UiObject extends ViewObject {
  UiObject(GeoCoordinates position) { super(position, 2); }
}
