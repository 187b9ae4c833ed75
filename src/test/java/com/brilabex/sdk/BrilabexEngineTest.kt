package com.brilabex.sdk

import android.app.Application
import android.os.Looper
import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.route.RoutePlan
import com.brilabex.sdk.route.RouteStats
import com.brilabex.sdk.rx.route.RxRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The engine through the SDK's own entry points, on its stand-in: the key check refuses, and
 * routes come from the waypoints given.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrilabexEngineTest {

    @Test
    fun keyCheckRefusesInit() {
        val errors = mutableListOf<Int>()
        var initialized = false
        BrilabexEngine.Builder(RuntimeEnvironment.getApplication())
            .setKeyAndSecret("key", "secret")
            .setInitListener(object : BrilabexEngine.OnInitListener {
                override fun onSdkInitialized() {
                    initialized = true
                }

                override fun onError(error: Int) {
                    errors += error
                }
            })
            .init()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(initialized)
        assertEquals(listOf(0), errors)
        assertFalse(BrilabexContext.getInstance().isInitialized)
    }

    @Test
    fun routeStatsComeFromTheWaypoints() {
        val bratislava = GeoCoordinates(48.1486, 17.1077)
        val vienna = GeoCoordinates(48.2082, 16.3738)
        val brno = GeoCoordinates(49.1951, 16.6068)
        fun stats(destination: GeoCoordinates): RouteStats {
            val plan = RoutePlan().apply {
                setStart(bratislava, "start")
                setDestination(destination, "destination")
            }
            val observer = RxRouter().computeRouteStats(plan).test()
            shadowOf(Looper.getMainLooper()).idle()
            return observer.values().single()
        }

        val toVienna = stats(vienna)
        val toBrno = stats(brno)

        assertTrue(toVienna.length >= bratislava.distanceTo(vienna))
        assertTrue(toBrno.length > toVienna.length)
        assertTrue(toBrno.duration > toVienna.duration)
    }
}
