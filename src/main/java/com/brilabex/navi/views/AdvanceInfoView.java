/*
 * A vertical, horizontally centred LinearLayout that inflates its icon, title and text into itself
 * through a view binding. It fills them once, in the constructor, from the AdvanceInfoView
 * styleable attributes.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilabex.kit.R;
import com.brilabex.kit.databinding.LayoutAdvanceInfoViewBinding;

/**
 * An icon above a title and a text, each shown only when set in the layout.
 */
public class AdvanceInfoView extends LinearLayout {

	public AdvanceInfoView(Context context) {
		// Each shorter constructor passes defaults on to the three-argument one, where all the
		// setup happens.
		this(context, null);
	}

	public AdvanceInfoView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AdvanceInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		// Attaching to the root adds the inflated layout inside this view.
		LayoutAdvanceInfoViewBinding binding = LayoutAdvanceInfoViewBinding.inflate(LayoutInflater.from(context), this, true);

		final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdvanceInfoView);
		final int icon = ta.getResourceId(R.styleable.AdvanceInfoView_icon, 0);
		// A resource id of 0 means the icon attribute is missing; the icon is then gone and takes
		// no space.
		if (icon != 0) {
			binding.advanceInfoIcon.setImageResource(icon);
		} else {
			binding.advanceInfoIcon.setVisibility(View.GONE);
		}
		final CharSequence title = ta.getText(R.styleable.AdvanceInfoView_advanceInfoTitle);
		binding.advanceInfoTitle.setText(title);
		// getText gives null for a missing attribute, which hides the title.
		binding.advanceInfoTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
		final CharSequence text = ta.getText(R.styleable.AdvanceInfoView_advanceInfoText);
		binding.advanceInfoText.setText(text);
		binding.advanceInfoText.setVisibility(text == null ? View.GONE : View.VISIBLE);
		// The TypedArray is recycled once all values are read and must not be used after.
		ta.recycle();
	}
}
