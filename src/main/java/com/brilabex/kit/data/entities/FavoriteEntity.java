/*
 * Room row for a saved favorite point, converted to and from the Favorite model. The address is
 * flattened into address_-prefixed columns and the coordinates are embedded as plain columns. The
 * unique index over latitude, longitude and poiCategory lets the same point be stored only once
 * per category, and the title has its own index.
 */
package com.brilabex.kit.data.entities;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.places.PoiInfo;

@Entity(tableName = "favorites", indices = {@Index(value = "title"),
        @Index(value = {"latitude", "longitude", "poiCategory"}, unique = true)})
public class FavoriteEntity {

    // With autoGenerate, Room treats an id of 0 as unset on insert and assigns a fresh one.
    @PrimaryKey(autoGenerate = true) public long id;
    public int order;
    @PoiInfo.PoiCategory
    public int poiCategory;
    public String title;

    @Embedded(prefix = "address_")
    public AddressEntity address;

    @Embedded
    public CoordinatesEntity coordinates;

    public Favorite toFavorite() {
        // When all of a row's address columns are null, Room reads the embedded address back as
        // null, so an empty Address is used in its place; coordinates have no such guard and must
        // be present.
        return new Favorite(
                id,
                order,
                poiCategory,
                title,
                address == null ? new Address() : address.toAddress(),
                coordinates.toGeoCoordinates()
        );
    }

    public static FavoriteEntity createFromFavorite(Favorite favorite) {
        FavoriteEntity entity = new FavoriteEntity();
        entity.id = favorite.getId();
        entity.order = favorite.getOrder();
        entity.poiCategory = favorite.getPoiCategory();
        entity.title = favorite.getTitle();
        // favorite.getAddress() must not be null, because createFromAddress dereferences it.
        entity.address = AddressEntity.createFromAddress(favorite.getAddress());
        entity.coordinates = CoordinatesEntity.createFromGeoCoordinates(favorite.getCoordinates());
        return entity;
    }
}
