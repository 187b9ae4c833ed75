/*
 * Keeps the voices screen's animator and list in step with a BaseVoicesFragmentViewModel through
 * dirty bits. setVoicesViewModel, and the model's property callbacks routed through onFieldChange,
 * set bits and schedule a rebind. executeBindings later takes and clears the bits and pushes only
 * the affected values to the views. The model is observed as local field 0, so swapping models
 * moves the listener from the old model to the new one. Every read and write of mDirtyFlags
 * happens under the instance lock, because changes may be reported while a pass is running.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The root animator shows child displayedViewIndex (0 loading, 1 the list); the list shows observableAdapter.
 */
public class FragmentVoicesManagementBindingImpl extends FragmentVoicesManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ViewAnimator mboundView0;

    public FragmentVoicesManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots with no id table: the views are found by their binding tags, with the
        // animator root at index 0 and the list at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentVoicesManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed object is the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.ViewAnimator) bindings[0];
        // Clears the binding tags used for the lookup, now that both views are held in fields.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, which matches both masks in executeBindings, so the first
        // pass writes both views even when no view model is set.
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
        // 149 is the only id this binding accepts; any other id leaves the binding untouched and
        // returns false.
        if (149 == variableId) {
            setVoicesViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVoicesViewModel(@Nullable com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel VoicesViewModel) {
        // Registering first moves the change listener off any previous model before the field
        // points at the new one; passing null just drops the listener.
        updateRegistration(0, VoicesViewModel);
        this.mVoicesViewModel = VoicesViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own voices view model property changed.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoicesViewModel((com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVoicesViewModel(com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel VoicesViewModel, int fieldId) {
        // Id 0 reports a change of the whole model and sets the same bit as a new model, so both
        // views are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // voicesViewModel.displayedViewIndex
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // voicesViewModel.observableAdapter
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other properties of the model do not affect this layout, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change reported during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        int voicesViewModelDisplayedViewIndex = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> voicesViewModelObservableAdapter = null;
        com.normedex.android.settings.voice.viewmodel.BaseVoicesFragmentViewModel voicesViewModel = mVoicesViewModel;

        // 0xb covers bits 0x1, 0x2 and 0x8: a new model, a displayedViewIndex change or a full
        // invalidate. A change to the adapter alone (0x4) skips this block and leaves the animator
        // alone.
        if ((dirtyFlags & 0xbL) != 0) {

                // With no model the index stays 0, so the animator falls back to its first child.
                if (voicesViewModel != null) {
                    // read voicesViewModel.displayedViewIndex
                    voicesViewModelDisplayedViewIndex = voicesViewModel.getDisplayedViewIndex();
                }
        }
        // 0xd covers bits 0x1, 0x4 and 0x8. With no model the adapter stays null and the list is
        // cleared.
        if ((dirtyFlags & 0xdL) != 0) {

                if (voicesViewModel != null) {
                    // read voicesViewModel.observableAdapter
                    voicesViewModelObservableAdapter = voicesViewModel.getObservableAdapter();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same mask as the read above, so the index written is always the one
            // just read.
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView0, voicesViewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.recyclerView.setAdapter(voicesViewModelObservableAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VoicesViewModel
        flag 1 (0x2L): voicesViewModel.displayedViewIndex
        flag 2 (0x4L): voicesViewModel.observableAdapter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
