/*
 * Map fragment whose injected map and camera data models observe a lifecycle, but only once the
 * SDK context is initialized. That lifecycle is the host's when the attaching context is a
 * LifecycleOwner, otherwise the fragment's own. The camera model is also passed to the base class
 * through getCameraDataModel.
 */
package com.normedex.android.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.brilabex.navi.map.CameraDataModel
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.gl.GlSurfaceListenerFactory
import com.brilabex.sdk.map.Camera
import com.brilabex.sdk.map.CameraState
import com.brilabex.sdk.map.MapFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

class CoolMapFragment : MapFragment() {

    companion object {

        @JvmStatic
        @JvmOverloads
        fun newInstance(@GlSurfaceListenerFactory.Type surfaceType: Int = -1, initialCameraState: CameraState, initialSkins: List<String>? = null): CoolMapFragment =
            MapFragment.newInstance(CoolMapFragment::class.java, surfaceType, initialCameraState, initialSkins) as CoolMapFragment
    }

    @Inject
    lateinit var cameraModel: CameraDataModel

    @Inject
    lateinit var mapDataModel: CoolMapDataModel

    override fun onAttach(context: Context) {
        // Injection runs first so both lateinit models are set before the registration below reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if (BrilabexContext.getInstance().isInitialized) {
            (context as? LifecycleOwner)?.let { owner ->
                owner.lifecycle.addObserver(mapDataModel)
                owner.lifecycle.addObserver(cameraModel)
            } ?: run {
                // Reached when the attaching context is not a LifecycleOwner.
                lifecycle.addObserver(mapDataModel)
                lifecycle.addObserver(cameraModel)
            }
        }

    }

    override fun getCameraDataModel(): Camera.CameraModel = cameraModel
}
