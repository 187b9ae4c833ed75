/*
 * Adds home, work and waypoint flags and an optional Favorite to the base POI data, and carries
 * them through a Parcel after the base fields. The Parcel constructor reads the four extra values
 * in exactly the order writeToParcel writes them, so the two must change together.
 */
package com.brilabex.navi.poidetail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.position.GeoCoordinates;

public final class ExtendedPoiData extends PoiData {

	/**
	 * Built from PoiData.EMPTY by the copy constructor, so it has invalid coordinates, no favorite
	 * and every flag false. It is one shared mutable instance, so its setters change it for every
	 * holder of the reference.
	 */
	public static final ExtendedPoiData EMPTY = new ExtendedPoiData(PoiData.EMPTY);

	private boolean isHome = false;
	private boolean isWork = false;

	@Nullable
	private Favorite favorite = null;

	private boolean isWaypoint = false;

	public ExtendedPoiData(@NonNull GeoCoordinates coordinates) {
		super(coordinates);
	}

	public ExtendedPoiData(@NonNull PoiData poiData) {
		super(poiData);
	}

	public boolean isHome() {
		return isHome;
	}

	public void setHome(boolean home) {
		isHome = home;
	}

	public boolean isWork() {
		return isWork;
	}

	public void setWork(boolean work) {
		isWork = work;
	}

	/**
	 * Favorite state has no flag of its own: it is true exactly when a Favorite object is
	 * attached.
	 */
	public boolean isFavorite() {
		return favorite != null;
	}

	public void setFavorite(@Nullable Favorite favorite) {
		this.favorite = favorite;
	}

	public boolean isWaypoint() {
		return isWaypoint;
	}

	public void setWaypoint(boolean waypoint) {
		isWaypoint = waypoint;
	}

	@Nullable
	public Favorite getFavorite() {
		return favorite;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// Each boolean travels as one byte, 1 or 0, and is read back as true for any nonzero byte.
		dest.writeByte((byte) (this.isHome ? 1 : 0));
		dest.writeByte((byte) (this.isWork ? 1 : 0));
		dest.writeParcelable(this.favorite, flags);
		dest.writeByte((byte) (this.isWaypoint ? 1 : 0));
	}

	protected ExtendedPoiData(Parcel in) {
		super(in);
		this.isHome = in.readByte() != 0;
		this.isWork = in.readByte() != 0;
		this.favorite = in.readParcelable(Favorite.class.getClassLoader());
		this.isWaypoint = in.readByte() != 0;
	}

	public static final Parcelable.Creator<ExtendedPoiData> CREATOR = new Parcelable.Creator<ExtendedPoiData>() {
		@Override
		public ExtendedPoiData createFromParcel(Parcel source) {
			return new ExtendedPoiData(source);
		}

		@Override
		public ExtendedPoiData[] newArray(int size) {
			return new ExtendedPoiData[size];
		}
	};
}
