package com.brilabex.navi.views.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.brilabex.kit.compassview.databinding.LayoutCompasViewBinding;

/**
 * Compass button of the map. Its owner turns the whole view with the map rotation.
 */
public class CompassView extends FrameLayout {

	public CompassView(Context context) {
		this(context, null);
	}

	public CompassView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CompassView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutCompasViewBinding.inflate(LayoutInflater.from(context), this, true);
	}
}
