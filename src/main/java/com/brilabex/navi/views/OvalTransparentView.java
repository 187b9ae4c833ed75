/*
 * FrameLayout that inflates a layout with an icon and a label and sets both up from the
 * OvalTransparentView XML attributes. When the view is built from code with no attributes, the
 * inflated layout is left as it is. Otherwise each part is styled only when its attribute is
 * present and is set to GONE when the attribute is absent. The icon can also get a tint, a size
 * and a running animation; the label gets its string and its color.
 */
package com.brilabex.navi.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.R;
import com.brilabex.kit.databinding.LayoutOvalTransparentViewBinding;
import com.brilabex.navi.utils.UiUtils;

public class OvalTransparentView extends FrameLayout {

    public OvalTransparentView(@NonNull Context context) {
        super(context);

        init(context, null, 0);
    }

    public OvalTransparentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0);
    }

    public OvalTransparentView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs, defStyleAttr);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        LayoutOvalTransparentViewBinding binding = LayoutOvalTransparentViewBinding.inflate(LayoutInflater.from(context), this, true);

        // Built from code: there are no attributes to read, so the icon and text keep their layout
        // defaults and stay visible.
        if (attrs == null) {
            return;
        }

        // Recycled at the end of init, so both helper methods must read from it before that point.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.OvalTransparentView);
        ImageView ovalViewIcon = binding.ovalViewIcon;
        TextView ovalViewText = binding.ovalViewText;

        if (ta.hasValue(R.styleable.OvalTransparentView_icon)) {
            inflateIconView(ta, ovalViewIcon, context);
        } else {
            // GONE, not INVISIBLE, so the missing part takes no space in the layout.
            ovalViewIcon.setVisibility(View.GONE);
        }

        if (ta.hasValue(R.styleable.OvalTransparentView_text)) {
            inflateTextView(ta, ovalViewText, context);
        } else {
            ovalViewText.setVisibility(View.GONE);
        }

        ta.recycle();
    }

    @SuppressLint("ResourceType")
    private void inflateIconView(TypedArray ta, ImageView icon, Context context) {
        // This runs only when the attribute is present, so the fallback drawable is used only if
        // that value is not a resource reference.
        int id = ta.getResourceId(R.styleable.OvalTransparentView_icon, R.drawable.ic_arrow);
        // Tint falls back to white and size to the defaultIconSize dimension when those attributes
        // are unset.
        int iconColor = ta.getColor(R.styleable.OvalTransparentView_iconTint, UiUtils.getColor(context, R.color.white));
        int iconSize = ta.getDimensionPixelSize(R.styleable.OvalTransparentView_iconSize, getResources().getDimensionPixelSize(R.dimen.defaultIconSize));
        icon.setImageResource(id);
        icon.setColorFilter(iconColor);
        // Width and height both get the same value, so the icon stays square. The existing params
        // object is changed in place.
        icon.getLayoutParams().height = iconSize;
        icon.getLayoutParams().width = iconSize;

        // The animation is started only when this attribute is set; otherwise the icon stays
        // static.
        if (ta.hasValue(R.styleable.OvalTransparentView_iconAnimation)) {
            int animRes = ta.getResourceId(R.styleable.OvalTransparentView_iconAnimation, R.anim.blink_infinite);
            Animation anim = AnimationUtils.loadAnimation(context, animRes);
            icon.startAnimation(anim);
        }
    }

    private void inflateTextView(TypedArray ta, TextView text, Context context) {
        String textString = ta.getString(R.styleable.OvalTransparentView_text);
        // Text color falls back to white, like the icon tint.
        int textColor = ta.getColor(R.styleable.OvalTransparentView_textColor, UiUtils.getColor(context, R.color.white));
        text.setText(textString);
        text.setTextColor(textColor);
    }
}
