package com.normedex.android

import android.app.AppCompatCallbacks
import android.content.Intent
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.brilabex.navi.managers.resultObservableMap
import com.brilabex.sdk.map.MapView
import com.brilabex.sdk.map.`object`.ViewObject
import com.normedex.stubs.server.StandInServer
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The app as a user reaches it: the server stand-in up, the launcher opened, the engine's key
 * refused and then its success played (see [BehindTheKey]), the main screen shown.
 */
class AppUnderTest(private val firstRun: Boolean = false) : ExternalResource() {

    val server = StandInServer()
    val app get() = RuntimeEnvironment.getApplication() as NormeDexApp

    /** Controllers, as a screen recreated (for a new night mode) is a new activity. */
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    override fun before() {
        // results reach only this test's screens, not those an earlier test left open
        resultObservableMap.clear()
        server.start().setSystemProperties()
        // a device has an ANDROID_ID; Robolectric's has none until set
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "4f2a9c1e7d3b8a60")
        // a device leaves off the platform's changes for later targets than the manifest's; Robolectric's
        // makes them all, among them clear() telling preference listeners of a null key (from target 30)
        if (app.applicationInfo.targetSdkVersion < Build.VERSION_CODES.R) AppCompatCallbacks.install(longArrayOf(119147584L), longArrayOf())
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider::class.java, "com.normedex.android.com.squareup.picasso")
        if (!firstRun) app.persistenceManager.get().incrementAppOpenedCount()
    }

    /** Closes the screens the test opened, so their view models stop listening for results. */
    override fun after() {
        server.stop()
        for (main in opened.map { it.get() }) {
            val screens = main.supportFragmentManager
            screens.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            screens.beginTransaction().apply { screens.fragments.forEach { remove(it) } }.commitNowAllowingStateLoss()
            main.viewModelStore.clear()
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles until [condition] holds (a throw counts as not yet), for at most [tries] rounds of 50 ms. */
    fun waitUntil(tries: Int = 100, condition: () -> Boolean) {
        repeat(tries) {
            idle()
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }

    fun main(): MainActivity {
        val splash = Robolectric.buildActivity(
            SplashActivity::class.java,
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        ).setup().get()
        BehindTheKey.playEngineSuccess(app)
        idle()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        opened += main
        idle()
        return main.get()
    }

    fun screen(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    inline fun <reified F : Fragment> shown(main: MainActivity): F {
        waitUntil { screen(main) is F }
        return screen(main) as F
    }

    inline fun <reified VM : ViewModel> viewModel(main: MainActivity, fragment: Fragment): VM =
        ViewModelProviders.of(fragment, main.viewModelFactory)[VM::class.java]

    /** A finger's tap on the map where it shows its camera position, once something [drawn] is there. */
    fun tapMapCentre(main: MainActivity, drawn: (ViewObject) -> Boolean = { it.objectType != 0 }) {
        val map = all(main.window.decorView, MapView::class.java).single()
        val centre = map.cameraModel.mapCenterSettings.let { if (map.cameraModel.movementMode != 0) it.lockedCenter else it.unlockedCenter }
        val x = map.width * centre.x
        val y = map.height * centre.y
        var shown = false
        waitUntil {
            map.requestObjectsAtPoint(x, y) { hits, _, _, _ -> shown = hits.any(drawn) }
            idle()
            shown
        }
        val down = SystemClock.uptimeMillis()
        map.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, x, y, 0))
        // past the wait for a second tap
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    fun <T : View> all(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)!!) else emptyList()) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { all(group.getChildAt(it), type) } } ?: emptyList())
}
