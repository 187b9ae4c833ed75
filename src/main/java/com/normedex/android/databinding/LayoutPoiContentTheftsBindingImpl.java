/*
 * Implements the thefts binding: a ConstraintLayout root whose background follows color, and
 * textView5, whose text follows amount. Setters store the value, set a bit in mDirtyFlags, notify
 * observers and request a rebind. executeBindings snapshots and clears the bits under the lock. It
 * then resolves the color through ContextCompat with the root's context, wraps it as a drawable
 * for the background and sets the amount text. imageView7 and textView6 are only looked up by id
 * and are never changed here.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentTheftsBindingImpl extends LayoutPoiContentTheftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views found by id alone, with their array slot: imageView7 goes to 2 and textView6
        // to 3. Slots 0 and 1 are located through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView7, 2);
        sViewsWithIds.put(R.id.textView6, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPoiContentTheftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentTheftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters out of order: slot 2 is the image, slot 1 is textView5 and slot
        // 3 is textView6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and textView5 had binding tags, which matches the two views that carry
        // expressions.
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4, which both masks in executeBindings
                // include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids from the generated BR class: 290 = amount, 169 = color
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and yields false.
        boolean variableSet = true;
        if (290 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 belongs to amount; only the text update tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x2 belongs to color; both the color lookup and the background update test it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String amount = mAmount;
        java.lang.Integer color = mColor;
        // Stays 0 when neither the color bit nor the invalidate-all bit is set. In that case it
        // goes unused, because the background step tests the same mask.
        int colorGetColor = 0;

        // 0x6 is the color bit 0x2 plus invalidate-all 0x4. After setColor alone the flags are
        // 0x2, and 0x2 & 0x6 = 2, so the color is resolved. After setAdapter-free setAmount alone
        // they are 0x1, and 0x1 & 0x6 = 0, so no resource lookup happens.
        if ((dirtyFlags & 0x6L) != 0) {
            // color holds a color resource id
            colorGetColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(color));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable for the
            // root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(colorGetColor));
        }
        // 0x5 is the amount bit 0x1 plus invalidate-all 0x4. A color-only change, with flags 0x2,
        // gives 0x2 & 0x5 = 0 and leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
