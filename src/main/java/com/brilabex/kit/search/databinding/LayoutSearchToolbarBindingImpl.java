/*
 * Connects the search toolbar layout's views to the typed fields of its base binding class. A
 * static table places six view ids in slots 1 to 6 of a seven-entry array. mapBindings fills that
 * array from the inflated root, and the private constructor casts each slot into its field. The
 * layout declares no variables or observed fields, so updating bindings only reads and clears
 * mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that flag under the
 * instance lock.
 */
package com.brilabex.kit.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.search.R;

public class LayoutSearchToolbarBindingImpl extends LayoutSearchToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is kept for the root LinearLayout, so the ids use slots 1 to 6.
        sViewsWithIds.put(R.id.searchToolbarIconSwitcher, 1);
        sViewsWithIds.put(R.id.loadingCircle, 2);
        sViewsWithIds.put(R.id.inputField, 3);
        sViewsWithIds.put(R.id.iconSwitcher, 4);
        sViewsWithIds.put(R.id.voiceButton, 5);
        sViewsWithIds.put(R.id.clearButton, 6);
    }

    public LayoutSearchToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 must cover the highest slot in sViewsWithIds (6) plus the root at
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSearchToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ViewSwitcher) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ViewSwitcher) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clears the layout tag from the root container once its views are mapped, and setRootTag
        // then associates this binding with the root.
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 makes hasPendingBindings report true until executeBindings clears
                // the flags.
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
        // Returns true for any variable id and does not store the value.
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
        // Reading and resetting the flags in one locked block keeps an invalidateAll from another
        // thread from landing between the read and the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
