/*
 * Concrete binding for the register loading layout that maps a FrameLayout root and one progress
 * bar, and accepts a RegisterUserViewModel through setVariable or setViewModel. The constructor
 * lets mapBindings fill a two-slot array, clears the root's tag, stores itself on the root and
 * marks a full rebind pending. Property changes reported for local field 0 set dirty bit 0x1.
 * executeBindings takes and clears the flags under the object's lock; this layout applies no view
 * updates from them.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutRegisterLoadingBindingImpl extends LayoutRegisterLoadingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar goes in slot 1; slot 0 holds the FrameLayout root that the private
        // constructor reads.
        sViewsWithIds.put(R.id.progress, 1);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutRegisterLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRegisterLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and onFieldChange routes it as id 0 to
        // onChangeViewModel.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the 'null' entry in the flag map below, standing for a rebind with no
                // particular variable changed.
                mDirtyFlags = 0x2L;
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
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.register.RegisterUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.register.RegisterUserViewModel ViewModel) {
        // Stores the reference for getViewModel and for the next binding pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.register.RegisterUserViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means any property of the model changed: it sets bit 0x1 and returns true so
     * ViewDataBinding schedules a rebind, while any other property id returns false.
     */
    private boolean onChangeViewModel(com.normedex.android.register.RegisterUserViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: any property
            case 0:
                {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change arriving mid-pass sets
            // fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
