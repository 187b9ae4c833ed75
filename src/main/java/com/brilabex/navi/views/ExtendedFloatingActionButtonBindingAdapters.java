/*
 * Binding adapters for ExtendedFloatingActionButton. The two color adapters turn a color resource
 * id into a color through UiUtils, using the button's context, before setting it. The drawable
 * adapter passes its resource id on unchanged.
 */
package com.brilabex.navi.views;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

import com.brilabex.navi.utils.UiUtils;

public class ExtendedFloatingActionButtonBindingAdapters {

	@BindingAdapter("efab_backgroundColor")
	public static void setBackgroundColor(ExtendedFloatingActionButton button, @ColorRes int colorRes) {
		button.setBackgroundColor(UiUtils.getColor(button.getContext(), colorRes));
	}

	@BindingAdapter("efab_textColor")
	public static void setTextColor(ExtendedFloatingActionButton button, @ColorRes int colorRes) {
		button.setTextColor(UiUtils.getColor(button.getContext(), colorRes));
	}

	@BindingAdapter("efab_vectorDrawableId")
	public static void setVectorDrawable(ExtendedFloatingActionButton button, @DrawableRes int drawableRes) {
		button.setVectorIcon(drawableRes);
	}
}
