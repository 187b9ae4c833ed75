/*
 * Checks LocalDatabaseManagerImpl against a Room database held in memory. It saves, orders, pages,
 * looks up and removes recents, finds favorites by coordinates and category, and replaces and
 * removes places by type. Each test gets a fresh database and manager, and Rx results are read
 * with blocking calls.
 */
package com.brilabex.kit.data

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.brilabex.kit.data.entities.FavoriteEntity
import com.brilabex.kit.data.entities.PlaceEntity
import com.brilabex.kit.data.entities.RecentEntity
import com.brilabex.kit.data.manager.LocalDatabaseManagerImpl
import com.brilabex.navi.managers.persistence.model.Address
import com.brilabex.navi.managers.persistence.model.Favorite
import com.brilabex.navi.managers.persistence.model.Place
import com.brilabex.navi.managers.persistence.model.Recent
import com.brilabex.sdk.position.GeoCoordinates
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabaseManagerImplTest {

    /**
     * Main-thread queries are allowed because the blocking calls run on Robolectric's main thread,
     * where Room would otherwise refuse them.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), PlacesDatabase::class.java)
        .allowMainThreadQueries()
        .build()
    private val manager = LocalDatabaseManagerImpl(database)

    @After
    fun close() {
        // The database is closed after each test, and the next test builds its own, so no rows
        // carry over.
        database.close()
    }

    /**
     * All recents share category 7 and longitude 17.1, so latitude alone tells them apart in the
     * lookup below.
     */
    private fun recent(name: String, timestamp: Long, latitude: Double) = RecentEntity.createFromRecent(
        Recent(poiName = name, poiCategory = 7, timestamp = timestamp,
            address = Address(city = "Bratislava"), coordinates = GeoCoordinates(latitude, 17.1)))

    @Test
    fun recentsAreKeptNewestFirst() {
        // The recents are saved out of time order. Sorted newest first they are b (3000), c
        // (2000), a (1000). Each save returns the new row's id.
        val ids = listOf(recent("a", 1000, 48.1), recent("b", 3000, 48.2), recent("c", 2000, 48.3))
            .map { manager.saveRecent(it).blockingGet() }

        // The window [1, 3) of the list ordered by time, newest first.
        assertEquals(listOf("c", "a"), manager.getRecentPaged(1, 3).blockingGet().map { it.poiName })
        // Pages count from 1.
        assertEquals(listOf("b", "c"), manager.getRecentForPage(1, 2).blockingGet().map { it.poiName })

        // Category 7 at 48.2, 17.1 matches only b, and single() would throw on zero rows or on
        // several.
        val found = manager.findRecentByPoiCategoryAndCoordinates(7, 48.2, 17.1).blockingGet().single()
        assertEquals(ids[1], found.id)
        assertEquals(Recent(ids[1], "b", 0, 7, 0, 3000, Address(city = "Bratislava"), GeoCoordinates(48.2, 17.1)), found.toRecent())

        manager.removeRecent(found).blockingAwait()
        // With b removed the order is c, a, and a window of 10 reaching past the end just returns
        // both rows.
        assertEquals(listOf("c", "a"), manager.getRecentPaged(0, 10).blockingGet().map { it.poiName })
    }

    @Test
    fun favoritesAndPlacesAreKept() {
        val home = GeoCoordinates(48.15, 17.11)
        manager.saveFavorites(FavoriteEntity.createFromFavorite(
            Favorite(order = 0, poiCategory = 3, title = "Depot", address = Address(), coordinates = home))).blockingGet()
        assertEquals("Depot", manager.favoriteByCoordinates(48.15, 17.11).blockingGet().single().title)
        // Category 4 differs from the stored 3, so matching coordinates alone are not enough.
        assertEquals(0, manager.favoriteByCoordinatesAndCategory(48.15, 17.11, 4).blockingGet().size)

        // One place a type: a second home replaces the first.
        manager.savePlace(PlaceEntity.createFromPlace(Place(title = "Old", type = 0, address = Address(), coordinates = home), 0)).blockingAwait()
        manager.savePlace(PlaceEntity.createFromPlace(Place(title = "New", type = 0, address = Address(), coordinates = home), 0)).blockingAwait()
        assertEquals(listOf("New"), manager.getPlaceByTypeSingle(0).blockingGet().map { it.title })

        manager.removePlaceByType(0).blockingAwait()
        // No rows remain, which also shows the second save replaced the first rather than adding a
        // row.
        assertEquals(0, manager.getAllPlaces().blockingGet().size)
    }
}
