/*
 * Binds two header buttons to a PoiDetailViewModel by button number. getDirection uses number 1
 * for its text and vector icon. travelVia uses number 2 for its text, background colour, text
 * colour and vector drawable, the last three applied through
 * ExtendedFloatingActionButtonBindingAdapters. Each button has its own OnClickListener whose
 * source id equals that number, and _internalCallbackOnClick passes the same number to
 * onButtonClick. Dirty bit 0x1 marks a new or wholly changed model and 0x2 a full invalidation;
 * executeBindings reads all six values when either bit is set, but attaches listeners only on 0x2.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;

public class LayoutPoiDetailHeaderRouteBindingImpl extends LayoutPoiDetailHeaderRouteBinding implements com.brilabex.kit.poidetail.generated.callback.OnClickListener.Listener {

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
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Two slots are filled from the roots: bindings[0] becomes getDirection and bindings[1]
     * becomes travelVia, in the order the superclass constructor takes them.
     */
    public LayoutPoiDetailHeaderRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[1]
            );
        // Both buttons lose the tags that mapBindings used to find them.
        this.getDirection.setTag(null);
        this.travelVia.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback4 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 1);
        // Must follow both callback assignments, because the first pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2 and drops any pending 0x1; the 0x3 mask in executeBindings
                // still refreshes every value.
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
        // Only the model's BR id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel) {
        // Moves observation slot 0 from the old model to the new one before the field is replaced.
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
        // Only BR._all marks the binding dirty. Property-specific notifications return false and
        // leave both buttons as they are.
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
        synchronized(this) {
            // The snapshot is taken and the flags are cleared in one locked step, so a concurrent
            // change re-marks the binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelButtonIconPoiDetailHeaderBUTTONIDTRAVELVIA2 = 0;
        int poiDetailViewModelTravelViaText3 = 0;
        int poiDetailViewModelButtonColorPoiDetailHeaderBUTTONIDTRAVELVIA2 = 0;
        int poiDetailViewModelButtonTextColorPoiDetailHeaderBUTTONIDTRAVELVIA2 = 0;
        int poiDetailViewModelDriveText1 = 0;
        int poiDetailViewModelDriveImage1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six values are read together for any dirty bit, since only whole-object
                // changes reach this point. For example, setting a model on a fresh binding gives
                // 0x3, so the pass reads icon, background colour, text colour and text for 2, and
                // text and icon for 1.
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonIcon(2)
                    poiDetailViewModelButtonIconPoiDetailHeaderBUTTONIDTRAVELVIA2 = poiDetailViewModel.getButtonIcon(2);
                    // read poiDetailViewModel.getButtonColor(2)
                    poiDetailViewModelButtonColorPoiDetailHeaderBUTTONIDTRAVELVIA2 = poiDetailViewModel.getButtonColor(2);
                    // read poiDetailViewModel.getButtonTextColor(2)
                    poiDetailViewModelButtonTextColorPoiDetailHeaderBUTTONIDTRAVELVIA2 = poiDetailViewModel.getButtonTextColor(2);
                    // read poiDetailViewModel.getButtonText(1)
                    poiDetailViewModelDriveText1 = poiDetailViewModel.getButtonText(1);
                    // read poiDetailViewModel.getButtonText(2)
                    poiDetailViewModelTravelViaText3 = poiDetailViewModel.getButtonText(2);
                    // read poiDetailViewModel.getButtonIcon(1)
                    poiDetailViewModelDriveImage1 = poiDetailViewModel.getButtonIcon(1);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback3);
            // Both listeners are attached only on a full invalidation; a model change alone keeps
            // the existing ones.
            this.travelVia.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.getDirection.setText(poiDetailViewModelDriveText1);
            this.getDirection.setVectorIcon(poiDetailViewModelDriveImage1);
            this.travelVia.setText(poiDetailViewModelTravelViaText3);
            // Colour and drawable go through static adapter methods rather than button setters.
            // With a null model each receives 0.
            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setBackgroundColor(this.travelVia, poiDetailViewModelButtonColorPoiDetailHeaderBUTTONIDTRAVELVIA2);
            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setTextColor(this.travelVia, poiDetailViewModelButtonTextColorPoiDetailHeaderBUTTONIDTRAVELVIA2);
            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setVectorDrawable(this.travelVia, poiDetailViewModelButtonIconPoiDetailHeaderBUTTONIDTRAVELVIA2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;
        // Read once into a local before the switch, so whichever branch runs tests and calls the
        // same instance even if the field is replaced concurrently.
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



        // sourceId 2 comes from mCallback4 on travelVia and 1 from mCallback3 on getDirection; any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                // poiDetailViewModel != null
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {




                    poiDetailViewModel.onButtonClick(2);
                }
                break;
            }
            case 1: {
                // poiDetailViewModel != null
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {




                    poiDetailViewModel.onButtonClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
