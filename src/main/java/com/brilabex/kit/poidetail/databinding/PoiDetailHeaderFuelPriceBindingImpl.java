/*
 * Shows or hides the fuel price row from the view model and forwards clicks on it to the view
 * model. The setter and whole-object change notices set a dirty bit and schedule a rebind.
 * executeBindings later takes and clears the bits under the lock, then applies the visibility and,
 * on a full invalidate, the click listener. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.BR;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;

/**
 * The fuel prices row of the POI detail: shown only when the POI has fuel prices, and a click
 * opens them. Dirty bits: 0x1 the view model was replaced or changed, 0x2 a full invalidate.
 */
public class PoiDetailHeaderFuelPriceBindingImpl extends PoiDetailHeaderFuelPriceBinding implements com.brilabex.kit.poidetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PoiDetailHeaderFuelPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into an array of size 1, and index 0, the root
        // LinearLayout, is the one view bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PoiDetailHeaderFuelPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the view model, registered as id 0 in the setter and
        // dispatched by onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag and then calls setRootTag, so the root carries this binding
        // and a later bind on it finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set both the click listener and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because 0x2
                // also passes the 0x3 test that recomputes visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or an invalidate until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A non-null value of another type throws
        // ClassCastException on the cast.
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPoiDetailViewModel(@Nullable PoiDetailViewModel PoiDetailViewModel) {
        // Moves the change registration for local field 0 from the old view model to the new one,
        // so changes on the old one no longer reach onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiDetailViewModel);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are handled in a single update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((PoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(PoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Only a whole-object notification counts. A change reported for a specific property id
        // returns false and schedules no rebind here.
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared together under the lock, so a change arriving during
            // this pass sets them again for another pass.
            mDirtyFlags = 0;
        }
        PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        boolean poiDetailViewModelContainingFuelPrices = false;
        int poiDetailViewModelContainingFuelPricesViewVISIBLEViewGONE = 0;

        // Example: after setPoiDetailViewModel(null), dirtyFlags is 0x1, the flag stays false and
        // the row becomes GONE. A model whose isContainingFuelPrices() returns true gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.isContainingFuelPrices()
                    poiDetailViewModelContainingFuelPrices = poiDetailViewModel.isContainingFuelPrices();
                }
                // read poiDetailViewModel.isContainingFuelPrices() ? View.VISIBLE : View.GONE
                poiDetailViewModelContainingFuelPricesViewVISIBLEViewGONE = ((poiDetailViewModelContainingFuelPrices) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        // Visibility is applied on either bit. The click listener above is set only on 0x2,
        // because mCallback1 never changes.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setVisibility(poiDetailViewModelContainingFuelPricesViewVISIBLEViewGONE);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // Clicks while no view model is set do nothing.
        if (poiDetailViewModel != null) {
            // sourceId is not checked, because this binding creates one callback, id 1.
            poiDetailViewModel.onFuelPricesClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
