/*
 * Drives DownloadManagerImpl through whole downloads on Robolectric's main looper. onlineMaps
 * gathers every online map through the manager's callbacks. The tests then install maps, drain or
 * step the looper, and check the downloading list, progress, status events and the offline list.
 */
package com.brilabex.navi.managers.download

import android.app.Application
import android.os.Looper
import com.brilabex.navi.analytics.EmptyAnalyticsLogger
import com.brilabex.navi.fake
import com.brilabex.navi.managers.MapEntryWrapper
import com.brilabex.navi.managers.storage.StorageManager
import com.brilabex.sdk.OperationStatus
import com.brilabex.sdk.map.MapDownload
import com.brilabex.sdk.map.download.ContinentEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadManagerImplTest {

    /**
     * Storage is a fake that answers with defaults, so only MapDownload and the manager's own
     * bookkeeping act.
     */
    private val manager = DownloadManagerImpl(MapDownload(), fake(StorageManager::class.java), EmptyAnalyticsLogger())

    private fun onlineMaps(): List<MapEntryWrapper> {
        // The list is read right after the call, so this relies on the callback running before
        // loadContinentList returns. Otherwise the list stays empty.
        var continents: List<ContinentEntry> = emptyList()
        manager.loadContinentList(object : DownloadManager.ContinentCallback {
            override fun onContinentList(loaded: List<ContinentEntry>) {
                continents = loaded
            }

            // Any error fails the test at once instead of giving a shorter list.
            override fun onError(errorCode: Int) = throw AssertionError("continents: $errorCode")
        })
        val maps = mutableListOf<MapEntryWrapper>()
        continents.forEach { continent ->
            manager.loadOnlineMapListForContinent(continent, object : DownloadManager.OnlineMapCallback {
                override fun onOnlineMapList(onlineMaps: List<MapEntryWrapper>) {
                    maps += onlineMaps
                }

                override fun onError(errorCode: Int) = throw AssertionError("maps: $errorCode")
            })
        }
        return maps
    }

    @Test
    fun mapGoesFromDownloadingToInstalledAndCanBeCancelled() {
        // Each event is recorded as its result code paired with the map id, in arrival order.
        val statuses = mutableListOf<Pair<Int, String>>()
        manager.registerStatusChangeListener(object : DownloadManager.StatusChangedListener {
            override fun onStatusChange(operationStatus: OperationStatus, mapEntry: MapEntryWrapper) {
                statuses += operationStatus.result to mapEntry.id
            }
        })
        // At least two plain maps that have not started are needed, or maps[1] throws.
        val maps = onlineMaps().filter { !it.isCountrySplit && !it.isDownloadedOrDownloading }
        val first = maps[0]
        val second = maps[1]

        manager.installMap(first)
        assertEquals(listOf(first), manager.downloadingMaps)
        // Before the looper runs, the map is queued and progress is still below 100.
        assertTrue(manager.totalProgress < 100)

        // Draining the looper runs the download to completion.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(first.isDownloaded)
        assertEquals(100, manager.totalProgress)
        assertTrue(manager.loadOfflineMapList().blockingGet().any { it.id == first.id })
        // The last event is result 1 for the first map.
        assertEquals(1 to first.id, statuses.last())

        // A cancelled download is no longer among the downloading maps.
        manager.installMap(second)
        manager.cancelDownload(second)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(manager.downloadingMaps.contains(second))
        assertFalse(second.isDownloaded)
    }

    @Test
    fun splitCountryIsListedOnceWhenAnotherRegionStarts() {
        val maps = onlineMaps()
        // Needs a split country with at least two regions that have not started; the destructuring
        // takes the first two of them.
        val country = maps.first { it.isCountrySplit && it.subRegions.count { r -> !r.isDownloadedOrDownloading } >= 2 }
        val (first, second) = country.subRegions.filter { !it.isDownloadedOrDownloading }
        val other = maps.first { !it.isCountrySplit && !it.isDownloadedOrDownloading }

        // The first region finishes while another map still downloads, then a second region starts.
        manager.installRegion(country, first)
        manager.installMap(other)
        // Running four single tasks instead of idle() leaves the rest queued, so the other map is
        // still downloading when the first region is checked.
        repeat(4) { shadowOf(Looper.getMainLooper()).runOneTask() }
        assertTrue(first.isDownloaded)
        manager.installRegion(country, second)

        // The second region must not add the country a second time.
        assertEquals(1, manager.downloadingMaps.count { it == country })
    }
}
