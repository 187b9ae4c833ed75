/*
 * Shows a coordinate search result with a generic place icon on the body-text color, giving its
 * title without highlights and an empty subtitle. It holds no state beyond the base search result,
 * so parceling depends only on the superclass.
 */
package com.brilabex.navi.search.results;

import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.kit.search.R;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.sdk.search.CoordinateSearchResult;
import com.brilabex.sdk.search.HighlightedText;

public class CoordinateSearchResultItem extends SearchResultItem<CoordinateSearchResult> {

	public CoordinateSearchResultItem(CoordinateSearchResult searchResult) {
		super(searchResult);
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return R.drawable.ic_category_place_general;
	}

	@Override
	@ColorRes
	public int getIconBackgroundColor() {
		return R.color.textBody;
	}

	@NonNull
	@Override
	public HighlightedText getTitle() {
		// The title is wrapped in NonHighlightedText, so no part of it is marked as a match.
		return new NonHighlightedText(getSearchResult().getTitle());
	}

	@NonNull
	@Override
	public HighlightedText getSubTitle() {
		return new NonHighlightedText();
	}

	/**
	 * This class does not override writeToParcel, so only the search result written by the
	 * superclass is read back.
	 */
	private CoordinateSearchResultItem(Parcel in) {
		super(in);
	}

	public static final Creator<CoordinateSearchResultItem> CREATOR = new Creator<CoordinateSearchResultItem>() {
		@Override
		public CoordinateSearchResultItem createFromParcel(Parcel in) {
			return new CoordinateSearchResultItem(in);
		}

		@Override
		public CoordinateSearchResultItem[] newArray(int size) {
			return new CoordinateSearchResultItem[size];
		}
	};
}
