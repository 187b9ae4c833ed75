/*
 * Forwards map touch gestures to the view model. A single or long tap asks the map view for the
 * objects at the touch point, with the view model as callback. The returned request id and a
 * long-click flag go into lastClick, so that manageClickOnMap can match the later onRequestResult
 * call to the gesture. Two-finger taps, and pinches while driving, unlock the camera through
 * switchToResumeScreen.
 */
package com.normedex.android.browsemap

import android.view.MotionEvent
import com.normedex.android.R
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.listeners.RequestObjectCallback
import com.brilabex.sdk.map.mapgesturesdetector.MapGesturesDetector
import com.brilabex.sdk.map.mapgesturesdetector.listener.MapGestureAdapter

internal class BaseMapFragmentViewModelGestureListener(
    private val viewModel: BaseMapFragmentViewModel,
    private val mapView: MapView
) : MapGestureAdapter() {

    override fun onScale(gestureDetector: MapGesturesDetector?): Boolean {
        if (viewModel.isDriving()) {
            viewModel.switchToResumeScreen()
        }
        return super.onScale(gestureDetector)
    }

    override fun onMapClicked(e: MotionEvent, isTwoFingers: Boolean): Boolean {
        if (isTwoFingers) {
            viewModel.switchToResumeScreen()
        } else {
            viewModel.lastClick = Click(
                mapView.requestObjectsAtPoint(
                    e.x,
                    e.y,
                    viewModel as RequestObjectCallback
                ), false
            )
        }
        return super.onMapClicked(e, isTwoFingers)
    }

    override fun onMapLongClicked(e: MotionEvent): Boolean {
        // Same lookup as a single tap, but flagged as a long click, and the device vibrates as
        // feedback.
        viewModel.lastClick = Click(
            mapView.requestObjectsAtPoint(
                e.x,
                e.y,
                viewModel as RequestObjectCallback
            ), true
        )
        viewModel.vibrationManager.vibrate()
        return super.onMapLongClicked(e)
    }

    /**
     * Switches the tilt between types 0 and 1; any other current tilt type throws. The hint toast
     * appears only while the stored count is below three, so counts 0, 1 and 2 show it and it
     * never appears again after that. Returning true consumes the double tap.
     */
    override fun onDoubleTap(e: MotionEvent?, isTwoFingers: Boolean): Boolean {
        // Toggle between the two tilt types
        viewModel.cameraManager.setTilt(
            when (viewModel.cameraManager.getCurrentTiltType()) {
                0 -> 1
                1 -> 0
                else -> throw IllegalStateException()
            }
        )

        val doubleTapShownTimes = viewModel.settingsManager.doubleTapShownTimes
        if (doubleTapShownTimes < 3) {
            viewModel.settingsManager.doubleTapShownTimes = doubleTapShownTimes + 1
            viewModel.showTiltToast.onNext(Pair(R.drawable.ic_2d3d, R.string.toast_2d3d))
        }
        return true
    }

    /**
     * Lets subclasses react to panning through onMapMove, then keeps the adapter's default result.
     */
    override fun onMapMove(e1: MotionEvent?, e2: MotionEvent?, distX: Float, distY: Float): Boolean {
        viewModel.onMapMove()
        return super.onMapMove(e1, e2, distX, distY)
    }

}
