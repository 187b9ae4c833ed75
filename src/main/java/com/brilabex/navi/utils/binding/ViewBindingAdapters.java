package com.brilabex.navi.utils.binding;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.BindingAdapter;

import com.brilabex.navi.utils.UiUtils;

public class ViewBindingAdapters {

	/**
	 * Sets long click listener for {@link View}.
	 *
	 * @param view     View to set listener to.
	 * @param listener OnLongClickListener.
	 */
	@BindingAdapter("onLongClick")
	public static void setOnLongClickListener(View view, View.OnLongClickListener listener) {
		view.setOnLongClickListener(listener);
	}

	/**
	 * Sets background drawable resource and tint color to {@link View}.
	 *
	 * @param view            View to set background to.
	 * @param resource        Background resource to set.
	 * @param backgroundColor Background color.
	 */
	@BindingAdapter(value = {"backgroundResource", "backgroundColor"}, requireAll = false)
	public static void setImageUrl(@NonNull View view, @DrawableRes int resource, @ColorInt int backgroundColor) {
		// requireAll is false, so an unbound attribute arrives as 0 and is skipped. A non-zero
		// color tints whatever background the view already has, which must exist; it is mutated
		// first so other views with the same resource keep their color.
		if (resource != 0) {
			view.setBackgroundResource(resource);
		}

		if (backgroundColor != 0) {
			DrawableCompat.setTint(view.getBackground().mutate(), backgroundColor);
		}
	}

	/**
	 * Sets visibility to {@link View} with fade animation.
	 *
	 * @param view              View, which visibility is changed.
	 * @param visibility        Visibility to set.
	 * @param animationDuration Animation duration.
	 */
	@BindingAdapter({"visibility", "animationDuration"})
	public static void setVisibilityWithAnimation(@NonNull View view, int visibility, long animationDuration) {
		// Returning when unchanged keeps a rebind from restarting a fade. A fade-out still running
		// leaves the view VISIBLE, so a rebind to VISIBLE drops its pending hide and fades back in.
		if (view.getVisibility() == visibility) {
			if (visibility == View.VISIBLE && view.getAlpha() < 1f) {
				view.animate().setListener(null).alpha(1f).setDuration(animationDuration);
			}
			return;
		}

		if (animationDuration == 0) {
			view.setVisibility(visibility);
			return;
		}

		// Visibility values other than these three are ignored.
		switch (visibility) {
			case View.VISIBLE:
				// The view is made visible at alpha 0 first so the fade-in starts from
				// transparent.
				view.setVisibility(View.VISIBLE);
				view.setAlpha(0f);
				view.animate().alpha(1f).setDuration(animationDuration);
				break;
			case View.INVISIBLE:
			case View.GONE:
				view.setAlpha(1f);
				// Visibility changes only when the fade ends, so the view stays shown while fading
				// out.
				view.animate().alpha(0f).setDuration(animationDuration)
						.setListener(new AnimatorListenerAdapter() {
							@Override
							public void onAnimationEnd(Animator animation) {
								view.setVisibility(visibility);
								// animate() returns the same animator for this view, so the
								// listener is cleared to keep it from firing on a later fade-in.
								view.animate().setListener(null);
							}
						});
				break;
		}
	}

	/**
	 * Sets view background color.
	 *
	 * @param view     View, which background is changed.
	 * @param colorRes Color resource.
	 */
	@BindingAdapter("viewBackgroundColor")
	public static void setBackgroundColor(@NonNull View view, @ColorRes int colorRes) {
		if (colorRes != 0) {
			view.setBackgroundColor(UiUtils.getColor(view.getContext(), colorRes));
		}
	}
}
