/*
 * Holds the details of one place and moves them through an Android Parcel: names and address parts
 * as HighlightedText, contact strings, POI group and category, data type and coordinates.
 * Instances come from the coordinates constructor, the builder, the copy constructor used by
 * ExtendedPoiData, or the Parcel constructor through CREATOR. writeToParcel and the Parcel
 * constructor must handle fields in the same order, since a Parcel holds no field names. Each
 * address part has two getters: one returns the HighlightedText, and the other unwraps it to a
 * plain String.
 */
package com.brilabex.navi.poidetail;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.sdk.places.PoiInfo;
import com.brilabex.sdk.position.GeoCoordinates;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.MapSearchResult;

public class PoiData implements Parcelable {

	/**
	 * Shared placeholder built by the private constructor, with invalid coordinates, the default
	 * data type, and every other field null or 0.
	 */
	public static final PoiData EMPTY = new PoiData();

	@Nullable
	private String id;
	@Nullable
	private HighlightedText title;
	@Nullable
	private HighlightedText poiName;
	@Nullable
	private HighlightedText city;
	@Nullable
	private HighlightedText street;
	@Nullable
	private HighlightedText houseNumber;
	@Nullable
	private HighlightedText postal;
	@Nullable
	private String iso;
	/**
	 * The private and coordinates constructors leave group and category at 0; only the builder,
	 * the copy constructor and the Parcel path assign them.
	 */
	@PoiInfo.PoiGroup
	private int poiGroup;
	@PoiInfo.PoiCategory
	private int poiCategory;
	@Nullable
	private String phone;
	@Nullable
	private String email;
	@Nullable
	private String url;
	@NonNull
	private GeoCoordinates coordinates;
	@MapSearchResult.DataType
	private int dataType;

	/**
	 * Delegates to the private constructor first so the default data type is applied, then
	 * replaces its invalid coordinates with the given ones; all text fields stay null.
	 */
	public PoiData(@NonNull GeoCoordinates coordinates) {
		this();
		this.coordinates = coordinates;
	}

	private PoiData() {
		// Default data type for any instance that the builder, copy constructor or Parcel does not
		// give another value.
		this.dataType = 8;
		this.coordinates = GeoCoordinates.Invalid;
	}

	/**
	 * Copies every field by reference through the getters, so text objects and coordinates are
	 * shared with the source rather than duplicated.
	 */
	PoiData(PoiData poiData) {
		this.id = poiData.getId();
		this.coordinates = poiData.getCoordinates();
		this.title = poiData.getTitle();
		this.poiName = poiData.getPoiNameHighlighted();
		this.city = poiData.getCityHighlighted();
		this.street = poiData.getStreetHighlighted();
		this.houseNumber = poiData.getHouseNumberHighlighted();
		this.postal = poiData.getPostalHighlighted();
		this.iso = poiData.getIso();
		this.poiGroup = poiData.getPoiGroup();
		this.poiCategory = poiData.getPoiCategory();
		this.phone = poiData.getPhone();
		this.email = poiData.getEmail();
		this.url = poiData.getUrl();
		this.dataType = poiData.getDataType();
	}

	@Nullable
	public String getId() {
		return id;
	}

	@Nullable
	public HighlightedText getTitle() {
		return title;
	}

	@Nullable
	public String getPoiName() {
		// Unwraps the highlighted name to its text and returns null when no name was set. City,
		// street, house number and postal follow the same pattern.
		return poiName != null ? poiName.getText() : null;
	}

	@Nullable
	public HighlightedText getPoiNameHighlighted() {
		return this.poiName;
	}

	@Nullable
	public String getCity() {
		return city != null ? city.getText() : null;
	}

	@Nullable
	public HighlightedText getCityHighlighted() {
		return this.city;
	}

	@Nullable
	public String getStreet() {
		return street != null ? street.getText() : null;
	}

	@Nullable
	public HighlightedText getStreetHighlighted() {
		return this.street;
	}

	@Nullable
	public String getHouseNumber() {
		return houseNumber != null ? houseNumber.getText() : null;
	}

	@Nullable
	public HighlightedText getHouseNumberHighlighted() {
		return this.houseNumber;
	}

	@Nullable
	public String getPostal() {
		return postal != null ? postal.getText() : null;
	}

	@Nullable
	public HighlightedText getPostalHighlighted() {
		return this.postal;
	}

	@Nullable
	public String getIso() {
		return iso;
	}

	@PoiInfo.PoiGroup
	public int getPoiGroup() {
		return poiGroup;
	}

	@PoiInfo.PoiCategory
	public int getPoiCategory() {
		return poiCategory;
	}

	@Nullable
	public String getPhone() {
		return phone;
	}

	@Nullable
	public String getEmail() {
		return email;
	}

	@Nullable
	public String getUrl() {
		return url;
	}

	public void setCoordinates(@NonNull GeoCoordinates coordinates) {
		this.coordinates = coordinates;
	}

	@NonNull
	public GeoCoordinates getCoordinates() {
		return coordinates;
	}

	public int getDataType() {
		return dataType;
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field carries a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Fields go out in a fixed order, with id last even though it is declared first. The
		// Parcel constructor reads them back in this same sequence, so adding a field means
		// appending it in both places.
		dest.writeParcelable(this.coordinates, flags);
		dest.writeParcelable(this.title, flags);
		dest.writeParcelable(this.poiName, flags);
		dest.writeParcelable(this.city, flags);
		dest.writeParcelable(this.street, flags);
		dest.writeParcelable(this.houseNumber, flags);
		dest.writeParcelable(this.postal, flags);
		dest.writeString(this.iso);
		dest.writeInt(this.poiGroup);
		dest.writeInt(this.poiCategory);
		dest.writeString(this.phone);
		dest.writeString(this.email);
		dest.writeString(this.url);
		dest.writeInt(this.dataType);
		dest.writeString(this.id);
	}

	protected PoiData(Parcel in) {
		// Mirrors writeToParcel field by field; reading in any other order would assign values to
		// the wrong fields.
		this.coordinates = in.readParcelable(GeoCoordinates.class.getClassLoader());
		this.title = in.readParcelable(HighlightedText.class.getClassLoader());
		this.poiName = in.readParcelable(HighlightedText.class.getClassLoader());
		this.city = in.readParcelable(HighlightedText.class.getClassLoader());
		this.street = in.readParcelable(HighlightedText.class.getClassLoader());
		this.houseNumber = in.readParcelable(HighlightedText.class.getClassLoader());
		this.postal = in.readParcelable(HighlightedText.class.getClassLoader());
		this.iso = in.readString();
		this.poiGroup = in.readInt();
		this.poiCategory = in.readInt();
		this.phone = in.readString();
		this.email = in.readString();
		this.url = in.readString();
		this.dataType = in.readInt();
		this.id = in.readString();
	}

	public static final Parcelable.Creator<PoiData> CREATOR = new Parcelable.Creator<PoiData>() {
		@Override
		public PoiData createFromParcel(Parcel source) {
			return new PoiData(source);
		}

		@Override
		public PoiData[] newArray(int size) {
			return new PoiData[size];
		}
	};

	/**
	 * Fills one PoiData in place. build returns that same instance, so calls on the builder after
	 * build still change the object already returned.
	 */
	public static class PoiDataBuilder {
		private final PoiData poiData;

		public PoiDataBuilder() {
			poiData = new PoiData();
		}

		/**
		 * Starts from a fresh PoiData and copies each field reference from the source. Later
		 * builder calls therefore leave the source unchanged, though its text objects and
		 * coordinates are shared.
		 */
		public PoiDataBuilder(@NonNull PoiData poiData) {
			this.poiData = new PoiData();
			this.poiData.id = poiData.getId();
			this.poiData.title = poiData.title;
			this.poiData.poiName = poiData.poiName;
			this.poiData.city = poiData.city;
			this.poiData.street = poiData.street;
			this.poiData.houseNumber = poiData.houseNumber;
			this.poiData.postal = poiData.postal;
			this.poiData.iso = poiData.iso;
			this.poiData.poiGroup = poiData.poiGroup;
			this.poiData.poiCategory = poiData.poiCategory;
			this.poiData.phone = poiData.phone;
			this.poiData.email = poiData.email;
			this.poiData.url = poiData.url;
			this.poiData.coordinates = poiData.coordinates;
			this.poiData.dataType = poiData.dataType;
		}

		public PoiDataBuilder setId(String id) {
			poiData.id = id;
			return this;
		}

		public PoiDataBuilder setCoordinates(GeoCoordinates coordinates) {
			poiData.coordinates = coordinates;
			return this;
		}

		public PoiDataBuilder setTitle(HighlightedText title) {
			poiData.title = title;
			return this;
		}

		public PoiDataBuilder setPoiName(String poiName) {
			// Wraps a plain string in NonHighlightedText so the field keeps one type, while null
			// stays null rather than becoming a wrapper. The city, street, house number and postal
			// overloads work the same way.
			return setPoiName(poiName != null ? new NonHighlightedText(poiName) : null);
		}

		public PoiDataBuilder setPoiName(HighlightedText poiName) {
			poiData.poiName = poiName;
			return this;
		}

		public PoiDataBuilder setCity(String city) {
			return setCity(city != null ? new NonHighlightedText(city) : null);
		}

		public PoiDataBuilder setCity(HighlightedText city) {
			poiData.city = city;
			return this;
		}

		public PoiDataBuilder setStreet(String street) {
			return setStreet(street != null ? new NonHighlightedText(street) : null);
		}

		public PoiDataBuilder setStreet(HighlightedText street) {
			poiData.street = street;
			return this;
		}

		public PoiDataBuilder setHouseNumber(String houseNumber) {
			return setHouseNumber(houseNumber != null ? new NonHighlightedText(houseNumber) : null);
		}

		public PoiDataBuilder setHouseNumber(HighlightedText houseNumber) {
			poiData.houseNumber = houseNumber;
			return this;
		}

		public PoiDataBuilder setPostal(String postal) {
			return setPostal(postal != null ? new NonHighlightedText(postal) : null);
		}

		public PoiDataBuilder setPostal(HighlightedText postal) {
			poiData.postal = postal;
			return this;
		}

		public PoiDataBuilder setIso(String iso) {
			poiData.iso = iso;
			return this;
		}

		public PoiDataBuilder setPoiGroup(@PoiInfo.PoiGroup int poiGroup) {
			poiData.poiGroup = poiGroup;
			return this;
		}

		public PoiDataBuilder setPoiCategory(@PoiInfo.PoiCategory int poiCategory) {
			poiData.poiCategory = poiCategory;
			return this;
		}

		public PoiDataBuilder setPhone(String phone) {
			poiData.phone = phone;
			return this;
		}

		public PoiDataBuilder setEmail(String email) {
			poiData.email = email;
			return this;
		}

		public PoiDataBuilder setUrl(String url) {
			poiData.url = url;
			return this;
		}

		public PoiDataBuilder setDataType(@MapSearchResult.DataType int dataType) {
			poiData.dataType = dataType;
			return this;
		}

		public PoiData build() {
			return poiData;
		}
	}
}
