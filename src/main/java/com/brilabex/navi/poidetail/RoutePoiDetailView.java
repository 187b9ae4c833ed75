/*
 * Supplies the route header layout, its main button id and a top padding to the base POI detail
 * view, and drives the two header buttons' animations from the bottom sheet slide offset.
 */
package com.brilabex.navi.poidetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.R;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailHeaderRouteBinding;

public class RoutePoiDetailView extends PoiDetailBaseView<LayoutPoiDetailHeaderRouteBinding> {

	private static final float SECOND_BUTTON_ANIMATION_SPEED_MULTIPLIER = 1.8f;

	public RoutePoiDetailView(Context context) {
		super(context);
	}

	public RoutePoiDetailView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public RoutePoiDetailView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected int getButtonsLayout() {
		return R.layout.layout_poi_detail_header_route;
	}

	@Override
	@IdRes
	protected int getMainButtonId() {
		return R.id.getDirection;
	}

	@Override
	protected int getHeaderTopPadding() {
		return getResources().getDimensionPixelOffset(R.dimen.poiDetailViewTopPaddingTravelVia);
	}

	@Override
	protected void onBottomSheetSlide(@NonNull View bottomSheet, float slideOffset) {
		buttonsBinding.getDirection.setAnimationValue(slideOffset);
		// The second button animates 1.8 times faster and is capped at 1. At offset 0.25 it gets
		// 0.45, and from about 0.56 (1/1.8) onward it stays at 1 while getDirection still follows
		// the raw offset.
		buttonsBinding.travelVia.setAnimationValue(Math.min(slideOffset * SECOND_BUTTON_ANIMATION_SPEED_MULTIPLIER, 1f));
	}
}
