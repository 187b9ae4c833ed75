/*
 * Implements PlacesDatabase on top of Room: it creates the SQLite schema, sets up the invalidation
 * tracker and hands out one DAO of each kind. Room calls createOpenHelper to get the helper whose
 * callback creates, opens and drops the tables. It calls createInvalidationTracker to watch the
 * names in TABLES, and the DAOs' Flowable queries depend on that tracker to run again after a
 * change. The five DAO getters share one lazy, double-checked pattern: each caches its instance in
 * a volatile field, guarded by the database's own monitor. clearAllTables empties every table in
 * one transaction and then compacts the file.
 */
package com.brilabex.kit.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brilabex.kit.data.dao.ContactDao;
import com.brilabex.kit.data.dao.ContactDao_Impl;
import com.brilabex.kit.data.dao.FavoriteRoutesDao;
import com.brilabex.kit.data.dao.FavoriteRoutesDao_Impl;
import com.brilabex.kit.data.dao.FavoritesDao;
import com.brilabex.kit.data.dao.FavoritesDao_Impl;
import com.brilabex.kit.data.dao.PlaceDao;
import com.brilabex.kit.data.dao.PlaceDao_Impl;
import com.brilabex.kit.data.dao.RecentDao;
import com.brilabex.kit.data.dao.RecentDao_Impl;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class PlacesDatabase_Impl extends PlacesDatabase {
  /**
   * Names of every entity table. The drop loop, the invalidation tracker and clearAllTables all
   * iterate this array, so a new table belongs here as well as in createAllTables.
   */
  private static final String[] TABLES = {"favorites", "recent", "favorite_routes", "place", "contact"};

  /**
   * Each DAO field is volatile, so a thread that reads it outside the lock in the getters sees a
   * fully constructed instance.
   */
  private volatile RecentDao _recentDao;

  private volatile FavoritesDao _favoritesDao;

  private volatile FavoriteRoutesDao _favoriteRoutesDao;

  private volatile PlaceDao _placeDao;

  private volatile ContactDao _contactDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks two values when the file is opened: the version 1 passed to the
    // delegate, and the identity string passed after it. That string must match the one written
    // into room_master_table below.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Embedded address and coordinates columns are nullable: a null object is stored as NULLs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `poiCategory` INTEGER NOT NULL, `title` TEXT, `address_street` TEXT, `address_city` TEXT, `address_iso` TEXT, `address_number` TEXT, `address_zipCode` TEXT, `latitude` REAL, `longitude` REAL)");
        _db.execSQL("CREATE  INDEX `index_favorites_title` ON `favorites` (`title`)");
        // The favorite DAO inserts with REPLACE, so this unique index makes a second favorite at
        // the same latitude, longitude and category replace the first. SQLite treats NULLs as
        // distinct, so rows without coordinates never collide.
        _db.execSQL("CREATE UNIQUE INDEX `index_favorites_latitude_longitude_poiCategory` ON `favorites` (`latitude`, `longitude`, `poiCategory`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `poiName` TEXT, `category` INTEGER NOT NULL, `poiCategory` INTEGER NOT NULL, `poiGroup` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `geo_street` TEXT, `geo_city` TEXT, `geo_iso` TEXT, `geo_number` TEXT, `geo_zipCode` TEXT, `latitude` REAL, `longitude` REAL)");
        _db.execSQL("CREATE  INDEX `index_recent_timestamp` ON `recent` (`timestamp`)");
        // A recent row is unique by name and position. A second row with the same name, latitude
        // and longitude either conflicts or, with a REPLACE insert, replaces the first.
        _db.execSQL("CREATE UNIQUE INDEX `index_recent_poiName_latitude_longitude` ON `recent` (`poiName`, `latitude`, `longitude`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favorite_routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `subtitle` TEXT, `briefJson` TEXT)");
        // Two favorite routes cannot share the same briefJson text, so the REPLACE insert of
        // FavoriteRoutesDao swaps out a stored route that has equal JSON.
        _db.execSQL("CREATE UNIQUE INDEX `index_favorite_routes_briefJson` ON `favorite_routes` (`briefJson`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `place` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `poiCategory` INTEGER NOT NULL, `type` INTEGER NOT NULL, `street` TEXT, `city` TEXT, `iso` TEXT, `number` TEXT, `zipCode` TEXT, `latitude` REAL, `longitude` REAL)");
        // At most one place row exists per type value. This is what makes PlaceDao's REPLACE
        // insert overwrite the previous place of that type.
        _db.execSQL("CREATE UNIQUE INDEX `index_place_type` ON `place` (`type`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contact` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `address` TEXT, `latitude` REAL, `longitude` REAL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity string in the single master row, so later opens can compare it with
        // the one passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'places-database-v1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops each table listed in TABLES; SQLite drops their indexes with them.
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Forwards creation to any callbacks registered on the builder, in registration order. The
        // null check covers a database built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored before the tracker is set up and before user callbacks run,
        // so both can already use it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // There is one version and migrations fall back to a destructive rebuild, so there is no
        // migrated schema to check.
      }
    }, "places-database-v1");
    // The helper uses the file name from the configuration; a null name gives an in-memory
    // database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration picks the concrete SQLite implementation, while the
    // callback above drives creation and opening.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and the tracker observes
    // only the five names in TABLES.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries, because the work
    // below blocks on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // All deletes share one transaction: either every table is emptied or, on failure, none is.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint moves the changes into the main
      // file, and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
      // open, because SQLite refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentDao recentDao() {
    // The unlocked read is the fast path. The second null check inside the lock stops two racing
    // threads from creating two DAOs, and the other four getters follow the same pattern.
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }

  @Override
  public FavoritesDao favoritesDao() {
    if (_favoritesDao != null) {
      return _favoritesDao;
    } else {
      synchronized(this) {
        if(_favoritesDao == null) {
          _favoritesDao = new FavoritesDao_Impl(this);
        }
        return _favoritesDao;
      }
    }
  }

  @Override
  public FavoriteRoutesDao favoriteRoutesDao() {
    if (_favoriteRoutesDao != null) {
      return _favoriteRoutesDao;
    } else {
      synchronized(this) {
        if(_favoriteRoutesDao == null) {
          _favoriteRoutesDao = new FavoriteRoutesDao_Impl(this);
        }
        return _favoriteRoutesDao;
      }
    }
  }

  @Override
  public PlaceDao placeDao() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  @Override
  public ContactDao contactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }
}
