/*
 * Wraps extended POI data as a map view object placed at that data's coordinates. It is made
 * Parcelable by writing the POI data after the base ViewObject fields.
 */
package com.brilabex.navi.map.object;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.brilabex.navi.poidetail.ExtendedPoiData;
import com.brilabex.sdk.map.object.ViewObject;

public class ExtendedPoiDataViewObject extends ViewObject {

	public static final Parcelable.Creator<ExtendedPoiDataViewObject> CREATOR = new Parcelable.Creator<ExtendedPoiDataViewObject>() {
		public ExtendedPoiDataViewObject createFromParcel(Parcel source) {
			return new ExtendedPoiDataViewObject(source);
		}

		public ExtendedPoiDataViewObject[] newArray(int size) {
			return new ExtendedPoiDataViewObject[size];
		}
	};

	@NonNull
	private final ExtendedPoiData extendedPoiData;

	public ExtendedPoiDataViewObject(@NonNull ExtendedPoiData extendedPoiData) {
		super(extendedPoiData.getCoordinates(), 0);

		this.extendedPoiData = extendedPoiData;
	}

	protected ExtendedPoiDataViewObject(Parcel in) {
		super(in);

		// Must read in the same order that writeToParcel writes: base fields first, then the POI
		// data, resolved with this class's class loader.
		extendedPoiData = in.readParcelable(ExtendedPoiDataViewObject.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);

		dest.writeParcelable(extendedPoiData, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@NonNull
	public ExtendedPoiData getExtendedPoiData() {
		return extendedPoiData;
	}
}
