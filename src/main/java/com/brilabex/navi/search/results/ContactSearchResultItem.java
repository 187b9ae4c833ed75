/*
 * Shows a contact search result in the results list with a fixed user icon on the accent
 * background, taking the title and subtitle straight from the underlying result. The matching
 * Contact is kept with it and written to the parcel after the base class's data.
 */
package com.brilabex.navi.search.results;

import android.os.Parcel;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.brilabex.kit.search.R;
import com.brilabex.navi.managers.persistence.model.Contact;
import com.brilabex.sdk.search.ContactSearchResult;
import com.brilabex.sdk.search.HighlightedText;

public class ContactSearchResultItem extends SearchResultItem<ContactSearchResult> {

	@NonNull
	private final Contact contact;

	public ContactSearchResultItem(@NonNull ContactSearchResult searchResult, @NonNull Contact contact) {
		super(searchResult);
		this.contact = contact;
	}

	@Override
	@DrawableRes
	public int getIcon() {
		return R.drawable.ic_user;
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

	/**
	 * Reads fields in the order writeToParcel writes them: the search result first, through the
	 * superclass, then the contact.
	 */
	private ContactSearchResultItem(Parcel in) {
		super(in);
		contact = in.readParcelable(Contact.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeParcelable(contact, flags);
	}

	/**
	 * Android uses this to rebuild items from a parcel through the private constructor.
	 */
	public static final Creator<ContactSearchResultItem> CREATOR = new Creator<ContactSearchResultItem>() {
		@Override
		public ContactSearchResultItem createFromParcel(Parcel in) {
			return new ContactSearchResultItem(in);
		}

		@Override
		public ContactSearchResultItem[] newArray(int size) {
			return new ContactSearchResultItem[size];
		}
	};
}
