/*
 * Binds a PoiDetailViewModel to the two buttons of the landscape route header, getDirection and
 * travelVia. Setting the model registers it in observable slot 0, sets dirty bit 0x1 and requests
 * a rebind. executeBindings then reads button text and icon for buttons 1 and 2, plus background
 * and text color for button 2, and pushes them to the views. Bit 0x2 comes only from invalidateAll
 * and also attaches the click listeners. Clicks return through _internalCallbackOnClick with id 1
 * or 2 and reach onButtonClick with that same number. The dirty flags are shared state and are
 * read and written only under synchronized(this).
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;

/**
 * Binding impl for landscape orientation
 */
public class LayoutPoiDetailHeaderRouteBindingLandImpl extends LayoutPoiDetailHeaderRouteBinding implements com.brilabex.kit.poidetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutPoiDetailHeaderRouteBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots are mapped, matching the casts below: 0 is the root LinearLayout, 1
        // getDirection, 2 the inner LinearLayout and 3 travelVia.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderRouteBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 reserves one observable field slot, the slot 0 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[1]
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[3]
            );
        this.getDirection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.travelVia.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback17 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 2);
        // Runs last because the rebind it requests touches the views and listeners assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed. 0x2 alone still passes the 0x3 masks, so a full
                // invalidate re-reads every model value and also re-attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. Only executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.poiDetailViewModel returns false and leaves this binding unchanged.
        boolean variableSet = true;
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel) {
        // Slot 0 now observes the new model, so its change notifications reach onFieldChange with
        // localFieldId 0.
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
        // Only a whole-object notification marks the binding dirty. A notification for a single
        // property returns false and does not refresh these buttons.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay 0 when the model is null, and the zeros are still pushed to the views below.
        int poiDetailViewModelRouteButtonIcon2 = 0;
        int poiDetailViewModelButtonColor2 = 0;
        int poiDetailViewModelRouteButtonText1 = 0;
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelRouteButtonIcon1 = 0;
        int poiDetailViewModelRouteButtonText2 = 0;
        int poiDetailViewModelButtonTextColor2 = 0;

        // 0x3 covers a new model (0x1) or a full invalidate (0x2). For example,
        // setPoiDetailViewModel leaves the flags at 0x1, so values are read but listeners are not
        // reset.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonIcon(2)
                    poiDetailViewModelRouteButtonIcon2 = poiDetailViewModel.getButtonIcon(2);
                    // read poiDetailViewModel.getButtonColor(2)
                    poiDetailViewModelButtonColor2 = poiDetailViewModel.getButtonColor(2);
                    // read poiDetailViewModel.getButtonText(1)
                    poiDetailViewModelRouteButtonText1 = poiDetailViewModel.getButtonText(1);
                    // read poiDetailViewModel.getButtonText(2)
                    poiDetailViewModelRouteButtonText2 = poiDetailViewModel.getButtonText(2);
                    // read poiDetailViewModel.getButtonIcon(1)
                    poiDetailViewModelRouteButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                    // read poiDetailViewModel.getButtonTextColor(2)
                    poiDetailViewModelButtonTextColor2 = poiDetailViewModel.getButtonTextColor(2);
                }
        }
        // Listeners only need attaching once, because each click reads mPoiDetailViewModel when it
        // happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback17);
            this.travelVia.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // getDirection gets only text and icon from index 1. travelVia gets text, colors and
            // icon from index 2, with color and icon applied through the button binding adapters.
            this.getDirection.setText(poiDetailViewModelRouteButtonText1);
            this.getDirection.setVectorIcon(poiDetailViewModelRouteButtonIcon1);
            this.travelVia.setText(poiDetailViewModelRouteButtonText2);
            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setBackgroundColor(this.travelVia, poiDetailViewModelButtonColor2);
            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setTextColor(this.travelVia, poiDetailViewModelButtonTextColor2);
            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setVectorDrawable(this.travelVia, poiDetailViewModelRouteButtonIcon2);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                boolean poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {
                    // With no model set, the click is dropped.
                    poiDetailViewModel.onButtonClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                boolean poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {
                    poiDetailViewModel.onButtonClick(2);
                }
                break;
            }
        }
    }
    /**
     * mCallback17 serves getDirection (id 1) and mCallback18 serves travelVia (id 2). Both are
     * assigned once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
}
