package com.brilabex.navi.utils.binding;

import android.widget.ViewAnimator;

import androidx.databinding.BindingAdapter;

public class ViewSwitcherBindingAdapters {

	/**
	 * Shows the child at the index, without animating when it is shown already.
	 */
	@BindingAdapter("displayedChild")
	public static void setDisplayedChild(ViewAnimator viewAnimator, int displayedChild) {
		if (viewAnimator.getDisplayedChild() != displayedChild) {
			viewAnimator.setDisplayedChild(displayedChild);
		}
	}
}
