/*
 * ViewSwitcher that caps its measured height and measures its children again to fit the cap.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.annotation.IntRange;

/**
 * ViewSwitcher whose measured height never exceeds the configured maximum.
 */
public class MaxHeightViewSwitcher extends ViewSwitcher {

	/**
	 * MAX_VALUE means there is no cap until setMaxHeight is called.
	 */
	private int maxHeight = Integer.MAX_VALUE;

	public MaxHeightViewSwitcher(Context context) {
		super(context);
	}

	public MaxHeightViewSwitcher(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMaxHeight(@IntRange(from = 0) int maxHeight) {
		this.maxHeight = maxHeight;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Example: measured at 500 px with a 300 px cap, the height becomes 300 and the children
		// are measured at exactly 300. At or under the cap, nothing changes.
		if (getMeasuredHeight() <= maxHeight) return;
		setMeasuredDimension(getMeasuredWidth(), maxHeight);
		// The children are measured again so their sizes match the clamped height and not the
		// taller first pass.
		measureChildren(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY));
	}
}
