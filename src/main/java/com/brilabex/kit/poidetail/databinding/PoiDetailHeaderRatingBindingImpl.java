/*
 * Stores the view model for the rating layout and keeps only the dirty-flag bookkeeping a
 * ViewDataBinding needs. Invalidating sets a flag and schedules a rebind whose executeBindings
 * just clears it, so this class never changes a view.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.BR;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;

/**
 * The rating row of the POI detail. It holds the view model for its owner, and has no
 * expressions of its own.
 */
public class PoiDetailHeaderRatingBindingImpl extends PoiDetailHeaderRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PoiDetailHeaderRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 here counts bound views, just the root, unlike the 0 local fields passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PoiDetailHeaderRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields nothing is observed, which is why onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, so hasPendingBindings reports true until the scheduled
                // executeBindings runs.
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
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiDetailViewModel(@Nullable PoiDetailViewModel PoiDetailViewModel) {
        // Stores the value without registering for changes, setting a dirty bit or notifying
        // BR.poiDetailViewModel, so setting it schedules no rebind.
        this.mPoiDetailViewModel = PoiDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it lets hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
        // The layout has no expressions.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
