/* Stand-in for the engine: the map camera. CameraModel keeps the camera state it is given and
 * tells its listeners about every change. */
package com.brilabex.sdk.map;

import android.graphics.PointF;

import androidx.annotation.IntDef;

import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.Point3F;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Camera {
    /** 0 free, 1 follows the position, 2 follows it with automatic zoom. */
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface MovementMode {}

    /** 0 free; any other mode turns the map with the vehicle's heading. */
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface RotationMode {}

    public interface ModeChangedListener {
        void onMovementModeChanged(@MovementMode int mode);

        void onRotationModeChanged(@RotationMode int mode);
    }

    public interface PositionChangedListener {
        void onPositionChanged(GeoCoordinates position, float zoomLevel, float rotation, float tilt);

        void onPositionChangeCompleted();
    }

    public static class CameraModel {
        private GeoCoordinates position = GeoCoordinates.Invalid;
        private float zoomLevel = 12f;
        private float rotation;
        private float tilt;
        private Point3F localRotation = new Point3F(0f, 0f, 0f);
        private Point3F localTranslation = new Point3F(0f, 0f, 0f);
        private int movementMode;
        private int rotationMode;
        private MapCenterSettings mapCenterSettings = new MapCenterSettings(new MapCenter(0.5f, 0.5f),
                new MapCenter(0.5f, 0.5f), MapAnimation.NONE, MapAnimation.NONE);
        private final List<ModeChangedListener> modeListeners = new CopyOnWriteArrayList<>();
        private final List<PositionChangedListener> positionListeners = new CopyOnWriteArrayList<>();

        public GeoCoordinates getPosition() { return position; }
        public void setPosition(GeoCoordinates position) { setPosition(position, MapAnimation.NONE); }

        public void setPosition(GeoCoordinates position, MapAnimation animation) {
            this.position = position;
            notifyPosition();
        }

        public float getZoomLevel() { return zoomLevel; }
        public void setZoomLevel(float zoomLevel) { setZoomLevel(zoomLevel, MapAnimation.NONE); }

        public void setZoomLevel(float zoomLevel, MapAnimation animation) {
            this.zoomLevel = Math.max(0f, Math.min(20f, zoomLevel));
            notifyPosition();
        }

        /** A focus point of (-1, -1) zooms about the camera position. */
        public void zoomBy(float step, PointF focus, MapAnimation animation) {
            setZoomLevel(zoomLevel + step, animation);
        }

        public float getRotation() { return rotation; }
        public void setRotation(float rotation) { setRotation(rotation, MapAnimation.NONE); }

        public void setRotation(float rotation, MapAnimation animation) {
            this.rotation = ((rotation % 360f) + 360f) % 360f;
            notifyPosition();
        }

        public float getTilt() { return tilt; }
        public void setTilt(float tilt) { setTilt(tilt, MapAnimation.NONE); }

        public void setTilt(float tilt, MapAnimation animation) {
            this.tilt = tilt;
            notifyPosition();
        }

        /** Centres the box and picks the largest zoom at which it fits a 1080x1920 px view less
         * the margins (256 px tiles, Web Mercator). */
        public void setMapRectangle(GeoBoundingBox box, int marginLeft, int marginTop, int marginRight, int marginBottom, MapAnimation animation) {
            double lonSpan = Math.abs(box.getBottomRight().getLongitude() - box.getTopLeft().getLongitude());
            double latSpan = Math.abs(mercatorY(box.getTopLeft().getLatitude()) - mercatorY(box.getBottomRight().getLatitude()));
            double width = Math.max(1, 1080 - marginLeft - marginRight);
            double height = Math.max(1, 1920 - marginTop - marginBottom);
            double zoomX = lonSpan == 0 ? 20 : Math.log(width * 360.0 / (256.0 * lonSpan)) / Math.log(2);
            double zoomY = latSpan == 0 ? 20 : Math.log(height * 2 * Math.PI / (256.0 * latSpan)) / Math.log(2);
            this.position = box.getCenter();
            setZoomLevel((float) Math.min(zoomX, zoomY), animation);
        }

        private static double mercatorY(double latitude) {
            double rad = Math.toRadians(latitude);
            return Math.log(Math.tan(Math.PI / 4 + rad / 2));
        }

        public Point3F getLocalRotation() { return localRotation; }
        public void setLocalRotation(Point3F localRotation) { setLocalRotation(localRotation, MapAnimation.NONE); }

        public void setLocalRotation(Point3F localRotation, MapAnimation animation) {
            this.localRotation = localRotation;
        }

        public Point3F getLocalTranslation() { return localTranslation; }

        public void setLocalTranslation(Point3F localTranslation) {
            setLocalTranslation(localTranslation, MapAnimation.NONE);
        }

        public void setLocalTranslation(Point3F localTranslation, MapAnimation animation) {
            this.localTranslation = localTranslation;
        }

        @MovementMode
        public int getMovementMode() { return movementMode; }

        public void setMovementMode(@MovementMode int movementMode) {
            if (this.movementMode == movementMode) return;
            this.movementMode = movementMode;
            for (ModeChangedListener l : modeListeners)
                l.onMovementModeChanged(movementMode);
        }

        @RotationMode
        public int getRotationMode() { return rotationMode; }

        public void setRotationMode(@RotationMode int rotationMode) {
            if (this.rotationMode == rotationMode) return;
            this.rotationMode = rotationMode;
            for (ModeChangedListener l : modeListeners)
                l.onRotationModeChanged(rotationMode);
        }

        public MapCenterSettings getMapCenterSettings() { return mapCenterSettings; }

        public void setMapCenterSettings(MapCenterSettings settings) {
            setMapCenterSettings(settings, MapAnimation.NONE);
        }

        public void setMapCenterSettings(MapCenterSettings settings, MapAnimation animation) {
            this.mapCenterSettings = settings;
        }

        public void addModeChangedListener(ModeChangedListener listener) { modeListeners.add(listener); }
        public void removeModeChangedListener(ModeChangedListener listener) { modeListeners.remove(listener); }
        public void addPositionChangedListener(PositionChangedListener listener) { positionListeners.add(listener); }

        public void removePositionChangedListener(PositionChangedListener listener) {
            positionListeners.remove(listener);
        }

        private void notifyPosition() {
            for (PositionChangedListener l : positionListeners) {
                l.onPositionChanged(position, zoomLevel, rotation, tilt);
                l.onPositionChangeCompleted();
            }
        }
    }
}
