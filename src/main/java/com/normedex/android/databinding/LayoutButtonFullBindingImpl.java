/*
 * Applies the four bound values of layout_button_full to its views, using a bit set of dirty flags
 * so that each pass touches only the views whose inputs changed. Each setter stores its value,
 * sets its own bit under the instance lock, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears the bits and writes the views. invalidateAll sets a
 * separate bit that every view mask includes, which forces a full pass after construction; the
 * lock guards only mDirtyFlags.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutButtonFullBindingImpl extends LayoutButtonFullBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutButtonFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views into an array: index 0 is the root ConstraintLayout,
        // 1 the image, 2 the text and 3 the extra box, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutButtonFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once each view has been captured from the bindings array.
        this.mboundView0.setTag(null);
        this.reportExtraBox.setTag(null);
        this.reportItemImage.setTag(null);
        this.reportItemText.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x10 alone is enough because
                // every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value, so a new instance reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id selects one setter; an unknown id returns false and changes nothing, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (179 == variableId) {
            setButtonClick((android.view.View.OnClickListener) variable);
        }
        else if (36 == variableId) {
            setText((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setPicture((java.lang.Integer) variable);
        }
        else if (11 == variableId) {
            setVisible((java.lang.Boolean) variable);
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
            // Bit 0x1 is tested only together with invalidate-all (mask 0x11), so this setter
            // refreshes only the root click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.Integer Text) {
        this.mText = Text;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x12, so only reportItemText is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setPicture(@Nullable java.lang.Integer Picture) {
        this.mPicture = Picture;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener buttonClick = mButtonClick;
        java.lang.Integer text = mText;
        java.lang.Integer picture = mPicture;
        java.lang.Boolean visible = mVisible;
        int textInt0 = 0;
        int visibleBooleanBooleanViewVISIBLEViewGONE = 0;
        boolean visibleBoolean = false;
        int pictureInt0View = 0;

        // Example: after setText alone the flags are 0x2; 0x2 & 0x12 is nonzero, so the text is
        // unboxed, while 0x2 & 0x14 and 0x2 & 0x18 are zero, so the image and extra box are left
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {
                    // safeUnbox turns a null Integer into 0.
                    textInt0 = androidx.databinding.ViewDataBinding.safeUnbox(text);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    pictureInt0View = androidx.databinding.ViewDataBinding.safeUnbox(picture);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // A null Boolean unboxes to false, so an unset visible value hides the box.
                    visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
                if((dirtyFlags & 0x18L) != 0) {
                    if(visibleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // GONE, not INVISIBLE, takes the box out of the layout as well as hiding it.
                    visibleBooleanBooleanViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.reportExtraBox.setVisibility(visibleBooleanBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The picture resource goes to the setCompatDrawable adapter with a fixed false third
            // argument.
            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.reportItemImage, pictureInt0View, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The listener sits on the root ConstraintLayout, so a tap anywhere on the layout
            // reaches it; null clears it.
            this.mboundView0.setOnClickListener(buttonClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The int overload treats textInt0 as a string resource id.
            this.reportItemText.setText(textInt0);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * replaces the value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonClick
        flag 1 (0x2L): text
        flag 2 (0x4L): picture
        flag 3 (0x8L): visible
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): visible is false
        flag 6 (0x40L): visible is true
    flag mapping end*/
}
