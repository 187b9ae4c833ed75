/*
 * Declares the place table's operations; the unique index on type keeps at most one place per
 * type. insert replaces both a row with the same id and the row that already holds that type, and
 * deleteByType clears one type. findById completes empty when the id is absent, and
 * getByTypeFlowable emits again after the table changes.
 */
package com.brilabex.kit.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brilabex.kit.data.entities.PlaceEntity;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

@Dao
public interface PlaceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlaceEntity place);

    @Delete
    void delete(PlaceEntity place);

    @Query("DELETE FROM place WHERE type = :type")
    void deleteByType(int type);

    @Update
    void update(PlaceEntity place);

    @Query("SELECT * FROM place WHERE id = :id")
    Maybe<PlaceEntity> findById(long id);

    @Query("SELECT * FROM place")
    Single<List<PlaceEntity>> getAll();

    @Query("SELECT * FROM place WHERE type = :type")
    Single<List<PlaceEntity>> getByTypeSingle(int type);

    @Query("SELECT * FROM place WHERE type = :type")
    Flowable<List<PlaceEntity>> getByTypeFlowable(int type);
}
