/*
 * A pill-shaped button with a title beside an icon that can shrink to an icon-only shape as wide
 * as it is tall. Construction reads colors, icon, text and text size from attributes. It then
 * inflates the title layout and appends the subclass's icon layout after it. Whenever the height
 * changes, the rounded background and the icon's size and margins are rebuilt from that height.
 * setAnimationValue fades the title and sets the factor that onMeasure uses to force the width.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.brilabex.kit.extendedfab.R;
import com.brilabex.kit.extendedfab.databinding.LayoutExtendedFabBinding;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.navi.utils.extensions.ContextExtensionsKt;

public abstract class BaseExtendedFloatingActionButton extends LinearLayout {

	@ColorInt
	private int backgroundColor;

	@ColorInt
	private int rippleBackgroundColor;

	@ColorInt
	private int textColor;

	private int height;
	private float currentAnimationValue = 0;

	private TextView titleView;
	private ImageView iconView;

	/**
	 * Inflated from getIconLayoutResource; getIconImageViewId must name an ImageView inside it.
	 */
	protected View iconContainer;

	private boolean isRtl;

	public BaseExtendedFloatingActionButton(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		initInternal(context, attrs);
	}

	public BaseExtendedFloatingActionButton(final Context context, final AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initInternal(context, attrs);
	}

	@IdRes
	protected abstract int getIconImageViewId();

	@LayoutRes
	protected abstract int getIconLayoutResource();

	/**
	 * Attribute defaults cover every value except the text, which is cleared when no resource is
	 * given. The icon container is inflated unattached and added last, so it follows the title in
	 * the horizontal row.
	 */
	private void initInternal(final Context context, final AttributeSet attrs) {
		isRtl = ContextExtensionsKt.isRtl(context);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
		final TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.BaseExtendedFloatingActionButton);
		backgroundColor = typedArray.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_backgroundColor, UiUtils.getColor(context, R.color.colorAccent));
		rippleBackgroundColor = typedArray.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_rippleBackgroundColor, UiUtils.getColor(context, R.color.colorAccentSelected));
		textColor = typedArray.getColor(R.styleable.BaseExtendedFloatingActionButton_efab_textColor, UiUtils.getColor(context, R.color.white));
		@DrawableRes int vectorDrawableResId = typedArray.getResourceId(R.styleable.BaseExtendedFloatingActionButton_efab_vectorDrawableId, R.drawable.ic_get_direction);
		@StringRes int textId = typedArray.getResourceId(R.styleable.BaseExtendedFloatingActionButton_android_text, 0);
		int textSize = typedArray.getDimensionPixelSize(R.styleable.BaseExtendedFloatingActionButton_efab_textSize, getResources().getDimensionPixelSize(R.dimen.fontSizeMedium));
		typedArray.recycle();
		final LayoutInflater layoutInflater = LayoutInflater.from(context);
		LayoutExtendedFabBinding binding = LayoutExtendedFabBinding.inflate(layoutInflater, this, true);
		titleView = binding.extendedFabTitle;
		titleView.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
		titleView.setTextColor(textColor);
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) textSize);
		setText(textId);
		iconContainer = layoutInflater.inflate(getIconLayoutResource(), this, false);
		iconView = (ImageView) iconContainer.findViewById(getIconImageViewId());
		setVectorIcon(vectorDrawableResId);
		addView(iconContainer);
	}

	@Override
	protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// All height-based geometry is rebuilt only when the height actually changes. For example,
		// a height of 92 gives an icon of 40 (92 / 2.3), an icon margin of 26, a text margin of 46
		// and a corner radius of 46.
		if (this.height != h) {
			this.height = h;
			setBackground(getBackgroundDrawable());
			final MarginLayoutParams iconLayoutParams = (MarginLayoutParams) iconContainer.getLayoutParams();
			final int iconSize = (int) (height / 2.3D);
			iconLayoutParams.width = iconSize;
			iconLayoutParams.height = iconSize;
			int iconMargin = (height - iconSize) / 2;
			final MarginLayoutParams textLayoutParams = (MarginLayoutParams) titleView.getLayoutParams();
			int textMargin = height / 2;
			// Margins are mirrored in RTL so the icon and title keep the same spacing from the
			// button's edges.
			if (isRtl) {
				iconLayoutParams.setMargins(iconMargin, 0, 0, 0);
				textLayoutParams.setMargins(0, 0, textMargin, 0);
			} else {
				iconLayoutParams.setMargins(0, 0, iconMargin, 0);
				textLayoutParams.setMargins(textMargin, 0, 0, 0);
			}
			// Posts the redraw so that the new margins are applied in a later layout pass, not
			// during the size change that is under way.
			post(new Runnable() {
				@Override
				public void run() {
					redraw();
				}
			});
		}
	}

	private void redraw() {
		invalidate();
		requestLayout();
	}

	public void setText(final String text) {
		if (titleView != null) {
			titleView.setText(text);
		}
	}

	public void setText(@StringRes int resId) {
		if (titleView != null) {
			if (resId != 0) {
				titleView.setText(resId);
			} else {
				titleView.setText(null);
			}
		}
	}

	public void setVectorIcon(@DrawableRes int drawableResId) {
		if (iconView != null) {
			if (drawableResId != 0) {
				final Drawable icon = UiUtils.getVectorDrawableWithTint(getContext(), drawableResId, textColor);
				iconView.setImageDrawable(icon);
			} else {
				iconView.setImageDrawable(null);
			}
		}
	}

	/**
	 * Values from 0 to 0.2 fade the title linearly; for example, 0.1 gives an alpha of 0.5. From
	 * 0.2 on, the title is invisible but still takes up its layout space.
	 */
	public void setAnimationValue(@FloatRange(from = 0f, to = 1f) float value) {
		currentAnimationValue = value;
		if (currentAnimationValue <= 0) {
			titleView.setVisibility(VISIBLE);
			titleView.setAlpha(1f);
		} else if (currentAnimationValue >= 0.2) {
			titleView.setVisibility(INVISIBLE);
			titleView.setAlpha(0f);
		} else {
			titleView.setVisibility(VISIBLE);
			titleView.setAlpha(1f - currentAnimationValue * 5);
		}
		redraw();
	}

	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Forces an exact width between the full spec width (value 0) and the height (value 1).
		// For example, a 300 px spec, a height of 100 and a value of 0.5 give 200. Before the
		// first size change the height is 0.
		final int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		super.onMeasure(MeasureSpec.makeMeasureSpec((int) (height + (measuredWidth - height) * (1 - currentAnimationValue)), MeasureSpec.EXACTLY), heightMeasureSpec);
	}

	/**
	 * Only the title is recolored; the current icon keeps its old tint until setVectorIcon runs
	 * again.
	 */
	public void setTextColor(@ColorInt int textColor) {
		this.textColor = textColor;
		titleView.setTextColor(this.textColor);
	}

	@Override
	public void setBackgroundColor(@ColorInt int backgroundColor) {
		this.backgroundColor = backgroundColor;
		super.setBackground(getBackgroundDrawable());
	}

	/**
	 * A StateListDrawable uses the first entry that matches, so the pressed entry comes before
	 * enabled, and the textBody color in the empty state applies only when the button is disabled.
	 * From Lollipop on, a ripple in the ripple color wraps the list instead.
	 */
	private Drawable getBackgroundDrawable() {
		StateListDrawable stateListDrawable = new StateListDrawable();
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			stateListDrawable.addState(PRESSED_ENABLED_STATE_SET, createRoundedRectDrawable(rippleBackgroundColor));
		}
		stateListDrawable.addState(ENABLED_STATE_SET, createRoundedRectDrawable(backgroundColor));
		stateListDrawable.addState(EMPTY_STATE_SET, createRoundedRectDrawable(UiUtils.getColor(getContext(), R.color.textBody)));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final ColorStateList rippleColor = new ColorStateList(new int[][]{EMPTY_STATE_SET}, new int[]{rippleBackgroundColor});
			return new RippleDrawable(rippleColor, stateListDrawable, null);
		}

		return stateListDrawable;
	}

	private Drawable createRoundedRectDrawable(int color) {
		GradientDrawable drawable = new GradientDrawable();
		// Half the height makes fully rounded ends; the integer division drops any odd pixel.
		drawable.setCornerRadius(height / 2);
		drawable.setColor(color);
		return drawable;
	}
}
