/*
 * Drives the map camera through Camera.CameraModel, turning boolean animate flags into fixed
 * animation constants or MapAnimation.NONE and forwarding getters and setters. Integer lock states
 * map to pairs of movement and rotation modes, plus a tilt chosen from SettingsManager's 2D
 * projection flags and applied through setTilt. Mode changes are exposed as a shared Observable of
 * movement and rotation pairs. Position, movement mode and full camera state are returned as
 * Single snapshots.
 */
package com.brilabex.navi.managers.camera

import android.graphics.PointF

import androidx.core.util.Pair

import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapAnimation
import com.brilabex.sdk.map.MapCenter
import com.brilabex.sdk.map.MapCenterSettings
import com.brilabex.sdk.position.GeoBoundingBox
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.utils.Point3F

import io.reactivex.Observable
import io.reactivex.Single

import kotlin.jvm.JvmOverloads
import kotlin.math.floor

class CameraManagerImpl @JvmOverloads constructor(
    private val cameraModel: Camera.CameraModel,
    private val settingsManager: SettingsManager,
    camera3DTilt: Float = 70f
) : CameraManager {

    /**
     * Falls back to 70 when the argument lies outside 0..90: 95f and -5f both become 70f, and NaN
     * fails both comparisons and also becomes 70f.
     */
    private val camera3DTilt = if (camera3DTilt >= 0 && camera3DTilt <= 90f) {
        camera3DTilt
    } else {
        70f
    }

    override fun setCameraRotationMode(mode: Int) {
        cameraModel.rotationMode = mode
    }

    override fun setCameraMapState(cameraState: CameraState, withAnimation: Boolean) {
        val mapCenterSettings = cameraState.mapCenterSettings
        // The map center is applied before position, zoom, rotation and tilt, and the movement and
        // rotation modes are copied last whatever the animation flag.
        setMapCenter(mapCenterSettings, withAnimation)

        if (withAnimation) {
            cameraModel.setPosition(cameraState.position, POSITION_ANIMATION)
            cameraModel.setZoomLevel(cameraState.zoomLevel, ZOOM_ANIMATION)
            cameraModel.setRotation(cameraState.rotation, ROTATION_ANIMATION)
            cameraModel.setTilt(cameraState.tilt, TILT_ANIMATION)
        } else {
            cameraModel.position = cameraState.position
            cameraModel.zoomLevel = cameraState.zoomLevel
            cameraModel.rotation = cameraState.rotation
            cameraModel.tilt = cameraState.tilt
        }

        cameraModel.movementMode = cameraState.movementMode
        cameraModel.rotationMode = cameraState.rotationMode
    }

    override fun setCameraLockState(state: Int) {
        // States 0 to 3 set both modes and then a tilt from the car or pedestrian setting, while
        // state 4 sets both modes and leaves tilt as it is. Any other value changes nothing.
        when (state) {
            0 -> {
                cameraModel.movementMode = 2
                cameraModel.rotationMode = 3
                setSavedTiltForCar()
            }
            1 -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = 3
                setSavedTiltForCar()
            }
            2 -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = 2
                setSavedTiltForPedestrian()
            }
            3 -> {
                cameraModel.movementMode = 1
                cameraModel.rotationMode = 0
                setSavedTiltForPedestrian()
            }
            4 -> {
                cameraModel.movementMode = 0
                cameraModel.rotationMode = 0
            }
        }
    }

    // Tilt type 0 is the flat 2D projection, 1 is the 3D projection
    override fun setSavedTiltForPedestrian() {
        setTilt(if (settingsManager.isCameraPedestrianProjectionIn2D) 0 else 1)
    }

    override fun setSavedTiltForCar() {
        setTilt(if (settingsManager.isCameraCarProjectionIn2D) 0 else 1)
    }

    override fun getCurrentTiltType(): Int = getTiltType(cameraModel.tilt)

    override fun getTiltType(tilt: Float): Int {
        // Compares floored values, so any tilt in [0, 1) counts as type 0. For example, 0.7 floors
        // to 0 and gives 0, 1.2 gives 1, and -0.5 floors to -1 and also gives 1.
        return if (floor(tilt) == floor(0f)) {
            0
        } else {
            1
        }
    }

    override fun setTilt(tiltType: Int) {
        // Tilt types other than 0 and 1 are ignored, and type 1 uses the range-checked
        // camera3DTilt, which is 70 by default.
        when (tiltType) {
            0 -> cameraModel.setTilt(0f, TILT_ANIMATION)
            1 -> cameraModel.setTilt(camera3DTilt, TILT_ANIMATION)
        }
    }

    override fun setTiltValue(tiltValue: Float, animate: Boolean) {
        cameraModel.setTilt(tiltValue, if (animate) TILT_ANIMATION else MapAnimation.NONE)
    }

    override fun getTiltValue(): Float {
        return cameraModel.tilt
    }

    override fun setZoomLevel(zoomLevel: Int) {
        // The Int is widened to Float, so a fractional level can't be set through this method.
        cameraModel.zoomLevel = zoomLevel.toFloat()
    }

    override fun zoomBy(step: Float, animate: Boolean) {
        cameraModel.zoomBy(step, PointF(-1f, -1f), if (animate) ZOOM_ANIMATION else MapAnimation.NONE)
    }

    override fun zoomIn(animate: Boolean) {
        // Adds one to the current, possibly fractional, level without rounding, so 12.4 becomes
        // 13.4.
        val zoomLevel = cameraModel.zoomLevel + 1
        if (animate) cameraModel.setZoomLevel(zoomLevel, ZOOM_ANIMATION) else cameraModel.setZoomLevel(zoomLevel)
    }

    override fun zoomOut(animate: Boolean) {
        // Subtracts one in the same way, so 12.4 becomes 11.4.
        val zoomLevel = cameraModel.zoomLevel - 1
        if (animate) cameraModel.setZoomLevel(zoomLevel, ZOOM_ANIMATION) else cameraModel.setZoomLevel(zoomLevel)
    }

    override fun setPosition(position: GeoCoordinates, animate: Boolean) {
        val animation = if (animate) POSITION_ANIMATION else MapAnimation.NONE
        // Delegates to the MapAnimation overload, so both entry points end in one
        // cameraModel.setPosition call.
        this.setPosition(position, animation)
    }

    override fun setPosition(position: GeoCoordinates, customAnimation: MapAnimation) {
        cameraModel.setPosition(position, customAnimation)
    }

    /**
     * Single.just reads the position when this method runs, not when the Single is subscribed, so
     * a late subscriber gets the earlier value.
     */
    override fun getPositionSingle(): Single<GeoCoordinates> = Single.just(cameraModel.position)

    override fun getPosition(): GeoCoordinates {
        return cameraModel.position
    }

    override fun setMapRectangle(boundingBox: GeoBoundingBox) {
        // Fits the box with zero margins on every side and no animation.
        setMapRectangle(boundingBox, MapAnimation.NONE)
    }

    override fun setMapRectangle(boundingBox: GeoBoundingBox, animation: MapAnimation) {
        cameraModel.setMapRectangle(boundingBox, 0, 0, 0, 0, animation)
    }

    override fun setMapRectangle(boundingBox: GeoBoundingBox, marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int, animate: Boolean) {
        // This is the only overload that picks MAP_BOUNDING_BOX_ANIMATION; the others use no
        // animation or the caller's.
        val animation = if (animate) MAP_BOUNDING_BOX_ANIMATION else MapAnimation.NONE
        this.setMapRectangle(boundingBox, animation, marginLeft, marginTop, marginRight, marginBottom)
    }

    override fun setMapRectangle(boundingBox: GeoBoundingBox, animation: MapAnimation, marginLeft: Int, marginTop: Int, marginRight: Int, marginBottom: Int) {
        cameraModel.setMapRectangle(boundingBox, marginLeft, marginTop, marginRight, marginBottom, animation)
    }

    override fun getRotation(): Float {
        return cameraModel.rotation
    }

    override fun getZoomLevel(): Float {
        return cameraModel.zoomLevel
    }

    override fun setRotation(rotation: Float, animate: Boolean) {
        cameraModel.setRotation(rotation, if (animate) ROTATION_ANIMATION else MapAnimation.NONE)
    }

    override fun setRotationNorth() {
        setRotation(0f, true)
    }

    override fun setLocalRotation(rotationX: Float, rotationY: Float, animate: Boolean) {
        // The two-angle overload fixes the third component at 0f.
        cameraModel.setLocalRotation(Point3F(rotationX, rotationY, 0f), if (animate) ROTATION_ANIMATION else MapAnimation.NONE)
    }

    override fun setLocalRotation(rotationX: Float, rotationY: Float, rotationZ: Float, animate: Boolean) {
        cameraModel.setLocalRotation(Point3F(rotationX, rotationY, rotationZ), if (animate) ROTATION_ANIMATION else MapAnimation.NONE)
    }

    override fun setLocalRotation(angles: Point3F, animate: Boolean) {
        cameraModel.setLocalRotation(angles, if (animate) ROTATION_ANIMATION else MapAnimation.NONE)
    }

    override fun getLocalRotation(): Point3F = cameraModel.localRotation

    override fun setLocalTranslation(offset: Point3F, animate: Boolean) {
        // Translation reuses POSITION_ANIMATION rather than a constant of its own.
        cameraModel.setLocalTranslation(offset, if (animate) POSITION_ANIMATION else MapAnimation.NONE)
    }

    override fun getLocalTranslation(): Point3F = cameraModel.localTranslation

    override fun addModeChangedListener(listener: Camera.ModeChangedListener) {
        cameraModel.addModeChangedListener(listener)
    }

    override fun removeModeChangedListener(listener: Camera.ModeChangedListener) {
        cameraModel.removeModeChangedListener(listener)
    }

    override fun addPositionChangedListener(listener: Camera.PositionChangedListener) {
        cameraModel.addPositionChangedListener(listener)
    }

    override fun removePositionChangedListener(listener: Camera.PositionChangedListener) {
        cameraModel.removePositionChangedListener(listener)
    }

    override fun setLockedMapCenter(x: Float, y: Float, animate: Boolean) {
        // Reads the current settings so only the locked center changes, carrying over the unlocked
        // center and both animations.
        val mapCenterSettings = cameraModel.mapCenterSettings
        setMapCenter(MapCenterSettings(MapCenter(x, y), mapCenterSettings.unlockedCenter, mapCenterSettings.lockedAnimation, mapCenterSettings.unlockedAnimation), animate)
    }

    override fun setMapCenter(settings: MapCenterSettings, animate: Boolean) {
        if (animate) {
            cameraModel.setMapCenterSettings(settings, MAP_CENTER_ANIMATION)
        } else {
            cameraModel.mapCenterSettings = settings
        }
    }

    override fun getMapCenter(): MapCenterSettings {
        return cameraModel.mapCenterSettings
    }

    override fun getMovementAndRotation(): Observable<Pair<Int, Int>> {
        // Each call builds a new Observable. distinctUntilChanged drops a pair equal to the
        // previous one, and share lets all subscribers of the returned instance use one listener,
        // registered on the first subscription and removed after the last one disposes.
        return Observable.create<Pair<Int, Int>> { emitter ->
            val listener = object : Camera.ModeChangedListener {

                @Camera.MovementMode
                var lastMovementMode = cameraModel.movementMode
                @Camera.RotationMode
                var lastRotationMode = cameraModel.rotationMode

                override fun onMovementModeChanged(@Camera.MovementMode oldMode: Int) {
                    // Stores the value the callback passes in and emits the pair unless the
                    // subscriber has disposed.
                    lastMovementMode = oldMode
                    if (!emitter.isDisposed) emitter.onNext(Pair(lastMovementMode, lastRotationMode))
                }

                override fun onRotationModeChanged(@Camera.RotationMode oldMode: Int) {
                    lastRotationMode = oldMode
                    if (!emitter.isDisposed) emitter.onNext(Pair(lastMovementMode, lastRotationMode))
                }
            }
            // Disposal unregisters the listener from the camera model.
            emitter.setCancellable { cameraModel.removeModeChangedListener(listener) }
            cameraModel.addModeChangedListener(listener)
        }
                .distinctUntilChanged()
                .share()
    }

    override fun setMovementMode(mode: Int) {
        cameraModel.movementMode = mode
    }

    /**
     * Also a snapshot taken at call time.
     */
    override fun getMovementMode(): Single<Int> = Single.just(cameraModel.movementMode)

    /**
     * The CameraState is built from the model when this method runs, not at subscription.
     */
    override fun getCurrentCameraState(): Single<CameraState> = Single.just(CameraState(cameraModel))
}
