/*
 * Drives the speed and limit view models directly, with interface proxies that do nothing, and
 * checks the notch level, the shown limit and the visibility they compute from positions and
 * speed-limit infos. It then checks which of the top-toast repository's three streams receive put,
 * success and clear.
 */
package com.normedex.android.views

import android.app.Application
import com.brilabex.navi.managers.positionchange.PositionManagerClient
import com.brilabex.navi.managers.settings.SettingsManager
import com.brilabex.navi.navigation.SpeedLimitClient
import com.brilabex.sdk.navigation.warnings.SpeedLimitInfo
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.normedex.android.views.toptoast.TopToastRepositoryImpl
import com.normedex.android.views.toptoast.TopToastType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The rules behind the speed and limit widgets and the top toast. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetsTest {

    /** An interface whose calls do nothing and answer 0 or null. */
    private inline fun <reified T> idle(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
        when (m.returnType) {
            // Int and boolean returns get 0 and false, because a proxy that answers null for a
            // primitive return type makes the call throw a NullPointerException.
            Int::class.javaPrimitiveType -> 0
            Boolean::class.javaPrimitiveType -> false
            else -> null
        }
    } as T

    /**
     * Only the speed varies; the coordinates and the last argument stay fixed.
     */
    private fun at(kmh: Double) = GeoPosition(GeoCoordinates(48.15, 17.11), kmh, 0.0)

    @Test
    fun speedNotchGrowsWithTheExcessOverTheLimit() {
        val model = SpeedViewModel(idle<SpeedLimitClient>(), idle<SettingsManager>(), idle<PositionManagerClient>())
        model.onPositionChanged(at(100.0))
        // no known limit: no notch, whatever the speed
        assertEquals(0, model.notchType)
        // When a limit of 50 arrives, the position at 100 already held gives the top notch at
        // once.
        model.onSpeedLimitInfoChanged(SpeedLimitInfo(50, 0))
        assertEquals(6, model.notchType)
        // Worked steps over a limit of 50: exactly 50 gives no notch, 1 to 5 over gives 1, 6 over
        // gives 2, 12 over gives 3, 20 over gives 4, 25 over gives 5, and 26 over gives 6.
        val notches = listOf(50.0, 51.0, 55.0, 56.0, 62.0, 70.0, 75.0, 76.0).map { model.onPositionChanged(at(it)); model.notchType }
        assertEquals(listOf(0, 1, 1, 2, 3, 4, 5, 6), notches)
    }

    @Test
    fun limitSignShowsTheLimitInTheCountryUnitsAndHidesWithoutOne() {
        val model = LimitViewModel(idle<SpeedLimitClient>())
        // With a second argument of 1, a limit of 80 is shown as 50, which fits 80 km/h being
        // about 49.7 mph.
        model.onSpeedLimitInfoChanged(SpeedLimitInfo(80, 1))
        assertEquals(50, model.limit)
        assertTrue(model.visibility)
        // A limit of 0 means no limit, so the sign hides.
        model.onSpeedLimitInfoChanged(SpeedLimitInfo(0, 0))
        assertFalse(model.visibility)
    }

    @Test
    fun topToastClearGoesOutOnTheDataStreamAndAnswersOnTheirOwn() {
        val toasts = TopToastRepositoryImpl()
        // The subscribers are attached before anything is put, so they see every emission. The
        // asserts rely on two separately built TruckAppropriate("p1") values being equal.
        val data = toasts.observeData().test()
        val success = toasts.observeSuccess().test()
        val dismiss = toasts.observeDismiss().test()
        toasts.putData(TopToastType.TruckAppropriate("p1"))
        toasts.success(TopToastType.TruckAppropriate("p1"))
        toasts.clear()
        data.assertValues(TopToastType.TruckAppropriate("p1"), TopToastType.Clear)
        success.assertValues(TopToastType.TruckAppropriate("p1"))
        dismiss.assertNoValues()
    }
}
