/*
 * Binds the layout_signpost variant that contains top and bottom barriers. mapBindings fills ten
 * slots: most views come from binding tags, while secondaryDirectionTextView and
 * secondaryDirectionView are found by id. The private constructor casts the slots into the
 * LayoutSignpostBinding fields, passing null only for roadSignView1. As in the other variant,
 * there are no variables or observed fields, so executeBindings only clears mDirtyFlags.
 */
package com.brilabex.kit.signpostview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signpostview.R;

public class LayoutSignpostBindingLandImpl extends LayoutSignpostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 are filled by id lookup instead of from tags.
        sViewsWithIds.put(R.id.secondaryDirectionTextView, 8);
        sViewsWithIds.put(R.id.secondaryDirectionView, 9);
    }

    public LayoutSignpostBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 10 is the slot count, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSignpostBindingLandImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order: 6 barrierBottom, 3 barrierTop, 1 distance, 2 instruction, 0
        // primaryDirectionView, 4 roadSignView, 8 secondary text, 9 secondaryDirectionView, 7
        // wrapper, 5 pictogram.
        super(bindingComponent, root[0], 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (com.brilabex.navi.views.navigation.RoadSignsView) bindings[4]
            , null
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags of the eight tag-located views; the two views found by id are left
        // untouched.
        this.barrierBottom.setTag(null);
        this.barrierTop.setTag(null);
        this.distanceTextView.setTag(null);
        this.instructionTextView.setTag(null);
        this.primaryDirectionView.setTag(null);
        this.roadSignView.setTag(null);
        this.secondaryDirectionViewWrapper.setTag(null);
        this.signpostPictogram.setTag(null);
        setRootTag(root);
        // After the binding is stored on the root views, invalidateAll sets flag 0x1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used as a dirty flag.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; no view is updated because the layout binds
        // no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
