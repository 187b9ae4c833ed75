/*
 * Keeps the single direction button of the map header in step with a PoiDetailViewModel. The
 * button's text and vector icon come from getButtonText(1) and getButtonIcon(1), and a click calls
 * onButtonClick(1). Setting the model, or a whole-object change notification, sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings reads and clears these bits: it attaches the click
 * listener only when 0x2 is set, and refreshes text and icon on either bit.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;

public class LayoutPoiDetailHeaderMapBindingImpl extends LayoutPoiDetailHeaderMapBinding implements com.brilabex.kit.poidetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback19;

    /**
     * The layout arrives as an array of root views. mapBindings finds one bound view in them,
     * which lands in bindings[0] and becomes getDirection.
     */
    public LayoutPoiDetailHeaderMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the button.
        this.getDirection.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback19 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback19 is assigned, so the first executeBindings can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value and clears
                // bit 0x1. Text and icon still refresh, because executeBindings tests the mask
                // 0x3.
                mDirtyFlags = 0x2L;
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
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel) {
        // Slot 0 starts observing the new model and stops observing the previous one; passing null
        // simply drops the observation.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. A notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so a change that arrives while the views
        // are being updated sets bits again for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelDriveText1 = 0;
        int poiDetailViewModelDriveImage1 = 0;

        // Example: construction leaves 0x2, and setting a model ORs in 0x1 to give 0x3, so all
        // three blocks run. A later BR._all change gives 0x1, which refreshes text and icon but
        // leaves the listener alone. With a null model both values stay 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonText(1)
                    poiDetailViewModelDriveText1 = poiDetailViewModel.getButtonText(1);
                    // read poiDetailViewModel.getButtonIcon(1)
                    poiDetailViewModelDriveImage1 = poiDetailViewModel.getButtonIcon(1);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.getDirection.setText(poiDetailViewModelDriveText1);
            this.getDirection.setVectorIcon(poiDetailViewModelDriveImage1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;



        // The model field is read once into a local, so a concurrent setPoiDetailViewModel(null)
        // cannot clear it between the check and the call. sourceId is not consulted because this
        // binding has one callback.
        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {



            poiDetailViewModel.onButtonClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
