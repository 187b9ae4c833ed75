/*
 * Room row for a recent search entry: the searched name, a category, the POI category and group, a
 * timestamp, an address embedded under geo_-prefixed columns and plainly embedded coordinates. It
 * converts to and from the Recent model, and a second factory replaces the model's id. The unique
 * index on poiName, latitude and longitude keeps one row per name at a given point, and timestamp
 * is indexed on its own.
 */
package com.brilabex.kit.data.entities;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.sdk.places.PoiInfo;

@Entity(tableName = "recent", indices = {@Index("timestamp"),
        @Index(value = {"poiName", "latitude", "longitude"}, unique = true)})
public class RecentEntity {

    // Column prefix for the embedded address; changing it renames those columns and so changes the
    // table schema.
    private static final String PREFIX_ADDRESS = "geo_";

    @PrimaryKey(autoGenerate = true)
    public long id;

    public String poiName;
    public int category;

    @PoiInfo.PoiCategory
    public int poiCategory;

    @PoiInfo.PoiGroup
    public int poiGroup;
    public long timestamp;

    @Embedded(prefix = PREFIX_ADDRESS)
    public AddressEntity address;

    @Embedded
    public CoordinatesEntity coordinates;

    // An address read back as null because all its columns were null becomes an empty Address;
    // coordinates must not be null.
    public Recent toRecent() {
        return new Recent(
                id,
                poiName,
                category,
                poiCategory,
                poiGroup,
                timestamp,
                address == null ? new Address() : address.toAddress(),
                coordinates.toGeoCoordinates()
        );
    }

    public static RecentEntity createFromRecent(Recent recent) {
        return createFromRecent(recent, recent.getId());
    }

    // oId replaces recent.getId(); recent.getAddress() must not be null, because createFromAddress
    // dereferences it.
    public static RecentEntity createFromRecent(Recent recent, long oId) {
        RecentEntity entity = new RecentEntity();
        entity.id = oId;
        entity.poiName = recent.getPoiName();
        entity.category = recent.getCategory();
        entity.poiCategory = recent.getPoiCategory();
        entity.poiGroup = recent.getPoiGroup();
        entity.timestamp = recent.getTimestamp();
        entity.address = AddressEntity.createFromAddress(recent.getAddress());
        entity.coordinates = CoordinatesEntity.createFromGeoCoordinates(recent.getCoordinates());
        return entity;
    }
}
