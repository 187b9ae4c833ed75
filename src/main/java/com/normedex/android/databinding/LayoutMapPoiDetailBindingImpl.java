/*
 * Renders the POI detail header from a CoolPoiDetailViewModel. It switches the header ViewSwitcher
 * between child 0 and child 1 by the view model's loading state, and passes the view model down to
 * an included info binding. The constructor takes views from a 5-slot mapping, registers the
 * included binding as contained, and calls invalidateAll, which also invalidates that binding.
 * Setting the view model and observed changes mark bits in mDirtyFlags. executeBindings consumes
 * those bits, updates this layout, then runs the included binding. Lifecycle owner and
 * pending-work checks are forwarded to the included binding.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMapPoiDetailBindingImpl extends LayoutMapPoiDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots are 0 for header, 1 for headerBody, 2 for scrollViewParent, 3 for the
        // included info binding placed inside slot 1's view, and 4 for the progress bar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_map_poi_detail_info"},
            new int[] {3},
            new int[] {com.normedex.android.R.layout.layout_map_poi_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // The progress bar is found by its view id and put in slot 4.
        sViewsWithIds.put(com.normedex.android.R.id.headerProgressBar, 4);
    }
    // views
    @Nullable
    private final com.normedex.android.databinding.LayoutMapPoiDetailInfoBinding mboundView3;

    public LayoutMapPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMapPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.ViewSwitcher) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.header.setTag(null);
        this.headerBody.setTag(null);
        this.mboundView3 = (com.normedex.android.databinding.LayoutMapPoiDetailInfoBinding) bindings[3];
        // Registering it as contained links the included binding to this one, so it is invalidated
        // and executed along with it.
        setContainedBinding(this.mboundView3);
        this.scrollViewParent.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding, so both layouts bind fully on the next pass.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setPoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel) {
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // A field-40 change sets 0x2. That bit is in the 0x7 mask, so the displayed child is
            // updated, but not in 0x5, so the included binding is not handed the view model again.
            case 40: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewSwitcherDisplayedChild = 0;
        boolean poiDetailViewModelIsLoadingState = false;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // 0x7 covers a new view model (0x1), a field-40 change (0x2) and invalidateAll (0x4); any
        // one of them makes the code re-read the loading state.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model the loading state stays false, so the header shows child
                // 0.
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.isLoadingState
                    poiDetailViewModelIsLoadingState = poiDetailViewModel.isLoadingState();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(poiDetailViewModelIsLoadingState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read poiDetailViewModel.isLoadingState ? 1 : 0
                viewSwitcherDisplayedChild = ((poiDetailViewModelIsLoadingState) ? (1) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, isLoadingState true selects child 1 and false selects child 0.
            this.header.setDisplayedChild(viewSwitcherDisplayedChild);
        }
        // 0x5 covers only a new view model or invalidateAll; the included binding gets the current
        // view model, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setPoiDetailViewModel(poiDetailViewModel);
        }
        // Runs after this layout's own updates, so the included binding works with the view model
        // just passed to it.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): poiDetailViewModel field 40
        flag 2 (0x4L): null
        flag 3 (0x8L): !poiDetailViewModel.isLoadingState
        flag 4 (0x10L): poiDetailViewModel.isLoadingState
    flag mapping end*/
}
