/*
 * Binds a PoisOnRouteViewModel to the single bottom-sheet view of this layout. setViewModel, or an
 * observed property change, sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and applies only what they cover: the sheet state read from
 * getPoiDetailState, and, when the view model itself changed, a cached state-change listener and
 * the view model handed to the sheet. The listener forwards sheet state changes back to the view
 * model's onPoiDetailStateChanged. Every read and write of mDirtyFlags happens under the instance
 * lock.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.routescreen.PoisOnRouteViewModel;

public class LayoutPoisOnRouteBsBindingImpl extends LayoutPoisOnRouteBsBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates the one view through its binding tag.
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
     * Kept across rebinds so each bind reuses one listener object and only retargets it to the
     * current view model through setValue.
     */
    private OnBottomSheetStateChangeListenerImpl mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;

    public LayoutPoisOnRouteBsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills an array of one slot, and slot 0 holds the bottom-sheet view passed to
        // the superclass.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoisOnRouteBsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable slots; setViewModel registers the view model in slot
        // 0.
        super(bindingComponent, roots[0], 1
            , (com.normedex.android.poi.CoolResultPoisOnRoutePoiDetailView) bindings[0]
            );
        // Clears the tag that marked the view for mapping, once the view is held in a field.
        this.poiDetailBottomSheet.setTag(null);
        setRootTag(roots);
        // Schedules the first bind with all bindings marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no property; it lies in both masks checked in executeBindings
                // (0x7 and 0x5), so setting it alone makes the next bind apply the state, the
                // listener and the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the same variable id that setViewModel announces; any other id is ignored and
        // reported with false.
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
        // Moves the change observer to the new view model, so its property changes reach
        // onFieldChange as local field 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so the next bind reapplies everything tied to the view
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other local field id reports no change.
                return onChangeViewModel((com.normedex.android.routescreen.PoisOnRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.routescreen.PoisOnRouteViewModel ViewModel, int fieldId) {
        // Field id 0 is treated as a change of the whole view model and sets the same bit as
        // setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // Field id 47 sets bit 0x2, the poiDetailState bit in the flag mapping below; 0x2 is
            // in mask 0x7 but not in 0x5, so only the sheet state is reapplied.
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
        // Takes and clears the pending bits in one locked step, so a change arriving during the
        // bind sets fresh bits for a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the sheet when the view model is null: state 0 and a null listener.
        int viewModelPoiDetailState = 0;
        OnBottomSheetStateChangeListenerImpl viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = null;
        com.normedex.android.routescreen.PoisOnRouteViewModel viewModel = mViewModel;

        // Example: after setViewModel the bits are 0x1, so this block and the 0x5 block both run;
        // after a field-47 change they are 0x2, so only the state is read.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.poiDetailState
                viewModelPoiDetailState = viewModel.getPoiDetailState();
            }
        // Reached only with a non-null view model, so setValue here always returns the cached
        // listener itself.
        if (((dirtyFlags & 0x5L) != 0) && (viewModel != null)) {
            // read viewModel.onPoiDetailStateChanged(_all)

                viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;
            if (viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener == null) {
                viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = new OnBottomSheetStateChangeListenerImpl();
                this.mViewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener;
            }
            viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener = viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener.setValue(viewModel);
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; the state is applied before the listener is added
            // and before the sheet gets the view model.
            com.brilabex.navi.utils.binding.BottomSheetBindingAdaptersKt.setState(this.poiDetailBottomSheet, viewModelPoiDetailState);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null view model, null is passed both as the listener and as the view model.
            this.poiDetailBottomSheet.addOnBottomSheetStateChangeListener(viewModelOnPoiDetailStateChangedComBrilabexNaviViewsBaseBottomSheetViewOnBottomSheetStateChangeListener);
            this.poiDetailBottomSheet.setViewModel(viewModel);
        }
    }
    // Listener Stub Implementations
    public static class OnBottomSheetStateChangeListenerImpl implements com.brilabex.navi.views.BaseBottomSheetView.OnBottomSheetStateChangeListener{
        private PoisOnRouteViewModel value;
        /**
         * Returns this, or null when the target is null, so a caller never receives a listener
         * with nothing to forward to.
         */
        public OnBottomSheetStateChangeListenerImpl setValue(PoisOnRouteViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStateChange(int oldState) {
            this.value.onPoiDetailStateChanged(oldState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.poiDetailState
        flag 2 (0x4L): null
    flag mapping end*/
}
