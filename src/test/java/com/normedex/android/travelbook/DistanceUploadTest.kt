package com.normedex.android.travelbook

import android.app.Application
import android.content.Context
import com.brilabex.navi.managers.positionchange.PositionManagerClientImpl
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.brilabex.sdk.rx.position.RxPositionManager
import com.brilabex.sdk.travelbook.TravelbookManager
import com.normedex.android.dependencyinjection.GsonConverterModule
import com.normedex.android.dependencyinjection.OkHttpModule
import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.account.AuthenticationManagerImpl
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.stubs.server.StandInServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Distance upload (J19): TravelbookViewModel records the trip through the engine's travelbook and
 * every five minutes sends the kilometres driven since the last report, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DistanceUploadTest {

    private val server = StandInServer()
    private val clock = TestScheduler()
    private val positions = PositionManager.getInstance()

    // Built as RetrofitModule builds its services
    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) })
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { clock }
        server.start().setSystemProperties()
        positions.startPositionUpdating()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        server.stop()
    }

    private fun drive(vararg fixes: Pair<Double, Double>) =
        fixes.forEach { positions.setPosition(GeoPosition(GeoCoordinates(it.first, it.second), 20.0, 90.0)) }

    private fun sent(): List<Double> {
        val end = System.currentTimeMillis() + 5000
        var before = -1
        // the upload runs on OkHttp's threads: wait until the count stops changing
        while (System.currentTimeMillis() < end) {
            val now = server.profiles().single().distances.size
            if (now == before) break
            before = now
            Thread.sleep(300)
        }
        return server.profiles().single().distances.map { it[1] }
    }

    @Test
    fun drivenKilometresAreSentEveryFiveMinutesOnceHalfAKilometreIsReached() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
        val authApi = retrofit(System.getProperty("normedex.auth.url"), OkHttpModule().provideAuthOkHttpClient()).create(AuthApi::class.java)
        val auth = AuthenticationManagerImpl(prefs, authApi).apply { storeAccessToken(requestAccessToken().blockingGet()) }
        // the guest's profile, as the app's POST profile makes it
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("normedex.api.url") + "profile")
            .header("Authorization", auth.getAccessToken().bearerToken)
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"languageLocale\":\"de-DE\",\"countryIso2\":\"DE\"}"))
            .build()).execute().close()
        val gamificationApi = retrofit(System.getProperty("normedex.api.url"), OkHttpModule().let { it.provideOkHttpClient(it.provideAuthenticator(auth)) })
            .create(GamificationApi::class.java)

        TravelbookViewModel(TravelbookManager.getInstance(), gamificationApi, auth, PositionManagerClientImpl(RxPositionManager(), positions))
        // about 7.4 km east
        drive(48.0 to 11.0, 48.0 to 11.1)
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals(1, sent().size)
        assertEquals(7.45, sent()[0], 0.1)

        // 0.3 km is held back until the next tick finds more than half a kilometre
        drive(48.0 to 11.104)
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals(1, sent().size)
        drive(48.0 to 11.108)
        clock.advanceTimeBy(5, TimeUnit.MINUTES)
        assertEquals(2, sent().size)
        assertEquals(0.6, sent()[1], 0.05)
        assertTrue(server.profiles().single().distances.all { it[1] > 0 })
    }
}
