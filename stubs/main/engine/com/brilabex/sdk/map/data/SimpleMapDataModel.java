/* Stand-in for the engine: a map data model that starts with the app's skins and tells observers
 * about every object added or removed. */
package com.brilabex.sdk.map.data;

import android.os.Bundle;

import com.brilabex.sdk.map.MapView;
import com.brilabex.sdk.map.data.observable.Observer;
import com.brilabex.sdk.map.object.MapObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleMapDataModel extends MapView.MapDataModel {
    private final List<Observer<MapObject>> additionObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<MapObject>> removalObservers = new CopyOnWriteArrayList<>();

    public SimpleMapDataModel() { setSkin(getInitialSkins()); }

    public List<String> getInitialSkins() {
        List<String> skins = new ArrayList<>();
        skins.add("default");
        return skins;
    }

    /** A new process starts with the initial skins. */
    public void onRestoreInstance(Bundle inState) { setSkin(getInitialSkins()); }
    public boolean isEmpty() { return getObjects().isEmpty(); }

    public void clear() {
        for (MapObject object : new ArrayList<>(getObjects()))
            removeMapObject(object);
    }

    @Override
    public boolean addMapObject(MapObject object) {
        if (!super.addMapObject(object))
            return false;
        for (Observer<MapObject> observer : additionObservers)
            observer.update(object, null);
        return true;
    }

    @Override
    public boolean removeMapObject(MapObject object) {
        if (!super.removeMapObject(object))
            return false;
        for (Observer<MapObject> observer : removalObservers)
            observer.update(object, null);
        return true;
    }

    public void observeObjectAddition(Observer<MapObject> observer) { additionObservers.add(observer); }
    public void disposeObjectAddition(Observer<MapObject> observer) { additionObservers.remove(observer); }
    public void observeObjectRemoval(Observer<MapObject> observer) { removalObservers.add(observer); }
    public void disposeObjectRemoval(Observer<MapObject> observer) { removalObservers.remove(observer); }
}
