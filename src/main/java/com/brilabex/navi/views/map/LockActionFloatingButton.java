/*
 * A floating action button whose icon shows one of three map lock states: unlocked, locked, or
 * locked with rotation. The three icons are loaded once at construction. A data binding attribute
 * named state then picks which icon to show, and the button itself keeps no record of the current
 * state.
 */
package com.brilabex.navi.views.map;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.databinding.BindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.brilabex.kit.R;
import com.brilabex.navi.utils.UiUtils;

import timber.log.Timber;

public class LockActionFloatingButton extends FloatingActionButton {
	private Drawable mLockedDrawable;
	private Drawable mUnlockedDrawable;
	private Drawable mLockedCompassDrawable;

	public LockActionFloatingButton(Context context) {
		super(context);
		init(context);
	}

	public LockActionFloatingButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public LockActionFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	/**
	 * The icons are built up front so that a state change only swaps the drawable and loads
	 * nothing.
	 */
	private void init(Context context) {
		mLockedDrawable = UiUtils.getVectorDrawable(context, R.drawable.ic_map_lock_full);
		mUnlockedDrawable = UiUtils.getVectorDrawable(context, R.drawable.ic_map_lock_empty);
		mLockedCompassDrawable = UiUtils.getVectorDrawable(context, R.drawable.ic_map_lock_rotate);
	}

	// state: -1 invalid, 0 unlocked, 1 locked, 2 locked with rotation
	private void setState(int state) {
		switch (state) {
			// An invalid state is only logged, and the icon already shown stays as it is.
			case -1:
				logUnexpectedValue();
				break;
			case 0:
				setImageDrawable(mUnlockedDrawable);
				break;
			case 1:
				setImageDrawable(mLockedDrawable);
				break;
			case 2:
				setImageDrawable(mLockedCompassDrawable);
				break;
			// Any other value is ignored without logging, which also leaves the previous icon on
			// screen.
			default:
				break;
		}
	}

	private void logUnexpectedValue() {
		Timber.e("Unexpected Value" + new IllegalStateException());
	}


	/**
	 * Lets layouts set app:state, for example to a value from a view model, and sends it to the
	 * private setter.
	 */
	@BindingAdapter("state")
	public static void setState(LockActionFloatingButton view, int state) {
		view.setState(state);
	}

}
