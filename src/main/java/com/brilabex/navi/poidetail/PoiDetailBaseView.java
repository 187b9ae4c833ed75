package com.brilabex.navi.poidetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.R;
import com.brilabex.kit.poidetail.databinding.LayoutPoiDetailBinding;
import com.brilabex.navi.views.BaseBottomSheetView;

/**
 * Bottom sheet with the detail of a POI, and above it the buttons of the screen showing it, from
 * {@link #getButtonsLayout()}.
 */
public abstract class PoiDetailBaseView<T extends ViewDataBinding> extends BaseBottomSheetView<LayoutPoiDetailBinding> {

	/**
	 * Set from the superclass constructor, so it has no initializer of its own.
	 */
	protected T buttonsBinding;

	public PoiDetailBaseView(Context context) {
		super(context);
	}

	public PoiDetailBaseView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public PoiDetailBaseView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@LayoutRes
	protected abstract int getButtonsLayout();

	/**
	 * The button whose size the header leaves room for.
	 */
	@IdRes
	protected abstract int getMainButtonId();

	@Override
	protected int getLayoutRes() {
		return R.layout.layout_poi_detail;
	}

	@Override
	protected void setupHeader(Context context, @NonNull View header) {
		buttonsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getButtonsLayout(), this, true);
	}

	@Override
	protected View getHeader() {
		return binding.header;
	}

	@Override
	protected View getHeaderBody() {
		return binding.headerBody;
	}

	@Override
	protected View getHeaderProgressBody() {
		return binding.headerProgressBar;
	}

	@Override
	protected View getBody() {
		return binding.scrollViewParent;
	}

	@Override
	protected int getMainButtonWidth() {
		return measureMainButton().getMeasuredWidth();
	}

	@Override
	protected int getMainButtonHeight() {
		return measureMainButton().getMeasuredHeight();
	}

	// The header is set up before the first layout, so the button is measured on its own.
	private View measureMainButton() {
		final View mainButton = findViewById(getMainButtonId());
		mainButton.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
		return mainButton;
	}
}
