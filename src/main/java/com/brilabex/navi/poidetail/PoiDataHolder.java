/*
 * Pairs an optional map marker with the extended POI data shown for it, plus a proxy flag set
 * after construction. isEmpty compares identity with the shared EMPTY holder, whose marker is
 * null, so another holder with equal contents is not empty.
 */
package com.brilabex.navi.poidetail;

import com.brilabex.sdk.map.object.MapMarker;

public class PoiDataHolder {

	public static final PoiDataHolder EMPTY = new PoiDataHolder(null, ExtendedPoiData.EMPTY);

	private final MapMarker mapMarker;
	private final ExtendedPoiData poiData;
	private boolean isProxyPoi = false;

	public PoiDataHolder(MapMarker mapMarker, ExtendedPoiData poiData) {
		this.mapMarker = mapMarker;
		this.poiData = poiData;
	}

	public MapMarker getMapMarker() {
		return mapMarker;
	}

	public ExtendedPoiData getPoiData() {
		return poiData;
	}

	public void setProxyPoi(boolean isProxy) {
		this.isProxyPoi = isProxy;
	}

	public boolean isProxyPoi() {
		return isProxyPoi;
	}

	public boolean isEmpty() {
		return this == EMPTY;
	}
}
