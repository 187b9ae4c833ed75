/*
 * Binding adapters for TextView: a text swap with a fade, FormattedString values resolved with the
 * view's own context, a text color from a color resource and a remaining time in seconds. Both
 * animatedText adapters end in the String one, so a FormattedString fades the same way.
 */
package com.brilabex.navi.utils.binding;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.brilabex.navi.utils.FormattedString;
import com.brilabex.navi.utils.UnitFormatUtils;

public class TextViewBindingAdapters {

	private static final long TEXT_FADE_DURATION = 150;

	/**
	 * A changed text fades out and the new one fades in. The same text is left as it is.
	 */
	@BindingAdapter("animatedText")
	public static void setAnimatedText(TextView textView, @Nullable String text) {
		if (TextUtils.equals(textView.getText(), text)) {
			// Cancelling drops the end action of a fade-out still running for an earlier text,
			// which would otherwise set that text over this one.
			textView.animate().cancel();
			textView.animate().alpha(1f).setDuration(TEXT_FADE_DURATION);
			return;
		}
		textView.animate().cancel();
		textView.animate().alpha(0f).setDuration(TEXT_FADE_DURATION).withEndAction(() -> {
			textView.setText(text);
			textView.animate().alpha(1f).setDuration(TEXT_FADE_DURATION);
		});
	}

	@BindingAdapter("animatedText")
	public static void setAnimatedText(TextView textView, @Nullable FormattedString text) {
		// A null FormattedString passes null on, which fades to an empty text.
		setAnimatedText(textView, text == null ? null : text.getFormattedString(textView.getContext()));
	}

	@BindingAdapter("stringFormatted")
	public static void setStringFormatted(TextView textView, @Nullable FormattedString formattedString) {
		// A null value clears the text.
		textView.setText(formattedString == null ? null : formattedString.getFormattedString(textView.getContext()));
	}

	@BindingAdapter("textColorRes")
	public static void setTextColorRes(TextView textView, @ColorRes int colorRes) {
		textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
	}

	/**
	 * Shows the remaining time of the route, given in seconds.
	 */
	@BindingAdapter("remainingTime")
	public static void updateRemainingTime(TextView textView, int remainingTime) {
		// A negative value shows as zero, for example -30 is formatted as 0 seconds.
		textView.setText(UnitFormatUtils.Time.getFormattedSeconds(textView.getContext(), Math.max(remainingTime, 0)));
	}
}
