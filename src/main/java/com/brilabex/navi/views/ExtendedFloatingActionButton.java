/*
 * A button that gives its base class two things: the layout resource for the icon area and the id
 * of the icon's image view.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.util.AttributeSet;

import com.brilabex.kit.extendedfab.R;

/**
 * Extended FAB whose icon area is a plain icon, from layout_extended_fab_icon.
 */
public class ExtendedFloatingActionButton extends BaseExtendedFloatingActionButton {

	/**
	 * Both constructors take attributes, so the button is built from a layout.
	 */
	public ExtendedFloatingActionButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExtendedFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected int getIconLayoutResource() {
		return R.layout.layout_extended_fab_icon;
	}

	@Override
	protected int getIconImageViewId() {
		return R.id.icon;
	}
}
