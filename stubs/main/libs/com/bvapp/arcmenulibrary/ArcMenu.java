/*
 * Stand-in for com.bvapp:arcmenulibrary's ArcMenu (the library is not served on Maven Central).
 * A round button (id fabArcMenu) that, on click, first tells the menu's own click listener and then
 * opens or closes the items added with addItem, laid out on the arc set with setArc around the
 * button. A click on an item runs its listener and closes the menu.
 */
package com.bvapp.arcmenulibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.bvapp.arcmenulibrary.widget.FloatingActionButton;
import com.normedex.android.R;

public class ArcMenu extends FrameLayout {

    private final FloatingActionButton fab;
    private OnClickListener menuClickListener;
    private boolean open;
    private int openIcon;
    private int closeIcon;
    private float fromDegrees = 270f;
    private float toDegrees = 360f;

    public ArcMenu(Context context) {
        this(context, null);
    }

    public ArcMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        fab = new FloatingActionButton(context);
        fab.setId(R.id.fabArcMenu);
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        addView(fab, new LayoutParams(size, size));
        fab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (menuClickListener != null) {
                    menuClickListener.onClick(ArcMenu.this);
                }
                setOpen(!open);
            }
        });
    }

    /** The listener hears clicks on the menu button, before the menu opens or closes. */
    @Override
    public void setOnClickListener(OnClickListener listener) {
        menuClickListener = listener;
    }

    public boolean isOpen() {
        return open;
    }

    /** Icons of the menu button: the first while closed, the second while open. */
    public void setIcon(int openIcon, int closeIcon) {
        this.openIcon = openIcon;
        this.closeIcon = closeIcon;
        fab.setImageResource(open ? closeIcon : openIcon);
    }

    public void setArc(float fromDegrees, float toDegrees) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        requestLayout();
    }

    public void addItem(View item, String name, final OnClickListener listener) {
        item.setContentDescription(name);
        item.setVisibility(open ? VISIBLE : GONE);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                setOpen(false);
            }
        });
        addView(item, getChildCount() - 1);
    }

    private void setOpen(boolean open) {
        this.open = open;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != fab) {
                child.setVisibility(open ? VISIBLE : GONE);
            }
        }
        if (openIcon != 0) {
            fab.setImageResource(open ? closeIcon : openIcon);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != fab && child.getVisibility() != GONE) {
                // items are measured by their own layout params, not clipped to the menu's bounds
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }
    }

    /** The button sits in the middle; the items are spread evenly on a circle around it, from fromDegrees to toDegrees (0 points right, 90 down). */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int centerX = (right - left) / 2;
        int centerY = (bottom - top) / 2;
        int fabSize = fab.getMeasuredWidth();
        fab.layout(centerX - fabSize / 2, centerY - fabSize / 2, centerX + fabSize / 2, centerY + fabSize / 2);

        int items = getChildCount() - 1;
        if (items <= 0) {
            return;
        }
        int itemSize = 0;
        for (int i = 0; i < items; i++) {
            itemSize = Math.max(itemSize, Math.max(getChildAt(i).getMeasuredWidth(), getChildAt(i).getMeasuredHeight()));
        }
        float step = items == 1 ? 0f : (toDegrees - fromDegrees) / (items - 1);
        // far enough for the items not to overlap each other nor the button
        double radius = fabSize / 2.0 + itemSize;
        if (items > 1 && step != 0f) {
            radius = Math.max(radius, itemSize / (2 * Math.sin(Math.toRadians(Math.abs(step)) / 2)));
        }
        for (int i = 0; i < items; i++) {
            View child = getChildAt(i);
            double angle = Math.toRadians(fromDegrees + step * i);
            int x = centerX + (int) Math.round(radius * Math.cos(angle));
            int y = centerY + (int) Math.round(radius * Math.sin(angle));
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            child.layout(x - w / 2, y - h / 2, x - w / 2 + w, y - h / 2 + h);
        }
    }
}
