/*
 * Binds a SimpleLaneItem to the single ImageView the layout maps at index 0. Setting the item, or
 * a change the item reports, raises bits in mDirtyFlags, and requestRebind schedules
 * executeBindings. executeBindings reads the item's selected state and direction drawable list and
 * passes both to SimpleLaneAssistView.setImageDrawable. All flag access is guarded by
 * synchronized(this).
 */
package com.brilabex.kit.laneassist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.laneassist.BR;

public class ItemSimpleLaneBindingImpl extends ItemSimpleLaneBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings gets null for both and
     * fills just the one tagged view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;

    public ItemSimpleLaneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns an array sized 1, whose slot 0 the private
        // constructor casts to ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSimpleLaneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The trailing 1 is the number of observable local slots, and updateRegistration in
        // setLaneItem uses slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first full bind, replacing the all-ones initial flag value with a single
        // known bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no setter or listener sets; it still falls inside the 0xf
                // test in executeBindings, so it triggers a full rebind.
                mDirtyFlags = 0x8L;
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
        // Only the laneItem id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.laneItem == variableId) {
            // If an object that is not a SimpleLaneItem is passed under this id, the cast throws
            // ClassCastException.
            setLaneItem((com.brilabex.navi.views.SimpleLaneItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLaneItem(@Nullable com.brilabex.navi.views.SimpleLaneItem LaneItem) {
        // Moves the slot-0 observer to the new item, so its property notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, LaneItem);
        this.mLaneItem = LaneItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.laneItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot this binding registers.
                return onChangeLaneItem((com.brilabex.navi.views.SimpleLaneItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaneItem(com.brilabex.navi.views.SimpleLaneItem LaneItem, int fieldId) {
        // _all marks the whole item dirty, and specific properties set 0x2 or 0x4. Returning true
        // requests a rebind, while unknown field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.directionDrawableRes) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change arriving afterwards
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean laneItemSelected = false;
        com.brilabex.navi.views.SimpleLaneItem laneItem = mLaneItem;
        java.util.List<java.lang.Integer> laneItemDirectionDrawableRes = null;

        // 0xf covers all four flags, so any change re-reads both values.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null item, selected stays false and the list stays null, and these
                // defaults are still passed to the view.
                if (laneItem != null) {
                    // read laneItem.selected
                    laneItemSelected = laneItem.isSelected();
                    // read laneItem.directionDrawableRes
                    laneItemDirectionDrawableRes = laneItem.getDirectionDrawableRes();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // For example, toggling only selected sets 0x4, and 0x4 & 0xf = 4, so the image is set
            // again with the current list and the new state.
            com.brilabex.navi.views.SimpleLaneAssistView.setImageDrawable(this.mboundView0, laneItemDirectionDrawableRes, laneItemSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): laneItem
        flag 1 (0x2L): laneItem.directionDrawableRes
        flag 2 (0x4L): laneItem.selected
        flag 3 (0x8L): null
    flag mapping end*/
}
