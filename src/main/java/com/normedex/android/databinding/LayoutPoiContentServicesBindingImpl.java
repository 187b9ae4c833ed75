/*
 * Implements the services binding. The constructor maps the inflated view tree into an array,
 * keeps the root ConstraintLayout and requests the first binding pass. setAdapter stores the
 * adapter, sets its bit in mDirtyFlags, notifies observers and asks for a rebind. executeBindings
 * then takes and clears the bits under the object lock and passes the adapter to the RecyclerView
 * through setPoiServicesAdapter. The list variable is only stored, where getList reads it;
 * executeBindings never reads it.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutPoiContentServicesBindingImpl extends LayoutPoiContentServicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no binding expression, keyed to their slot in the
        // bindings array. The TextView goes to slot 2, while slots 0 and 1 are found through
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPoiContentServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root layout, 1 the RecyclerView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPoiContentServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapping.
        this.mboundView0.setTag(null);
        this.servicesRecycler.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the adapter is applied once even if it is never set and stays
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x4. Every mask tested in executeBindings
                // includes it, so the next pass recomputes all bindings.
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

    // variable ids from the generated BR class: 153 = list, 90 = adapter
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (153 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
        }
        else if (90 == variableId) {
            setAdapter((com.normedex.android.poi.PoiServicesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
    }
    public void setAdapter(@Nullable com.normedex.android.poi.PoiServicesAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 belongs to the adapter. notifyPropertyChanged then uses the adapter's BR id,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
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
            // Copying and zeroing together under the lock means a setter that runs during this
            // pass sets a bit for the next pass rather than having it cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.PoiServicesAdapter adapter = mAdapter;
        // 0x6 is the adapter bit 0x2 plus the invalidate-all bit 0x4. After construction the flags
        // are 0x4, and 0x4 & 0x6 = 4, so the adapter is applied. After setAdapter alone they are
        // 0x2, and 0x2 & 0x6 = 2, so it is applied again.
        if ((dirtyFlags & 0x6L) != 0) {
            com.normedex.android.utils.BindingAdaptersKt.setPoiServicesAdapter(this.servicesRecycler, adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
