/*
 * Shows one navigation signpost: distance, instruction text, primary and optional secondary
 * direction icons, road signs and a pictogram, all inside an inflated layout. Callers push each
 * piece through its own setter. A zero drawable resource means "none": it keeps the old primary
 * icon but hides the secondary icon and the pictogram. One text colour is applied both to the
 * texts and, as a tint, to every image view.
 */
package com.brilabex.navi.views.signpost;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.brilabex.kit.signpostview.databinding.LayoutSignpostBinding;
import com.brilabex.navi.navigation.viewmodel.signposts.RoadSignInfo;
import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.TextUtils;
import com.brilabex.navi.utils.UiUtils;

import java.util.List;

public class SignpostView extends ConstraintLayout {
	private LayoutSignpostBinding binding;

	public SignpostView(Context context) {
		super(context);
		init(context);
	}

	public SignpostView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// Children are attached to this view, so the binding lives as long as the view.
		binding = LayoutSignpostBinding.inflate(LayoutInflater.from(context), this, true);
	}

	public void setDistance(SpannableString formattedDistance) {
		binding.distanceTextView.setText(formattedDistance);
	}

	/**
	 * A zero icon keeps whatever primary icon was shown before, instead of clearing it.
	 */
	public void setPrimaryDirection(@DrawableRes int icon) {
		if (icon != 0) {
			binding.primaryDirectionView.setImageDrawable(UiUtils.getVectorDrawable(getContext(), icon));
		}
	}

	/**
	 * The wrapper is shown or hidden, not only the image, so its surrounding layout goes away
	 * along with it.
	 */
	public void setSecondaryDirection(@DrawableRes int icon) {
		if (icon != 0) {
			binding.secondaryDirectionViewWrapper.setVisibility(VISIBLE);
			binding.secondaryDirectionView.setImageDrawable(UiUtils.getVectorDrawable(getContext(), icon));
		} else {
			binding.secondaryDirectionViewWrapper.setVisibility(GONE);
		}
	}

	public void setOnInstructionClick(View.OnClickListener listener) {
		binding.primaryDirectionView.setOnClickListener(listener);
	}

	public void setInstructionText(String instructionText) {
		binding.instructionTextView.setText(instructionText);
		// Asked for again because a new instruction can change the text's size.
		binding.instructionTextView.requestLayout();
	}

	public void setInstructionText(FormattedString formattedString) {
		// An empty formatted string clears the text instead of formatting it against the context.
		setInstructionText(TextUtils.isEmpty(formattedString) ? null : formattedString.getFormattedString(getContext()));
	}

	public void setInstructionTextColor(@ColorInt int color) {
		binding.instructionTextView.setTextColor(color);
		binding.distanceTextView.setTextColor(color);
		// The binding field can be null when the inflated layout variant lacks that view, so it is
		// checked first.
		if (binding.secondaryDirectionTextView != null) {
			binding.secondaryDirectionTextView.setTextColor(color);
		}
		tintDirections(color);
	}

	public void setRoadSigns(@NonNull List<RoadSignInfo.Data> roadSignItemList) {
		binding.roadSignView.setData(roadSignItemList);
	}

	/**
	 * Zero both hides the pictogram and drops its drawable, so no old image comes back if it is
	 * shown again.
	 */
	public void setPictogram(@DrawableRes int pictogramResId) {
		if (pictogramResId != 0) {
			binding.signpostPictogram.setVisibility(VISIBLE);
			binding.signpostPictogram.setImageResource(pictogramResId);
		} else {
			binding.signpostPictogram.setVisibility(GONE);
			binding.signpostPictogram.setImageDrawable(null);
		}
	}

	/**
	 * The same colour as the text, so icons and text match; null image views are skipped by
	 * setImageViewTint.
	 */
	private void tintDirections(@ColorInt int color) {
		setImageViewTint(binding.primaryDirectionView, color);
		setImageViewTint(binding.secondaryDirectionView, color);
		setImageViewTint(binding.signpostPictogram, color);
	}

	private void setImageViewTint(ImageView view, @ColorInt int tintColor) {
		if (view == null) {
			return;
		}
		UiUtils.setTint(view, tintColor);
	}

	/**
	 * Lets a layout set all three values at once; the order matters, because the tint applied at
	 * the end covers icons set just before it.
	 */
	@BindingAdapter({"primaryDirection", "secondaryDirection", "instructionTextColor"})
	public static void setDirectionsWithColor(SignpostView view, @DrawableRes int primaryDirection,
											  @DrawableRes int secondaryDirection, @ColorInt int textColor) {
		view.setPrimaryDirection(primaryDirection);
		view.setSecondaryDirection(secondaryDirection);
		view.setInstructionTextColor(textColor);
	}
}
