/* Stand-in for the engine: the fragment that holds a MapView. It applies the initial camera state
 * and answers getMapAsync once its view exists. */
package com.brilabex.sdk.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory;
import com.brilabex.sdk.map.data.SimpleMapDataModel;
import com.brilabex.sdk.map.listeners.OnMapInitListener;

import java.util.ArrayList;
import java.util.List;

public class MapFragment extends Fragment {
    private final List<OnMapInitListener> pending = new ArrayList<>();
    private final SimpleMapDataModel mapDataModel = new SimpleMapDataModel();
    private Camera.CameraModel defaultCameraModel;
    private CameraState initialCameraState;
    private MapView mapView;

    public static MapFragment newInstance(Class<? extends MapFragment> fragmentClass, @GlSurfaceListenerFactory.Type int surfaceType,
                                          CameraState initialCameraState, List<String> initialSkins) {
        MapFragment fragment;
        try {
            fragment = fragmentClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        fragment.initialCameraState = initialCameraState;
        if (initialSkins != null)
            fragment.mapDataModel.setSkin(initialSkins);
        return fragment;
    }

    /** The camera model the map view uses; subclasses give their own. */
    public Camera.CameraModel getCameraDataModel() {
        if (defaultCameraModel == null)
            defaultCameraModel = new Camera.CameraModel();
        return defaultCameraModel;
    }

    public void getMapAsync(OnMapInitListener listener) {
        if (mapView != null)
            listener.onMapReady(mapView);
        else
            pending.add(listener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext(), getCameraDataModel(), mapDataModel);
        if (initialCameraState != null && savedInstanceState == null)
            initialCameraState.applyTo(mapView.getCameraModel());
        return mapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<OnMapInitListener> listeners = new ArrayList<>(pending);
        pending.clear();
        for (OnMapInitListener listener : listeners)
            listener.onMapReady(mapView);
    }

    @Override
    public void onDestroyView() {
        mapView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        for (OnMapInitListener listener : pending)
            listener.onMapInitializationInterrupted();
        pending.clear();
        super.onDestroy();
    }
}
