/*
 * Links the route POI detail bottom sheet and a MultiResultFragmentViewModel in both directions. A
 * new model, or a poiDetailState change reported by it, sets bits in mDirtyFlags. executeBindings
 * then writes the state into the sheet through the setState binding adapter. When the model itself
 * changed, it also passes the sheet the model and a listener that sends the sheet's state changes
 * back to onPoiDetailStateChanged. A single cached listener is retargeted at each new model
 * instead of being recreated.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentResultWithRouteBsBindingImpl extends FragmentResultWithRouteBsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private OnBottomSheetStateChangeListenerImpl mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;

    public FragmentResultWithRouteBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout gives an array of root views. mapBindings scans them all for the single slot,
        // index 0, that holds the sheet, and roots[0] is passed as the base root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private FragmentResultWithRouteBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (com.normedex.android.poi.CoolResultRoutePoiDetailView) bindings[0]
            );
        this.poiDetailBottomSheet.setTag(null);
        setRootTag(roots);
        // Leaves only bit 0x4, so the first executeBindings does the full set of updates.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 210: resultFragmentViewModel
        if (210 == variableId) {
            setResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResultFragmentViewModel(@Nullable com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel) {
        // Puts the model in local field slot 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ResultFragmentViewModel);
        this.mResultFragmentViewModel = ResultFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResultFragmentViewModel((com.normedex.android.search.result.MultiResultFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (whole object) sets 0x1, which redoes everything. Id 47 sets only 0x2, so only the
     * state is re-pushed, and the listener and setViewModel are skipped. Other ids return false
     * and request nothing.
     */
    private boolean onChangeResultFragmentViewModel(com.normedex.android.search.result.MultiResultFragmentViewModel ResultFragmentViewModel, int fieldId) {
        // 0: whole object changed, 47: poiDetailState
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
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
        // Copying and clearing under the lock keeps bits that arrive during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int resultFragmentViewModelPoiDetailState = 0;
        com.normedex.android.search.result.MultiResultFragmentViewModel resultFragmentViewModel = mResultFragmentViewModel;
        OnBottomSheetStateChangeListenerImpl resultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = null;

        // Example: flags 0x2 pass the 0x7 test, so the state is read and set, but fail the 0x5
        // test, so the listener is untouched. Flags 0x1 or 0x4 pass both tests.
        if ((dirtyFlags & 0x7L) != 0) {


            if (resultFragmentViewModel != null) {
                // read resultFragmentViewModel.poiDetailState
                resultFragmentViewModelPoiDetailState = resultFragmentViewModel.getPoiDetailState();
            }
            // With a null model the listener local stays null, so the sheet receives a null
            // listener and a null model.
            if (((dirtyFlags & 0x5L) != 0) && (resultFragmentViewModel != null)) {
                // read resultFragmentViewModel::onPoiDetailStateChanged
                resultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = ((mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener == null) ? (mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl()) : mResultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener).setValue(resultFragmentViewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every dirty pass and writes 0 when there is no model.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, resultFragmentViewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Because of the cache, the same listener object is passed on each 0x5 pass, now
            // pointed at the current model.
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(resultFragmentViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener);
            this.poiDetailBottomSheet.setViewModel(resultFragmentViewModel);
        }
    }

    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener {
        private com.normedex.android.search.result.MultiResultFragmentViewModel value;
        public OnBottomSheetStateChangeListenerImpl setValue(com.normedex.android.search.result.MultiResultFragmentViewModel value) {
            this.value = value;
            // A null model yields null, so a caller chaining on the result gets no listener
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int state) {
            // Forwards the sheet's state unchanged to the model from the latest setValue.
            this.value.onPoiDetailStateChanged(state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resultFragmentViewModel
        flag 1 (0x2L): resultFragmentViewModel.poiDetailState
        flag 2 (0x4L): null
    flag mapping end*/
}
