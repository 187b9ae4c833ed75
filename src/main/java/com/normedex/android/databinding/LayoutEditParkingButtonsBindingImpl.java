/*
 * Applies the parking-size row values to three FadingButton views, each with an icon and a label.
 * Each setter stores its value, ORs in one dirty bit (listeners 0x1, 0x2, 0x4, selection 0x8),
 * announces the change and requests a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the buttons those bits touch. Bit 0x10 comes only from
 * invalidateAll and forces every update, including the fixed icons and labels that no setter
 * changes.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.normedex.android.views.FadingButton;

public class LayoutEditParkingButtonsBindingImpl extends LayoutEditParkingButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutEditParkingButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root ConstraintLayout and 1 to 3 are the buttons, in the
        // order the super constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutEditParkingButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.fadingButton1.setTag(null);
        this.fadingButton2.setTag(null);
        this.fadingButton3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass sees all views assigned and applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs. 0x10 is contained in every mask in executeBindings, so
                // this one bit triggers a full pass.
                mDirtyFlags = 0x10L;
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
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and nothing is stored, and a value of the wrong type throws ClassCastException.
        if (198 == variableId) {
            setLargeClick((android.view.View.OnClickListener) variable);
        }
        else if (145 == variableId) {
            setMediumClick((android.view.View.OnClickListener) variable);
        }
        else if (200 == variableId) {
            setSmallClick((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setSelected((com.normedex.android.poi.edit.PoiEditParkingSize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLargeClick(@Nullable android.view.View.OnClickListener LargeClick) {
        this.mLargeClick = LargeClick;
        // The field is written before the bit is set, so a binding pass that sees the bit also
        // reads the new listener.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    @Override
    public void setMediumClick(@Nullable android.view.View.OnClickListener MediumClick) {
        this.mMediumClick = MediumClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setSmallClick(@Nullable android.view.View.OnClickListener SmallClick) {
        this.mSmallClick = SmallClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable com.normedex.android.poi.edit.PoiEditParkingSize Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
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
            // Because the flags are copied and zeroed under the lock, a setter called during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener largeClick = mLargeClick;
        android.view.View.OnClickListener mediumClick = mMediumClick;
        android.view.View.OnClickListener smallClick = mSmallClick;
        com.normedex.android.poi.edit.PoiEditParkingSize selected = mSelected;

        boolean selectedSizeLarge = false;
        boolean selectedSizeMedium = false;
        boolean selectedSizeSmall1 = false;

        // Example: setSelected(MEDIUM) leaves dirtyFlags at 0x8. 0x8 & 0x18 is nonzero, so only
        // fadingButton2 is selected and the others are not. 0x8 & 0x14, 0x8 & 0x12 and 0x8 & 0x11
        // are all zero, so no listener is reapplied.
        if ((dirtyFlags & 0x18L) != 0) {
            selectedSizeSmall1 = (selected) == (com.normedex.android.poi.edit.PoiEditParkingSize.SMALL);
            selectedSizeLarge = (selected) == (com.normedex.android.poi.edit.PoiEditParkingSize.LARGE);
            selectedSizeMedium = (selected) == (com.normedex.android.poi.edit.PoiEditParkingSize.MEDIUM);
        }
        // The small listener goes on fadingButton1. Bit 0x4 or a full pass applies it, and a null
        // listener is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {
            ((FadingButton) this.fadingButton1).setOnClickListener(smallClick);
        }
        // Only a full pass sets icons and texts, since no variable feeds them.
        if ((dirtyFlags & 0x10L) != 0) {
            ((FadingButton) this.fadingButton1).setImage(R.drawable.ic_parking_free);
            ((FadingButton) this.fadingButton1).setText(fadingButton1.getResources().getString(R.string.parking_size_small));
            ((FadingButton) this.fadingButton2).setImage(R.drawable.ic_parking_crowded);
            ((FadingButton) this.fadingButton2).setText(fadingButton2.getResources().getString(R.string.parking_size_medium));
            ((FadingButton) this.fadingButton3).setImage(R.drawable.ic_parking_full);
            ((FadingButton) this.fadingButton3).setText(fadingButton3.getResources().getString(R.string.parking_size_large));
        }
        // Exactly one button is selected when selected is SMALL, MEDIUM or LARGE, and none when it
        // is null.
        if ((dirtyFlags & 0x18L) != 0) {
            ((FadingButton) this.fadingButton1).setSelected(selectedSizeSmall1);
            ((FadingButton) this.fadingButton2).setSelected(selectedSizeMedium);
            ((FadingButton) this.fadingButton3).setSelected(selectedSizeLarge);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ((FadingButton) this.fadingButton2).setOnClickListener(mediumClick);
        }
        // The large listener goes on fadingButton3 and the medium one on fadingButton2, so the
        // buttons run small to large from 1 to 3.
        if ((dirtyFlags & 0x11L) != 0) {
            ((FadingButton) this.fadingButton3).setOnClickListener(largeClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): largeClick
        flag 1 (0x2L): mediumClick
        flag 2 (0x4L): smallClick
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
