/*
 * Shows a custom place search result, choosing its icon and background from the attached Place's
 * type; the title and subtitle come from the result unchanged. Types 0 and 1 get their own icons
 * on the accent color. Every other type falls back to a generic place icon on the body-text color.
 * The Place is written to the parcel after the base data.
 */
package com.brilabex.navi.search.results;

import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.kit.search.R;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.sdk.search.CustomPoiSearchResult;
import com.brilabex.sdk.search.HighlightedText;

public class CustomPoiSearchResultItem extends SearchResultItem<CustomPoiSearchResult> {

	@NonNull
	private final Place place;

	public CustomPoiSearchResultItem(CustomPoiSearchResult searchResult, @NonNull Place place) {
		super(searchResult);
		this.place = place;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		// Example: type 1 fails the first test and returns the work icon; type 7 matches neither
		// test and gets the generic icon.
		if (place.getType() == 0) { //Home
			return R.drawable.ic_home;
		} else if (place.getType() == 1) { //Work
			return R.drawable.ic_work;
		}
		return R.drawable.ic_category_place_general;
	}

	@Override
	@ColorRes
	public int getIconBackgroundColor() {
		// Must stay in step with getIcon: the same two types that get their own icons also get the
		// accent background.
		if (place.getType() == 0 || place.getType() == 1) {
			return R.color.colorAccent;
		}
		return R.color.textBody;
	}

	@NonNull
	@Override
	public HighlightedText getTitle() {
		return getSearchResult().getTitle();
	}

	@NonNull
	@Override
	public HighlightedText getSubTitle() {
		return getSearchResult().getSubTitle();
	}

	private CustomPoiSearchResultItem(Parcel in) {
		super(in);
		place = in.readParcelable(Place.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(place, flags);
	}

	public static final Creator<CustomPoiSearchResultItem> CREATOR = new Creator<CustomPoiSearchResultItem>() {
		@Override
		public CustomPoiSearchResultItem createFromParcel(Parcel in) {
			return new CustomPoiSearchResultItem(in);
		}

		@Override
		public CustomPoiSearchResultItem[] newArray(int size) {
			return new CustomPoiSearchResultItem[size];
		}
	};
}
