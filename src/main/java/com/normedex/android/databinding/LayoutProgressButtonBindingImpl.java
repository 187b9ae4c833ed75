/*
 * Concrete binding for the progress button layout, built from an array of root views rather than a
 * single root. The public constructor has mapBindings walk those roots into a four-slot array,
 * using sViewsWithIds for the views found by id. The private constructor hands slots 0, 3 and 2 to
 * the parent as bar, icon and title. The layout declares no variables, so the cycle of
 * invalidateAll, requestRebind and executeBindings only clears the dirty flag.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutProgressButtonBindingImpl extends LayoutProgressButtonBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor casts: title at 2,
        // icon at 3.
        sViewsWithIds.put(R.id.progressButtonTitle, 2);
        sViewsWithIds.put(R.id.progressButtonIcon, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutProgressButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The count 4 covers slots 0 to 3, which the private constructor reads.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProgressButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, roots[0], 0
            , (android.widget.ProgressBar) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressButtonBar.setTag(null);
        // setRootTag stores this binding on the root views so a later bind call on them finds it
        // instead of making a new one.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, the 'null' entry in the flag map below; with no variables,
                // this bit alone marks a full rebind as pending.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the lock so that a change arriving during the pass
            // is kept for the next one; the layout has no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
