/*
 * Builds Retrofit services the way the app's modules do and calls them against a StandInServer
 * that is started before each test and stopped after it. setUp publishes the server's URLs as
 * system properties and builds one AuthApi and one API Retrofit from them. guest then obtains a
 * bearer token per device and creates that device's profile with a raw POST. The tests check
 * leaderboard scores across two guests, and the path of an incident from report to area search,
 * detail and photo, with the area search going through an HMAC-signed client.
 */
package com.normedex.android.dependencyinjection

import android.app.Application
import com.normedex.android.managers.account.AccessTokenBody
import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.gamification.DistanceTravelledBody
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.userlocation.Coordinates
import com.normedex.android.reporting.network.InAreaBody
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi
import com.normedex.android.reporting.network.ReportIncident
import com.normedex.stubs.server.StandInServer
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The app's Retrofit services, built as RetrofitModule builds them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppServersTest {

    /**
     * JUnit creates a new test-class instance per test, so each test gets its own server.
     */
    private val server = StandInServer()
    private lateinit var authApi: AuthApi
    private lateinit var api: Retrofit

    /**
     * Uses the app's GsonConverterModule for the Gson converter and an async RxJava2 call adapter,
     * so calls run on OkHttp's threads and blockingGet or blockingAwait waits for them.
     */
    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) })
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()

    @Before
    fun setUp() {
        // The server must be started and its properties set before the URLs are read below.
        server.start().setSystemProperties()
        // Auth is built on its own base URL, separate from the API.
        authApi = retrofit(System.getProperty("normedex.auth.url"), OkHttpClient()).create(AuthApi::class.java)
        api = retrofit(System.getProperty("normedex.api.url"), OkHttpClient())
    }

    @After
    fun tearDown() = server.stop()

    /** A guest of one device: its token from the auth server, its profile made as the app's POST profile makes it. */
    private fun guest(device: String, country: String): String {
        // Exchanges the device code for an access token and prefixes it to form the Authorization
        // header value.
        val bearer = "Bearer " + authApi.getAccessToken(AccessTokenBody(device_code = device)).blockingGet().access_token
        // Locale and country both come from the argument, for example en-DE and DE for Anna.
        val body = RequestBody.create(MediaType.parse("application/json"), "{\"languageLocale\":\"en-$country\",\"countryIso2\":\"$country\"}")
        // The response is closed so the connection is released; its body is not checked.
        OkHttpClient().newCall(Request.Builder().url(System.getProperty("normedex.api.url") + "profile")
            .header("Authorization", bearer).post(body).build()).execute().close()
        return bearer
    }

    @Test
    fun distancesSentMakeTheLeaderboard() {
        val gamificationApi = api.create(GamificationApi::class.java)
        val anna = guest("device-anna", "DE")
        val ben = guest("device-ben", "GB")
        // Anna's two trips total 70.4 + 50.0 = 120.4, and Ben's single trip is 30.0.
        gamificationApi.putDistanceTravelled(anna, DistanceTravelledBody(70.4, Coordinates(48.1, 11.6))).blockingAwait()
        gamificationApi.putDistanceTravelled(anna, DistanceTravelledBody(50.0, Coordinates(48.2, 11.7))).blockingAwait()
        gamificationApi.putDistanceTravelled(ben, DistanceTravelledBody(30.0, Coordinates(51.5, -0.1))).blockingAwait()

        // Asked with Ben's token, so isMe marks Ben's row.
        val board = gamificationApi.getTotalLeaderboard(ben, 1).blockingGet()
        // Scores come back as whole numbers: 120.4 shows as 120, ranking Anna first and Ben
        // second.
        assertEquals(listOf(1 to 120, 2 to 30), board.map { it.rank to it.score })
        assertEquals(listOf(false, true), board.map { it.isMe })
        // The country board for GB, asked by Anna, returns its country code in lower case.
        assertEquals(listOf("gb"), gamificationApi.getCountryLeaderboard(anna, 3, "GB").blockingGet().map { it.countryCode })
    }

    @Test
    fun reportedRadarIsFoundInItsAreaWithItsPhoto() {
        val bearer = guest("device-carl", "FR")
        val incidentApi = api.create(IncidentApi::class.java)
        // A three-byte file, deleted on JVM exit, so the photo fetched later can be checked by its
        // size.
        val photo = File.createTempFile("radar", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)); deleteOnExit() }
        // The comment given here comes back as the detail's description.
        val report = ReportIncident(1, 45.76, 4.84, 80, null, 5, age = 1000, deviceId = "device-carl", comment = "new camera")
        incidentApi.reportIncident(bearer, report,
            MultipartBody.Part.createFormData("photo", photo.name, RequestBody.create(MediaType.parse("image/jpg"), photo))
        ).blockingAwait()

        // Signed by the app's HmacInterceptor, as OkHttpModule's "Hmac" client does
        val platform = retrofit(System.getProperty("normedex.incidents.url"), OkHttpClient.Builder().addInterceptor(HmacInterceptor()).build())
            .create(IncidentPlatformApi::class.java)
        // A search centred about 2 km from the report (45.78, 4.85) finds the camera.
        val near = platform.getIncidentsInArea(bearer, InAreaBody("device-carl", 45.78, 4.85)).blockingGet().speedcams
        // A search around 48.85, 2.35, far to the north, finds none.
        assertEquals(0, platform.getIncidentsInArea(bearer, InAreaBody("device-carl", 48.85, 2.35)).blockingGet().speedcams.size)

        // single() requires the area to hold exactly one camera.
        val detail = incidentApi.incidentDetail(bearer, near.single().id).blockingGet()
        assertEquals("new camera", detail.description)
        // The photo URL serves the three uploaded bytes back.
        assertEquals(3, OkHttpClient().newCall(Request.Builder().url(detail.photo!!.photoUrl!!).build()).execute().body()!!.bytes().size)
    }
}
