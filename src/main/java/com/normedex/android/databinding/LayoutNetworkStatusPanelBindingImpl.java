/*
 * Concrete binding for the network status panel. It observes one NetworkStatusPanelViewModel and
 * shows the child of the root ViewAnimator at the index the model reports. Setting the model, or a
 * relevant notification from it, sets a dirty bit and schedules a rebind, and executeBindings then
 * reads displayedChildIndex and calls setDisplayedChild. The four child views are found through
 * sViewsWithIds by resource id.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutNetworkStatusPanelBindingImpl extends LayoutNetworkStatusPanelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's resource id to its slot in the bindings array. Slot 0 is the root, so
        // these indices 1 to 4 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.connection_established, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.connection_lost, 4);
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;

    public LayoutNetworkStatusPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNetworkStatusPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with 0x1 and 0x2 it forms mask 0x7 in
                // executeBindings.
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
        if (33 == variableId) {
            setViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.browsemap.NetworkStatusPanelViewModel ViewModel) {
        // Registering slot 0 routes the model's notifications to onFieldChange case 0, and null
        // unregisters the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.browsemap.NetworkStatusPanelViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (id 0) sets 0x1 and id 76 sets 0x2. Both fall inside 0x7, so either
     * one rereads the index.
     */
    private boolean onChangeViewModel(com.normedex.android.browsemap.NetworkStatusPanelViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that notifications arriving during the pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intViewModelDisplayedChildIndex = 0;
        com.normedex.android.browsemap.NetworkStatusPanelViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the index stays 0, so the first child is shown.
                if (viewModel != null) {
                    // read viewModel.displayedChildIndex
                    intViewModelDisplayedChildIndex = viewModel.getDisplayedChildIndex();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView0.setDisplayedChild(intViewModelDisplayedChildIndex);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
