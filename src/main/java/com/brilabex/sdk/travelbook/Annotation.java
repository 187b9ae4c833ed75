/*
 * Holds an address description for one coordinate: an iso value, area, city, postal code, street,
 * house number, numberLeft, numberRight, road number and a preformatted address line. The
 * constructor is private and there are no setters, so every field keeps the value it was built
 * with. All getters return stored fields unchanged.
 */
package com.brilabex.sdk.travelbook;

import androidx.annotation.NonNull;

import com.brilabex.sdk.position.GeoCoordinates;

public class Annotation {
    private GeoCoordinates coordinate;

    private String iso;
    private String area;
    private String city;
    private String postal;
    private String street;
    private String houseNumber;
    private String numberLeft;
    private String numberRight;
    private String roadNumber;

    private String formattedAddress;

    private Annotation(GeoCoordinates coordinate, String iso, String area, String city, String postal, String street, String houseNumber, String numberLeft, String numberRight, String roadNumber, String formattedAddress) {
        this.coordinate = coordinate;
        this.iso = iso;
        this.area = area;
        this.city = city;
        this.postal = postal;
        this.street = street;
        this.houseNumber = houseNumber;
        this.numberLeft = numberLeft;
        this.numberRight = numberRight;
        this.roadNumber = roadNumber;
        this.formattedAddress = formattedAddress;
    }

    @NonNull
    public GeoCoordinates getCoordinate() {
        return coordinate;
    }

    @NonNull
    public String getIso() {
        return iso;
    }

    @NonNull
    public String getArea() {
        return area;
    }

    @NonNull
    public String getCity() {
        return city;
    }

    @NonNull
    public String getPostal() {
        return postal;
    }

    @NonNull
    public String getStreet() {
        return street;
    }

    @NonNull
    public String getHouseNumber() {
        return houseNumber;
    }

    @NonNull
    public String getNumberLeft() {
        return numberLeft;
    }

    @NonNull
    public String getNumberRight() {
        return numberRight;
    }

    @NonNull
    public String getRoadNumber() {
        return roadNumber;
    }

    @NonNull
    public String getFormattedAddress() {
        return formattedAddress;
    }
}
