package com.brilabex.navi.managers.restoreroute

import android.app.Application
import com.brilabex.navi.computeRoute
import com.brilabex.navi.fake
import com.brilabex.navi.navigation.NavigationManagerClient
import com.brilabex.sdk.navigation.NavigationManager
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestoreRouteManagerImplTest {

    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun routeIsKeptUntilTheFinishIsReached() {
        var routeListener: NavigationManager.OnRouteChangedListener? = null
        var waypointListener: NavigationManager.OnWaypointPassedListener? = null
        val navigation = fake(NavigationManagerClient::class.java) { method, args ->
            when (method.name) {
                "addOnRouteChangedListener" -> routeListener = args[0] as NavigationManager.OnRouteChangedListener
                "addOnWaypointPassedListener" -> waypointListener = args[0] as NavigationManager.OnWaypointPassedListener
                else -> Unit
            }
        }
        val manager = RestoreRouteManagerImpl(navigation, folder.root)
        assertFalse(manager.hasStoredRoute())
        assertNull(manager.restoredRoute)

        val route = computeRoute(GeoCoordinates(48.14, 17.10), GeoCoordinates(48.72, 21.26))
        routeListener!!.onRouteChanged(route)
        assertEquals(route.serializeToBriefJSON(), manager.restoredRoute)

        // A cleared route leaves the stored one for restoring.
        routeListener!!.onRouteChanged(null)
        assertTrue(manager.hasStoredRoute())

        waypointListener!!.onFinishReached()
        assertFalse(manager.hasStoredRoute())
    }
}
