/*
 * Declares the camera control contract for the navigation map: tilt, position, center point, zoom,
 * visible rectangle, rotation, movement mode, local translation and rotation offsets, and change
 * listeners. Constant pairs give default map-center x and y values for car and pedestrian use, and
 * further constants set zoom levels for the pedestrian lock variants with and without a route. The
 * nested annotation types limit int parameters to fixed sets of values. Because they use source
 * retention, only lint checks them and nothing is kept at runtime. Results that may not be ready
 * at once are returned as RxJava Single or Observable values.
 */
package com.brilabex.navi.managers.camera;

import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.brilabex.sdk.map.Camera;
import com.brilabex.sdk.map.CameraState;
import com.brilabex.sdk.map.MapAnimation;
import com.brilabex.sdk.map.MapCenterSettings;
import com.brilabex.sdk.position.GeoBoundingBox;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.utils.Point3F;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface CameraManager {

	int ZOOM_LEVEL_NO_MAPS = 6;
	float MAP_CENTER_CAR_X = 0.5f;
	float MAP_CENTER_CAR_Y = 0.25f;
	float MAP_CENTER_PEDESTRIAN_X = 0.5f;
	float MAP_CENTER_PEDESTRIAN_Y = 0.50f;

	/**
	 * With a route, the rotate-indicator zoom is 14, two below the value without a route. Both
	 * rotate-map variants use 17.
	 */
	int ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITH_ROUTE = 14;;
	int ZOOM_LEVEL_PEDESTRIAN_ROTATE_INDICATOR_WITHOUT_ROUTE = 16;
	int ZOOM_LEVEL_PEDESTRIAN_ROTATE_MAP_WITHOUT_ROUTE = 17;
	int ZOOM_LEVEL_PEDESTRIAN_ROTATE_MAP_WITH_ROUTE = 17;

	/**
	 * Camera zoom levels.
	 */
	@IntDef({ZoomLevel.LVL_0, ZoomLevel.LVL_1, ZoomLevel.LVL_2, ZoomLevel.LVL_3,
			ZoomLevel.LVL_4, ZoomLevel.LVL_5, ZoomLevel.LVL_6, ZoomLevel.LVL_7,
			ZoomLevel.LVL_8, ZoomLevel.LVL_9, ZoomLevel.LVL_10, ZoomLevel.LVL_11,
			ZoomLevel.LVL_12, ZoomLevel.LVL_13, ZoomLevel.LVL_14, ZoomLevel.LVL_15,
			ZoomLevel.LVL_16, ZoomLevel.LVL_17, ZoomLevel.LVL_18, ZoomLevel.LVL_19})
	@Retention(RetentionPolicy.SOURCE)
	@interface ZoomLevel {
		// The values run from 0 to 19 and equal their level numbers, so a plain int level can be
		// passed on unchanged.
		int LVL_0 = 0;
		int LVL_1 = 1;
		int LVL_2 = 2;
		int LVL_3 = 3;
		int LVL_4 = 4;
		int LVL_5 = 5;
		int LVL_6 = 6;
		int LVL_7 = 7;
		int LVL_8 = 8;
		int LVL_9 = 9;
		int LVL_10 = 10;
		int LVL_11 = 11;
		int LVL_12 = 12;
		int LVL_13 = 13;
		int LVL_14 = 14;
		int LVL_15 = 15;
		int LVL_16 = 16;
		int LVL_17 = 17;
		int LVL_18 = 18;
		int LVL_19 = 19;
	}

	/**
	 * Camera map tilt type.
	 */
	@IntDef({TiltType.TILT_2D, TiltType.TILT_3D})
	@Retention(RetentionPolicy.SOURCE)
	@interface TiltType {
		int TILT_2D = 0;
		int TILT_3D = 1;
	}

	/**
	 * State of camera lock.
	 */
	@IntDef({CameraLockState.CAR_WITH_AUTO_ZOOM, CameraLockState.CAR_NO_AUTO_ZOOM,
			CameraLockState.PEDESTRIAN_ROTATE_INDICATOR, CameraLockState.PEDESTRIAN_ROTATE_MAP,
			CameraLockState.UNLOCKED})
	@Retention(RetentionPolicy.SOURCE)
	@interface CameraLockState {
		// The values do not follow declaration order: PEDESTRIAN_ROTATE_MAP is 2 and
		// PEDESTRIAN_ROTATE_INDICATOR is 3. Compare against the names and do not rely on numeric
		// order.
		int CAR_WITH_AUTO_ZOOM = 0;
		int CAR_NO_AUTO_ZOOM = 1;
		int PEDESTRIAN_ROTATE_INDICATOR = 3;
		int PEDESTRIAN_ROTATE_MAP = 2;
		int UNLOCKED = 4;
	}

	int getCurrentTiltType();

	void setTilt(int tiltType);

	/**
	 * Maps a tilt angle to one of the two TiltType values.
	 */
	@TiltType
	int getTiltType(float tiltValue);

	/**
	 * FloatRange documents a range of 0 to 90 degrees. Lint flags constants outside that range,
	 * but nothing enforces it at runtime.
	 */
	@FloatRange(from = 0f, to = 90f)
	float getTiltValue();

	void setSavedTiltForPedestrian();

	void setSavedTiltForCar();

	void setTiltValue(@FloatRange(from = 0f, to = 90f) float tiltAngleInDegrees, boolean animation);

	GeoCoordinates getPosition();

	/**
	 * Delivers the position asynchronously, while getPosition returns it directly.
	 */
	Single<GeoCoordinates> getPositionSingle();

	void setPosition(@NonNull GeoCoordinates position, boolean immediately);

	void setPosition(@NonNull GeoCoordinates position, @NonNull MapAnimation mapAnimation);

	void setLockedMapCenter(float x, float y, boolean saveAsPrimary);

	MapCenterSettings getMapCenter();

	void setMapCenter(@NonNull MapCenterSettings mapCenterSettings, boolean saveAsPrimary);

	Single<CameraState> getCurrentCameraState();

	void setCameraMapState(@NonNull CameraState cameraState, boolean saveAsPrimary);

	void zoomBy(float worldZoom, boolean clampEnabled);

	void zoomIn(boolean clampEnabled);

	void zoomOut(boolean clampEnabled);

	/**
	 * Accepts only the whole levels from ZoomLevel, while getZoomLevel returns a float and zoomBy
	 * takes a float, so the reported zoom can be fractional.
	 */
	void setZoomLevel(@ZoomLevel int zoomLevel);

	float getZoomLevel();

	void setMapRectangle(@NonNull GeoBoundingBox mapRectangle);

	void setMapRectangle(@NonNull GeoBoundingBox mapRectangle, int offsetLeft, int offsetTop,
	                     int offsetRight, int offsetBottom, boolean saveAsPrimary);

	void setMapRectangle(@NonNull GeoBoundingBox mapRectangle, @NonNull MapAnimation mapAnimation);

	void setMapRectangle(@NonNull GeoBoundingBox mapRectangle, @NonNull MapAnimation mapAnimation,
	                     int offsetLeft, int offsetTop, int offsetRight, int offsetBottom);

	float getRotation();

	void setRotation(float rotation, boolean saveAsPrimary);

	void setRotationNorth();

	/**
	 * The annotation marks the emitted Integer as a Camera.MovementMode value.
	 */
	@Camera.MovementMode
	Single<Integer> getMovementMode();

	void setMovementMode(@Camera.MovementMode int mode);

	/**
	 * Emits integer pairs over time instead of a single result.
	 */
	Observable<Pair<Integer, Integer>> getMovementAndRotation();

	void setCameraLockState(@CameraLockState int cameraLockState);

	void setLocalTranslation(@NonNull Point3F localTranslation, boolean animate);

	void setLocalRotation(@NonNull Point3F localRotation, boolean animate);

	/**
	 * These overloads take separate pitch and roll angles, with an optional yaw, instead of a
	 * Point3F.
	 */
	void setLocalRotation(float pitch, float roll, boolean animate);

	void setLocalRotation(float pitch, float roll, float yaw, boolean animate);

	Point3F getLocalTranslation();

	Point3F getLocalRotation();

	void addModeChangedListener(@NonNull Camera.ModeChangedListener listener);

	void removeModeChangedListener(@NonNull Camera.ModeChangedListener listener);

	void addPositionChangedListener(@NonNull Camera.PositionChangedListener listener);

	void removePositionChangedListener(@NonNull Camera.PositionChangedListener listener);

	void setCameraRotationMode(@Camera.RotationMode int rotationMode);
}
