/*
 * Shows a row of lane icons over a solid background and reuses the data-bound item views between
 * updates. setLanes empties the row, returning each item binding to a queue, then fills it again
 * from SimpleLaneItem objects. It takes bindings from the queue and inflates new ones only when
 * the queue runs out; init inflates four ahead of time. Two static binding adapters connect layout
 * attributes: one sets the lanes and their color on this view, the other builds an item's image
 * from its drawable list and dims it when not selected.
 */
package com.brilabex.navi.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.brilabex.kit.laneassist.R;
import com.brilabex.kit.laneassist.databinding.ItemSimpleLaneBinding;
import com.brilabex.navi.utils.UiUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public class SimpleLaneAssistView extends FrameLayout {
    /**
     * Bindings inflated up front, so the first four lanes need no inflation.
     */
    private static final int INITIAL_ITEM_COUNT = 4;
    private static final int ALPHA_100 = 255;
    /**
     * 76 of 255 is about 30% opacity, used for lanes that are not selected.
     */
    private static final int ALPHA_30 = 76;

    private LinearLayout mContent;
    /**
     * Detached item bindings waiting for reuse. It gains one entry for each bound lane view that
     * clearLanes removes.
     */
    private Queue<ItemSimpleLaneBinding> mCachedBindings;
    private LayoutInflater mInflater;

    public SimpleLaneAssistView(Context context) {
        super(context);
        init(context);
    }

    public SimpleLaneAssistView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mCachedBindings = new ArrayDeque<>();
        mInflater = LayoutInflater.from(context);

        View background = new View(context);

        background.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        background.setBackgroundColor(UiUtils.getColor(context, R.color.iconBackground));

        // Added first, so it sits behind the lane row in the FrameLayout.
        addView(background);

        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.HORIZONTAL);

        LayoutParams contentLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        contentLayoutParams.gravity = Gravity.CENTER;

        mContent.setLayoutParams(contentLayoutParams);
        addView(mContent);

        for (int i = 0; i < INITIAL_ITEM_COUNT; i++) {
            ItemSimpleLaneBinding binding = inflateChildView();
            // Inflated with attachToRoot false, so these are cached but not shown until addLane
            // adds them.
            mCachedBindings.add(binding);
        }
    }

    public void clearLanes() {
        final int childCount = mContent.getChildCount();
        // Always removes index 0, so the loop runs once per original child however the indices
        // shift.
        for (int i = 0; i < childCount; i++) {
            View child = mContent.getChildAt(0);
            mContent.removeViewAt(0);

            ItemSimpleLaneBinding binding = DataBindingUtil.getBinding(child);
            // Children without a binding are dropped, not cached.
            if (binding != null) {
                mCachedBindings.offer(binding);
            }
        }
    }

    public void setLanes(List<SimpleLaneItem> items) {
        synchronized (this) {
            // Clearing first returns the old bindings to the queue so addLane can reuse them. Null
            // items leaves the row empty.
            clearLanes();

            if (items != null) {
                for (SimpleLaneItem item : items) {
                    addLane(item);
                }
            }
        }
    }

    public void setLanesColor(@ColorInt int color) {
        synchronized (this) {
            for (int i = 0; i < mContent.getChildCount(); i++) {
                View view = mContent.getChildAt(i);

                // Only direct children that are ImageViews are tinted; all other children are
                // skipped.
                if (view instanceof ImageView) {
                    UiUtils.setTint((ImageView) view, color);
                }
            }
        }
    }

    private void addLane(SimpleLaneItem item) {
        ItemSimpleLaneBinding binding = mCachedBindings.poll();
        if (binding == null) {
            binding = inflateChildView();
        }
        binding.setLaneItem(item);
        // Each lane is inserted at index 0, so the row shows the items in reverse list order: for
        // [A, B, C] the row reads C, B, A.
        mContent.addView(binding.getRoot(), 0);
    }

    private ItemSimpleLaneBinding inflateChildView() {
        return ItemSimpleLaneBinding.inflate(mInflater, mContent, false);
    }

    @BindingAdapter({"lanes", "lanesColor"})
    public static void setLanesWithColor(SimpleLaneAssistView view, @Nullable List<SimpleLaneItem> items, @ColorInt int color) {
        // Lanes are set before the color, so the tint applies to the new child views.
        view.setLanes(items);
        view.setLanesColor(color);
    }

    @BindingAdapter({"laneDrawables", "laneSelected"})
    public static void setImageDrawable(ImageView view, @Nullable List<Integer> drawableRes, boolean isSelected) {
        Drawable drawable = null;
        if ((drawableRes != null) && !drawableRes.isEmpty()) {
            // A single resource is loaded directly. With several, zero ids and resources that fail
            // to load are skipped, and the rest are stacked in one LayerDrawable with the first at
            // the bottom.
            if (drawableRes.size() == 1) {
                drawable = UiUtils.getVectorDrawable(view.getContext(), drawableRes.get(0));
            } else {
                Collection<Drawable> drawables = new ArrayList<>();

                Context context = view.getContext();
                for (int resId : drawableRes) {
                    if (resId != 0) {
                        Drawable laneDrawable = UiUtils.getVectorDrawable(context, resId);
                        if (laneDrawable != null) {
                            drawables.add(laneDrawable);
                        }
                    }
                }

                drawable = new LayerDrawable(drawables.toArray(new Drawable[drawables.size()]));
            }
        }

        // Null or empty input clears the image. Otherwise the whole drawable is fully opaque when
        // selected and about 30% opaque when not.
        if (drawable != null) {
            drawable.setAlpha(isSelected ? ALPHA_100 : ALPHA_30);
        }

        view.setImageDrawable(drawable);
    }
}
