/* Stand-in for the engine: the map view. A plain view that draws the routes and markers of the
 * map data models on a Web Mercator projection around the camera, follows the position source
 * while the camera is locked, and hands taps, moves and zooms to the app's gesture listeners; a
 * move or zoom of the fingers that no listener takes sets the camera free (movement mode 0). */
package com.brilabex.sdk.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.brilabex.sdk.map.listeners.MapValidityListener;
import com.brilabex.sdk.map.listeners.RequestObjectCallback;
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector;
import com.brilabex.sdk.map.object.MapMarker;
import com.brilabex.sdk.map.object.MapObject;
import com.brilabex.sdk.map.object.MapRoute;
import com.brilabex.sdk.map.object.ProxyPoi;
import com.brilabex.sdk.map.object.ViewObject;
import com.brilabex.sdk.places.Place;
import com.brilabex.sdk.places.Places;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.position.PositionManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import io.reactivex.Observable;

public class MapView extends View {
    /** The objects an app shows on the map. Every live model is drawn on every map view, as all
     * write into the one map of the engine. */
    public abstract static class MapDataModel {
        private static final Set<MapDataModel> sModels = Collections.newSetFromMap(new WeakHashMap<>());
        private final List<MapObject> objects = new CopyOnWriteArrayList<>();
        private List<String> skin = new ArrayList<>();

        protected MapDataModel() {
            synchronized (sModels) {
                sModels.add(this);
            }
        }

        /** False when the object is on the map already. */
        public boolean addMapObject(MapObject object) { return !objects.contains(object) && objects.add(object); }
        public boolean removeMapObject(MapObject object) { return objects.remove(object); }
        public List<String> getSkin() { return skin; }
        public void setSkin(List<String> skin) { this.skin = new ArrayList<>(skin); }
        protected List<MapObject> getObjects() { return objects; }

        static List<MapObject> allObjects() {
            List<MapObject> all = new ArrayList<>();
            synchronized (sModels) {
                for (MapDataModel model : sModels)
                    all.addAll(model.objects);
            }
            return all;
        }
    }

    public interface DataReadyListener {
        void onDataReady();

        void onGroupDataStateChanged(int geometryGroup, int dataState);
    }

    private static final float HIT_RADIUS_DP = 24f;
    private static int sRequestId;

    private final Camera.CameraModel cameraModel;
    private final MapDataModel mapDataModel;
    private final MapGesturesDetector gesturesDetector = new MapGesturesDetector();
    private final List<MapValidityListener> validityListeners = new CopyOnWriteArrayList<>();
    private final List<DataReadyListener> dataReadyListeners = new CopyOnWriteArrayList<>();
    private final Set<Integer> hiddenGroups = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PositionManager.PositionChangeListener follower;
    private RadarWarningSettings radarWarningSettings = new RadarWarningSettings();
    private boolean valid;
    private boolean rendering = true;
    private boolean moving;

    MapView(Context context, Camera.CameraModel cameraModel, MapDataModel mapDataModel) {
        super(context);
        this.cameraModel = cameraModel;
        this.mapDataModel = mapDataModel;
        follower = position -> {
            if (cameraModel.getMovementMode() != 0 && position.isValid())
                cameraModel.setPosition(position.getCoordinates());
            if (cameraModel.getRotationMode() != 0)
                cameraModel.setRotation((float) position.getHeading());
        };
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) { return true; }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return gesturesDetector.dispatch(l -> l.onMapClicked(e, false));
            }

            @Override
            public void onLongPress(MotionEvent e) { gesturesDetector.dispatch(l -> l.onMapLongClicked(e)); }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!gesturesDetector.dispatch(l -> l.onDoubleTap(e, false)))
                    cameraModel.zoomBy(1f, new android.graphics.PointF(e.getX(), e.getY()), MapAnimation.NONE);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moving = true;
                if (!gesturesDetector.dispatch(l -> l.onMapMove(e1, e2, dx, dy))) {
                    // a finger's move frees the camera from the position
                    cameraModel.setMovementMode(0);
                    cameraModel.setPosition(geoCoordinatesFromPoint(centerX() + dx, centerY() + dy));
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!gesturesDetector.dispatch(l -> l.onScale(gesturesDetector))) {
                    cameraModel.setMovementMode(0);
                    cameraModel.zoomBy((float) (Math.log(detector.getScaleFactor()) / Math.log(2)),
                            new android.graphics.PointF(detector.getFocusX(), detector.getFocusY()), MapAnimation.NONE);
                }
                return true;
            }
        });
        cameraModel.addPositionChangedListener(new Camera.PositionChangedListener() {
            @Override
            public void onPositionChanged(GeoCoordinates position, float zoomLevel, float rotation, float tilt) {
                invalidate();
            }

            @Override
            public void onPositionChangeCompleted() {
            }
        });
    }

    public MapDataModel getMapDataModel() { return mapDataModel; }
    public Camera.CameraModel getCameraModel() { return cameraModel; }
    public MapGesturesDetector getMapGesturesDetector() { return gesturesDetector; }

    public void addMapGestureListener(MapGesturesDetector.MapGestureListener listener) {
        gesturesDetector.addMapGestureListener(listener);
    }

    public void removeMapGestureListener(MapGesturesDetector.MapGestureListener listener) {
        gesturesDetector.removeMapGestureListener(listener);
    }

    public View getView() { return this; }
    public boolean isValid() { return valid; }
    public void addValidityListener(MapValidityListener listener) { validityListeners.add(listener); }
    public void removeValidityListener(MapValidityListener listener) { validityListeners.remove(listener); }

    public void addDataReadyListener(DataReadyListener listener) {
        dataReadyListeners.add(listener);
        if (valid)
            handler.post(listener::onDataReady);
    }

    public void removeDataReadyListener(DataReadyListener listener) { dataReadyListeners.remove(listener); }

    /** Hides or shows the places of a group (the map's POI geometry). */
    public void setGeometryGroupVisibility(int group, boolean visible) {
        if (visible) hiddenGroups.remove(group); else hiddenGroups.add(group);
        invalidate();
    }

    /** The stand-in's map data holds no warnings (radars), so there is nothing to hide. */
    public void setWarningsTypeVisibility(int type, boolean visible) {
    }

    public RadarWarningSettings getRadarWarningSettings() { return radarWarningSettings; }
    public void setRadarWarningSettings(RadarWarningSettings settings) { radarWarningSettings = settings; }

    public void enableRendering(boolean enable) {
        rendering = enable;
        invalidate();
    }

    public boolean removeMapObject(MapObject object) { return mapDataModel.removeMapObject(object); }

    /** Emits the camera state after each camera change of the given kind. */
    public Observable<CameraState> observeCamera(@CameraState.Changes int changes) {
        return Observable.create(emitter -> {
            Camera.PositionChangedListener listener = new Camera.PositionChangedListener() {
                @Override
                public void onPositionChanged(GeoCoordinates position, float zoomLevel, float rotation, float tilt) {
                }

                @Override
                public void onPositionChangeCompleted() { emitter.onNext(new CameraState(cameraModel)); }
            };
            emitter.setCancellable(() -> cameraModel.removePositionChangedListener(listener));
            cameraModel.addPositionChangedListener(listener);
        });
    }

    /** The objects drawn within a finger's reach of the point, nearest first, answered on the main
     * thread after the request id is returned. */
    public int requestObjectsAtPoint(float x, float y, RequestObjectCallback callback) {
        final int requestId = ++sRequestId;
        float radius = HIT_RADIUS_DP * getResources().getDisplayMetrics().density;
        List<ViewObject> hits = new ArrayList<>();
        List<Float> distances = new ArrayList<>();
        List<ViewObject> candidates = new ArrayList<>();
        for (MapObject object : MapDataModel.allObjects())
            if (object instanceof MapMarker && shown((MapMarker) object))
                candidates.add(object);
        for (Place place : Places.all())
            if (!hiddenGroups.contains(place.getGroup()))
                candidates.add(new ProxyPoi(place.getCoordinates(), place.getId()));
        for (ViewObject candidate : candidates) {
            float[] p = pointFromGeoCoordinates(candidate.getPosition());
            float d = (float) Math.hypot(p[0] - x, p[1] - y);
            if (d > radius) continue;
            int i = 0;
            while (i < distances.size() && distances.get(i) <= d) i++;
            distances.add(i, d);
            hits.add(i, candidate);
        }
        // last, the ground itself: a tap always hits the map at its point
        hits.add(new ViewObject(geoCoordinatesFromPoint(x, y), 0));
        handler.post(() -> callback.onRequestResult(hits, x, y, requestId));
        return requestId;
    }

    private boolean shown(MapMarker marker) { return cameraModel.getZoomLevel() >= marker.getMinZoomLevel(); }

    public GeoCoordinates geoCoordinatesFromPoint(float x, float y) {
        double scale = worldSize();
        double[] c = project(cameraModel.getPosition());
        double wx = c[0] + (x - centerX()) / scale;
        double wy = c[1] + (y - centerY()) / scale;
        double lon = wx * 360.0 - 180.0;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * wy))));
        return new GeoCoordinates(lat, lon);
    }

    private float[] pointFromGeoCoordinates(GeoCoordinates coordinates) {
        double scale = worldSize();
        double[] c = project(cameraModel.getPosition());
        double[] p = project(coordinates);
        return new float[]{(float) (centerX() + (p[0] - c[0]) * scale), (float) (centerY() + (p[1] - c[1]) * scale)};
    }

    /** Web Mercator, as fractions of the world (0..1). */
    private static double[] project(GeoCoordinates coordinates) {
        if (coordinates == null || !coordinates.isValid())
            return new double[]{0.5, 0.5};
        double sin = Math.sin(Math.toRadians(coordinates.getLatitude()));
        return new double[]{(coordinates.getLongitude() + 180.0) / 360.0,
                0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)};
    }

    private double worldSize() {
        return 256.0 * Math.pow(2, cameraModel.getZoomLevel()) * getResources().getDisplayMetrics().density;
    }

    private MapCenter mapCenter() {
        MapCenterSettings settings = cameraModel.getMapCenterSettings();
        return cameraModel.getMovementMode() != 0 ? settings.getLockedCenter() : settings.getUnlockedCenter();
    }

    private float centerX() { return getWidth() * mapCenter().getX(); }
    private float centerY() { return getHeight() * mapCenter().getY(); }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        handled |= gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && moving) {
            moving = false;
            gesturesDetector.dispatch(MapGesturesDetector.MapGestureListener::onMapMoveDone);
        }
        return handled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xE4, 0xD8));
        if (!rendering) return;
        paint.setStrokeWidth(8f * getResources().getDisplayMetrics().density);
        for (MapObject object : MapDataModel.allObjects()) {
            if (object instanceof MapRoute) {
                MapRoute route = (MapRoute) object;
                paint.setColor(route.getRouteType() == 0 ? Color.rgb(0x1E, 0x88, 0xE5) : Color.GRAY);
                List<GeoCoordinates> points = route.getRouteInfo().getGeometry();
                for (int i = 1; i < points.size(); i++) {
                    float[] a = pointFromGeoCoordinates(points.get(i - 1));
                    float[] b = pointFromGeoCoordinates(points.get(i));
                    canvas.drawLine(a[0], a[1], b[0], b[1], paint);
                }
            }
        }
        for (MapObject object : MapDataModel.allObjects()) {
            if (object instanceof MapMarker && shown((MapMarker) object)) {
                MapMarker marker = (MapMarker) object;
                Bitmap bitmap = marker.getBitmapFactory() == null ? null : marker.getBitmapFactory().getBitmap(getContext());
                float[] p = pointFromGeoCoordinates(object.getPosition());
                if (bitmap != null)
                    canvas.drawBitmap(bitmap, p[0] - bitmap.getWidth() * marker.getAnchorX(),
                            p[1] - bitmap.getHeight() * marker.getAnchorY(), null);
            }
        }
        GeoCoordinates position = PositionManager.getInstance().getLastKnownPosition().getCoordinates();
        if (position.isValid()) {
            float[] p = pointFromGeoCoordinates(position);
            paint.setColor(Color.rgb(0xD8, 0x1B, 0x60));
            canvas.drawCircle(p[0], p[1], 10f * getResources().getDisplayMetrics().density, paint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        PositionManager.getInstance().addPositionChangeListener(follower);
        valid = true;
        for (MapValidityListener l : validityListeners)
            l.onMapValid();
        for (DataReadyListener l : dataReadyListeners)
            handler.post(l::onDataReady);
    }

    @Override
    protected void onDetachedFromWindow() {
        PositionManager.getInstance().removePositionChangeListener(follower);
        valid = false;
        for (MapValidityListener l : validityListeners)
            l.onMapInvalidated();
        super.onDetachedFromWindow();
    }
}
