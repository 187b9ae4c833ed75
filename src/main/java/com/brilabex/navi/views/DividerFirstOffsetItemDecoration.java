/*
 * Draws RecyclerView dividers as DividerItemDecoration does and adds a settable extra top offset
 * above the adapter's first item only.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class DividerFirstOffsetItemDecoration extends DividerItemDecoration {
    private int pxOfFirstOffset;

    public DividerFirstOffsetItemDecoration(Context context, int orientation, int pxOfFirstOffset) {
        super(context, orientation);
        this.pxOfFirstOffset = pxOfFirstOffset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Super fills outRect with the divider's space first, so the extra offset is added on top
        // of it and does not replace it.
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Views being removed or not yet bound have no adapter position, so they keep only the
        // divider offset.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position == 0) {
            outRect.top += pxOfFirstOffset;
        }
    }

    /**
     * Set top margin of the first item
     *
     * @param pxOfFirstOffset pixels of the offset
     */
    public void setPxOfFirstOffset(int pxOfFirstOffset) {
        this.pxOfFirstOffset = pxOfFirstOffset;
    }
}
