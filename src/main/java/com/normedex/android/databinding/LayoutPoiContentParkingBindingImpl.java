/*
 * Implements the parking binding by tracking changed values in one bit mask and applying only
 * those changes when the binding runs. Each setter stores its value, sets its bit under the
 * object's lock, notifies property listeners and requests a rebind. executeBindings then snapshots
 * and clears the mask and unboxes Integer values, with null becoming 0. It updates the click
 * listener, background tint, icon and three texts whose bits are set. Bit 0x40 stands for a full
 * refresh and is part of every mask, so invalidateAll rewrites all views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentParkingBindingImpl extends LayoutPoiContentParkingBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views without binding tags to
     * array slots 6 to 11, while mapBindings fills slots 0 to 5 from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline1, 6);
        sViewsWithIds.put(R.id.guideline2, 7);
        sViewsWithIds.put(R.id.guideline3, 8);
        sViewsWithIds.put(R.id.guideline4, 9);
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.textView9, 11);
    }
    /**
     * This is the root ConstraintLayout in slot 0. It is kept so its tag can be cleared and is not
     * otherwise bound.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects all 12 views into one array in a single pass over root, then hands them to the
     * private constructor.
     */
    public LayoutPoiContentParkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects. It then clears
     * the binding tags on the six tagged views and ties this binding to root so bind can find it.
     * Finally it marks everything dirty so the first pass fills every view.
     */
    private LayoutPoiContentParkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.constraintLayout.setTag(null);
        this.imageView8.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView10.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it in. Earlier bits are not needed, because every mask in
     * executeBindings includes 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use. It stays non-zero from any setter call
     * until executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id to the typed setter; each id is the one that setter
     * passes to notifyPropertyChanged. An unknown id returns false and changes nothing, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (221 == variableId) {
            setParkingState((java.lang.Integer) variable);
        }
        else if (179 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setParkingSize((java.lang.Integer) variable);
        }
        else if (220 == variableId) {
            setStyle((java.lang.Integer) variable);
        }
        else if (267 == variableId) {
            setParkingStateIcon((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setParkingWhen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before bit 0x1 is set under the lock. Once executeBindings sees the bit
     * inside its own lock, it therefore reads the new value.
     */
    @Override
    public void setParkingState(@Nullable java.lang.Integer ParkingState) {
        this.mParkingState = ParkingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setButtonClick(@Nullable android.view.View.OnClickListener ButtonClick) {
        this.mButtonClick = ButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setParkingSize(@Nullable java.lang.Integer ParkingSize) {
        this.mParkingSize = ParkingSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setStyle(@Nullable java.lang.Integer Style) {
        this.mStyle = Style;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setParkingStateIcon(@Nullable java.lang.Integer ParkingStateIcon) {
        this.mParkingStateIcon = ParkingStateIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setParkingWhen(@Nullable java.lang.String ParkingWhen) {
        this.mParkingWhen = ParkingWhen;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the base constructor received 0
     * local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and zeroes the mask inside the lock, so a setter called while views update sets a
     * fresh bit and causes a later pass instead of being lost. Example: after setStyle alone the
     * mask is 0x8, so dirtyFlags & 0x48 is non-zero and only the tint is reapplied. Every other
     * mask yields 0, and those views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view in this pass uses the same value.
        java.lang.Integer parkingState = mParkingState;
        int androidxDatabindingViewDataBindingSafeUnboxParkingState = 0;
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.Integer parkingSize = mParkingSize;
        int androidxDatabindingViewDataBindingSafeUnboxParkingSize = 0;
        java.lang.Integer style = mStyle;
        int androidxDatabindingViewDataBindingSafeUnboxStyle = 0;
        java.lang.Integer parkingStateIcon = mParkingStateIcon;
        int androidxDatabindingViewDataBindingSafeUnboxParkingStateIcon = 0;
        java.lang.String parkingWhen = mParkingWhen;

        long longAlParkingState = 0;
        long longAlButtonClick = 0;
        long longAlParkingSize = 0;
        long longAlStyle = 0;
        long longAlParkingStateIcon = 0;
        long longAlParkingWhen = 0;

        // Each mask pairs one variable's bit with 0x40. The unboxed int is computed only when that
        // mask hits; otherwise it stays 0 and is not used.
        longAlParkingState = (dirtyFlags) & (0x41L);
        if (longAlParkingState != 0) {
            androidxDatabindingViewDataBindingSafeUnboxParkingState = androidx.databinding.ViewDataBinding.safeUnbox(parkingState);
        }
        longAlButtonClick = (dirtyFlags) & (0x42L);
        longAlParkingSize = (dirtyFlags) & (0x44L);
        if (longAlParkingSize != 0) {
            androidxDatabindingViewDataBindingSafeUnboxParkingSize = androidx.databinding.ViewDataBinding.safeUnbox(parkingSize);
        }
        longAlStyle = (dirtyFlags) & (0x48L);
        if (longAlStyle != 0) {
            androidxDatabindingViewDataBindingSafeUnboxStyle = androidx.databinding.ViewDataBinding.safeUnbox(style);
        }
        longAlParkingStateIcon = (dirtyFlags) & (0x50L);
        if (longAlParkingStateIcon != 0) {
            androidxDatabindingViewDataBindingSafeUnboxParkingStateIcon = androidx.databinding.ViewDataBinding.safeUnbox(parkingStateIcon);
        }
        longAlParkingWhen = (dirtyFlags) & (0x60L);
        // The listener is set even when it is null, which removes any earlier click handler from
        // constraintLayout.
        if ((longAlButtonClick) != 0) {
            this.constraintLayout.setOnClickListener(buttonClick);
        }
        if ((longAlStyle) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundTint(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxStyle);
        }
        if ((longAlParkingStateIcon) != 0) {
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.imageView8, androidxDatabindingViewDataBindingSafeUnboxParkingStateIcon, false);
        }
        // TextView.setText(int) treats the number as a string resource id, so parking size and
        // state must be resource ids rather than counts.
        if ((longAlParkingSize) != 0) {
            this.textView10.setText(androidxDatabindingViewDataBindingSafeUnboxParkingSize);
        }
        if ((longAlParkingState) != 0) {
            this.textView7.setText(androidxDatabindingViewDataBindingSafeUnboxParkingState);
        }
        // Bit 0x20 or 0x40 sets textView8 to the string as given.
        if ((longAlParkingWhen) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, parkingWhen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkingState
        flag 1 (0x2L): buttonClick
        flag 2 (0x4L): parkingSize
        flag 3 (0x8L): style
        flag 4 (0x10L): parkingStateIcon
        flag 5 (0x20L): parkingWhen
        flag 6 (0x40L): null
    flag mapping end*/
}
