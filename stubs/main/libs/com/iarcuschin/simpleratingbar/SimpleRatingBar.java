/*
 * Stand-in for com.iarcuschin:simpleratingbar's SimpleRatingBar (not served on Maven Central): a
 * row of five stars drawn on a canvas, filled up to the rating. Touching or dragging over the row
 * sets the rating in steps of 0.5 (at least half a star) and tells the listener, fromUser true;
 * setRating tells it with fromUser false.
 */
package com.iarcuschin.simpleratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps one rating clamped to 0 through 5: setRating(float) and touches both go through the
 * private setRating, which stores it, redraws and calls any listener. A touch maps x through
 * ratingAt and sets the rating only when it differs from the current one, so dragging within one
 * step fires the listener once, and since ratingAt never gives less than 0.5, touching cannot
 * clear the bar. onDraw clips each star's fill to the rating minus its index, so 3.5 fills three
 * stars and half of the fourth. Star size (32 dp) and spacing (4 dp) are fixed, and attrs reach
 * only View.
 */
public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser);
    }

    private static final int NUMBER_OF_STARS = 5;
    private static final float STEP_SIZE = 0.5f;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float starSize;
    private final float starSpacing;
    private float rating;
    private OnRatingBarChangeListener listener;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        starSize = 32 * density;
        starSpacing = 4 * density;
        fillPaint.setColor(0xFFFFB300);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint.setColor(0xFFFF8F00);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        setClickable(true);
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float rating, boolean fromUser) {
        this.rating = Math.max(0f, Math.min(NUMBER_OF_STARS, rating));
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, this.rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(NUMBER_OF_STARS * starSize + (NUMBER_OF_STARS - 1) * starSpacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(starSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float touched = ratingAt(event.getX());
                if (touched != rating) {
                    setRating(touched, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** The rating under x, rounded up to the next step, so a touch on a star's left half gives half a star. */
    private float ratingAt(float x) {
        float position = x - getPaddingLeft();
        float stars = 0f;
        for (int i = 0; i < NUMBER_OF_STARS && position > 0; i++) {
            stars += Math.min(1f, position / starSize);
            position -= starSize + starSpacing;
        }
        float stepped = (float) Math.ceil(stars / STEP_SIZE) * STEP_SIZE;
        return Math.max(STEP_SIZE, Math.min(NUMBER_OF_STARS, stepped));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        for (int i = 0; i < NUMBER_OF_STARS; i++) {
            buildStar(left, top);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + starSize * fill, top + starSize);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
            canvas.drawPath(star, borderPaint);
            left += starSize + starSpacing;
        }
    }

    /** A five-pointed star in the square starSize wide at (left, top). */
    private void buildStar(float left, float top) {
        star.reset();
        float cx = left + starSize / 2;
        float cy = top + starSize / 2;
        float outer = starSize / 2 - borderPaint.getStrokeWidth();
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.toRadians(-90 + i * 36);
            float r = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
