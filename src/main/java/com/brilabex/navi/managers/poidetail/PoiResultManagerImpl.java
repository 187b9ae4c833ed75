/*
 * Turns the map objects a user selects into point-of-interest detail data and orders selections by
 * priority. The callback-based loadPoiData() picks a source by object type: the places service,
 * the reverse geocoder, or data already attached to the object. The Single overloads wrap the same
 * sources by giving them a callback that emits into the Single. The places service and the reverse
 * geocoder are destroyed when this instance is finalized.
 */
package com.brilabex.navi.managers.poidetail;

import androidx.annotation.NonNull;

import com.brilabex.navi.map.object.ExtendedPoiDataViewObject;
import com.brilabex.navi.poidetail.PoiData;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.ProxyObject;
import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.map.object.UiObject;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.ReverseGeocoder;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiResultManagerImpl implements PoiResultManager {

    @NonNull
    private final Places places;
    @NonNull
    private final ReverseGeocoder reverseGeocoder;
    @NonNull
    private final ObjectTypeComparator objectTypeComparator = new ObjectTypeComparator();

    public PoiResultManagerImpl(@NonNull Places places, @NonNull ReverseGeocoder reverseGeocoder) {
        this.places = places;
        this.reverseGeocoder = reverseGeocoder;
    }

    @Override
    public List<ViewObject> sortMapObjectByPriority(@NonNull List<ViewObject> viewObjectList) {
        // The list is sorted in place and returned as the same instance, so the caller's list is
        // reordered.
        if (!viewObjectList.isEmpty()) Collections.sort(viewObjectList, objectTypeComparator);
        return viewObjectList;
    }

    @Override
    public Single<PoiData> loadPoiData(ViewObject viewObject) {
        return Single.create(emitter -> loadPoiData(viewObject, new SinglePoiResultCallback(emitter)));
    }

    @Override
    public Single<PoiData> loadPoiData(PoiInfo poiInfo) {
        return Single.create(emitter -> places.loadPoiObject(poiInfo, new SinglePoiResultCallback(emitter)));
    }

    @Override
    public Single<PoiData> loadPoiData(GeoCoordinates geoCoordinates) {
        return Single.create(emitter -> reverseGeocoder.search(geoCoordinates, new SinglePoiResultCallback(emitter)));
    }

    @Override
    public void loadPoiData(ViewObject viewObject, PoiResultCallback poiResultCallback) {
        // Object types not handled here (the default case) never reach the callback, so a Single
        // built from such an object never emits.
        switch (viewObject.getObjectType()) {
            case 3:
                // proxy object; type 0 is a POI
                if (((ProxyObject) viewObject).getProxyObjectType() != 0) {
                    reverseGeocoder.search(viewObject.getPosition(), poiResultCallback);
                } else {
                    places.loadPoiObject((ProxyPoi) viewObject, poiResultCallback);
                }
                break;
            case 1:
                // map object; type 1 is a marker
                if (((MapObject) viewObject).getMapObjectType() == 1) {
                    // A marker is resolved through its payload by recursing into the overload that
                    // matches the payload's type.
                    loadPoiData(((MapMarker) viewObject).getPayload(), poiResultCallback);
                    break;
                }
                // other map objects are handled like the types below
            case 0:
            case 2:
                // Data already attached to the object is shown at once, with no lookup; other
                // objects fall back to a reverse-geocoder lookup at their position.
                if (viewObject instanceof ExtendedPoiDataViewObject) {
                    poiResultCallback.onPoiDetailShow(((ExtendedPoiDataViewObject) viewObject).getExtendedPoiData());
                } else {
                    reverseGeocoder.search(viewObject.getPosition(), poiResultCallback);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void finalize() throws Throwable {
        try {
            places.destroy();
            reverseGeocoder.destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Bridges the callback to a Single. It overrides only onPoiDetailShow and skips emitting once
     * the subscriber has disposed.
     */
    private static class SinglePoiResultCallback extends PoiResultCallback {

        @NonNull
        private final SingleEmitter<PoiData> emitter;

        SinglePoiResultCallback(@NonNull SingleEmitter<PoiData> emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onPoiDetailShow(@NonNull PoiData poiData) {
            if (!emitter.isDisposed()) emitter.onSuccess(poiData);
        }
    }

    static class ObjectTypeComparator implements Comparator<ViewObject> {

        /**
         * The type checks come before the object type, so a UiObject (5) or a MapMarker (4)
         * outranks any plain type. Plain type 3 ranks 3, type 2 ranks 2, type 1 ranks 1 and
         * everything else ranks 0.
         */
        private static int getViewObjectPriority(@NonNull ViewObject viewObject) {
            if (viewObject instanceof UiObject) {
                return 5;
            }
            if (viewObject instanceof MapMarker) {
                return 4;
            }

            switch (viewObject.getObjectType()) {
                case 3:
                    return 3;
                case 2:
                    return 2;
                case 1:
                    return 1;
                default:
                    return 0;
            }

        }

        // higher priority sorts first
        @Override
        public int compare(@NonNull ViewObject first, @NonNull ViewObject second) {
            int firstPriority = getViewObjectPriority(first);
            int secondPriority = getViewObjectPriority(second);

            // The priorities lie between 0 and 5, so the subtraction cannot overflow. For a marker
            // (4) against a type-2 object (2) it returns 2 - 4 = -2, which puts the marker first.
            return secondPriority - firstPriority;
        }
    }
}
