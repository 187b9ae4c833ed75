/* Stand-in for the engine: a snapshot of the camera, as a value. */
package com.brilabex.sdk.map;

import androidx.annotation.IntDef;

import com.brilabex.sdk.position.GeoCoordinates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CameraState {
    /** What changed on the camera; Position covers moves, zoom, rotation and tilt. */
    @IntDef
    @Retention(RetentionPolicy.CLASS)
    public @interface Changes {
        int Position = 1;
    }

    private final GeoCoordinates position;
    private final float zoomLevel;
    private final float rotation;
    private final float tilt;
    private final int movementMode;
    private final int rotationMode;
    private final MapCenterSettings mapCenterSettings;

    public CameraState(Camera.CameraModel model) {
        this(model.getPosition(), model.getZoomLevel(), model.getRotation(), model.getTilt(),
                model.getMovementMode(), model.getRotationMode(), model.getMapCenterSettings());
    }

    private CameraState(GeoCoordinates position, float zoomLevel, float rotation, float tilt, int movementMode,
                        int rotationMode, MapCenterSettings mapCenterSettings) {
        this.position = position;
        this.zoomLevel = zoomLevel;
        this.rotation = rotation;
        this.tilt = tilt;
        this.movementMode = movementMode;
        this.rotationMode = rotationMode;
        this.mapCenterSettings = mapCenterSettings;
    }

    public GeoCoordinates getPosition() { return position; }
    public float getZoomLevel() { return zoomLevel; }
    public float getRotation() { return rotation; }
    public float getTilt() { return tilt; }

    @Camera.MovementMode
    public int getMovementMode() { return movementMode; }

    @Camera.RotationMode
    public int getRotationMode() { return rotationMode; }
    public MapCenterSettings getMapCenterSettings() { return mapCenterSettings; }

    /** Fills the given camera model with this state. */
    void applyTo(Camera.CameraModel model) {
        if (position != null) model.setPosition(position);
        model.setZoomLevel(zoomLevel);
        model.setRotation(rotation);
        model.setTilt(tilt);
        model.setMovementMode(movementMode);
        model.setRotationMode(rotationMode);
        if (mapCenterSettings != null) model.setMapCenterSettings(mapCenterSettings);
    }

    /** setTilt and setZoomLevel take Int and Float: Kotlin callers pass both. */
    public static class Builder {
        private GeoCoordinates position = GeoCoordinates.Invalid;
        private float zoomLevel = 12f;
        private float rotation;
        private float tilt;
        private int movementMode;
        private int rotationMode;
        private MapCenterSettings mapCenterSettings;

        public Builder() {
        }

        public Builder(CameraState state) {
            position = state.position;
            zoomLevel = state.zoomLevel;
            rotation = state.rotation;
            tilt = state.tilt;
            movementMode = state.movementMode;
            rotationMode = state.rotationMode;
            mapCenterSettings = state.mapCenterSettings;
        }

        public Builder setPosition(GeoCoordinates position) {
            this.position = position;
            return this;
        }

        public Builder setZoomLevel(float zoomLevel) {
            this.zoomLevel = zoomLevel;
            return this;
        }

        public Builder setZoomLevel(int zoomLevel) { return setZoomLevel((float) zoomLevel); }

        public Builder setRotation(float rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder setTilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        public Builder setTilt(int tilt) { return setTilt((float) tilt); }

        public Builder setMovementMode(@Camera.MovementMode int movementMode) {
            this.movementMode = movementMode;
            return this;
        }

        public Builder setRotationMode(@Camera.RotationMode int rotationMode) {
            this.rotationMode = rotationMode;
            return this;
        }

        public Builder setMapCenterSettings(MapCenterSettings mapCenterSettings) {
            this.mapCenterSettings = mapCenterSettings;
            return this;
        }

        public CameraState build() {
            return new CameraState(position, zoomLevel, rotation, tilt, movementMode, rotationMode, mapCenterSettings);
        }
    }
}
