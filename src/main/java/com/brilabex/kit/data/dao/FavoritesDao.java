/*
 * Declares the favorites operations: REPLACE inserts that return row ids, delete and update by
 * primary key, and RxJava reads. The table is unique on latitude, longitude and poiCategory, so
 * inserting a favorite at a stored position and category replaces that row. allFlowable emits the
 * list sorted by order ascending, while getAll applies no order.
 */
package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.FavoriteEntity;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

@Dao
public interface FavoritesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FavoriteEntity favorite);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(FavoriteEntity... favorites);

    @Delete
    void delete(FavoriteEntity... favorites);

    @Update
    void update(FavoriteEntity favorite);

    @Query("SELECT * FROM favorites")
    Single<List<FavoriteEntity>> getAll();

    @Query("SELECT * FROM favorites ORDER BY `order` ASC")
    Flowable<List<FavoriteEntity>> allFlowable();

    @Query("SELECT * FROM favorites WHERE id = :id")
    Single<FavoriteEntity> findById(long id);

    @Query("SELECT * FROM favorites WHERE latitude = :latitude AND longitude = :longitude AND poiCategory = :category")
    Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latitude, double longitude, int category);

    @Query("SELECT * FROM favorites WHERE latitude = :latitude AND longitude = :longitude")
    Single<List<FavoriteEntity>> favoriteByCoordinates(double latitude, double longitude);

    /**
     * Yields the smallest order, or 0 when the table is empty; for orders 3, 5 and 8 it yields 3.
     */
    @Query("SELECT IFNULL(MIN(`order`), 0) from favorites")
    Single<Integer> getMinOrder();
}
