/*
 * Keeps the country split map views in step with two observable view models, tracking what changed
 * as bits in mDirtyFlags. Setting a view model, or receiving a property notification from one,
 * sets bits and schedules a rebind. executeBindings then snapshots and clears the mask, reads only
 * the getters it needs, and pushes the values into the free space indicator, recycler view and
 * toolbar. Toolbar navigation clicks go through mCallback153 to _internalCallbackOnClick, which
 * forwards them to the current view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentCountrySplitMapBindingImpl extends FragmentCountrySplitMapBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The coordinator layout has no binding expression and is found by id, landing in slot 4
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;

    public FragmentCountrySplitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the views read in the private
        // constructor, and slot 4 holds the coordinator layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountrySplitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the free space indicator view model and 1 for the split map
        // view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which also applies the toolbar listener that only bit
        // 0x80 sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 is part of every mask tested in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x80L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails the cast.
        if (187 == variableId) {
            setFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) variable);
        }
        else if (33 == variableId) {
            setViewModel((com.normedex.android.managemaps.CountrySplitMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Moves the slot 0 change listener from the previous object to the new one, so only the
        // current view model drives updates; the rebind is requested, not run at once.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.managemaps.CountrySplitMapFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the object was registered in; returning true makes the binding
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.managemaps.CountrySplitMapFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel, int fieldId) {
        // Id 0 means the whole object changed, so it sets the same bit as replacing the view model
        // and all three indicator values are reread; every other id sets one property bit.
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
    private boolean onChangeViewModel(com.normedex.android.managemaps.CountrySplitMapFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives while the views
        // are being set adds bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when a view model is null: 0 progress, 0f free
        // space, a null title and a null adapter.
        int secondaryProgressViewModel = 0;
        float freeSpaceInGbViewModel = 0f;
        java.lang.String viewModelTitle = null;
        int progressViewModel = 0;
        com.normedex.android.managemaps.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.normedex.android.managemaps.CountrySplitMapFragmentViewModel viewModel = mViewModel;
        com.normedex.android.managemaps.CountrySplitMapAdapter viewModelAdapter = null;

        // 0x9d is the indicator bits 0x1, 0x4, 0x8 and 0x10 plus 0x80; each inner mask adds only
        // the bit of the property it reads, for example 0x89 for progress.
        if ((dirtyFlags & 0x9dL) != 0) {


            if (((dirtyFlags & 0x89L) != 0) && (freeSpaceIndicatorViewModel != null)) {
                // read freeSpaceIndicatorViewModel.progress
                progressViewModel = freeSpaceIndicatorViewModel.getProgress();
            }


            if (((dirtyFlags & 0x91L) != 0) && (freeSpaceIndicatorViewModel != null)) {
                // read freeSpaceIndicatorViewModel.secondaryProgress
                secondaryProgressViewModel = freeSpaceIndicatorViewModel.getSecondaryProgress();
            }


            if (((dirtyFlags & 0x85L) != 0) && (freeSpaceIndicatorViewModel != null)) {
                // read freeSpaceIndicatorViewModel.freeSpaceInGb
                freeSpaceInGbViewModel = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
            }

        }
        if ((dirtyFlags & 0xe2L) != 0) {


            if (((dirtyFlags & 0xa2L) != 0) && (viewModel != null)) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }

            if (((dirtyFlags & 0xc2L) != 0) && (viewModel != null)) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView3.setFreeSpaceInGb(freeSpaceInGbViewModel);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.mboundView3.setPrimaryProgress(progressViewModel);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.mboundView3.setSecondaryProgress(secondaryProgressViewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only invalidateAll sets 0x80, so the icon state and click listener are applied on the
        // first bind and after a full invalidation, never on property changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback153);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.toolbar.setTitle(viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.managemaps.CountrySplitMapFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local first, so a concurrent setter cannot null it between the
        // check and the call; with no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNavigationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): freeSpaceIndicatorViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): freeSpaceIndicatorViewModel.freeSpaceInGb
        flag 3 (0x8L): freeSpaceIndicatorViewModel.progress
        flag 4 (0x10L): freeSpaceIndicatorViewModel.secondaryProgress
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
