package com.normedex.android.travelbook

import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.normedex.android.AppUnderTest
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Distance upload: the main screen's TravelbookViewModel records the trip through the
 * engine's travelbook and every five minutes sends the kilometres driven since the last report.
 */
@RunWith(RobolectricTestRunner::class)
class DistanceUploadTest {

    @get:Rule
    val app = AppUnderTest()

    /** The app's io scheduler, its clock moved by the test. */
    private val clock = TestScheduler().also { clock -> RxJavaPlugins.setIoSchedulerHandler { clock } }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun drive(vararg fixes: Pair<Double, Double>) =
        fixes.forEach { PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(it.first, it.second), 20.0, 90.0)) }

    private fun sentAfterFiveMinutes(count: Int): List<Double> {
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        app.waitUntil { clock.triggerActions(); app.server.profiles().single().distances.size >= count }
        return app.server.profiles().single().distances.map { it[1] }
    }

    @Test
    fun drivenKilometresAreSentEveryFiveMinutesOnceHalfAKilometreIsReached() {
        val main = app.main()
        app.waitUntil { clock.triggerActions(); main.accountManager.getCurrentUser() != null }

        // about 7.4 km east
        drive(48.0 to 11.0, 48.0 to 11.1)
        assertEquals(7.45, sentAfterFiveMinutes(1).single(), 0.1)

        // 0.3 km is held back until the next tick finds more than half a kilometre
        drive(48.0 to 11.104)
        assertEquals(1, sentAfterFiveMinutes(1).size)
        drive(48.0 to 11.108)
        assertEquals(0.6, sentAfterFiveMinutes(2)[1], 0.05)
    }
}
