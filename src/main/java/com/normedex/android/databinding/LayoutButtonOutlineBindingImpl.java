/*
 * Writes the listener and text of layout_button_outline onto button8, refreshing only what the
 * dirty-flag bits mark as changed. Setters store the value, set bit 0x1 or 0x2 under the lock,
 * notify listeners and request a rebind. executeBindings swaps the flags out and applies them, and
 * invalidateAll sets bit 0x4, which both masks include.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutButtonOutlineBindingImpl extends LayoutButtonOutlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutButtonOutlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds two views: index 0 is the root FrameLayout and index 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutButtonOutlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.button8.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so both values are applied even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 179 and 36 are the same ones the full button binding uses for its click and text
        // values; any other id returns false.
        if (179 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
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
            // Reading and clearing the flags in one locked step means a setter that runs mid-pass
            // sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.Integer text = mText;
        int textInt0 = 0;

        // Mask 0x6 is the text bit or invalidate-all. Example: setButtonClick alone leaves 0x1,
        // and 0x1 & 0x6 = 0, so the text is not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
                    textInt0 = androidx.databinding.ViewDataBinding.safeUnbox(text);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 pairs the listener bit with invalidate-all.
            this.button8.setOnClickListener(buttonClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The int overload treats textInt0 as a string resource id.
            this.button8.setText(textInt0);
        }
    }
    /**
     * All ones at first, so hasPendingBindings is true until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClick
        flag 1 (0x2L): text
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
