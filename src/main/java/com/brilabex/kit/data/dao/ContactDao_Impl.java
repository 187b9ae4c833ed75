/*
 * Carries out ContactDao with Room adapters and direct cursor reads, all blocking the calling
 * thread. Each write wraps its adapter call in a transaction. Insert and update share
 * __bindContactEntity, so both fill the same five columns in the same order. Both reads pass a
 * one-off statement to __query, which maps each row to a ContactEntity and releases the statement
 * when done.
 */
package com.brilabex.kit.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilabex.kit.data.entities.ContactEntity;
import com.brilabex.kit.data.entities.CoordinatesEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  /**
   * Each adapter compiles its statement once and reuses it for every call on this DAO.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContactEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContactEntity;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next key, while a non-zero id
        // that already exists has its row replaced. For example, id 0 adds a new row, and id 7
        // overwrites row 7.
        return "INSERT OR REPLACE INTO `contact`(`id`,`title`,`address`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        __bindContactEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfContactEntity = new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT rolls back this statement on a constraint failure. The id at position 6 selects
        // the row in the WHERE clause, and position 1 writes that same id back.
        return "UPDATE OR ABORT `contact` SET `id` = ?,`title` = ?,`address` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactEntity value) {
        __bindContactEntity(stmt, value);
        stmt.bindLong(6, value.id);
      }
    };
  }

  /**
   * Binds positions 1 to 5 in the column order of the insert and update queries. A null
   * coordinates object writes NULL into both latitude and longitude.
   */
  private static void __bindContactEntity(SupportSQLiteStatement stmt, ContactEntity value) {
    stmt.bindLong(1, value.id);
    if (value.title == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.title);
    }
    if (value.address == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.address);
    }
    final CoordinatesEntity _tmpCoordinates = value.coordinates;
    if (_tmpCoordinates != null) {
      stmt.bindDouble(4, _tmpCoordinates.latitude);
      stmt.bindDouble(5, _tmpCoordinates.longitude);
    } else {
      stmt.bindNull(4);
      stmt.bindNull(5);
    }
  }

  @Override
  public void insert(ContactEntity contact) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfContactEntity.insert(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ContactEntity contact) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfContactEntity.handle(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ContactEntity contact) {
    __db.beginTransaction();
    try {
      __updateAdapterOfContactEntity.handle(contact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ContactEntity findById(int id) {
    final String _sql = "SELECT * FROM contact WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // __query releases the statement itself. An unknown id yields an empty list, which becomes
    // null here.
    final List<ContactEntity> _result = __query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  public List<ContactEntity> getAll() {
    final String _sql = "SELECT * FROM contact";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  // Runs a one-off query and releases the statement.
  private List<ContactEntity> __query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CoordinatesEntity _tmpCoordinates;
        // Coordinates are rebuilt when at least one of the two columns is non-NULL, mirroring the
        // binder, which writes both as NULL for a null object. A row with only one NULL still gets
        // a CoordinatesEntity.
        if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
          _tmpCoordinates = new CoordinatesEntity();
          _tmpCoordinates.latitude = _cursor.getDouble(_cursorIndexOfLatitude);
          _tmpCoordinates.longitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }  else  {
          _tmpCoordinates = null;
        }
        final ContactEntity _item = new ContactEntity();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.address = _cursor.getString(_cursorIndexOfAddress);
        _item.coordinates = _tmpCoordinates;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, after the cursor closes, because these queries run only
      // once and no observable keeps them.
      _statement.release();
    }
  }
}
