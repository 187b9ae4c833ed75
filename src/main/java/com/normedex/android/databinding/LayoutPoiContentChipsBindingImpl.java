/*
 * Binds a chip group to a list of strings and a click listener. Each setter stores its value, sets
 * its dirty bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings then
 * takes and clears those bits and hands the current list and listener together to setChipList. Any
 * pending bit sends both values, because they are always passed as a pair.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutPoiContentChipsBindingImpl extends LayoutPoiContentChipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textView has no bound expression, so it is found by id into slot 2. The root and the
        // chip group fill slots 0 and 1, which gives the slot count of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPoiContentChipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentChipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the all-bit 0x4, rather than OR-ing it in, replaces the initial
                // all-ones value and any pending bits. Because 0x4 lies inside the 0x7 mask, the
                // next pass calls the adapter again.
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
        // 153: list, 211: addTagClick
        if (153 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else if (211 == variableId) {
            setAddTagClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.List<java.lang.String> list) {
        this.mList = list;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made during a pass therefore survives until the next pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step. A setter that runs after this sets a
        // fresh bit and requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> list = mList;
        android.view.View.OnClickListener addTagClick = mAddTagClick;

        // The 0x7 mask covers list, listener and the all-bit. For example, calling only
        // setAddTagClick leaves dirty at 0x2, and 0x2 & 0x7 = 0x2, so setChipList is called again
        // with the current list as well.
        if ((dirtyFlags & 0x7L) != 0) {

                com.normedex.android.utils.BindingAdaptersKt.setChipList(this.chipGroup, list, addTagClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): addTagClick
        flag 2 (0x4L): all (set by invalidateAll)
    flag mapping end*/
}
