/*
 * Feeds the tag list and the two click handlers of layout_chips into the setChipList adapter for
 * chipGroup. Each setter stores its value, sets its own dirty bit under the lock, notifies
 * listeners and requests a rebind. Because all three inputs go to one call, executeBindings reruns
 * the adapter whenever any bit is set. invalidateAll uses bit 0x8, so the first pass after
 * construction always runs the adapter.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutChipsBindingImpl extends LayoutChipsBinding {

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

    public LayoutChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root FrameLayout and index 1 is the ChipGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 153, 211 and 238 select the list, add and remove setters; the cast to a List of Tag
        // checks only that the value is a List.
        if (153 == variableId) {
            setList((java.util.List<com.normedex.android.managers.poi.Tag>) variable);
        }
        else if (211 == variableId) {
            setAddTagClick((android.view.View.OnClickListener) variable);
        }
        else if (238 == variableId) {
            setRemoveTagClick((com.normedex.android.poi.edit.TagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<com.normedex.android.managers.poi.Tag> List) {
        this.mList = List;
        // Setting the same list instance again still sets the bit and reruns the adapter.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setAddTagClick(@Nullable android.view.View.OnClickListener AddTagClick) {
        this.mAddTagClick = AddTagClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setRemoveTagClick(@Nullable com.normedex.android.poi.edit.TagClickListener RemoveTagClick) {
        this.mRemoveTagClick = RemoveTagClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(238);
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
            // Snapshot and reset under the same lock the setters use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.normedex.android.managers.poi.Tag> list = mList;
        android.view.View.OnClickListener addTagClick = mAddTagClick;
        com.normedex.android.poi.edit.TagClickListener removeTagClick = mRemoveTagClick;

        // Mask 0xf covers all three input bits plus invalidate-all. Example: setRemoveTagClick
        // alone leaves 0x4, and 0x4 & 0xf is nonzero, so the adapter runs again with the current
        // list and both handlers, not only the new one.
        if ((dirtyFlags & 0xfL) != 0) {
                    // Null values are handed to the adapter unchanged; nothing here unboxes or
                    // filters them.
                    com.normedex.android.utils.BindingAdaptersKt.setChipList(this.chipGroup, list, addTagClick, removeTagClick);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): addTagClick
        flag 2 (0x4L): removeTagClick
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
