/*
 * Binds the online maps screen's layout to two observable view models: one supplies free-space
 * figures for the indicator view, the other supplies the displayed pane, the list adapter and the
 * toolbar navigation action. Setters and property-change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits, reads just the
 * properties whose bits are set and pushes them into the views. An included error-layout binding
 * gets the same view model, lifecycle owner and invalidation, and it is executed after this
 * binding's own views.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnlineMapsBindingImpl extends FragmentOnlineMapsBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at bindings index 2 contains the errors layout,
     * whose binding is placed at index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"layout_manage_maps_errors"},
            new int[] {5},
            new int[] {com.normedex.android.R.layout.layout_manage_maps_errors});
        // Maps the coordinatorLayout view id to bindings index 6, so that view is found by id
        // rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.normedex.android.R.id.coordinatorLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Switches between panes; executeBindings sets its displayed child from the screen view
     * model's index.
     */
    @NonNull
    private final android.widget.ViewAnimator mboundView2;
    /**
     * Binding of the included errors layout. It receives invalidation, the lifecycle owner and the
     * screen view model from this binding, and it runs at the end of each pass.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutManageMapsErrorsBinding mboundView21;
    @NonNull
    private final com.normedex.android.views.FreeSpaceIndicatorView mboundView4;
    /**
     * Single click listener, created once in the constructor with id 1, that routes toolbar
     * navigation clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * The array size of 7 lets mapBindings fill indexes 0 through 6, all of which the private
     * constructor reads.
     */
    public FragmentOnlineMapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineMapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observation slots: slot 0 for the free-space view model and slot 1
        // for the screen view model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brilabex.navi.views.NaviIconToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ViewAnimator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.normedex.android.databinding.LayoutManageMapsErrorsBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (com.normedex.android.views.FreeSpaceIndicatorView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Tags the root with this binding, so later lookups from the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the views get their first values even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x80 is part of every mask
                // in executeBindings. On its own it refreshes every view and also installs the
                // toolbar navigation state and listener, which no other bit does.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only two variable ids are accepted; any other id returns false and changes nothing.
            if (187 == variableId) {
                setFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) variable);
            }
            else if (33 == variableId) {
                setViewModel((com.normedex.android.managemaps.OnlineMapsFragmentViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFreeSpaceIndicatorViewModel(@Nullable com.normedex.android.managemaps.FreeSpaceIndicatorViewModel FreeSpaceIndicatorViewModel) {
        // Moves observation slot 0 from the old object to this one, so its later property changes
        // reach onFieldChange with local field id 0.
        updateRegistration(0, FreeSpaceIndicatorViewModel);
        this.mFreeSpaceIndicatorViewModel = FreeSpaceIndicatorViewModel;
        synchronized(this) {
            // Bit 0x1 is in every free-space mask, so replacing the object refreshes free space,
            // primary progress and secondary progress together. For example, 0x1 & 0x89 is
            // non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.normedex.android.managemaps.OnlineMapsFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers the displayed pane, the adapter and the included layout's view model,
            // but not the toolbar, which only bit 0x80 touches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its bindings follow the same
        // lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observation slot; the result reports whether a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeFreeSpaceIndicatorViewModel((com.normedex.android.managemaps.FreeSpaceIndicatorViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.normedex.android.managemaps.OnlineMapsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFreeSpaceIndicatorViewModel(com.normedex.android.managemaps.FreeSpaceIndicatorViewModel object, int fieldId) {
        // Field id 0 is the all-properties notification and is treated like replacing the object.
        // Each other recognised id sets only the bit its one view property tests. For example, 34
        // sets 0x8, and only the 0x89 progress mask contains 0x8.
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
        // Unrecognised ids leave the flags untouched.
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.managemaps.OnlineMapsFragmentViewModel object, int fieldId) {
        // A whole-object change sets 0x2, which covers both the pane index (id 17, bit 0x20) and
        // the adapter (id 90, bit 0x40).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when a view model is null. A removed view model
        // therefore resets progress and free space to 0 and the adapter to null.
        int viewModelPrimaryProgress = 0;
        int viewModelSecondaryProgress = 0;
        int viewModelDisplayedViewIndex = 0;
        float viewModelFreeSpaceInGb = 0f;
        // Fields are read once into locals, so a single pass works on a consistent pair of view
        // models.
        com.normedex.android.managemaps.FreeSpaceIndicatorViewModel freeSpaceIndicatorViewModel = mFreeSpaceIndicatorViewModel;
        com.normedex.android.managemaps.OnlineMapsFragmentViewModel viewModel = mViewModel;
        com.normedex.android.managemaps.MapEntriesAdapter viewModelAdapter = null;

        // 0x9d gathers every bit that affects the free-space indicator, so a pass without any of
        // them skips all three reads.
        if ((dirtyFlags & 0x9dL) != 0) {
            if ((dirtyFlags & 0x89L) != 0) {
                    if (freeSpaceIndicatorViewModel != null) {
                        // read freeSpaceIndicatorViewModel.progress
                        viewModelPrimaryProgress = freeSpaceIndicatorViewModel.getProgress();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (freeSpaceIndicatorViewModel != null) {
                        // read freeSpaceIndicatorViewModel.secondaryProgress
                        viewModelSecondaryProgress = freeSpaceIndicatorViewModel.getSecondaryProgress();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (freeSpaceIndicatorViewModel != null) {
                        // read freeSpaceIndicatorViewModel.freeSpaceInGb
                        viewModelFreeSpaceInGb = freeSpaceIndicatorViewModel.getFreeSpaceInGb();
                    }
            }
        }
        // 0xe2 likewise gathers the bits that touch the screen view model's pane index or adapter.
        if ((dirtyFlags & 0xe2L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayedViewIndex
                        viewModelDisplayedViewIndex = viewModel.getDisplayedViewIndex();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // Each view setter runs under the same mask as the read that produced its value, so no
        // value is pushed without being freshly read.
        if ((dirtyFlags & 0xa2L) != 0) {

            this.mboundView2.setDisplayedChild(viewModelDisplayedViewIndex);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // The included layout receives the screen view model whenever it is replaced, and on a
            // full rebind.
            this.mboundView21.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Set only on a full rebind because the state and listener are constant; the listener
            // looks up the view model at click time.
            this.toolbar.setNavigationIconState(1);
            this.toolbar.setNavigationOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView4.setFreeSpaceInGb(viewModelFreeSpaceInGb);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.mboundView4.setSecondaryProgress(viewModelSecondaryProgress);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.mboundView4.setPrimaryProgress(viewModelPrimaryProgress);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The included binding runs last, after this binding has handed it the current view model.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.managemaps.OnlineMapsFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied to a local so the null check and the call see the same object; with
        // no view model the click is dropped. sourceId is not checked because only callback 1
        // exists.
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
        flag 5 (0x20L): viewModel.displayedViewIndex
        flag 6 (0x40L): viewModel.adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
