/*
 * Binds a PoisOnRouteViewModel to the one bottom-sheet view of this layout, reading the sheet
 * state from getPoiDetailStateLand and routing sheet state changes to onPoiDetailStateChangedLand.
 * Changes are recorded as bits in mDirtyFlags, either by setViewModel or by the observed view
 * model through onFieldChange, and a rebind is requested. executeBindings then swaps the bits out
 * under the lock and, depending on which bits are set, reattaches the cached listener and view
 * model and reapplies the sheet state. Here the view model and listener are attached before the
 * state is applied.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.routescreen.PoisOnRouteViewModel;

public class LayoutPoisOnRouteBsBindingLandImpl extends LayoutPoisOnRouteBsBinding {

    /**
     * No included layouts and no views reached by id alone, so both lookup tables are null and the
     * single view is found by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener instance lives for the life of the binding; each bind only points it at the
     * current view model.
     */
    private OnBottomSheetStateChangeListenerImpl mViewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;

    public LayoutPoisOnRouteBsBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The 1 asks mapBindings for an array of one entry, the bottom-sheet view.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoisOnRouteBsBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observable slot is reserved; slot 0 is used for the view model.
        super(bindingComponent, roots[0], 1
            , (com.normedex.android.poi.CoolResultPoisOnRoutePoiDetailView) bindings[0]
            );
        // Removes the mapping tag from the sheet now that the field holds it.
        this.poiDetailBottomSheet.setTag(null);
        setRootTag(roots);
        // Marks everything dirty so the first bind sets up the sheet fully.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is not tied to a property; being inside both masks 0x7 and 0x5, it makes
                // the next bind reapply the state, listener and view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 33 is the view model; other ids return false and change nothing.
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
        // Registers the new view model in slot 0 so its property changes come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches both masks, so a new view model rebinds the listener, the view model
            // and the state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed slot; other ids fall through to false.
            case 0 :
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so it sets the same bit as a new view
        // model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // Field id 263 sets bit 0x2, the poiDetailStateLand bit of the mapping; 0x2 is in mask
            // 0x7 only, so just the sheet state is reapplied.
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
        // Copies and zeroes the bits together under the lock, so concurrent changes set new bits
        // for the next bind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults for a null view model: state 0 and a null listener.
        int viewModelPoiDetailStateLand = 0;
        OnBottomSheetStateChangeListenerImpl viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = null;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;

        // Example: bits 0x4 after invalidateAll pass both this check and the 0x5 check; bits 0x2
        // from a field-263 change pass only this one.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.poiDetailStateLand
                viewModelPoiDetailStateLand = viewModel.getPoiDetailStateLand();
            }
        // Guarded by a non-null view model, so setValue here returns the cached listener.
        if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
            // read viewModel.onPoiDetailStateChangedLand(_all)

                viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = mViewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;
            if (viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener == null) {
                viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                this.mViewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;
            }
            viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener.setValue(viewModel);
        }
        }
        // On bit 0x1 or 0x4, the sheet gets the view model and the listener; both are null when
        // the view model is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.poiDetailBottomSheet.setViewModel(viewModel);
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(viewModelOnPoiDetailStateChangedLandComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Applied after the view model and listener are attached; with a null view model the
            // state is 0.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, viewModelPoiDetailStateLand);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        private PoisOnRouteViewModel value;
        /**
         * Returns null for a null target and this otherwise.
         */
        public OnBottomSheetStateChangeListenerImpl setValue(PoisOnRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int oldState) {
            this.value.onPoiDetailStateChangedLand(oldState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.poiDetailStateLand
        flag 2 (0x4L): null
    flag mapping end*/
}
