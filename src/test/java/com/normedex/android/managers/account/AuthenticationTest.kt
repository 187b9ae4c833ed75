package com.normedex.android.managers.account

import android.content.Context
import android.content.Intent
import com.brilabex.sdk.position.GeoCoordinates
import com.brilabex.sdk.position.GeoPosition
import com.brilabex.sdk.position.PositionManager
import com.normedex.android.AppUnderTest
import com.normedex.android.NormeDexFirebaseMessagingService
import com.normedex.android.R
import com.normedex.android.browsemap.BrowseMapFragment
import com.normedex.android.browsemap.infopanel.InfoPanelViewModel
import com.normedex.android.dependencyinjection.GsonConverterModule
import com.normedex.android.dependencyinjection.OkHttpModule
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * From the running app: the incident platform's calls signed and accepted, and a call made with an
 * expired token refreshed and sent again; the authenticator's retry limit.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationTest {

    @get:Rule
    val app = AppUnderTest()

    @Test
    fun incidentCountIsSignedAndAnExpiredTokenIsRefreshedOnce() {
        val main = app.main()
        val panel = app.viewModel<InfoPanelViewModel>(main, app.shown<BrowseMapFragment>(main))
        PositionManager.getInstance().setPosition(GeoPosition(GeoCoordinates(48.1486, 17.1077), 20.0, 90.0))
        // the incidents around come from the incident platform, which answers signed calls only
        // (no other driver is near, so the drivers' count shows nothing)
        app.waitUntil { panel.nearbyIcon == R.drawable.ic_incidents_around }

        app.server.expireAccessTokens()
        val before = app.server.requests().size
        Robolectric.buildService(NormeDexFirebaseMessagingService::class.java).create().get()
            .onStartCommand(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-2"), 0, 1)

        app.waitUntil { app.server.profiles().single { it.isGuest }.registrationToken == "push-token-2" }
        // the calls made since, less the pictures the screen may still be loading
        val sent = app.server.requests().drop(before).filterNot { it.startsWith("GET /media/") }
        assertEquals(listOf("PATCH /api/v1/profile/token", "POST /oauth/token", "PATCH /api/v1/profile/token"), sent)
    }

    @Test
    fun authenticatorGivesUpAfterTwoRetries() {
        val authApi = Retrofit.Builder().baseUrl(System.getProperty("normedex.auth.url")).client(OkHttpModule().provideAuthOkHttpClient())
            .addConverterFactory(GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) })
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build().create(AuthApi::class.java)
        val auth = AuthenticationManagerImpl(app.app.getSharedPreferences("auth", Context.MODE_PRIVATE), authApi)
            .apply { storeAccessToken(requestAccessToken().blockingGet()) }
        val authenticator = RefreshTokenAuthenticator(auth)
        fun unauthorized(retries: String?) = Response.Builder()
            .request(Request.Builder().url(app.server.baseUrl()).apply { retries?.let { header(RefreshTokenAuthenticator.RETRY_COUNT_HEADER, it) } }.build())
            .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

        val retry = authenticator.authenticate(null, unauthorized("1"))!!
        assertEquals("2", retry.header(RefreshTokenAuthenticator.RETRY_COUNT_HEADER))
        assertEquals(auth.getAccessToken().bearerToken, retry.header("Authorization"))
        assertNull(authenticator.authenticate(null, unauthorized("2")))
        // one token for the guest, one refresh; none after the second retry
        assertEquals(2, app.server.requests().count { it == "POST /oauth/token" })
    }
}
