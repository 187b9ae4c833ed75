package com.normedex.android.managers.account

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.brilabex.kit.data.manager.PersistenceManagerImpl
import com.normedex.android.analytics.EmptyAnalyticsLogger
import com.normedex.android.frw.FrwModelImpl
import com.normedex.android.leaderboard.LeaderboardFragmentViewModel
import com.normedex.android.managers.gamification.GamificationApi
import com.normedex.android.managers.gamification.GamificationManagerImpl
import com.normedex.android.managers.userlocation.VehicleType
import com.normedex.android.profile.EditUserProfileViewModel
import com.normedex.android.profile.UserProfileViewModel
import com.normedex.android.profile.placeholderAvatars
import com.normedex.android.rating.FeedbackApi
import com.normedex.android.rating.FeedbackModelImpl
import com.normedex.android.register.RegistrationModel
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.dependencyinjection.FacebookSignInModule
import com.normedex.android.dependencyinjection.GoogleSignInModule
import com.normedex.android.dependencyinjection.GsonConverterModule
import com.normedex.android.dependencyinjection.OkHttpModule
import com.normedex.android.dependencyinjection.RetrofitModule
import com.normedex.stubs.server.StandInServer
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * The account jobs through AccountManagerImpl and the sign-in managers, wired as the app's modules
 * wire them, against the server stand-in: guest sign-in (J4), status (J12), invisible (J13),
 * delete (J14), log out (J15), new Google (J9) and Facebook (J10) accounts, and the screens on them:
 * profile (J11), edit profile (J16), leaderboard (J17), feedback (J18) and the end of the first run (J7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountTest {

    private val server = StandInServer()
    private val context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE)
    private lateinit var retrofit: Retrofit
    private lateinit var accounts: AccountManagerImpl
    private lateinit var auth: AuthenticationManagerImpl

    @Before
    fun setUp() {
        server.start().setSystemProperties()
        val retrofitModule = RetrofitModule()
        val okHttpModule = OkHttpModule()
        val gson = GsonConverterModule().let { it.provideGsonConverter(it.provideGson()) }
        val rx = retrofitModule.provideRxCallAdapter()
        auth = AuthenticationManagerImpl(prefs, retrofitModule.provideAuthRetrofit(gson, rx, okHttpModule.provideAuthOkHttpClient()))
        retrofit = retrofitModule.provideRetrofit(gson, rx, okHttpModule.provideOkHttpClient(okHttpModule.provideAuthenticator(auth)))
        accounts = AccountManagerImpl(auth, retrofitModule.provideRoadRetrofit(retrofit), EmptyAnalyticsLogger(), prefs, Gson(), retrofit)
    }

    @After
    fun tearDown() = server.stop()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // the signed-in user reaches its observers on the main looper
        while (!condition() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(condition())
    }

    @Test
    fun guestEditsItsProfileAndLogsOutToItself() {
        accounts.signInObservable().blockingAwait()
        val guest = accounts.getCurrentUser()!!
        assertTrue(guest.anonymous)
        assertEquals(Locale.getDefault().country, guest.countryCode)

        accounts.updateStatus("On the A7")
        waitFor { accounts.getCurrentUser()?.status == "On the A7" }
        accounts.updateVisibility(false).blockingAwait()
        assertFalse(accounts.getCurrentUser()!!.isVisible)
        assertFalse(server.profiles().single().isVisible)

        // The device's guest profile exists already (409, code 3): logging out loads it again
        accounts.logoutUser().blockingAwait()
        assertEquals(1, server.profiles().size)
        assertEquals(guest.nick, accounts.getCurrentUser()!!.nick)
    }

    @Test
    fun deletedAccountIsFollowedByANewGuestOfTheDeviceCountry() {
        accounts.signInObservable().blockingAwait()
        val deleted = accounts.getCurrentUser()!!

        accounts.deleteProfile().blockingAwait()
        val guest = server.profiles().single()
        assertTrue(guest.isGuest)
        assertFalse(deleted.nick == guest.nick)
        assertEquals(Locale.getDefault().country, guest.countryCode)
        assertEquals(guest.nick, accounts.getCurrentUser()!!.nick)
    }

    @Test
    fun newGoogleAccountIsRegisteredWithItsProfile() {
        shadowOf(android.accounts.AccountManager.get(context)).addAccount(Account("anna.berg@example.com", "com.google"))
        val module = GoogleSignInModule()
        val google = module.provideGoogleSignInManager(module.provideGoogleSignInClient(context), accounts, retrofit)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "register").commitNow()

        val result = google.signIn(fragment).test()
        val started = shadowOf(activity).nextStartedActivityForResult
        // the host fragment hands the result on, as RegisterUserFragment does
        google.onActivityResult(GoogleSignInManagerImpl.GOOGLE_SIGN_IN_REQUEST_CODE, Activity.RESULT_OK, started.intent)
        result.awaitTerminalEvent(5, TimeUnit.SECONDS)

        // No profile for this Google account yet (409, code 7): registration is asked for
        val needRegister = result.values().single() as SignInResult.NeedRegister
        assertEquals("anna.berg", needRegister.name)
        accounts.upgradeUserProfile(needRegister.accessToken, "anna", "Anna Berg", UserCountry("AT", "Austria"), "mary", null).blockingAwait()
        val user = accounts.getCurrentUser()!!
        assertFalse(user.anonymous)
        assertEquals(listOf("anna", "AT", "mary"), listOf(user.nick, user.countryCode, user.avatarId))
    }

    @Test
    fun newFacebookAccountIsAskedToRegisterWithItsName() {
        shadowOf(android.accounts.AccountManager.get(context)).addAccount(Account("Carl Frey", "com.facebook.auth.login"))
        val module = FacebookSignInModule()
        val facebook = module.provideFacebookSignInManager(module.provideLoginManager(), module.provideCallbackManager(), accounts, retrofit)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "register").commitNow()

        val result = facebook.signIn(fragment).test()
        val started = shadowOf(activity).nextStartedActivityForResult
        facebook.onActivityResult(started.requestCode and 0xffff, Activity.RESULT_OK, started.intent)
        result.awaitTerminalEvent(5, TimeUnit.SECONDS)

        val needRegister = result.values().single() as SignInResult.NeedRegister
        assertEquals("Carl Frey", needRegister.name)
        assertTrue(needRegister.accessToken.isValid)
    }

    @Test
    fun profileScreenShowsRankCountryAndProgressOfTheGuest() {
        accounts.signInObservable().blockingAwait()
        val roadUserApi = RetrofitModule().provideRoadRetrofit(retrofit)
        val vm = UserProfileViewModel(accounts, GamificationManagerImpl(auth, retrofit.create(GamificationApi::class.java)), CountriesRepository(auth, roadUserApi))
        val shown = vm.userSignal.subscribe()

        waitFor { vm.userCountry != null && vm.level != null }
        assertEquals("Rookie", vm.level)
        // zero points: 100 to the next rank, and the bar shows a sliver
        assertEquals(listOf(100, 5), listOf(vm.pointsNextLevel, vm.pointsProgress))
        assertTrue(vm.hasNextLevel)
        shown.dispose()
    }

    @Test
    fun editedProfileWithABuiltInAvatarIsSaved() {
        accounts.signInObservable().blockingAwait()
        val roadUserApi = RetrofitModule().provideRoadRetrofit(retrofit)
        val persistence = PersistenceManagerImpl(context.getSharedPreferences("Basic", Context.MODE_PRIVATE), EmptyAnalyticsLogger())
        val vm = EditUserProfileViewModel(accounts, CountriesRepository(auth, roadUserApi), RegistrationModel(persistence, FrwModelImpl(), roadUserApi, auth))
        val finished = vm.finishUpdateSignal.test()
        waitFor { vm.country != null }

        vm.nick = "ben"
        vm.name = "Ben Ott"
        vm.avatar = placeholderAvatars.first { it.id == "karl" }
        vm.onSaveClick()
        finished.awaitTerminalEvent(5, TimeUnit.SECONDS)
        finished.assertValueCount(1)
        val saved = server.profiles().single()
        assertEquals(listOf("ben", "Ben Ott", "karl"), listOf(saved.nick, saved.name, saved.avatarId))
    }

    @Test
    fun leaderboardOfTheGuestsCountryHasItOnTopWithNoBottomRow() {
        accounts.signInObservable().blockingAwait()
        val vm = LeaderboardFragmentViewModel(auth, accounts, retrofit.create(GamificationApi::class.java))

        waitFor { !vm.refreshing }
        val me = vm.list.single()
        assertTrue(me.isMe)
        assertEquals(1, me.rank)
        assertEquals(android.view.View.GONE, vm.bottomVisible)
    }

    @Test
    fun feedbackIsPostedAsAnIssue() {
        accounts.signInObservable().blockingAwait()
        FeedbackModelImpl(auth, retrofit.create(FeedbackApi::class.java)).sendFeedback("Routing ignores my height").blockingAwait()

        val issue = server.issues().single()
        assertEquals("Feedback", issue.get("subject").asString)
        assertEquals("Routing ignores my height", issue.get("message").asString)
    }

    @Test
    fun firstRunEndsByStoringThePickedVehicleOnce() {
        accounts.signInObservable().blockingAwait()
        val persistence = PersistenceManagerImpl(context.getSharedPreferences("Basic", Context.MODE_PRIVATE), EmptyAnalyticsLogger())
        val frw = FrwModelImpl().apply { setNextButton(CoolSettingsManager.VehicleType.VAN) }
        val registration = RegistrationModel(persistence, frw, RetrofitModule().provideRoadRetrofit(retrofit), auth)

        registration.registrationFinished(false)
        waitFor { server.profiles().single().vehicleType == VehicleType.VAN.value }
        // after the first run the vehicle is no longer sent
        frw.setNextButton(CoolSettingsManager.VehicleType.CAR)
        registration.registrationFinished(false)
        Thread.sleep(300)
        assertEquals(1, server.requests().count { it.contains("profile/vehicle") })
    }
}
