package com.brilabex.kit.data.entities;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.brilabex.navi.managers.persistence.model.Address;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.sdk.places.PoiInfo;

@Entity(tableName = "place", indices = @Index(value = {"type"}, unique = true))
public class PlaceEntity {

    @PrimaryKey(autoGenerate = true) public long id;
    public String title;
    @PoiInfo.PoiCategory
    public int poiCategory;
    public int type;

    @Embedded
    public AddressEntity address;

    @Embedded
    public CoordinatesEntity coordinates;

    // Place receives type before poiCategory; both are ints, so swapping them would still compile.
    public Place toPlace() {
        return new Place(
                id,
                title,
                type,
                poiCategory,
                address == null ? new Address() : address.toAddress(),
                coordinates.toGeoCoordinates()
        );
    }

    // Keeps the model's own id, so with autoGenerate an id of 0 inserts a new row.
    public static PlaceEntity createFromPlace(Place place, int type) {
        return createFromPlace(place, type, place.getId());
    }

    // The type comes from the caller rather than from place, so one Place can be stored under any
    // type value, and oId replaces place.getId(); place.getAddress() must not be null.
    public static PlaceEntity createFromPlace(Place place, int type, long oId) {
        PlaceEntity entity = new PlaceEntity();
        entity.id = oId;
        entity.title = place.getTitle();
        entity.poiCategory = place.getPoiCategory();
        entity.type = type;
        entity.address = AddressEntity.createFromAddress(place.getAddress());
        entity.coordinates = CoordinatesEntity.createFromGeoCoordinates(place.getCoordinates());
        return entity;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PlaceEntity that = (PlaceEntity) o;

        if (id != that.id) return false;
        if (poiCategory != that.poiCategory) return false;
        if (type != that.type) return false;
        if (title != null ? !title.equals(that.title) : that.title != null) return false;
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        return !(coordinates != null ? !coordinates.equals(that.coordinates) : that.coordinates != null);

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XOR of its two halves (id 5 gives 5 ^ 0 = 5), then
        // chains in the other fields with 31 as equals compares them.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + poiCategory;
        result = 31 * result + type;
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (coordinates != null ? coordinates.hashCode() : 0);
        return result;
    }
}
