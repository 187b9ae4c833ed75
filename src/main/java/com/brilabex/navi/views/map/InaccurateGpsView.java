/*
 * Shows a compass icon that spins for as long as this view is shown. Construction inflates the
 * layout as children of this view, then loads a rotation animation and attaches it to the icon.
 * Visibility changes then cancel or restart that single shared animation, so the icon only spins
 * while it can be seen.
 */
package com.brilabex.navi.views.map;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.R;
import com.brilabex.kit.databinding.LayoutInaccurateGpsBinding;

public class InaccurateGpsView extends LinearLayout {

	private Animation compassAnimation;

	public InaccurateGpsView(Context context) {
		super(context);
		init(context);
	}

	public InaccurateGpsView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public InaccurateGpsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public InaccurateGpsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(context);
	}

	/**
	 * Each constructor ends here, so every instance gets the same children and animation whatever
	 * attributes it was built with.
	 */
	private void init(Context context) {
		LayoutInaccurateGpsBinding binding =
				LayoutInaccurateGpsBinding.inflate(LayoutInflater.from(context), this, true);

		compassAnimation = AnimationUtils.loadAnimation(context, R.anim.rotate_right_to_left_infinite);
		binding.compassIcon.setAnimation(compassAnimation);
	}

	@Override
	protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Both hidden states stop the rotation; VISIBLE starts it again from its beginning.
		if ((visibility == GONE) || (visibility == INVISIBLE)) {
			compassAnimation.cancel();
		} else {
			compassAnimation.start();
		}
	}
}
