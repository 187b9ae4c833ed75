/*
 * Room-persistable mirror of the persistence-model Address, with a fluent Builder and converters
 * in both directions that copy the five string fields one for one. The converters are
 * package-private, so only classes in this entities package can call them; the favorite, place and
 * recent entities here use them when turning their embedded address into a model and back. Value
 * equality and hashing cover all five fields, with null counted as equal to null, so the enclosing
 * entities can compare embedded addresses field by field.
 */
package com.brilabex.kit.data.entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.brilabex.navi.managers.persistence.model.Address;

@Entity(tableName = "address")
public class AddressEntity {

    public String street;
    public String city;
    public String iso;
    public String number;
    public String zipCode;

    /**
     * Room can build rows through this no-argument constructor, and the Builder starts from it
     * with every field null.
     */
    public AddressEntity() {
    }

    /**
     * Copies fields straight across without checks, so null columns become null model fields.
     */
    Address toAddress() {
        return new Address
                .Builder()
                .setIso(iso)
                .setCity(city)
                .setStreet(street)
                .setNumber(number)
                .setZipCode(zipCode)
                .build();
    }

    /**
     * Reads each getter of the given address, so a null address fails with a NullPointerException
     * on the first getter call.
     */
    static AddressEntity createFromAddress(@NonNull Address address) {
        return new AddressEntity.Builder()
                .setCity(address.getCity())
                .setIso(address.getIso())
                .setStreet(address.getStreet())
                .setNumber(address.getNumber())
                .setZipCode(address.getZipCode())
                .build();
    }

    public static class Builder {

        /**
         * Every setter writes into this one instance and build returns that same object, so a
         * setter called after build still changes the returned entity; a Builder should not be
         * reused for a second address.
         */
        private final AddressEntity address;

        public Builder() {
            address = new AddressEntity();
        }

        public Builder setStreet(String street) {
            address.street = street;
            return this;
        }

        public Builder setCity(String city) {
            address.city = city;
            return this;
        }

        public Builder setIso(String iso) {
            address.iso = iso;
            return this;
        }

        public Builder setZipCode(String zipCode) {
            address.zipCode = zipCode;
            return this;
        }

        public Builder setNumber(String number) {
            address.number = number;
            return this;
        }

        public AddressEntity build() {
            return address;
        }
    }

    @Override
    public boolean equals(Object o) {
        // A fast path for the same reference, then a class check, so subclasses are never equal to
        // this class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressEntity that = (AddressEntity) o;

        if (street != null ? !street.equals(that.street) : that.street != null) return false;
        if (city != null ? !city.equals(that.city) : that.city != null) return false;
        if (iso != null ? !iso.equals(that.iso) : that.iso != null) return false;
        if (number != null ? !number.equals(that.number) : that.number != null) return false;
        // The negated form returns true only when zipCode matches too, after the four earlier
        // fields have already matched.
        return !(zipCode != null ? !zipCode.equals(that.zipCode) : that.zipCode != null);

    }

    @Override
    public int hashCode() {
        // Combines the same five fields as equals with the 31 multiplier and counts null as 0, so
        // equal addresses hash alike; an address with every field null works out to 0 at each
        // step.
        int result = street != null ? street.hashCode() : 0;
        result = 31 * result + (city != null ? city.hashCode() : 0);
        result = 31 * result + (iso != null ? iso.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
        return result;
    }
}
