package com.normedex.android.managers.account

import android.app.Application
import android.content.Context
import com.normedex.android.dependencyinjection.GsonConverterModule
import com.normedex.android.dependencyinjection.OkHttpModule
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.stubs.server.StandInServer
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * The guest token from the auth server and its refresh on a 401 (J4, J68), through
 * AuthenticationManagerImpl and the "Basic" client OkHttpModule builds, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationTest {

    private val server = StandInServer()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("auth", Context.MODE_PRIVATE)
    private lateinit var authApi: AuthApi

    // Built as RetrofitModule builds its services
    private fun retrofit(baseUrl: String, client: OkHttpClient) = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) })
        .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
        .build()

    @Before
    fun setUp() {
        server.start().setSystemProperties()
        authApi = retrofit(System.getProperty("normedex.auth.url"), OkHttpModule().provideAuthOkHttpClient()).create(AuthApi::class.java)
    }

    @After
    fun tearDown() = server.stop()

    private fun signedIn() = AuthenticationManagerImpl(prefs, authApi).apply { storeAccessToken(requestAccessToken().blockingGet()) }

    private fun gamificationApi(auth: AuthenticationManager) =
        retrofit(System.getProperty("normedex.api.url"), OkHttpModule().let { it.provideOkHttpClient(it.provideAuthenticator(auth)) })
            .create(GamificationApi::class.java)

    @Test
    fun expiredTokenIsRefreshedAndKept() {
        val auth = signedIn()
        val first = auth.getAccessToken()
        assertTrue(first.isValid)

        server.expireAccessTokens()
        assertTrue(gamificationApi(auth).getRanks(first.bearerToken).blockingGet().isNotEmpty())

        val refreshed = auth.getAccessToken()
        assertNotEquals(first.token, refreshed.token)
        assertEquals(refreshed, AuthenticationManagerImpl(prefs, authApi).getAccessToken())
        assertEquals(refreshed.bearerToken, auth.getBearerToken().blockingGet())
    }

    @Test
    fun rejectedRefreshLeavesTheStoredTokenAndFailsTheCall() {
        val auth = signedIn()
        val old = auth.getAccessToken()
        auth.refreshAccessToken()
        // the server dropped the old refresh token when it gave the new pair
        auth.storeAccessToken(old)
        server.expireAccessTokens()

        val error = runCatching { gamificationApi(auth).getRanks(old.bearerToken).blockingGet() }.exceptionOrNull()
        assertEquals(401, (error as HttpException).code())
        assertEquals(old, auth.getAccessToken())
    }

    @Test
    fun authenticatorGivesUpAfterTwoRetries() {
        val auth = signedIn()
        val authenticator = RefreshTokenAuthenticator(auth)
        fun unauthorized(retries: String?) = Response.Builder()
            .request(Request.Builder().url(server.baseUrl()).apply { retries?.let { header(RefreshTokenAuthenticator.RETRY_COUNT_HEADER, it) } }.build())
            .protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized").build()

        val retry = authenticator.authenticate(null, unauthorized("1"))!!
        assertEquals("2", retry.header(RefreshTokenAuthenticator.RETRY_COUNT_HEADER))
        assertEquals(auth.getAccessToken().bearerToken, retry.header("Authorization"))
        assertNull(authenticator.authenticate(null, unauthorized("2")))
        // one token for the guest, one refresh; none after the second retry
        assertEquals(2, server.requests().count { it.startsWith("POST") && it.endsWith("oauth/token") })
    }
}
