/*
 * Room access interface for the recent table, where each annotation gives the SQL that
 * RecentDao_Impl runs. Writes take whole entities. Reads come back newest first, either as a plain
 * list, as an RxJava Flowable that emits again when the table changes, or as a Single.
 */
package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.RecentEntity;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * Recents are listed newest first.
 */
@Dao
public interface RecentDao {

    /**
     * With REPLACE, a row whose key already exists is removed and the new one written in its
     * place; the long returned is the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(RecentEntity recent);

    @Delete
    void delete(RecentEntity recent);

    @Update
    void update(RecentEntity recent);

    @Query("SELECT * FROM recent WHERE id = :id")
    RecentEntity findById(int id);

    @Query("SELECT * FROM recent ORDER BY timestamp DESC")
    Flowable<List<RecentEntity>> getAll();

    /**
     * The rows from position start (inclusive) to end (exclusive).
     */
    @Query("SELECT * FROM recent ORDER BY timestamp DESC LIMIT :end - :start OFFSET :start")
    List<RecentEntity> getPaged(int start, int end);

    /**
     * Pages count from 1.
     */
    @Query("SELECT * FROM recent ORDER BY timestamp DESC LIMIT :recentsPerPage OFFSET (:currentPage - 1) * :recentsPerPage")
    List<RecentEntity> getPage(int currentPage, int recentsPerPage);

    /**
     * Latitude and longitude are matched with SQL equality on doubles, so only rows stored with
     * exactly these values are found.
     */
    @Query("SELECT * FROM recent WHERE poiCategory = :poiCategory AND latitude = :latitude AND longitude = :longitude")
    Single<List<RecentEntity>> findByPoiCategoryAndCoordinates(int poiCategory, double latitude, double longitude);
}
