/*
 * Carries out FavoriteRoutesDao. Writes run at once in a transaction, while reads return RxJava
 * types that run their query only when subscribed. Each read binds its arguments right away into a
 * pooled RoomSQLiteQuery, keeps it for every later subscription, and releases it only when the
 * Callable is finalized. The Flowables come from RxRoom, which runs the same Callable again after
 * each change the invalidation tracker reports on favorite_routes. All reads map rows through
 * __query.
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

import com.brilabex.kit.data.entities.FavoriteRouteEntity;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FavoriteRoutesDao_Impl implements FavoriteRoutesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFavoriteRouteEntity;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfFavoriteRouteEntity;

  public FavoriteRoutesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteRouteEntity = new EntityInsertionAdapter<FavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so the table assigns a new key.
        return "INSERT OR REPLACE INTO `favorite_routes`(`id`,`title`,`subtitle`,`briefJson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteRouteEntity value) {
        stmt.bindLong(1, value.id);
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
        if (value.subtitle == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subtitle);
        }
        if (value.briefJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.briefJson);
        }
      }
    };
    this.__deletionAdapterOfFavoriteRouteEntity = new EntityDeletionOrUpdateAdapter<FavoriteRouteEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `favorite_routes` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteRouteEntity value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public long insert(FavoriteRouteEntity favoriteRoute) {
    __db.beginTransaction();
    try {
      // Returns the rowid of the row just written: the given id when it is non-zero, otherwise a
      // fresh key. With REPLACE, a stored route holding the same id or the same briefJson is
      // removed first. For example, inserting id 0 with the briefJson of route 3 deletes route 3
      // and returns a new id.
      final long _result = __insertionAdapterOfFavoriteRouteEntity.insertAndReturnId(favoriteRoute);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FavoriteRouteEntity favoriteRoute) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfFavoriteRouteEntity.handle(favoriteRoute);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<FavoriteRouteEntity> findById(long id) {
    final String _sql = "SELECT * FROM favorite_routes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The query runs on each subscription, on the subscribing thread, not here.
    return Single.fromCallable(new Callable<FavoriteRouteEntity>() {
      @Override
      public FavoriteRouteEntity call() throws Exception {
        final List<FavoriteRouteEntity> _result = __query(_statement);
        // When no row matches, the Single ends with an EmptyResultSetException error instead of
        // emitting null, which a Single cannot carry.
        if(_result.isEmpty()) {
          throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
        }
        return _result.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteRouteEntity>> all() {
    final String _sql = "SELECT * FROM favorite_routes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom emits the current list on subscription and again each time favorite_routes is
    // invalidated.
    return RxRoom.createFlowable(__db, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<FavoriteRouteEntity>> favoriteRouteByJson(String briefJson) {
    final String _sql = "SELECT * FROM favorite_routes WHERE briefJson = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null briefJson binds SQL NULL. Since a comparison with NULL is never true in SQL, that
    // query emits only empty lists.
    if (briefJson == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, briefJson);
    }
    return RxRoom.createFlowable(__db, new String[]{"favorite_routes"}, new Callable<List<FavoriteRouteEntity>>() {
      @Override
      public List<FavoriteRouteEntity> call() throws Exception {
        return __query(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Closes the cursor but keeps the statement, because the calling Callables run it again on later
   * subscriptions or invalidations.
   */
  private List<FavoriteRouteEntity> __query(RoomSQLiteQuery _statement) {
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSubtitle = _cursor.getColumnIndexOrThrow("subtitle");
      final int _cursorIndexOfBriefJson = _cursor.getColumnIndexOrThrow("briefJson");
      final List<FavoriteRouteEntity> _result = new ArrayList<FavoriteRouteEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteRouteEntity _item = new FavoriteRouteEntity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.subtitle = _cursor.getString(_cursorIndexOfSubtitle);
        _item.briefJson = _cursor.getString(_cursorIndexOfBriefJson);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
