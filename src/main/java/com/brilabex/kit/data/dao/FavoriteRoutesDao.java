/*
 * Declares the favorite_routes operations: an insert that returns the row id, a delete by key, and
 * reactive reads. findById yields a Single that fails when the id is absent, while all and
 * favoriteRouteByJson are Flowables that emit again after the table changes. Because briefJson is
 * unique, the REPLACE insert swaps out a route with equal JSON.
 */
package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brilabex.kit.data.entities.FavoriteRouteEntity;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Single;

@Dao
public interface FavoriteRoutesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(FavoriteRouteEntity favoriteRoute);

    @Delete
    void delete(FavoriteRouteEntity favoriteRoute);

    @Query("SELECT * FROM favorite_routes WHERE id = :id")
    Single<FavoriteRouteEntity> findById(long id);

    @Query("SELECT * FROM favorite_routes")
    Flowable<List<FavoriteRouteEntity>> all();

    @Query("SELECT * FROM favorite_routes WHERE briefJson = :briefJson")
    Flowable<List<FavoriteRouteEntity>> favoriteRouteByJson(String briefJson);
}
