/*
 * Stores favorite places in the favorites table through Room and reads them back as FavoriteEntity
 * objects. Three statement adapters, built once in the constructor, handle insert, delete and
 * update, and each write method wraps its adapter call in a transaction on the shared database. A
 * favorite's address is flattened into five address_ columns and its coordinates into latitude and
 * longitude, and every read method rebuilds those nested objects from the same columns by the same
 * null rules. Reads are deferred: each returns an RxJava Single or Flowable whose query runs only
 * on subscription, using a statement whose arguments are bound when the method is called.
 */
package com.brilabex.kit.data.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.AddressEntity;
import com.brilabex.kit.data.entities.CoordinatesEntity;
import com.brilabex.kit.data.entities.FavoriteEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The adapter fields below are declared with raw types, so calling their generic methods raises
 * unchecked warnings; this annotation silences them for the whole class.
 */
@SuppressWarnings("unchecked")
public final class FavoritesDao_Impl implements FavoritesDao {
  /**
   * The one database behind every adapter, transaction and cursor in this class, so writes and
   * reads here share its transactions and its invalidation tracking.
   */
  private final RoomDatabase __db;

  /**
   * Shared by insert and insertAll, so both use the same INSERT OR REPLACE text and the same
   * field-to-column binding.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFavoriteEntity;

  /**
   * Used only by delete; it binds nothing but the id, so the other fields of the entity passed in
   * never affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteEntity;

  /**
   * Used only by update; its bind fills twelve placeholders, eleven for SET and a last one for the
   * WHERE id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFavoriteEntity;

  public FavoritesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into SQL NULL, so a favorite whose id is still 0 is
        // inserted without an explicit id. OR REPLACE means a row that collides on a uniqueness
        // constraint is deleted and replaced instead of failing the insert. The column list fixes
        // the bind indices: 1 is id, 4 is title, 5 to 9 are the address, 10 and 11 the
        // coordinates.
        return "INSERT OR REPLACE INTO `favorites`(`id`,`order`,`poiCategory`,`title`,`address_street`,`address_city`,`address_iso`,`address_number`,`address_zipCode`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // Binding 0 here is what nullif in the SQL turns into NULL; any other id is written as
        // given.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.order);
        stmt.bindLong(3, value.poiCategory);
        // Every nullable string is checked first, so a null field is stored as SQL NULL rather
        // than passed to bindString.
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }

        // The address is flattened into five columns; each of its fields is checked for null on
        // its own, so a partial address keeps whichever parts are set.
        final AddressEntity _tmpAddress = value.address;
        if (_tmpAddress != null) {
          if (_tmpAddress.street == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAddress.street);
          }
          if (_tmpAddress.city == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.city);
          }
          if (_tmpAddress.iso == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.iso);
          }
          if (_tmpAddress.number == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.number);
          }
          if (_tmpAddress.zipCode == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.zipCode);
          }
        } else {
          // With no address at all, all five columns are NULL. The readers map a row whose five
          // address columns are all NULL back to a null address, so an AddressEntity whose fields
          // are all null comes back as null, not as an empty object.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }

        // Coordinates are bound as two doubles or two NULLs. The readers return null coordinates
        // only when both columns are NULL, which matches what this branch writes.
        final CoordinatesEntity _tmpCoordinates = value.coordinates;
        if (_tmpCoordinates != null) {
          stmt.bindDouble(10, _tmpCoordinates.latitude);
          stmt.bindDouble(11, _tmpCoordinates.longitude);
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    this.__deletionAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. For example, passing an entity with id 7 removes row 7
        // whatever its title or address now hold.
        return "DELETE FROM `favorites` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // Only the id is bound, so a delete needs nothing else filled in on the entity.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfFavoriteEntity = new EntityDeletionOrUpdateAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing another
        // row. The WHERE id is bound from the same entity as the SET id, so an update rewrites the
        // row that has that id and cannot move it to another id.
        return "UPDATE OR ABORT `favorites` SET `id` = ?,`order` = ?,`poiCategory` = ?,`title` = ?,`address_street` = ?,`address_city` = ?,`address_iso` = ?,`address_number` = ?,`address_zipCode` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteEntity value) {
        // The id is bound twice, here for SET and at placeholder 12 for WHERE, both from value.id.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.order);
        stmt.bindLong(3, value.poiCategory);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }

        // Same address and coordinate flattening as the insert adapter, at the same indices 5 to
        // 11, so both statements write the columns identically.
        final AddressEntity _tmpAddress = value.address;
        if (_tmpAddress != null) {
          if (_tmpAddress.street == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpAddress.street);
          }
          if (_tmpAddress.city == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAddress.city);
          }
          if (_tmpAddress.iso == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddress.iso);
          }
          if (_tmpAddress.number == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddress.number);
          }
          if (_tmpAddress.zipCode == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddress.zipCode);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }

        final CoordinatesEntity _tmpCoordinates = value.coordinates;
        if (_tmpCoordinates != null) {
          stmt.bindDouble(10, _tmpCoordinates.latitude);
          stmt.bindDouble(11, _tmpCoordinates.longitude);
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // The twelfth placeholder picks the target row. If no row has this id, the update changes
        // nothing and raises no error.
        stmt.bindLong(12, value.id);
      }
    };
  }

  @Override
  public long insert(FavoriteEntity favorite) {
    // Each write follows this order: begin, run the statement, mark the transaction successful,
    // end it in finally. If the adapter throws, setTransactionSuccessful is skipped and
    // endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // The returned value is the row id the insert produced, so a favorite stored with id 0
      // learns its new id from this result.
      final long _result = __insertionAdapterOfFavoriteEntity.insertAndReturnId(favorite);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(FavoriteEntity... favorites) {
    __db.beginTransaction();
    try {
      // All favorites go into one transaction, so a failure part way rolls back the earlier
      // inserts too. The ids come back in the same order as the arguments.
      final List<Long> _result = __insertionAdapterOfFavoriteEntity.insertAndReturnIdsList(favorites);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoriteEntity... favorites) {
    __db.beginTransaction();
    try {
      // Deletes each favorite in turn by id inside one transaction; an id with no matching row is
      // simply passed over.
      __deletionAdapterOfFavoriteEntity.handleMultiple(favorites);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FavoriteEntity favorite) {
    __db.beginTransaction();
    try {
      // A single update inside a transaction, so a failing OR ABORT leaves the row unchanged.
      __updateAdapterOfFavoriteEntity.handle(favorite);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<FavoriteEntity>> getAll() {
    // There is no ORDER BY here, so SQL does not fix the row order; callers that need the user's
    // ordering use allFlowable instead.
    final String _sql = "SELECT * FROM favorites";
    // The statement is built once per call to getAll and reused by every subscription to the
    // returned Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // fromCallable defers the query until subscription, and each new subscription runs it again
    // against the current table.
    return Single.fromCallable(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indices are resolved once before the loop; getColumnIndexOrThrow throws
          // IllegalArgumentException if the result has no column with that name.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("address_street");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("address_city");
          final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("address_iso");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("address_number");
          final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("address_zipCode");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          // The list is sized to the cursor's row count up front, so an empty table yields an
          // empty list, not an error.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final AddressEntity _tmpAddress;
            // An address object is created when at least one of the five address columns is
            // non-NULL. For example, a row with only address_city set gets an AddressEntity with
            // city filled and the other four fields null.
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
            // Coordinates are created when either column is non-NULL; only two NULLs give null
            // coordinates.
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCoordinates = new CoordinatesEntity();
              _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCoordinates = null;
            }
            _item = new FavoriteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            // The order and poiCategory columns are read as ints and the id as a long, matching
            // how the adapters bind them.
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.address = _tmpAddress;
            _item.coordinates = _tmpCoordinates;
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a mapping exception does not leak it; the statement
          // itself stays open for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released back to Room only when this callable is
        // garbage-collected, which keeps it usable for as long as the Single can be resubscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteEntity>> allFlowable() {
    // Same mapping as getAll, but sorted by the order column, smallest first.
    final String _sql = "SELECT * FROM favorites ORDER BY `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the favorites table, so the list is queried and emitted again after
    // each committed change to that table, including writes made through this DAO.
    return RxRoom.createFlowable(__db, new String[]{"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Row mapping below follows the same column and null rules as getAll.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("address_street");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("address_city");
          final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("address_iso");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("address_number");
          final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("address_zipCode");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final AddressEntity _tmpAddress;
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
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCoordinates = new CoordinatesEntity();
              _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCoordinates = null;
            }
            _item = new FavoriteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.address = _tmpAddress;
            _item.coordinates = _tmpCoordinates;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<FavoriteEntity> findById(long id) {
    final String _sql = "SELECT * FROM favorites WHERE id = ?";
    // One placeholder is bound with the requested id at call time, so every subscription looks up
    // the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Single.fromCallable(new Callable<FavoriteEntity>() {
      @Override
      public FavoriteEntity call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("address_street");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("address_city");
          final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("address_iso");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("address_number");
          final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("address_zipCode");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final FavoriteEntity _result;
          // Only the first row is read; any later rows in the result are ignored.
          if(_cursor.moveToFirst()) {
            final AddressEntity _tmpAddress;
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
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCoordinates = new CoordinatesEntity();
              _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCoordinates = null;
            }
            _result = new FavoriteEntity();
            _result.id = _cursor.getLong(_cursorIndexOfId);
            _result.order = _cursor.getInt(_cursorIndexOfOrder);
            _result.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.address = _tmpAddress;
            _result.coordinates = _tmpCoordinates;
          } else {
            _result = null;
          }
          // A missing row makes the Single fail with EmptyResultSetException, since a Single
          // cannot emit null. Subscribers must handle that error to treat an unknown id as absent.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FavoriteEntity>> favoriteByCoordinatesAndCategory(double latitude,
      double longitude, int category) {
    // Coordinates are compared with exact double equality, so a stored 52.52 does not match
    // 52.5200001. A row with NULL coordinates never matches, because comparing NULL to a value is
    // not true in SQL.
    final String _sql = "SELECT * FROM favorites WHERE latitude = ? AND longitude = ? AND poiCategory = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    _argIndex = 3;
    // The int category is widened to a long for binding, which does not change its value.
    _statement.bindLong(_argIndex, category);
    return Single.fromCallable(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Mapping follows the same rules as getAll; the filter applies only to which rows come
          // back.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("address_street");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("address_city");
          final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("address_iso");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("address_number");
          final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("address_zipCode");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final AddressEntity _tmpAddress;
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
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCoordinates = new CoordinatesEntity();
              _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCoordinates = null;
            }
            _item = new FavoriteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.address = _tmpAddress;
            _item.coordinates = _tmpCoordinates;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<FavoriteEntity>> favoriteByCoordinates(double latitude, double longitude) {
    // Same exact-equality match as favoriteByCoordinatesAndCategory, without the category filter,
    // so favorites of every category at that point are returned.
    final String _sql = "SELECT * FROM favorites WHERE latitude = ? AND longitude = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindDouble(_argIndex, latitude);
    _argIndex = 2;
    _statement.bindDouble(_argIndex, longitude);
    return Single.fromCallable(new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Mapping follows the same rules as getAll.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOrder = _cursor.getColumnIndexOrThrow("order");
          final int _cursorIndexOfPoiCategory = _cursor.getColumnIndexOrThrow("poiCategory");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfStreet = _cursor.getColumnIndexOrThrow("address_street");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("address_city");
          final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("address_iso");
          final int _cursorIndexOfNumber = _cursor.getColumnIndexOrThrow("address_number");
          final int _cursorIndexOfZipCode = _cursor.getColumnIndexOrThrow("address_zipCode");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final AddressEntity _tmpAddress;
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
            if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              _tmpCoordinates = new CoordinatesEntity();
              _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
              _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }  else  {
              _tmpCoordinates = null;
            }
            _item = new FavoriteEntity();
            _item.id = _cursor.getLong(_cursorIndexOfId);
            _item.order = _cursor.getInt(_cursorIndexOfOrder);
            _item.poiCategory = _cursor.getInt(_cursorIndexOfPoiCategory);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.address = _tmpAddress;
            _item.coordinates = _tmpCoordinates;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Integer> getMinOrder() {
    // IFNULL turns the NULL that MIN gives on an empty table into 0. For example, orders 3, 1 and
    // 5 give 1, and an empty table gives 0.
    final String _sql = "SELECT IFNULL(MIN(`order`), 0) from favorites";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // The aggregate query returns one row, and its single column is read at index 0.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          // The Single fails with EmptyResultSetException when the result holds no value, in the
          // same way as findById.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the callable is collected, as in the other read methods.
        _statement.release();
      }
    });
  }
}
