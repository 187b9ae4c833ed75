/*
 * Binds the portrait route-results layout to a PoisOnRouteViewModel. Setting the view model
 * registers it as observed field 0, and each property change it reports sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and reads
 * from the view model only the properties whose bits are set. It pushes them to the toolbar title,
 * the empty-state container's visibility, the bottom sheet's state, hideability, callback and
 * adapter, and the peek hole listener. Bit 0x40 marks a full rebind and is part of every mask, so
 * invalidateAll refreshes every view.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentPoisOnRouteBindingImpl extends FragmentPoisOnRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The numbers are their slots in
        // the bindings array, after the tagged views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.halfScreenGuideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView3;
    // variables
    private OnPeekHoleSizeChangedListenerImpl peekHoleListener;
    /**
     * One bit per observed input: 0x1 view model, 0x2 toolbarTitle, 0x4 resultsHideable, 0x8
     * searchResultsState, 0x10 resultsAdapter, 0x20 emptyViewVisibility, 0x40 full rebind.
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentPoisOnRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: tagged views at their tag index and the two id-mapped
        // views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPoisOnRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, which is only the view model. The two null
        // arguments stand for views this layout does not contain, so the matching base fields stay
        // null here.
        super(bindingComponent, root, 1
            , null
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[0]
            , null
            , (com.normedex.android.views.PeekHole) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        // Removes the tag that mapBindings used to locate each bound view.
        this.mainContainer.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        this.peekHole.setTag(null);
        this.poisListBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until the
        // view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every branch in
                // executeBindings: each mask includes it.
                mDirtyFlags = 0x40L;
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
        // Only variable 33 is handled; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel) {
        // Moves the observation from the previous view model to this one as local field 0; passing
        // null drops it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the binding's own viewModel property (33) as changed, then schedules
        // executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object reported a change, so it marks bit 0x1, which every
        // mask in executeBindings includes. Each named property sets only its own bit. Returning
        // true asks for a rebind. Example: a toolbarTitle change (159) sets 0x2, and only the 0x43
        // mask then matches, so just the title is read and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 159) { // toolbarTitle
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 112) { // resultsHideable
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 104) { // searchResultsState
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 182) { // resultsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 294) { // emptyViewVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model is null, since every read
        // below is skipped in that case.
        int viewModelSearchResultsState = 0;
        int viewModelEmptyViewVisibility = 0;
        int viewModelToolbarTitle = 0;
        boolean viewModelResultsHideable = false;
        com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = null;
        com.normedex.android.routescreen.PoisOnRouteResultsAdapter viewModelResultsAdapter = null;
        FragmentPoisOnRouteBindingImpl.OnPeekHoleSizeChangedListenerImpl viewModelPeekHoleListener = null;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;

        // 0x7f covers every bit. Each inner mask is its property's bit plus 0x1 and 0x40, e.g.
        // 0x49 = 0x40 | 0x8 | 0x1 for searchResultsState.
        if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x49L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchResultsState
                    viewModelSearchResultsState = viewModel.getSearchResultsState();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                }
        }
        if ((dirtyFlags & 0x43L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsHideable
                    viewModelResultsHideable = viewModel.isResultsHideable();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsAdapter
                    viewModelResultsAdapter = viewModel.getResultsAdapter();
                }
        }
        // Mask 0x41 has no property bit, so the callback and the listener are refreshed only on a
        // view model swap or a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bottomSheetCallback
                    bottomSheetCallback = viewModel.getBottomSheetCallback();

                    // read viewModel.onMapMarginChanged(int,int,int,int,int,int)
                    viewModelPeekHoleListener = (peekHoleListener == null) ? (peekHoleListener = new FragmentPoisOnRouteBindingImpl.OnPeekHoleSizeChangedListenerImpl()) : peekHoleListener;
                    // One listener instance is reused across passes. setValue points it at the
                    // current view model and yields null when that is null, so the peek hole then
                    // gets null instead of a listener.
                    viewModelPeekHoleListener = viewModelPeekHoleListener.setValue(viewModel);
                }
        }
        }
        // The view updates run after all reads, and each is gated by the same mask as its read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.boundView3.setVisibility(viewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelPeekHoleListener);
            // Bottom sheet properties are applied through static binding adapter functions rather
            // than through setters on the view.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setBottomSheetCallback(this.poisListBottomSheet, bottomSheetCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setHideable(this.poisListBottomSheet, viewModelResultsHideable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poisListBottomSheet, viewModelSearchResultsState);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.poisListBottomSheet.setAdapter(viewModelResultsAdapter);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The view model that margin callbacks are sent to; it is replaced on each setValue.
         */
        private com.normedex.android.routescreen.PoisOnRouteViewModel value;
        public FragmentPoisOnRouteBindingImpl.OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.routescreen.PoisOnRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int p0, int p1, int p2, int p3, int p4, int p5){
            // Passes the six margin values through in the same order.
            this.value.onMapMarginChanged(p0, p1, p2, p3, p4, p5);
        }
    }

}
