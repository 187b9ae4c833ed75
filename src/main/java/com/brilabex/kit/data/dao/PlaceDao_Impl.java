/*
 * Carries out PlaceDao: writes run at once in transactions, and reads return RxJava types whose
 * queries run on subscription. Insert and update fill the same eleven columns through
 * __bindPlaceEntity. Every read maps rows through __query, which rebuilds the embedded address and
 * coordinates only when their columns hold data. deleteByType reuses one prepared statement held
 * in a SharedSQLiteStatement, acquired and released around each call. Read statements are bound
 * when the method is called and kept until their Callable is garbage collected, so a returned
 * Single, Maybe or Flowable can be subscribed many times.
 */
package com.brilabex.kit.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.AddressEntity;
import com.brilabex.kit.data.entities.CoordinatesEntity;
import com.brilabex.kit.data.entities.PlaceEntity;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PlaceDao_Impl implements PlaceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPlaceEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlaceEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlaceEntity;

  /**
   * Holds the compiled DELETE-by-type statement so repeated deleteByType calls reuse it; each
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public PlaceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlaceEntity = new EntityInsertionAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so the table assigns a new key. OR REPLACE also replaces the
        // row holding the same type, through the unique index on type.
        return "INSERT OR REPLACE INTO `place`(`id`,`title`,`poiCategory`,`type`,`street`,`city`,`iso`,`number`,`zipCode`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        __bindPlaceEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `place` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfPlaceEntity = new EntityDeletionOrUpdateAdapter<PlaceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the update when the new type is already held by another row, because of
        // the unique index on type. The last placeholder, position 12, is the id that selects the
        // row.
        return "UPDATE OR ABORT `place` SET `id` = ?,`title` = ?,`poiCategory` = ?,`type` = ?,`street` = ?,`city` = ?,`iso` = ?,`number` = ?,`zipCode` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlaceEntity value) {
        __bindPlaceEntity(stmt, value);
        stmt.bindLong(12, value.id);
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM place WHERE type = ?";
        return _query;
      }
    };
  }

  // Bind positions follow the column list of the queries above: 1 id, 2 title, 3 poiCategory,
  // 4 type, 5 to 9 address, 10 and 11 coordinates.
  private static void __bindPlaceEntity(SupportSQLiteStatement stmt, PlaceEntity value) {
    stmt.bindLong(1, value.id);
    if (value.title == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.title);
    }
    stmt.bindLong(3, value.poiCategory);
    stmt.bindLong(4, value.type);
    final AddressEntity _tmpAddress = value.address;
    // A null address is bound as five NULLs, the same as an address whose fields are all null. On
    // reading, __query turns five NULLs into a null address, so such an empty address comes back
    // as null. The loop writes positions 5 to 9 in the order street, city, iso, number, zipCode.
    final String[] _address = _tmpAddress == null ? new String[5]
        : new String[]{_tmpAddress.street, _tmpAddress.city, _tmpAddress.iso, _tmpAddress.number, _tmpAddress.zipCode};
    for (int _i = 0; _i < _address.length; _i++) {
      if (_address[_i] == null) {
        stmt.bindNull(5 + _i);
      } else {
        stmt.bindString(5 + _i, _address[_i]);
      }
    }
    final CoordinatesEntity _tmpCoordinates = value.coordinates;
    // Latitude and longitude are either both bound or both NULL.
    if (_tmpCoordinates != null) {
      stmt.bindDouble(10, _tmpCoordinates.latitude);
      stmt.bindDouble(11, _tmpCoordinates.longitude);
    } else {
      stmt.bindNull(10);
      stmt.bindNull(11);
    }
  }

  @Override
  public void insert(PlaceEntity place) {
    __db.beginTransaction();
    try {
      // OR REPLACE may delete up to two stored rows here: one with the same id and one with the
      // same type. For example, a place of type 2 inserted with id 0 replaces the stored type-2
      // place and gets a fresh id.
      __insertionAdapterOfPlaceEntity.insert(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlaceEntity place) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlaceEntity.handle(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByType(int type) {
    // The shared statement is taken before the transaction and returned in finally after the
    // transaction ends, so the next call can reuse it even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      // The count of deleted rows is dropped; a type with no row simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void update(PlaceEntity place) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlaceEntity.handle(place);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<PlaceEntity> findById(long id) {
    final String _sql = "SELECT * FROM place WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<PlaceEntity>() {
      @Override
      public PlaceEntity call() throws Exception {
        // No row completes the Maybe empty.
        final List<PlaceEntity> _result = __query(_statement);
        return _result.isEmpty() ? null : _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PlaceEntity>> getAll() {
    final String _sql = "SELECT * FROM place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // An empty place table emits an empty list rather than an error.
    return Single.fromCallable(new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<PlaceEntity>> getByTypeSingle(int type) {
    final String _sql = "SELECT * FROM place WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return Single.fromCallable(new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<PlaceEntity>> getByTypeFlowable(int type) {
    final String _sql = "SELECT * FROM place WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // The query runs again after a change to any row of place, not only rows of this type.
    return RxRoom.createFlowable(__db, new String[]{"place"}, new Callable<List<PlaceEntity>>() {
      @Override
      public List<PlaceEntity> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Closes only the cursor; the statement belongs to the calling Callable, which may run it again.
   */
  private List<PlaceEntity> __query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("street");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("iso");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("number");
      final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("zipCode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final List<PlaceEntity> _result = new ArrayList<PlaceEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlaceEntity _item;
        final AddressEntity _tmpAddress;
        // An AddressEntity is created when at least one of its five columns is non-NULL; when all
        // five are NULL the place gets a null address.
        if (!(_cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfIso) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfZipCode))) {
          _tmpAddress = new AddressEntity();
          _tmpAddress.street = _cursor.getString(_cursorIndexOfStreet);
          _tmpAddress.city = _cursor.getString(_cursorIndexOfCity);
          _tmpAddress.iso = _cursor.getString(_cursorIndexOfIso);
          _tmpAddress.number = _cursor.getString(_cursorIndexOfNumber);
          _tmpAddress.zipCode = _cursor.getString(_cursorIndexOfZipCode);
        }  else  {
          _tmpAddress = null;
        }
        final CoordinatesEntity _tmpCoordinates;
        // The same rule applies to coordinates: both columns NULL give null, and otherwise both
        // are read.
        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
          _tmpCoordinates = new CoordinatesEntity();
          _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }  else  {
          _tmpCoordinates = null;
        }
        _item = new PlaceEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.address = _tmpAddress;
        _item.coordinates = _tmpCoordinates;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
