/*
 * Concrete map header binding built from an array of root views, whose first root is the direction
 * button itself. It shows the view model's button text and icon for index 1 on that button and
 * sends clicks back as onButtonClick(1). A change sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then copies and clears the bits and reapplies text and icon. The click listener
 * is attached only on a full invalidation. setPoiDetailViewModel also registers the model in
 * observable slot 0, so its property changes come in through onFieldChange.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPoiDetailHeaderMapCoolBindingImpl extends LayoutPoiDetailHeaderMapCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Source id 1 ties this listener to _internalCallbackOnClick, and executeBindings reattaches
     * the same instance on each full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public LayoutPoiDetailHeaderMapCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Only one slot is mapped and no ids are given, so slot 0 holds the button taken from the
        // roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderMapCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] serves as the binding's root view and is also the button in slot 0.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            );
        this.getDirection.setTag(null);
        setRootTag(roots);
        // The listener is created before invalidateAll, so it already exists when a pass with bit
        // 0x2 sets it on the button.
        mCallback171 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 61: poiDetailViewModel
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
        // Registering in slot 0 routes later property changes of this model to onFieldChange with
        // local id 0.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh text and icon without resetting the
            // click listener.
            mDirtyFlags |= 0x1L;
        }
        // Id 61 matches the id that setVariable accepts for this variable.
        notifyPropertyChanged(61);
        super.requestRebind();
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
        // 0: any property changed
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelGetButtonIconInt1 = 0;
        int poiDetailViewModelGetButtonTextInt1 = 0;

        // Either bit triggers a refresh. For example, after only setPoiDetailViewModel, dirtyFlags
        // is 0x1, and 0x1 & 0x3 is nonzero, so text and icon are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both values stay 0 and are still passed to setText and
                // setVectorIcon below.
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonIcon(int)
                    poiDetailViewModelGetButtonIconInt1 = poiDetailViewModel.getButtonIcon(1);
                    // read poiDetailViewModel.getButtonText(int)
                    poiDetailViewModelGetButtonTextInt1 = poiDetailViewModel.getButtonText(1);
                }
        }
        // Only invalidation sets 0x2. In the example above, 0x1 & 0x2 is 0, so the listener is
        // left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.getDirection.setText(poiDetailViewModelGetButtonTextInt1);
            this.getDirection.setVectorIcon(poiDetailViewModelGetButtonIconInt1);
        }
    }
    /**
     * sourceId is not checked, because the only listener this class creates uses id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;



        // The model was read once into a local, so the null check and the call below see the same
        // object even if the field changes in between.
        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {




            poiDetailViewModel.onButtonClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
