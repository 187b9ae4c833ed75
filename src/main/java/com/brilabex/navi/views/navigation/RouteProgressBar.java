/*
 * Draws a route progress bar with coloured traffic segments laid over the part of the route still
 * ahead. Progress and max are the distance travelled and the route length, in the same units as
 * each segment's distance and affected length. Segments are swapped in under the view's lock,
 * possibly off the UI thread, then onDraw maps each remaining segment to pixels across the clip
 * width and mirrors them for right-to-left layouts.
 */
package com.brilabex.navi.views.navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.ColorRes;

import com.brilabex.kit.R;
import com.brilabex.navi.utils.UiUtils;
import com.brilabex.sdk.navigation.traffic.TrafficInfo;

import java.util.ArrayList;
import java.util.List;

public class RouteProgressBar extends ProgressBar {
	/**
	 * Guarded by this view's monitor, since setTrafficSegments and onDraw can run on different
	 * threads.
	 */
	private final List<TrafficInfo> segments = new ArrayList<>();

	private Paint paint;
	private Rect clipRect;
	private boolean rtl;
	private RectF rectF;

	public RouteProgressBar(Context context) {
		super(context);
		init();
	}

	public RouteProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RouteProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private synchronized void init() {
		paint = new Paint();
		clipRect = new Rect();
		segments.clear();
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		// Cached at layout time so onDraw need not look up the direction on every frame.
		rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
	}

	public void setTrafficSegments(List<TrafficInfo> segments) {
		synchronized (this) {
			this.segments.clear();
			if (segments != null) {
				this.segments.addAll(segments);
			}
		}
		// postInvalidate rather than invalidate, so callers off the UI thread can still trigger a
		// redraw.
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Nothing is drawn when the clip area is empty; rectF keeps the clip's top and bottom, and
		// only left and right change per segment.
		if (canvas.getClipBounds(clipRect)) {
			if (rectF == null) {
				rectF = new RectF(clipRect);
			} else {
				rectF.set(clipRect);
			}

			synchronized (this) {
				int clipWidth = clipRect != null ? clipRect.width() : 0;
				int totalLength = getProgress();
				int routeLength = getMax();
				for (TrafficInfo segment : segments) {
					int segmentStartOffset = segment.getDistance();
					int segmentEndOffset = segmentStartOffset + segment.getAffectedLength();

					// Segments that end at or before the current progress are already behind the
					// driver and are skipped.
					if (totalLength < segmentEndOffset) {
						// A segment that has partly been passed starts at the progress point.
						// Example: max 1000, progress 300, width 200, segment at 200 of length 300
						// gives end 500, so left = 300/1000*200 = 60 and right = 100.
						float start = totalLength > segmentStartOffset ? pixelate(totalLength, routeLength, clipWidth)
								: pixelate(segmentStartOffset, routeLength, clipWidth);

						rectF.left = normalizeForRtl(start, clipWidth, rtl);
						rectF.right = normalizeForRtl(pixelate(segmentEndOffset, routeLength, clipWidth), clipWidth, rtl);

						paint.setColor(UiUtils.getColor(getContext(), getColorBySeverity(segment.getSeverity())));
						canvas.drawRoundRect(rectF, 0.5f, 0.5f, paint);
					}
				}
			}
		}
	}

	// severity 4 is shown as an error, everything else as a warning
	@ColorRes
	private static int getColorBySeverity(int severity) {
		switch (severity) {
			case 4:
				return R.color.error;
			case 2:
			case 3:
			default:
				return R.color.warning;
		}
	}

	/**
	 * In right-to-left layouts, x is mirrored across the width, so 60 becomes 140 when the width
	 * is 200.
	 */
	private static float normalizeForRtl(float x, float totalLength, boolean rtl) {
		return rtl ? totalLength - x : x;
	}

	private static float pixelate(float value, float distance, float totalLength) {
		return value / distance * totalLength;
	}
}
