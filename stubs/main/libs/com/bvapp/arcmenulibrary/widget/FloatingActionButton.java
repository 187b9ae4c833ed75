/*
 * Stand-in for com.bvapp:arcmenulibrary's FloatingActionButton (the library is not served on Maven
 * Central): the round button that opens and closes an ArcMenu. A plain ImageButton on an oval.
 */
package com.bvapp.arcmenulibrary.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {

    public FloatingActionButton(Context context) {
        this(context, null);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        TypedValue accent = new TypedValue();
        boolean themed = context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
                && accent.type >= TypedValue.TYPE_FIRST_COLOR_INT && accent.type <= TypedValue.TYPE_LAST_COLOR_INT;
        oval.setColor(themed ? accent.data : 0xFF1E88E5);
        setBackground(oval);
        setScaleType(ScaleType.CENTER);
    }
}
