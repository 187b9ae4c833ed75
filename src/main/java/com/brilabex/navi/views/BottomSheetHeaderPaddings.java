/*
 * Holds the four paddings of a bottom sheet header at full size and at a floor, and blends each
 * side between the two as the sheet slides. Both constructors raise every padding to at least its
 * floor. The computeOffset methods then move from the padding at slide offset 0 to the floor at
 * offset 1. Only the end side can be widened at offset 1, by the space given to
 * setExpandedExtraEndSpace, and that space affects only later computeOffsetPaddingEnd calls.
 */
package com.brilabex.navi.views;

import androidx.annotation.FloatRange;

public class BottomSheetHeaderPaddings {
    private final int minPaddingStart;
    private final int minPaddingTop;
    private final int minPaddingEnd;
    private final int minPaddingBottom;
    private final int paddingTop;
    private final int paddingStart;
    private final int paddingEnd;
    private final int paddingBottom;
    /**
     * Added only to the end target at offset 1; getPaddingEnd ignores it.
     */
    private int extraEndPadding;

    public BottomSheetHeaderPaddings(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom,
                                     int minPaddingStart, int minPaddingTop, int minPaddingEnd, int minPaddingBottom) {
        this.extraEndPadding = 0;

        this.minPaddingStart = minPaddingStart;
        this.minPaddingTop = minPaddingTop;
        this.minPaddingEnd = minPaddingEnd;
        this.minPaddingBottom = minPaddingBottom;

        // Clamped up to the floor, so paddingTop 4 with minPaddingTop 8 stores 8 and the blend
        // starts at or above its target.
        this.paddingTop = Math.max(paddingTop, minPaddingTop);
        this.paddingStart = Math.max(paddingStart, minPaddingStart);
        this.paddingEnd = Math.max(paddingEnd, minPaddingEnd);
        this.paddingBottom = Math.max(paddingBottom, minPaddingBottom);
    }

    public BottomSheetHeaderPaddings(int paddingStart, int paddingTop, int paddingEnd, int paddingBottom, int minPadding) {
        this(paddingStart, paddingTop, paddingEnd, paddingBottom, minPadding, minPadding, minPadding, minPadding);
    }

    public int getPaddingStart() {
        return paddingStart;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingEnd() {
        return paddingEnd;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int computeOffsetPaddingTop(float slideOffset) {
        // The cast truncates. With paddingTop 40, floor 8 and offset 0.5 the result is 40*0.5 +
        // 8*0.5 = 24; offset 0.25 gives 32.
        return (int) mix(paddingTop, minPaddingTop, slideOffset);
    }

    public int computeOffsetPaddingBottom(float slideOffset) {
        return (int) mix(paddingBottom, minPaddingBottom, slideOffset);
    }

    public int computeOffsetPaddingStart(float slideOffset) {
        return (int) mix(paddingStart, minPaddingStart, slideOffset);
    }

    public int computeOffsetPaddingEnd(float slideOffset) {
        // With paddingEnd 16, floor 8 and extra 24, offset 1 gives 32, so the end padding can grow
        // while the sheet slides.
        return (int) mix(paddingEnd, minPaddingEnd + extraEndPadding, slideOffset);
    }

    public void setExpandedExtraEndSpace(int space) {
        extraEndPadding = space;
    }

    /**
     * Linear blend: a = 0 returns x and a = 1 returns y. The range annotation is a lint check
     * only, so values outside 0..1 extrapolate.
     */
    private float mix(float x, float y, @FloatRange(from = 0.f, to = 1.0f) float a) {
        return x * (1 - a) + y * a;
    }
}
