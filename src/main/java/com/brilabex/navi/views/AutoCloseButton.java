/*
 * A clickable text button with a circular countdown ring. init inflates a layout into this view
 * and styles the text and ring from XML attributes. The public setters then pass text, color and
 * countdown ticks on to the two inflated children. Subclasses can swap the layout through
 * getLayoutResId, but it must contain views with the autoCloseText and autoCloseProgress ids,
 * because init uses both without checks.
 */
package com.brilabex.navi.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.brilabex.kit.autoclosebutton.R;

public class AutoCloseButton extends ConstraintLayout {

	protected TextView autoCloseText;
	private AutoCloseProgressBar autoCloseProgressbar;

	public AutoCloseButton(Context context) {
		super(context);
		init(context, null);
	}

	public AutoCloseButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public AutoCloseButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	@CallSuper
	protected void init(Context context, AttributeSet attributeSet) {
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(getLayoutResId(), this);

		TypedArray attributesArray = context.obtainStyledAttributes(attributeSet, R.styleable.AutoCloseButton);
		// The same color is used for the text and the ring, and defaults to the accent color when
		// the attribute is absent.
		int textColor = attributesArray.getColor(R.styleable.AutoCloseButton_autoCloseButton_textColor, ContextCompat.getColor(context, R.color.colorAccent));
		boolean animate = attributesArray.getBoolean(R.styleable.AutoCloseButton_autoCloseButton_animate, true);
		boolean textCentered = attributesArray.getBoolean(R.styleable.AutoCloseButton_autoCloseButton_textCentered, false);
		boolean textAllCaps = attributesArray.getBoolean(R.styleable.AutoCloseButton_autoCloseButton_textAllCaps, true);
		// The TypedArray must be recycled once all values are read; nothing is read from it after
		// this.
		attributesArray.recycle();

		if (animate) {
			setLayoutTransition(new LayoutTransition());
		}
		setClipChildren(false);
		setClickable(true);

		ConstraintSet constraintSet = new ConstraintSet();
		// Copies the constraints from the inflated layout, so only the optional end link below
		// changes when they are applied.
		constraintSet.clone(this);

		autoCloseText = findViewById(R.id.autoCloseText);
		autoCloseText.setTextColor(textColor);
		autoCloseText.setAllCaps(textAllCaps);
		if (textCentered) {
			// With centering on, the text's end is tied to the parent's end with no margin.
			constraintSet.connect(R.id.autoCloseText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END,
					0);
		}

		autoCloseProgressbar = findViewById(R.id.autoCloseProgress);
		autoCloseProgressbar.setColor(textColor);
		// Commits the cloned constraints, including the optional end link, back to this layout.
		constraintSet.applyTo(this);
	}

	@LayoutRes
	protected int getLayoutResId() {
		return R.layout.layout_auto_close_button;
	}

	public void setAutoCloseButtonText(@StringRes int textResId) {
		// A resource id of 0 is ignored and the current text is kept.
		if (autoCloseText != null && textResId != 0) {
			autoCloseText.setText(textResId);
		}
	}

	public void setAutoCloseButtonText(@NonNull String text) {
		if (autoCloseText != null) {
			autoCloseText.setText(text);
		}
	}

	public void setAutoCloseTick(int autoCloseSecond) {
		if (autoCloseProgressbar != null) {
			autoCloseProgressbar.onAutoCloseTick(autoCloseSecond);
		}
	}

	public void setAutoCloseButtonTextColor(@ColorInt int color) {
		if (autoCloseText != null) {
			autoCloseText.setTextColor(color);
		}
	}

}
