package com.normedex.android.managemaps

import android.app.Application
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.StatFs
import androidx.lifecycle.ProcessLifecycleOwner
import com.brilabex.navi.interfaces.AnalyticsLogger
import com.brilabex.navi.managers.download.DownloadManagerImpl
import com.brilabex.navi.managers.storage.StorageManagerImpl
import com.brilabex.navi.managers.update.UpdateManagerImpl
import com.brilabex.sdk.map.download.MapCatalogue
import com.brilabex.sdk.map.MapDownload
import com.normedex.android.infotoast.InfoToastRepositoryImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs

/**
 * Downloadable (J65) and offline (J64) maps over the engine stand-in's catalogue, on a device
 * with 300 MB free.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ManageMapsTest {

    private val path = Environment.getExternalStorageDirectory().path.also {
        ShadowStatFs.registerStats(it, 1_000_000, 75_000, 75_000)
    }
    private val storage = StorageManagerImpl(StatFs(path), path)
    private val downloads = DownloadManagerImpl(MapDownload(), storage, object : AnalyticsLogger {
        override fun identify(customerName: String) {}
        override fun update(map: Map<String, String>) {}
        override fun track(eventType: String, params: HashMap<String, Any>) {}
        override fun track(eventType: String, func: MutableMap<String, Any>.() -> Unit) {}
    })

    @After
    fun tearDown() {
        MapCatalogue.installed.clear()
        MapCatalogue.installing.clear()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitUntil(condition: () -> Boolean) {
        repeat(100) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        assertTrue("timed out", condition())
    }

    @Test
    fun aCountryIsDownloadedOnlyWhenItFits() {
        val europe = Bundle().apply { putParcelable("continent_wrapper", MapCatalogue.continents()[0]) }
        val online = OnlineMapsFragmentViewModel(downloads, storage, europe)
        idle()
        val tooBig = online.notEnoughSpaceSignal.test()

        online.onItemClick(online.adapter.mapList.first { it.name == "Austria" })
        online.onItemClick(online.adapter.mapList.first { it.name == "Slovakia" })
        idle()

        assertEquals(1, tooBig.valueCount())
        assertFalse("aut" in MapCatalogue.installed)
        assertTrue("svk" in MapCatalogue.installed)
    }

    @Test
    fun aDeletedMapLeavesTheOfflineList() {
        MapCatalogue.installed.add("svk")
        val offline = OfflineMapsFragmentViewModel(downloads, UpdateManagerImpl(MapDownload()), InfoToastRepositoryImpl())
        offline.onStart(ProcessLifecycleOwner.get())
        // the list is read on the I/O scheduler
        waitUntil { offline.adapter.itemCount == 1 }
        val dialog = offline.showDialogSignal.test()

        offline.onItemClick(offline.adapter.mapList[0])
        dialog.values()[0].positiveButtonAction!!.onClick(null, 0)
        idle()

        assertFalse("svk" in MapCatalogue.installed)
        assertEquals(0, offline.adapter.itemCount)
        assertEquals(2, offline.displayedViewIndex)
    }
}
