/*
 * Draws a circular countdown ring: a faint full circle behind a foreground arc that grows
 * clockwise from 12 o'clock in proportion to mProgress out of mMax. onAutoCloseTick is the entry
 * point. It shows the ring only for the last ten seconds and moves progress down one unit per
 * second. This uses an ObjectAnimator, or a CountDownTimer stepping every 200 ms when animations
 * are disabled. Both are kept in fields so setCircleProgress can cancel them before setting a
 * value.
 */
package com.brilabex.navi.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.brilabex.kit.autocloseprogressbar.R;
import com.brilabex.navi.utils.UiUtils;

public class AutoCloseProgressBar extends View {

	/**
	 * Highest remaining-second count at which the ring is shown. Higher counts, and zero or
	 * negative ones, hide it.
	 */
	private static final int COUNTDOWN_VISIBLE_TO_USER_THRESHOLD = 10;

	/**
	 * Start View 12 o'clock position
	 */
	private static final int START_ANGLE = -90;
	/**
	 * Progress value that draws a full circle. Progress is counted in seconds, so ten units map to
	 * 360 degrees.
	 */
	private final int mMax = 10;
	private float mStrokeWidth = 4;

	private ObjectAnimator mObjectAnimator;
	private CountDownTimer mNoAnimFallback;
	private float mProgress = 0;

	@ColorInt
	private int mColor = Color.DKGRAY;

	private float mBackgroundAlpha;
	private Paint mForegroundPaint;
	private Paint mBackgroundPaint;

	private RectF mRectF;

	public AutoCloseProgressBar(Context context) {
		super(context);
		init(context, null);
	}

	public AutoCloseProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public AutoCloseProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}

	/**
	 * Without XML attributes the background alpha stays 0, so only the foreground arc is visible.
	 */
	private void init(Context context, AttributeSet attributeSet) {
		mRectF = new RectF();

		if (attributeSet != null) {
			Resources.Theme theme = context.getTheme();
			TypedArray a = theme.obtainStyledAttributes(attributeSet,
					R.styleable.AutoCloseProgressBar, 0, 0);

			try {
				mColor = a.getInt(R.styleable.AutoCloseProgressBar_progressbarColor, mColor);
				mStrokeWidth = a.getDimension(R.styleable.AutoCloseProgressBar_progressBarThickness, mStrokeWidth);
				mBackgroundAlpha = a.getFloat(R.styleable.AutoCloseProgressBar_progressBarBackgroundAlpha, 0.1f);
			} finally {
				a.recycle();
			}
		}

		mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mBackgroundPaint.setColor(
				adjustAlpha(mColor, mBackgroundAlpha)
		);
		mBackgroundPaint.setStyle(Paint.Style.STROKE);
		mBackgroundPaint.setStrokeWidth(mStrokeWidth);

		mForegroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		mForegroundPaint.setColor(mColor);
		mForegroundPaint.setStyle(Paint.Style.STROKE);
		mForegroundPaint.setStrokeWidth(mStrokeWidth);

		setClickable(false);

		// Setup animation related
		setCircleProgress(mMax);
		// The ring starts as a full circle and hidden, except in the layout editor, where it stays
		// visible for previews.
		if (!isInEditMode()) {
			setVisibility(View.GONE);
		}
	}

	public void onAutoCloseTick(int autoCloseSecond) {
		if (autoCloseSecond <= COUNTDOWN_VISIBLE_TO_USER_THRESHOLD && autoCloseSecond > 0) {

			// Skip running animation of not visible parent view
			if (!isParentVisible()) {
				return;
			}

			// On first showing, progress is set to the current second so the animation starts from
			// it. For example, a tick of 5 sets 5 and then animates to 4 over one second, ending
			// at an arc of 360 * 4 / 10 = 144 degrees.
			if (getVisibility() != View.VISIBLE) {
				setVisibility(View.VISIBLE);
				setCircleProgress(autoCloseSecond);
			}

			setProgressWithAnimation(autoCloseSecond - 1, 1000);
		} else {
			// Seconds above 10, and 0 or below, hide the ring.
			setVisibility(View.GONE);
		}
	}

	private boolean isParentVisible() {
		ViewParent parent = getParent();
		// A parent that is not a View, including no parent at all, counts as visible.
		if (!(parent instanceof View)) {
			return true;
		}

		View parentView = (View) parent;
		// A parent that is shown but moved by a translation, for example during a slide, also
		// counts as hidden.
		return parentView.isShown() && parentView.getTranslationX() == 0 && parentView.getTranslationY() == 0;
	}

	public float getProgress() {
		return this.mProgress;
	}

	public void setCircleProgress(float value) {
		cancelRunningAnimation();
		setProgress(value);
	}

	private void setProgress(float value) {
		mProgress = value;
		invalidate();
	}

	public int getColor() {
		return mColor;
	}

	public void setColor(@ColorInt int color) {
		mColor = color;
		mBackgroundPaint.setColor(adjustAlpha(color, mBackgroundAlpha));
		mForegroundPaint.setColor(color);
		invalidate();
		requestLayout();

	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawOval(mRectF, mBackgroundPaint);
		// Converts progress to a sweep angle, e.g. progress 2.5 gives 360 * 2.5 / 10 = 90 degrees.
		float angle = 360 * this.mProgress / mMax;
		canvas.drawArc(mRectF, START_ANGLE, angle, false, mForegroundPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		final int min = Math.min(width, height);
		setMeasuredDimension(min, min);
		// Insets the oval by half the stroke so the stroke stays inside the view. For example, 100
		// px with a 4 px stroke gives bounds from 2 to 98.
		mRectF.set(0 + mStrokeWidth / 2, 0 + mStrokeWidth / 2, min - mStrokeWidth / 2, min
				- mStrokeWidth / 2);
	}

	/**
	 * @param fraction 0-1
	 */
	public int adjustAlpha(@ColorInt int color, float fraction) {
		// Scales the color's existing alpha rather than replacing it, e.g. alpha 255 at 0.1 gives
		// round(25.5) = 26.
		int alpha = Math.round(Color.alpha(color) * fraction);
		int red = Color.red(color);
		int green = Color.green(color);
		int blue = Color.blue(color);
		return Color.argb(alpha, red, green, blue);
	}

	public void setProgressWithAnimation(float value, final long duration) {
		setProgressWithAnimation(value, duration, null);
	}

	public void setProgressWithAnimation(float value, final long animationDuration, final Animator.AnimatorListener listener) {
		// Setup animation related
		if (UiUtils.isAnimationEnabled(getContext())) {
			mObjectAnimator = ObjectAnimator.ofFloat(this, "progress", value);
			mObjectAnimator.setDuration(animationDuration);
			if (listener != null) {
				mObjectAnimator.addListener(listener);
			}
			mObjectAnimator.setInterpolator(new LinearInterpolator());
			mObjectAnimator.start();
		} else {
			mNoAnimFallback = new CountDownTimer(animationDuration, 200) {

				// Total change, fixed when the timer is built, e.g. going from 5 to 4 gives -1.
				final float mDelta = value - getProgress();
				private long mLastTick = animationDuration;

				@Override
				public void onTick(long millisUntilFinished) {
					// Adds the share of the duration that passed since the previous tick. For
					// example, with 1000 ms in total and a tick 200 ms after the last one, -1 *
					// 200 / 1000 = -0.2 is added.
					float dMillis = mLastTick - millisUntilFinished;
					float progress = dMillis / animationDuration;
					mLastTick = millisUntilFinished;
					update(progress);
				}

				@Override
				public void onFinish() {
					// The time left after the last tick is added as the final share, so all the
					// shares add up to the whole delta.
					float progress = mLastTick / (float) animationDuration;
					update(progress);
					if (listener != null) {
						listener.onAnimationEnd(null);
					}
				}

				private void update(float progress) {
					float value = getProgress() + mDelta * progress;
					setProgress(value);
				}
			};
			mNoAnimFallback.start();
		}
	}

	public void cancelRunningAnimation() {
		if (mNoAnimFallback != null) {
			mNoAnimFallback.cancel();
		}
		if (mObjectAnimator != null) {
			mObjectAnimator.cancel();
		}
		// Progress drops to 0 without a redraw; setCircleProgress then calls setProgress, which
		// redraws.
		mProgress = 0;
	}
}
