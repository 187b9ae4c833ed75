/*
 * Base for the list items that wrap search results: each subclass supplies an icon, an icon
 * background color, a title and a subtitle, and may override the subtitle icon and whether
 * distance is shown. The static factory picks a subclass from the result's type code, and for map
 * results from its data type, and passes along any payload record. The wrapped result is parceled
 * first; subclasses that add a field, such as the contact, favorite, place and history items,
 * write it after calling the superclass, so reads must follow the same order.
 */
package com.brilabex.navi.search.results;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.managers.persistence.model.Contact;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.navi.managers.persistence.model.Place;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.navi.search.results.map.AddressPointResultItem;
import com.brilabex.navi.search.results.map.CityResultItem;
import com.brilabex.navi.search.results.map.CountryResultItem;
import com.brilabex.navi.search.results.map.PoiCategoryGroupResultItem;
import com.brilabex.navi.search.results.map.PoiCategoryResultItem;
import com.brilabex.navi.search.results.map.PoiResultItem;
import com.brilabex.navi.search.results.map.PostalAddressResultItem;
import com.brilabex.navi.search.results.map.PostalResultItem;
import com.brilabex.navi.search.results.map.StreetResultItem;
import com.brilabex.sdk.search.ContactSearchResult;
import com.brilabex.sdk.search.CoordinateSearchResult;
import com.brilabex.sdk.search.CustomPoiSearchResult;
import com.brilabex.sdk.search.FavoriteSearchResult;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.HistorySearchResult;
import com.brilabex.sdk.search.MapSearchResult;
import com.brilabex.sdk.search.SearchResult;

public abstract class SearchResultItem<T extends SearchResult> implements Parcelable {

	/**
	 * Returns null when the type or the map data type matches no case. Example: a result of type 3
	 * is cast to FavoriteSearchResult and its payload, if any, to Favorite; a map result (type 0)
	 * with data type 6 becomes a PoiCategoryGroupResultItem. The casts rely on the type code
	 * matching the result's class, otherwise a ClassCastException is thrown.
	 */
	@Nullable
	public static <T extends SearchResult> SearchResultItem<? extends SearchResult> getFromSearchResult(T searchResult) {
		SearchResultItem<? extends SearchResult> searchResultItem = null;

		switch (searchResult.getType()) {
			case 2:
				Recent recent = null;
				final HistorySearchResult historyResult = (HistorySearchResult) searchResult;
				// A null payload leaves the record null, and the item is still built with it.
				if (historyResult.getPayload() != null) {
					recent = (Recent) historyResult.getPayload();
				}
				return new HistorySearchResultItem(historyResult, recent);
			case 3:
				Favorite favorite = null;
				final FavoriteSearchResult favoriteResult = (FavoriteSearchResult) searchResult;
				if (favoriteResult.getPayload() != null) {
					favorite = (Favorite) favoriteResult.getPayload();
				}
				return new FavoriteSearchResultItem(favoriteResult, favorite);
			case 4:
				Place place = null;
				final CustomPoiSearchResult customPoiResult = (CustomPoiSearchResult) searchResult;
				if (customPoiResult.getPayload() != null) {
					place = (Place) customPoiResult.getPayload();
				}
				return new CustomPoiSearchResultItem(customPoiResult, place);
			case 5:
				Contact contact = null;
				final ContactSearchResult contactResult = (ContactSearchResult) searchResult;
				if (contactResult.getPayload() != null) {
					contact = (Contact) contactResult.getPayload();
				}
				return new ContactSearchResultItem(contactResult, contact);
			// Coordinate results carry no payload record, so only the result itself is wrapped.
			case 1:
				return new CoordinateSearchResultItem((CoordinateSearchResult) searchResult);
			case 0:
				final MapSearchResult mapSearchResult = (MapSearchResult) searchResult;
				switch (mapSearchResult.getDataType()) {
					case 0:
						return new CountryResultItem(mapSearchResult);
					case 1:
						return new PostalResultItem(mapSearchResult);
					case 2:
						return new CityResultItem(mapSearchResult);
					case 3:
						return new StreetResultItem(mapSearchResult);
					case 4:
						return new AddressPointResultItem(mapSearchResult);
					case 5:
						return new PostalAddressResultItem(mapSearchResult);
					case 6:
						return new PoiCategoryGroupResultItem(mapSearchResult);
					case 7:
						return new PoiCategoryResultItem(mapSearchResult);
					case 8:
						return new PoiResultItem(mapSearchResult);
					default:
						break;
				}
				// Unknown map data types are not coordinate results, so they fall through to null
				break;
		}

		// Reached for result types and map data types outside the cases above; the value is still null here.
		return searchResultItem;
	}

	/**
	 * Never reassigned after construction; every accessor and the parcel write use this same
	 * instance.
	 */
	@NonNull
	private final T searchResult;

	protected SearchResultItem(@NonNull T searchResult) {
		this.searchResult = searchResult;
	}

	@NonNull
	public T getSearchResult() {
		return searchResult;
	}

	@DrawableRes
	public abstract int getIcon();

	/**
	 * The default of 0 means no subtitle icon; the history item is one class that overrides it.
	 */
	@DrawableRes
	public int getSubtitleIcon() {
		return 0;
	}

	@ColorRes
	public abstract int getIconBackgroundColor();

	@NonNull
	public abstract HighlightedText getTitle();

	@NonNull
	public abstract HighlightedText getSubTitle();

	public boolean showDistance() {
		return true;
	}

	/**
	 * Reads the result with SearchResult's class loader, mirroring writeToParcel; subclasses read
	 * their own fields only after this.
	 */
	protected SearchResultItem(Parcel in) {
		searchResult = in.readParcelable(SearchResult.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(searchResult, flags);
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
