/*
 * Room row for a saved route, holding a title, a subtitle and a JSON brief, with converters to and
 * from the FavoriteRoute model. The unique index on briefJson lets a given brief be saved only
 * once.
 */
package com.brilabex.kit.data.entities;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.FavoriteRoute;

@Entity(tableName = "favorite_routes", indices = {@Index(value = "briefJson", unique = true)})
public class FavoriteRouteEntity {

    @PrimaryKey(autoGenerate = true) public long id;
    public String title;
    public String subtitle;
    public String briefJson;

    public FavoriteRoute toFavoriteRoute() {
        return new FavoriteRoute(id, title, subtitle, briefJson);
    }

    // Copies the model's id as well, so an id of 0 lets Room assign one on insert, while a nonzero
    // id refers to that row.
    public static FavoriteRouteEntity createFromFavorite(FavoriteRoute favoriteRoute) {
        FavoriteRouteEntity entity = new FavoriteRouteEntity();
        entity.id = favoriteRoute.getId();
        entity.title = favoriteRoute.getTitle();
        entity.subtitle = favoriteRoute.getSubtitle();
        entity.briefJson = favoriteRoute.getBriefJson();
        return entity;
    }
}
