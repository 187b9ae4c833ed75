/*
 * Builds the reporting view models and the incident reporter by hand from the app's own modules,
 * with no activity, and points them at a local server. The test stores a category and a choice,
 * adds a comment and a photo, and confirms. It then polls the server until the incident arrives
 * and checks its fields. setUp starts the server and publishes its URLs as system properties,
 * which incidentReporter reads. tearDown stops the server.
 */
package com.normedex.android.reporting

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.provider.Settings
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.normedex.android.R
import com.normedex.android.dependencyinjection.CameraPhotoManagerModelModule
import com.normedex.android.dependencyinjection.GsonConverterModule
import com.normedex.android.dependencyinjection.IncidentReporterModule
import com.normedex.android.dependencyinjection.OkHttpModule
import com.normedex.android.dependencyinjection.PositionManagerModule
import com.normedex.android.dependencyinjection.ReportingItemStorageModule
import com.normedex.android.managers.account.AuthApi
import com.normedex.android.managers.account.AuthenticationManagerImpl
import com.normedex.android.managers.deviceinfo.DeviceInfoManagerImpl
import com.normedex.android.reporting.detail.ReportDetailViewModel
import com.normedex.android.reporting.model.IncidentReporter
import com.normedex.android.reporting.network.IncidentApi
import com.normedex.android.reporting.network.IncidentPlatformApi
import com.normedex.stubs.server.StandInServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import java.io.FileOutputStream
import java.net.URL
import javax.imageio.ImageIO

/**
 * The report screens' view models, joined as the app's modules join them, against the server
 * stand-in: a category chosen in the menu and its incident sent with comment and photo.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReportingFlowTest {

    /**
     * Started in setUp and stopped in tearDown, so each test gets a fresh server.
     */
    private val server = StandInServer()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The driver's position, which the sent incident must carry.
     */
    private val here = GeoCoordinates(48.1486, 17.1077)

    @Before
    fun setUp() {
        // The system properties hold the auth, API and incidents URLs that incidentReporter reads.
        server.start().setSystemProperties()
        // a device has an ANDROID_ID; Robolectric's has none until set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f2a9c1e7d3b8a60")
    }

    /**
     * Stops the server after each test.
     */
    @After
    fun tearDown() = server.stop()

    // Built as RetrofitModule builds its services
    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) })
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()

    /** The incident reporter as the app's modules build it, for a signed-in guest. */
    private fun incidentReporter(): IncidentReporter {
        // One module supplies the auth, API and HMAC clients.
        val okHttp = OkHttpModule()
        // Token calls go to the auth URL. The token lives in a private preferences file.
        val auth = AuthenticationManagerImpl(app.getSharedPreferences("auth", Context.MODE_PRIVATE),
            retrofit(System.getProperty("normedex.auth.url"), okHttp.provideAuthOkHttpClient()).create(AuthApi::class.java))
        // Asks for a guest token and stores it, so getBearerToken and the authenticator have one.
        auth.storeAccessToken(auth.requestAccessToken().blockingGet())
        // the guest's profile, as AccountManager creates it at start
        okHttp.provideAuthOkHttpClient().newCall(Request.Builder().url(System.getProperty("normedex.api.url") + "profile")
            .header("Authorization", auth.getBearerToken().blockingGet())
            .post(RequestBody.create(MediaType.parse("application/json"), "{\"languageLocale\":\"en\",\"countryIso2\":\"SK\"}"))
            .build()).execute().close()
        // The API service uses the client with the authenticator; the incident platform service
        // uses the HMAC client.
        return IncidentReporterModule().provideIncidentReporter(DeviceInfoManagerImpl(app), auth,
            retrofit(System.getProperty("normedex.api.url"), okHttp.provideOkHttpClient(okHttp.provideAuthenticator(auth))).create(IncidentApi::class.java),
            retrofit(System.getProperty("normedex.incidents.url"), okHttp.provideHmacOkHttpClient()).create(IncidentPlatformApi::class.java))
    }

    @Test
    fun incidentIsSentWithChoiceCommentAndPhoto() {
        // The storage is shared by the menu and the detail view models, which is how the chosen
        // category passes between them.
        val storage = ReportingItemStorageModule().provideReportingItemStorage()
        val camera = CameraPhotoManagerModelModule().provideCameraPhotoManager()
        // The position the menu view model picks up.
        PositionManager.getInstance().setPosition(GeoPosition(here, 20.0, 90.0, 5f))
        // The menu takes the time and position; its Accident tile stores the category.
        ReportingMenuViewModel(storage, PositionManagerModule().let { it.providePositionChangeClient(it.provideRxPositionManager(), it.providePositionManager()) })
        // Stores the menu's Accident entry as the chosen category. It has to be a SubItem.
        storage.storeItem(items.first { it.name == R.string.accident } as ReportItem.SubItem)

        // Built after the category is stored, so it opens on Accident.
        val detail = ReportDetailViewModel(storage, camera, incidentReporter())
        assertEquals(R.string.accident, detail.title)
        // Sending is disabled until a choice is made in the category.
        assertFalse(detail.isSendEnabled)

        // Stores the "crash other side" choice for this category.
        detail.item.listOfSub.forEach { if (it is ReportSubItem.Item && it.name == R.string.crash_other_side) storage.storeSelectedItem(detail.item, it) }
        assertTrue(detail.isSendEnabled)
        // The comment goes through the same storage the detail reads.
        storage.storeComment("Two trucks, right lane")
        // The camera writes into the file the app made for it, then answers OK.
        FileOutputStream(detail.createPhotoPath(app.getExternalFilesDir(null)!!)).use {
            // The photo is 2160 × 1620, larger than what the server is expected to receive.
            Bitmap.createBitmap(2160, 1620, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // Tells the detail that the file is ready, as a successful capture would.
        detail.onPhotoSuccess()
        // Confirms, which starts the send.
        detail.portraitConfirm()

        // Polls up to 100 times, idling the main looper with a 50 ms sleep each time, so about 5
        // seconds, until the server has an incident.
        repeat(100) { if (server.incidents().isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) } }
        val sent = server.incidents().single()
        assertEquals(ReportType.Crash.type, sent.type)
        // The "other side" choice arrives as the opposite-direction flag.
        assertTrue(sent.oppositeDirection)
        assertEquals("Two trucks, right lane", sent.comment)
        assertEquals(here.latitude, sent.latitude, 1e-6)
        // Loads the stored photo from the URL the server gives.
        val photo = ImageIO.read(URL(sent.photo))
        // The longer side is expected cut from 2160 to 1080.
        assertEquals(1080, maxOf(photo.width, photo.height))
    }
}
