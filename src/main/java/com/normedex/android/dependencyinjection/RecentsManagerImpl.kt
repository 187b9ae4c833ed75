/*
 * Stores and reads recents through the local database manager, converting database entities to
 * Recent models and delivering query results on the Android main thread. saveRecent first looks
 * for an entry with the same POI category and coordinates and, if one exists, carries its id into
 * the entity being saved. After each successful save or removal, the recent is pushed through one
 * of two subjects. Those subjects are hot, so observers see only events that happen after they
 * subscribe.
 */
package com.normedex.android.dependencyinjection

import com.brilabex.kit.data.entities.RecentEntity
import com.brilabex.kit.data.manager.LocalDatabaseManager
import com.brilabex.navi.managers.persistence.RecentsManager
import com.brilabex.navi.managers.persistence.model.Recent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class RecentsManagerImpl(private val databaseManager: LocalDatabaseManager) : RecentsManager {

    /**
     * PublishSubject keeps no history. A listener that subscribes after a save or removal never
     * receives that event.
     */
    private val onSaveRecentSubject = PublishSubject.create<Recent>()
    private val onRemoveRecentSubject = PublishSubject.create<Recent>()

    /**
     * Matches the category and both coordinates exactly. The result is a list, so callers must
     * handle zero, one or several matches.
     */
    private fun findByPoiCategoryAndCoordinates(poiCategory: Int, latitude: Double, longitude: Double) =
            databaseManager.findRecentByPoiCategoryAndCoordinates(poiCategory, latitude, longitude)
                    .map { it.map { it.toRecent() } }

    // Each page holds 15 recents.
    override fun getRecentForPage(currentLastPage: Int): Single<List<Recent>> =
            databaseManager.getRecentForPage(currentLastPage, 15)
                    .map { it.map { it.toRecent() } }
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Unlike getRecentForPage, here the caller picks both the start offset and the count.
     */
    override fun getRecentPaged(startPosition: Int, countToLoad: Int): Single<List<Recent>> =
            databaseManager.getRecentPaged(startPosition, countToLoad)
                    .map { it.map { it.toRecent() } }
                    .observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the page query with page 1 and a page size equal to limit. For example, limit 5 returns
     * the five recents the database puts on its first page.
     */
    override fun getLastRecents(limit: Int): Single<List<Recent>> =
            databaseManager.getRecentForPage(1, limit)
                    .map { it.map { it.toRecent() } }
                    .observeOn(AndroidSchedulers.mainThread())

    override fun saveRecent(recent: Recent): Single<Long> {
        return findByPoiCategoryAndCoordinates(recent.poiCategory,
                recent.coordinates.latitude, recent.coordinates.longitude)
                .flatMap {
                    // An empty lookup builds a fresh entity. Otherwise the id of the first match
                    // is reused, so if several rows match, only the first one's id is used.
                    val recentToSave =
                            (if (it.isEmpty()) RecentEntity.createFromRecent(recent)
                            else RecentEntity.createFromRecent(recent, it.first().id))
                    databaseManager.saveRecent(recentToSave)
                            .doOnSuccess {
                                // This runs before the observeOn below, so listeners get the event
                                // on the thread where the database save completes. The emitted
                                // copy carries the id that saveRecent returned.
                                onSaveRecentSubject.onNext(Recent.createFromRecent(recent).apply { id = it })
                            }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * No lookup happens here; the entity comes straight from the given recent. There is no
     * observeOn either, so completion and the removal event arrive off the main thread.
     */
    override fun removeRecent(recent: Recent): Completable {
        return databaseManager.removeRecent(RecentEntity.createFromRecent(recent))
                .subscribeOn(Schedulers.io())
                .doOnComplete {
                    onRemoveRecentSubject.onNext(recent)
                }
    }

    /**
     * Typed as Observable, so callers get only the read side of the subject.
     */
    override fun onRecentSaved(): Observable<Recent> {
        return onSaveRecentSubject
    }

    override fun onRecentRemoved(): Observable<Recent> {
        return onRemoveRecentSubject
    }
}
