/*
 * A floating action button whose icon area can switch to a countdown ring. Each tick is passed to
 * the AutoCloseProgressBar. For seconds 1 to 10, the icon container's second child is shown
 * instead of the first.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.brilabex.kit.extendedfab.R;

public class AutoConfirmExtendedFloatingActionButton extends BaseExtendedFloatingActionButton {

	protected @Nullable
	ViewAnimator viewAnimator = null;

	protected boolean isCountdownVisible;
	private @Nullable
	AutoCloseProgressBar autoStartProgress = null;

	private static final int COUNTDOWN_VISIBLE_TO_USER_THRESHOLD = 10;

	public AutoConfirmExtendedFloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		initInternal();
	}

	public AutoConfirmExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initInternal();
	}

	private void initInternal() {
		// Child switching works only when the base class's iconContainer is a ViewAnimator.
		// Otherwise viewAnimator stays null and ticks only update the ring.
		if (iconContainer instanceof ViewAnimator) {
			viewAnimator = (ViewAnimator) iconContainer;
		}
		autoStartProgress = findViewById(getAutoStartProgressId());
	}

	public void setAutoCloseTick(int autoCloseSecond) {
		if (autoStartProgress != null) {
			autoStartProgress.onAutoCloseTick(autoCloseSecond);
		}

		// Uses the same 1 to 10 range as the ring's own check.
		setIsCountdownVisible(autoCloseSecond <= COUNTDOWN_VISIBLE_TO_USER_THRESHOLD && autoCloseSecond > 0);
	}

	@Override
	@LayoutRes
	protected int getIconLayoutResource() {
		return R.layout.layout_extended_fab_auto_confirm_image;
	}

	@IdRes
	protected int getAutoStartProgressId() {
		return R.id.autoStartProgress;
	}

	@Override
	@IdRes
	protected int getIconImageViewId() {
		return R.id.extendedFabAutoConfirmIcon;
	}

	@Override
	public void setTextColor(@ColorInt int textColor) {
		super.setTextColor(textColor);
		// The ring follows the text color. The null check covers a layout without the progress
		// view.
		if (autoStartProgress != null) {
			autoStartProgress.setColor(textColor);
		}
	}

	private void setIsCountdownVisible(boolean isVisible) {
		isCountdownVisible = isVisible;
		updateDisplayedChild();
	}

	protected void updateDisplayedChild() {
		if (viewAnimator != null) {
			// Index 1 while counting down, index 0 otherwise.
			viewAnimator.setDisplayedChild(isCountdownVisible ? 1 : 0);
		}
	}

}
