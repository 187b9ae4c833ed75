/*
 * Binds a search-results screen to a photo view model, a multi-result fragment view model, a
 * search toolbar view model and an included toolbar binding. Setters and observed property changes
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model values whose bits are set, and pushes them into the photo view, the
 * empty-state container and text, the gradient, the peek hole and the bottom sheet. The included
 * toolbar is invalidated, given the lifecycle owner and executed together with this binding. One
 * reusable listener object forwards peek-hole margin changes to the current result view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;
import com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt;

/**
 * Observed objects use fixed local field ids: 0 photo model, 1 result model, 2 toolbar binding, 3
 * search model; onFieldChange dispatches on these ids.
 */
public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots; slot 0, the root, includes layout_toolbar_search, whose binding is
        // placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_search"},
                new int[] {7},
                new int[] {R.layout.layout_toolbar_search});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no expressions, so it only needs slot 8 to be handed to the
        // base constructor.
        sViewsWithIds.put(R.id.halfScreenGuideline, 8);
    }
    // views
    @NonNull
    private final com.normedex.android.views.photo.PhotoView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnPeekHoleSizeChangedListenerImpl mResultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener;
    /**
     * Bits of pending work: 0x1 photo model, 0x2 result model, 0x4 toolbar, 0x8 search model, 0x10
     * to 0x800 single properties, 0x1000 everything; the constructor's invalidateAll replaces the
     * initial all-ones value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a nine-element array indexed by the
        // slots set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field ids that can be observed, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , null, (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
            , (android.view.View) bindings[6], (com.normedex.android.views.PeekHole) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.normedex.android.databinding.LayoutToolbarSearchBinding) bindings[7]
            );
        // mapBindings finds views by their tags; once the views are found, their tags are cleared.
        this.mainContainer.setTag(null);
        this.mboundView1 = (com.normedex.android.views.photo.PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.multipleResultsGradient.setTag(null);
        this.peekHole.setTag(null);
        this.searchBottomSheet.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass in which every property is read and applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings, so this one bit forces
                // every read and every view update; assigning instead of OR-ing loses nothing
                // because it covers all other bits.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar keeps its own dirty state, so it must be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs it through
        // executeBindingsOn.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same number its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (287 == variableId) {
            setPhotoViewViewModel((com.normedex.android.views.photo.PhotoViewViewModel) variable);
        }
        else if (210 == variableId) {
            setResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) variable);
        }
        else if (255 == variableId) {
            setSearchViewModel((com.normedex.android.search.SearchToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotoViewViewModel(@Nullable com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel) {
        // Moves observation to this photo model under local field id 0, so its property changes
        // arrive in onFieldChange.
        updateRegistration(0, PhotoViewViewModel);
        this.mPhotoViewViewModel = PhotoViewViewModel;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read both photo properties and pass the model
            // itself to the photo view (masks 0x1031, 0x1001).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(287);
        // Only schedules executeBindings, so several setters called in a row can be applied in one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setResultFragmentViewModel(@Nullable com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel) {
        updateRegistration(1, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            // Bit 0x2 is in the outer mask 0x1fc2 and in every result-model mask, so replacing the
            // model re-reads all of its values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSearchViewModel(@Nullable com.normedex.android.search.SearchToolbarViewModel SearchViewModel) {
        // Local field id 3 is used because id 2 belongs to the included toolbar binding.
        updateRegistration(3, SearchViewModel);
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // This bit only leads to passing the model on to the included toolbar (mask 0x1008).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so its own bindings observe under the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return tells the base class to request a rebind; false leaves the binding
        // untouched.
        switch (localFieldId) {
            case 0 :
                return onChangePhotoViewViewModel((com.normedex.android.views.photo.PhotoViewViewModel) object, fieldId);
            case 1 :
                return onChangeResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeToolbarLayout((com.normedex.android.databinding.LayoutToolbarSearchBinding) object, fieldId);
            case 3 :
                return onChangeSearchViewModel((com.normedex.android.search.SearchToolbarViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhotoViewViewModel(com.normedex.android.views.photo.PhotoViewViewModel PhotoViewViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 283) {
            synchronized(this) {
                    // 0x10 matches mask 0x1011 but not 0x1021, so only the photo URL is re-read
                    // and pushed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 218) {
            synchronized(this) {
                    // 0x20 matches only mask 0x1021, so only viewVisible is re-read and pushed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultFragmentViewModel(com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) {
            synchronized(this) {
                    // Each result-model property id has its own bit and mask: 112 gives 0x40
                    // hideable (0x1042), 104 gives 0x80 sheet state (0x1082), 182 gives 0x100
                    // adapter (0x1102), 294 gives 0x200 empty-view visibility (0x1202), 136 gives
                    // 0x400 distance text (0x1402), 275 gives 0x800 gradient alpha (0x1802).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeToolbarLayout(com.normedex.android.databinding.LayoutToolbarSearchBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModel(com.normedex.android.search.SearchToolbarViewModel SearchViewModel, int fieldId) {
        // Only a whole-object change of the search model sets 0x8; any other property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means changes made while this method runs set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a model is null its reads are skipped, and these default values of 0, null or false
        // are what reach the views.
        int resultFragmentViewModelSearchResultsState = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter resultFragmentViewModelResultsAdapter = null;
        com.normedex.android.search.SearchToolbarViewModel searchViewModel = mSearchViewModel;
        com.normedex.android.views.photo.PhotoViewViewModel photoViewViewModel = mPhotoViewViewModel;
        java.lang.String resultFragmentViewModelSearchResultDistance = null;
        boolean photoViewViewModelViewVisible = false;
        float resultFragmentViewModelGradientAlpha = 0;
        int resultFragmentViewModelEmptyViewVisibility = 0;
        com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener resultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener = null;
        java.lang.String photoViewViewModelPhotoUrl = null;
        com.normedex.android.search.result.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback resultFragmentViewModelBottomSheetCallback = null;
        boolean resultFragmentViewModelIsResultsHideable = false;

        if ((dirtyFlags & 0x1031L) != 0) {
                photoViewViewModel = mPhotoViewViewModel;


                // Example: a viewVisible change sets 0x20; 0x20 & 0x1031 is nonzero, so the block
                // is entered, and 0x20 & 0x1021 is nonzero, so viewVisible is read, but 0x20 &
                // 0x1011 is zero, so the URL is not.
                if (((dirtyFlags & 0x1021L) != 0) && photoViewViewModel != null) {
                    // read photoViewViewModel.viewVisible
                    photoViewViewModelViewVisible = photoViewViewModel.getViewVisible();
                }
                if (((dirtyFlags & 0x1011L) != 0) && photoViewViewModel != null) {
                    // read photoViewViewModel.photoUrl
                    photoViewViewModelPhotoUrl = photoViewViewModel.getPhotoUrl();
                }
        }
        // 0x1fc2 is the union of 0x2, the bits 0x40 to 0x800 and 0x1000, so any result-model
        // change enters this block.
        if ((dirtyFlags & 0x1fc2L) != 0) {


                if (((dirtyFlags & 0x1082L) != 0) && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.searchResultsState
                    resultFragmentViewModelSearchResultsState = resultFragmentViewModel.getSearchResultsState();
                }
                if (((dirtyFlags & 0x1102L) != 0) && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.resultsAdapter
                    resultFragmentViewModelResultsAdapter = resultFragmentViewModel.getResultsAdapter();
                }
                // The listener and the bottom-sheet callback are re-read only when the model is
                // replaced or everything is invalidated, never on a single property change.
                if (((dirtyFlags & 0x1002L) != 0) && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.onMapMarginChanged(PeekHole.OnPeekHoleSizeChangedListener)
                    resultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener = (((mResultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener == null) ? (mResultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener = new OnPeekHoleSizeChangedListenerImpl()) : mResultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener).setValue(resultFragmentViewModel));
                    // read resultFragmentViewModel.bottomSheetCallback
                    resultFragmentViewModelBottomSheetCallback = resultFragmentViewModel.getBottomSheetCallback();
                }
                // Unlike the other reads, this one has no null check on the model: with a null
                // model the distance stays null and is still formatted into the no_results_body
                // string.
                if ((dirtyFlags & 0x1402L) != 0) {
                    // read resultFragmentViewModel.searchResultDistance

                    resultFragmentViewModelSearchResultDistance = ((resultFragmentViewModel) != null) ? resultFragmentViewModel.getSearchResultDistance() : null;

                    resultFragmentViewModelSearchResultDistance = java.lang.String.format(mboundView4.getResources().getString(R.string.no_results_body), resultFragmentViewModelSearchResultDistance);
                }
                if (((dirtyFlags & 0x1042L) != 0) && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.isResultsHideable
                    resultFragmentViewModelIsResultsHideable = resultFragmentViewModel.isResultsHideable();
                }
                if (((dirtyFlags & 0x1202L) != 0) && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.emptyViewVisibility
                    resultFragmentViewModelEmptyViewVisibility = resultFragmentViewModel.getEmptyViewVisibility();
                }
                if (((dirtyFlags & 0x1802L) != 0) && resultFragmentViewModel != null) {
                    // read resultFragmentViewModel.gradientAlpha
                    resultFragmentViewModelGradientAlpha = resultFragmentViewModel.getGradientAlpha();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1011L) != 0) {
            this.mboundView1.setPhotoUrl(photoViewViewModelPhotoUrl);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView1.setViewModel(photoViewViewModel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            this.mboundView1.setViewVisible(photoViewViewModelViewVisible);
        }
        if ((dirtyFlags & 0x1202L) != 0) {
            this.mboundView3.setVisibility(resultFragmentViewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, resultFragmentViewModelSearchResultDistance);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // View.setAlpha exists only from API 11, hence the check of the build SDK level.
            if (getBuildSdkInt() >= 11) {
                this.multipleResultsGradient.setAlpha(resultFragmentViewModelGradientAlpha);
            }
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // Runs only on model replacement or full invalidation; with a null model the listener
            // passed here is null.
            this.peekHole.addOnPeekHoleSizeChangedListener(resultFragmentViewModelOnMapMarginChangedPeekHoleOnPeekHoleSizeChangedListener);
            BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.searchBottomSheet, resultFragmentViewModelBottomSheetCallback);
        }
        if ((dirtyFlags & 0x1042L) != 0) {
            BottomSheetBindingAdaptersKt.setHideable(this.searchBottomSheet, resultFragmentViewModelIsResultsHideable);
        }
        if ((dirtyFlags & 0x1082L) != 0) {
            BottomSheetBindingAdaptersKt.setState(this.searchBottomSheet, resultFragmentViewModelSearchResultsState);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // Mask 0x1102 means the adapter is set again only for property id 182, model
            // replacement or full invalidation.
            this.searchBottomSheet.setAdapter(resultFragmentViewModelResultsAdapter);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            this.toolbarLayout.setSearchViewModel(searchViewModel);
        }
        // Runs the toolbar's pending bindings in the same pass, after its search model has been
        // set above.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        private com.normedex.android.search.result.MultiResultFragmentViewModel value;
        public OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.search.result.MultiResultFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int left, int top, int right, int bottom, int oldLeft, int oldTop) {
            // Passes all six margin values unchanged to the model given by the latest setValue.
            this.value.onMapMarginChanged(left, top, right, bottom, oldLeft, oldTop);
        }
    }
}
