/*
 * Declares the database of five tables, one for each entity in the annotation, at schema version 1
 * and with no schema export. Each abstract accessor returns the DAO for one table;
 * PlacesDatabase_Impl builds each DAO the first time it is asked for and hands back that same
 * instance afterwards.
 */
package com.brilabex.kit.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.brilabex.kit.data.dao.ContactDao;
import com.brilabex.kit.data.dao.FavoriteRoutesDao;
import com.brilabex.kit.data.dao.FavoritesDao;
import com.brilabex.kit.data.dao.PlaceDao;
import com.brilabex.kit.data.dao.RecentDao;
import com.brilabex.kit.data.entities.ContactEntity;
import com.brilabex.kit.data.entities.FavoriteEntity;
import com.brilabex.kit.data.entities.FavoriteRouteEntity;
import com.brilabex.kit.data.entities.PlaceEntity;
import com.brilabex.kit.data.entities.RecentEntity;

/**
 * The user's places: favorites, favorite routes, recents, home and work, contacts.
 */
@Database(entities = {FavoriteEntity.class, RecentEntity.class, FavoriteRouteEntity.class, PlaceEntity.class,
        ContactEntity.class}, version = 1, exportSchema = false)
public abstract class PlacesDatabase extends RoomDatabase {

    public abstract RecentDao recentDao();

    public abstract FavoritesDao favoritesDao();

    public abstract FavoriteRoutesDao favoriteRoutesDao();

    public abstract PlaceDao placeDao();

    public abstract ContactDao contactDao();
}
