/*
 * Binds the offline maps screen's views to two observable models: one for free storage and one for
 * the map list and update state. Setters and property-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock. It reads only the model getters whose bits are set and pushes those values into the views.
 * Click listeners are created once in the constructor and route through _internalCallbackOnClick
 * by a numeric source id to whichever view model is current, so a model set later still receives
 * the clicks.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

/**
 * Implementing the Listener interface lets each click wrapper created in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentOfflineMapsBindingImpl extends FragmentOfflineMapsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout updateContainer;
    @NonNull
    private final android.widget.TextView updateText;
    @NonNull
    private final android.widget.ViewAnimator contentAnimator;
    @NonNull
    private final com.brilabex.navi.views.AdvanceInfoView mboundView2;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView4;
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentOfflineMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 10 tagged views of the root into an array whose indices the
        // private constructor casts below; no included layouts or id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class there are two observable slots: 0 for the free-space model
        // and 1 for the view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            , (com.normedex.android.views.ProgressButtonView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its reference is taken, since mapBindings located the
        // views by those tags.
        this.rootLayout.setTag(null);
        this.updateContainer = (android.widget.LinearLayout) bindings[2];
        this.updateContainer.setTag(null);
        this.updateText = (android.widget.TextView) bindings[3];
        this.updateText.setTag(null);
        this.contentAnimator = (android.widget.ViewAnimator) bindings[5];
        this.contentAnimator.setTag(null);
        this.mboundView2 = (com.brilabex.navi.views.AdvanceInfoView) bindings[7];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[9];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.toolbar.setTag(null);
        this.updateMapsButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.normedex.android.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.normedex.android.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Must come last, after all views and listeners are assigned, because the rebind it
        // requests reads every one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit and is part of every mask in executeBindings.
                // Plain assignment is enough because this bit alone makes every view update, and
                // it also attaches the listeners on the first pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh one, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller learns this binding has no such
        // variable and nothing is changed.
        if (187 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.managemaps.OfflineMapsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Slot 0 registers a listener on the new model, replacing any earlier registration in that
        // slot, so its later property changes arrive in onFieldChange.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 belongs to every free-space mask (0x405, 0x409, 0x411), so a new model
            // refreshes all three indicator values at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.managemaps.OfflineMapsFragmentViewModel ViewModel) {
        // Slot 1 is the view model's registration slot, as dispatched by onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to every view-model mask, so swapping the model refreshes text,
            // visibility, adapter, page and button together. A null model leaves the defaults, for
            // example GONE for the update container.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.managemaps.OfflineMapsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    // marks the bindings that read the changed property as dirty
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // fieldId 0 means every property changed, so it sets the same bit as replacing the model.
        // Each other id maps to one bit tested by one indicator setter; for example, 183 sets 0x4,
        // which only the free-space-in-GB mask 0x405 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // marks the bindings that read the changed property as dirty
    private boolean onChangeViewModel(com.normedex.android.managemaps.OfflineMapsFragmentViewModel ViewModel, int fieldId) {
        // Same scheme as above: 83 sets 0x20 (update visibility), 297 sets 0x40 (size text), 252
        // sets 0x80 (button), 17 sets 0x100 (page) and 90 sets 0x200 (adapter). Unknown ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 252) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place whenever a model is null, so views receive 0, false or null
        // rather than keeping stale values.
        int freeSpaceIndicatorViewModelProgress = 0;
        boolean updateAvailableBooleanFalse = false;
        com.normedex.android.managemaps.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.normedex.android.managemaps.UpdateButtonData updateButtonData = null;
        boolean updateAvailable = false;
        boolean viewModelDisplayPlus = false;
        com.normedex.android.managemaps.OfflineMapsFragmentViewModel viewModel = mViewModel;
        com.normedex.android.managemaps.OfflineMapEntriesAdapter viewModelAdapter = null;
        java.lang.String updateAvailableString = null;
        int updateContainerVisibility = 0;
        int viewModelDisplayedPlusViewMe = 0;
        int updateMapsButtonIcon = 0;
        int updateMapsButtonProgress = 0;
        int updateMapsButtonTitle = 0;
        int freeSpaceIndicatorViewModelSecondaryProgress = 0;
        float freeSpaceIndicatorViewModelFreeSpaceInGb = 0f;
        long sizeToUpdate = 0;
        int viewModelDisplayedViewIndex = 0;
        java.lang.String numberOfMbUpdateTextResourcesGetString = null;

        // 0x41d is the union of every bit that touches the free-space model, so the whole group is
        // skipped when none of them changed.
        if ((dirtyFlags & 0x41dL) != 0) {
            if ((dirtyFlags & 0x409L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    freeSpaceIndicatorViewModelProgress = freeSpaceIndicatorViewModel.getProgress();
                }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    freeSpaceIndicatorViewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                if (freeSpaceIndicatorViewModel != null) {
                    freeSpaceIndicatorViewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                }
            }
        }
        // Trace: a change to property 297 sets 0x40. Both 0x7e2 and 0x442 include it, so only
        // sizeToUpdate is read and only updateText is rewritten.
        if ((dirtyFlags & 0x7e2L) != 0) {
            if ((dirtyFlags & 0x442L) != 0) {
                if (viewModel != null) {
                    sizeToUpdate = viewModel.getSizeToUpdate();
                }
                // size formatted as megabytes, then placed into the update message
                numberOfMbUpdateTextResourcesGetString = updateText.getResources().getString(R.string.number_of_mb, sizeToUpdate);
                updateAvailableString = updateText.getResources().getString(R.string.map_update_available, numberOfMbUpdateTextResourcesGetString);
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                }
            }
            if ((dirtyFlags & 0x402L) != 0) {
                if (viewModel != null) {
                    viewModelDisplayPlus = viewModel.getDisplayPlus();
                }
                // These two bits are set only in the local copy; the visibility below depends on
                // viewModelDisplayPlus alone.
                if(viewModelDisplayPlus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                viewModelDisplayedPlusViewMe = ((viewModelDisplayPlus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x422L) != 0) {
                if (viewModel != null) {
                    updateAvailable = viewModel.isUpdateAvailable();
                }
                if(updateAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // mboundView4 is enabled only while no update is available, the inverse of the
                // update container's visibility.
                updateAvailableBooleanFalse = !updateAvailable;
                updateContainerVisibility = ((updateAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x482L) != 0) {
                if (viewModel != null) {
                    updateButtonData = viewModel.getUpdateButtonData();
                }
                // Null button data leaves icon, progress and title at 0, and those zeros are still
                // pushed to the button.
                if (updateButtonData != null) {
                    updateMapsButtonIcon = updateButtonData.getIcon();
                    updateMapsButtonProgress = updateButtonData.getProgress();
                    updateMapsButtonTitle = updateButtonData.getTitle();
                }
            }
        }
        // Writes happen after all reads, each guarded by the same mask as its read, so a view is
        // touched only when its inputs changed or a full refresh is pending.
        if ((dirtyFlags & 0x422L) != 0) {
            this.updateContainer.setVisibility(updateContainerVisibility);
            this.mboundView4.setEnabled(updateAvailableBooleanFalse);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateText, updateAvailableString);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.contentAnimator.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        // Listeners and the toolbar icon state depend on neither model, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback3);
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback2);
            this.updateMapsButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView4.setVisibility(viewModelDisplayedPlusViewMe);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.mboundView5.setFreeSpaceInGb(freeSpaceIndicatorViewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            this.mboundView5.setPrimaryProgress(freeSpaceIndicatorViewModelProgress);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            this.mboundView5.setSecondaryProgress(freeSpaceIndicatorViewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // A null adapter, from a null model, is passed through as is.
            this.recycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x482L) != 0) {
            this.updateMapsButton.setIcon(updateMapsButtonIcon);
            this.updateMapsButton.setProgress(updateMapsButtonProgress);
            this.updateMapsButton.setTitle(updateMapsButtonTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at click time, so clicks that arrive before a model is set, or after
        // it is set to null, do nothing.
        com.normedex.android.managemaps.OfflineMapsFragmentViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onUpdateButtonClicked();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onDownloadMaps();
                }
                break;
            }
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNavigationClick();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onActionButtonClick();
                }
                break;
            }
        }
    }
    /**
     * Bits 0x1 to 0x200 track single model properties and 0x400 is the full refresh. The all-ones
     * start value is overwritten by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
