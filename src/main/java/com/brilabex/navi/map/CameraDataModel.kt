package com.brilabex.navi.map

import androidx.lifecycle.DefaultLifecycleObserver
import com.brilabex.sdk.map.Camera

/**
 * The camera model shared by the map fragments of the app. It is observed with the lifecycle of
 * the activity holding the map, like [MapDataModel], and keeps the camera across configuration
 * changes.
 */
class CameraDataModel : Camera.CameraModel(), DefaultLifecycleObserver
