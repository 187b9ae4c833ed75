/*
 * Shows a favorite search result with a fixed favorite icon on the accent background, passing the
 * title and subtitle through from the result. The Favorite record travels with the item and is
 * written to the parcel after the base data, so the private parcel constructor reads it back in
 * that order.
 */
package com.brilabex.navi.search.results;

import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.kit.search.R;
import com.brilabex.navi.managers.persistence.model.Favorite;
import com.brilabex.sdk.search.FavoriteSearchResult;
import com.brilabex.sdk.search.HighlightedText;

public class FavoriteSearchResultItem extends SearchResultItem<FavoriteSearchResult> {

	@NonNull
	private final Favorite favorite;

	/**
	 * Package-private, so items are built from inside this package, for example by the factory
	 * method in SearchResultItem.
	 */
	FavoriteSearchResultItem(FavoriteSearchResult searchResult, @NonNull Favorite favorite) {
		super(searchResult);
		this.favorite = favorite;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return R.drawable.ic_favorite;
	}

	@Override
	@ColorRes
	public int getIconBackgroundColor() {
		return R.color.colorAccent;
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

	private FavoriteSearchResultItem(Parcel in) {
		super(in);
		favorite = in.readParcelable(Favorite.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(favorite, flags);
	}

	/**
	 * Rebuilds items from a parcel through the private constructor.
	 */
	public static final Creator<FavoriteSearchResultItem> CREATOR = new Creator<FavoriteSearchResultItem>() {
		@Override
		public FavoriteSearchResultItem createFromParcel(Parcel in) {
			return new FavoriteSearchResultItem(in);
		}

		@Override
		public FavoriteSearchResultItem[] newArray(int size) {
			return new FavoriteSearchResultItem[size];
		}
	};
}
