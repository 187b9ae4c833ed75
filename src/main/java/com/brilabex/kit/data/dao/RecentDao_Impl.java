/*
 * Implements RecentDao on top of a RoomDatabase. Three statement adapters, built once in the
 * constructor, insert, delete and update entities inside a transaction. Each query binds its
 * arguments to a RoomSQLiteQuery and turns the cursor rows into RecentEntity objects through
 * __queryKeeping. The shared __bindRecentEntity fills the 13 entity columns in one order for both
 * insert and update, flattening the optional address and coordinates into nullable columns.
 * One-off queries release their statement at once through __query, while the Flowable and Single
 * queries keep it for repeated runs and release it only when their callable is finalized.
 */
package com.brilabex.kit.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.AddressEntity;
import com.brilabex.kit.data.entities.CoordinatesEntity;
import com.brilabex.kit.data.entities.RecentEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RecentDao_Impl implements RecentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecentEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecentEntity;

  /**
   * Rewrites every column of the row found by id; OR ABORT makes a constraint failure end the
   * statement with an error.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecentEntity;

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so the table assigns a new key.
        return "INSERT OR REPLACE INTO `recent`(`id`,`poiName`,`category`,`poiCategory`,`poiGroup`,`timestamp`,`geo_street`,`geo_city`,`geo_iso`,`geo_number`,`geo_zipCode`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        // Insert and update share one binder, so adding a column means changing both column lists
        // and __bindRecentEntity together.
        __bindRecentEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `recent` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        // Only the key is bound, so the other fields of the entity passed in play no part in
        // choosing the row to delete.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecentEntity = new EntityDeletionOrUpdateAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `recent` SET `id` = ?,`poiName` = ?,`category` = ?,`poiCategory` = ?,`poiGroup` = ?,`timestamp` = ?,`geo_street` = ?,`geo_city` = ?,`geo_iso` = ?,`geo_number` = ?,`geo_zipCode` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        __bindRecentEntity(stmt, value);
        // Position 14 is the WHERE id, bound after the 13 SET values; the row keeps its key
        // because SET id receives the same value.
        stmt.bindLong(14, value.id);
      }
    };
  }

  // Bind positions follow the column list of the queries above: 1 id, 2 poiName, 3 category,
  // 4 poiCategory, 5 poiGroup, 6 timestamp, 7 to 11 address, 12 and 13 coordinates.
  private static void __bindRecentEntity(SupportSQLiteStatement stmt, RecentEntity value) {
    stmt.bindLong(1, value.id);
    if (value.poiName == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.poiName);
    }
    stmt.bindLong(3, value.category);
    stmt.bindLong(4, value.poiCategory);
    stmt.bindLong(5, value.poiGroup);
    stmt.bindLong(6, value.timestamp);
    final AddressEntity _tmpAddress = value.address;
    // A missing address becomes five nulls, so the loop binds NULL at positions 7 to 11; the array
    // order street, city, iso, number, zipCode must match the column list.
    final String[] _address = _tmpAddress == null ? new String[5]
        : new String[]{_tmpAddress.street, _tmpAddress.city, _tmpAddress.iso, _tmpAddress.number, _tmpAddress.zipCode};
    // Array index _i maps to position 7 + _i, so zipCode at _i = 4 goes to position 11.
    for (int _i = 0; _i < _address.length; _i++) {
      if (_address[_i] == null) {
        stmt.bindNull(7 + _i);
      } else {
        stmt.bindString(7 + _i, _address[_i]);
      }
    }
    final CoordinatesEntity _tmpCoordinates = value.coordinates;
    // Either both coordinate columns are written or both are NULL, and two NULLs are what the
    // reader treats as no coordinates.
    if (_tmpCoordinates != null) {
      stmt.bindDouble(12, _tmpCoordinates.latitude);
      stmt.bindDouble(13, _tmpCoordinates.longitude);
    } else {
      stmt.bindNull(12);
      stmt.bindNull(13);
    }
  }

  @Override
  public long insert(RecentEntity recent) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRecentEntity.insertAndReturnId(recent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(RecentEntity recent) {
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the DELETE; an id that matches no row deletes
      // nothing and raises no error.
      __deletionAdapterOfRecentEntity.handle(recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(RecentEntity recent) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecentEntity.handle(recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RecentEntity findById(int id) {
    final String _sql = "SELECT * FROM recent WHERE id = ?";
    // acquire takes a pooled statement sized for one argument, and __query returns it to the pool
    // afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final List<RecentEntity> _result = __query(_statement);
    // Gives the first matching row, or null when none matches.
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public Flowable<List<RecentEntity>> getAll() {
    final String _sql = "SELECT * FROM recent ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the callable again whenever the recent table is invalidated, so the statement must
    // outlive a single query and is released only in finalize.
    return RxRoom.createFlowable(__db, new String[]{"recent"}, new Callable<List<RecentEntity>>() {
      @Override
      public List<RecentEntity> call() throws Exception {
        return __queryKeeping(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<RecentEntity> getPaged(int start, int end) {
    // LIMIT end - start sets the window width; for example start 10 and end 25 bind 25, 10, 10 and
    // return up to 15 rows, beginning at the eleventh newest.
    final String _sql = "SELECT * FROM recent ORDER BY timestamp DESC LIMIT ? - ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, end);
    _argIndex = 2;
    _statement.bindLong(_argIndex, start);
    _argIndex = 3;
    _statement.bindLong(_argIndex, start);
    return __query(_statement);
  }

  @Override
  public List<RecentEntity> getPage(int currentPage, int recentsPerPage) {
    // Example: page 3 at 10 per page binds 10, 3, 10, giving OFFSET 20 and rows 21 to 30; page 1
    // gives OFFSET 0.
    final String _sql = "SELECT * FROM recent ORDER BY timestamp DESC LIMIT ? OFFSET (? - 1) * ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, recentsPerPage);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentPage);
    _argIndex = 3;
    _statement.bindLong(_argIndex, recentsPerPage);
    return __query(_statement);
  }

  @Override
  public Single<List<RecentEntity>> findByPoiCategoryAndCoordinates(int poiCategory, double latitude,
      double longitude) {
    final String _sql = "SELECT * FROM recent WHERE poiCategory = ? AND latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, poiCategory);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 3;
    _statement.bindDouble(_argIndex, longitude);
    // fromCallable runs the query at each subscription on the subscribing thread, so the bound
    // statement is kept until the callable is finalized.
    return Single.fromCallable(new Callable<List<RecentEntity>>() {
      @Override
      public List<RecentEntity> call() throws Exception {
        return __queryKeeping(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a one-off query and releases the statement.
  private List<RecentEntity> __query(RoomSQLiteQuery _statement) {
    try {
      return __queryKeeping(_statement);
    } finally {
      _statement.release();
    }
  }

  // Runs the query and keeps the statement, for callables that run it again.
  private List<RecentEntity> __queryKeeping(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query, and getColumnIndexOrThrow fails at
      // once if the result lacks a column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfPoiName = _cursor.getColumnIndexOrThrow("poiName");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
      final int _cursorIndexOfPoiGroup = _cursor.getColumnIndexOrThrow("poiGroup");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("geo_street");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("geo_city");
      final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("geo_iso");
      final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("geo_number");
      final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("geo_zipCode");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      // The list is sized to the row count so it does not grow while being filled.
      final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentEntity _item;
        final AddressEntity _tmpAddress;
        // An address is built when at least one of its five columns is non-null, so an address
        // stored with all five fields null is read back as a null address.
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
        // Coordinates follow the same rule: one non-null column is enough to create the object.
        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
          _tmpCoordinates = new CoordinatesEntity();
          _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }  else  {
          _tmpCoordinates = null;
        }
        _item = new RecentEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.poiName = _cursor.getString(_cursorIndexOfPoiName);
        _item.category = _cursor.getInt(_cursorIndexOfCategory);
        _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
        _item.poiGroup = _cursor.getInt(_cursorIndexOfPoiGroup);
        _item.timestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item.address = _tmpAddress;
        _item.coordinates = _tmpCoordinates;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so the cursor is freed whether mapping succeeds or throws; releasing the
      // statement is left to the caller.
      _cursor.close();
    }
  }
}
