/*
 * Binds the layout_signpost variant that has no barriers and no second road sign view. The public
 * constructor collects eight view slots with mapBindings, and the private constructor casts each
 * slot into the matching field of LayoutSignpostBinding, passing null for the barriers and
 * roadSignView1. The layout declares no variables or observed fields, so executeBindings only
 * clears mDirtyFlags, setVariable returns true for any id without storing anything, and
 * onFieldChange reports no change.
 */
package com.brilabex.kit.signpostview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.signpostview.R;

public class LayoutSignpostBindingImpl extends LayoutSignpostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // secondaryDirectionView is found by its id, not by a binding tag, and goes into slot 7;
        // the other seven slots are filled from tags.
        sViewsWithIds.put(R.id.secondaryDirectionView, 7);
    }

    public LayoutSignpostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutSignpostBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Slot order: 0 primaryDirectionView, 1 distance, 2 instruction, 3 roadSignView, 4
        // pictogram, 5 wrapper, 6 secondary text, 7 secondaryDirectionView.
        super(bindingComponent, root[0], 0
            , null
            , null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[0]
            , (com.brilabex.navi.views.navigation.RoadSignsView) bindings[3]
            , null
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are reset only on the views found through tags; secondaryDirectionView, which was
        // found by id, keeps its tag.
        this.distanceTextView.setTag(null);
        this.instructionTextView.setTag(null);
        this.primaryDirectionView.setTag(null);
        this.roadSignView.setTag(null);
        this.secondaryDirectionTextView.setTag(null);
        this.secondaryDirectionViewWrapper.setTag(null);
        this.signpostPictogram.setTag(null);
        // Records this binding on the root views, then invalidateAll marks it dirty and requests
        // the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses.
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
        // Reads and clears the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either consumed here or stays pending.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
