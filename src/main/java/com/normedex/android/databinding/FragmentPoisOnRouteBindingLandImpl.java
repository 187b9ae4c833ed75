/*
 * Binds the landscape route-results layout to a PoisOnRouteViewModel with the same observe, mark
 * and rebind cycle: each reported property sets a bit in mDirtyFlags, and executeBindings reads
 * only the flagged properties. Unlike the portrait binding, it fills the half-screen guide and
 * gradient view slots and drives the gradient's alpha. It binds no bottom sheet state, hideability
 * or callback. Bit 0x20 marks a full rebind and is in every mask.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class FragmentPoisOnRouteBindingLandImpl extends FragmentPoisOnRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 6 to 9, after the tagged views in slots 0 to 5. Here
        // mainContainer is found by id, while slot 0 holds the outer ConstraintLayout.
        sViewsWithIds.put(R.id.halfScreenGuide, 6);
        sViewsWithIds.put(R.id.mainContainer, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.halfScreenGuideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView3;
    // variables
    private OnPeekHoleSizeChangedListenerImpl peekHoleListener;
    /**
     * Bits: 0x1 view model, 0x2 toolbarTitle, 0x4 resultsAdapter, 0x8 emptyViewVisibility, 0x10
     * gradientAlpha, 0x20 full rebind. Starting at -1 keeps hasPendingBindings true until the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPoisOnRouteBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the tagged views 0 to 5 plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPoisOnRouteBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every view argument is filled here, including the guide and the gradient view that the
        // portrait binding passes as null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.coordinatorlayout.widget.MarginEnabledCoordinatorLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (com.normedex.android.views.PeekHole) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on every bound view, including both ConstraintLayouts held by this
        // class.
        this.boundView0.setTag(null);
        this.boundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.boundView3.setTag(null);
        this.multipleResultsGradient.setTag(null);
        this.peekHole.setTag(null);
        this.poisListBottomSheet.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every branch in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Switches the observed local field 0 to the new view model before storing it, so changes
        // on the old one stop marking bits.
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
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // Same scheme as the portrait binding, but gradientAlpha (275) takes the place of
        // resultsHideable and searchResultsState. Example: 275 sets 0x10, which only the 0x31 mask
        // matches, so only the gradient alpha is re-read and applied.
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
        else if (fieldId == 182) { // resultsAdapter
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 294) { // emptyViewVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 275) { // gradientAlpha
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this pass
            // trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, the gradient gets alpha 0, which is fully transparent, and the
        // other views get zero or null.
        float viewModelGradientAlpha = 0f;
        int viewModelEmptyViewVisibility = 0;
        int viewModelToolbarTitle = 0;
        com.normedex.android.routescreen.PoisOnRouteResultsAdapter viewModelResultsAdapter = null;
        FragmentPoisOnRouteBindingLandImpl.OnPeekHoleSizeChangedListenerImpl viewModelPeekHoleListener = null;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;

        // 0x3f covers every bit. Each inner mask is one property bit plus 0x1 and 0x20, e.g. 0x29
        // = 0x20 | 0x8 | 0x1 for emptyViewVisibility.
        if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gradientAlpha
                    viewModelGradientAlpha = viewModel.getGradientAlpha();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyViewVisibility
                    viewModelEmptyViewVisibility = viewModel.getEmptyViewVisibility();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {



                if (viewModel != null) {
                    // read viewModel.resultsAdapter
                    viewModelResultsAdapter = viewModel.getResultsAdapter();
                }
        }
        // Mask 0x21 has no property bit, so the listener is refreshed only on a view model swap or
        // a full rebind.
        if ((dirtyFlags & 0x21L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onMapMarginChanged(int,int,int,int,int,int)
                    viewModelPeekHoleListener = (peekHoleListener == null) ? (peekHoleListener = new FragmentPoisOnRouteBindingLandImpl.OnPeekHoleSizeChangedListenerImpl()) : peekHoleListener;
                    // The cached listener is retargeted; setValue yields null when there is no
                    // view model.
                    viewModelPeekHoleListener = viewModelPeekHoleListener.setValue(viewModel);
                }
        }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.boundView3.setVisibility(viewModelEmptyViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // View.setAlpha exists only from API 11, which is why the build SDK is checked
                // first.
                this.multipleResultsGradient.setAlpha(viewModelGradientAlpha);
            }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Only the peek hole listener is attached in this layout; no bottom sheet callback,
            // state or hideability is set.
            this.peekHole.addOnPeekHoleSizeChangedListener(viewModelPeekHoleListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.poisListBottomSheet.setAdapter(viewModelResultsAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnPeekHoleSizeChangedListenerImpl implements com.normedex.android.views.PeekHole.OnPeekHoleSizeChangedListener{
        /**
         * The target of forwarded margin callbacks, set by setValue.
         */
        private com.normedex.android.routescreen.PoisOnRouteViewModel value;
        public FragmentPoisOnRouteBindingLandImpl.OnPeekHoleSizeChangedListenerImpl setValue(com.normedex.android.routescreen.PoisOnRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onPeekHoleMarginChanged(int p0, int p1, int p2, int p3, int p4, int p5){
            // Passes the six margin values through in order.
            this.value.onMapMarginChanged(p0, p1, p2, p3, p4, p5);
        }
    }

}
