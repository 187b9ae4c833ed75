/*
 * Shows a past search as a result item. The icon and background color come from the stored
 * Recent's POI category and group. The subtitle joins the result's timestamp with its subtitle
 * text and sits behind a time icon. Distance is hidden for these items, and the Recent is written
 * to the parcel after the base data.
 */
package com.brilabex.navi.search.results;

import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.kit.search.R;
import com.brilabex.navi.managers.persistence.model.Recent;
import com.brilabex.navi.search.NonHighlightedText;
import com.brilabex.navi.utils.AddressFormatUtils;
import com.brilabex.navi.utils.PoiGroupUtilsKt;
import com.brilabex.sdk.search.HighlightedText;
import com.brilabex.sdk.search.HistorySearchResult;

public class HistorySearchResultItem extends SearchResultItem<HistorySearchResult> {

	@NonNull
	private final Recent recent;

	HistorySearchResultItem(HistorySearchResult searchResult, @NonNull Recent recent) {
		super(searchResult);
		this.recent = recent;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return PoiGroupUtilsKt.toCategoryIconDrawableRes(recent.getPoiCategory());
	}

	@Override
	@ColorRes
	public int getIconBackgroundColor() {
		return PoiGroupUtilsKt.toColorRes(recent.getPoiGroup());
	}

	@NonNull
	@Override
	public HighlightedText getTitle() {
		return getSearchResult().getTitle();
	}

	@NonNull
	@Override
	public HighlightedText getSubTitle() {
		// Only the subtitle's plain text is used: the address formatter joins it with the
		// timestamp, so the returned text has no highlighted parts.
		return new NonHighlightedText(AddressFormatUtils.createTimestampWithText(getSearchResult().getTimestamp(), getSearchResult().getSubTitle().getText()));
	}

	@Override
	public int getSubtitleIcon() {
		return R.drawable.ic_time;
	}

	/**
	 * Reads in write order: the base search result first, then the Recent.
	 */
	private HistorySearchResultItem(Parcel in) {
		super(in);
		recent = in.readParcelable(Recent.class.getClassLoader());
	}

	@Override
	public boolean showDistance() {
		return false;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(recent, flags);
	}

	public static final Creator<HistorySearchResultItem> CREATOR = new Creator<HistorySearchResultItem>() {
		@Override
		public HistorySearchResultItem createFromParcel(Parcel in) {
			return new HistorySearchResultItem(in);
		}

		@Override
		public HistorySearchResultItem[] newArray(int size) {
			return new HistorySearchResultItem[size];
		}
	};
}
