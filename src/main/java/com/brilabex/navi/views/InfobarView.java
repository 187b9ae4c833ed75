/*
 * Compound LinearLayout that inflates the infobar slots layout into itself and passes three slot
 * view models (estimated time, remaining distance, remaining time) to its data binding. Every
 * constructor runs init, so the binding exists before any setter is called. Each setter only hands
 * its model to the binding.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.brilabex.kit.databinding.InfobarSlotsBinding;
import com.brilabex.navi.navigation.viewmodel.infobarslots.EstimatedTimeSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingDistanceSlotViewModel;
import com.brilabex.navi.navigation.viewmodel.infobarslots.RemainingTimeSlotViewModel;

public class InfobarView extends LinearLayout {

	private InfobarSlotsBinding mBinding;

	public InfobarView(Context context) {
		super(context);
		init(context);
	}

	public InfobarView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public InfobarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		// attachToRoot true adds the inflated slots as children of this view. The binding is kept
		// so the setters can reach it.
		mBinding = InfobarSlotsBinding.inflate(LayoutInflater.from(context), this, true);
	}

	public void setEstimatedTimeViewModel(EstimatedTimeSlotViewModel estimatedTimeViewModel) {
		mBinding.setEstimatedTimeViewModel(estimatedTimeViewModel);
	}

	public void setRemainingDistanceViewModel(RemainingDistanceSlotViewModel remainingDistanceViewModel) {
		mBinding.setRemainingDistanceViewModel(remainingDistanceViewModel);
	}

	public void setRemainingTimeViewModel(RemainingTimeSlotViewModel remainingTimeViewModel) {
		mBinding.setRemainingTimeViewModel(remainingTimeViewModel);
	}

}
