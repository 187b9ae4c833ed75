/*
 * Landscape map header binding. It maps a linear-layout root and the direction button inside it,
 * fills the button's text and icon from the view model for index 1, and sends button clicks back
 * as onButtonClick(1). setPoiDetailViewModel registers the model for property changes, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll replaces the mask with bit 0x2. executeBindings
 * takes the mask under the lock, reapplies text and icon when either bit is set, and attaches the
 * click listener only for 0x2.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPoiDetailHeaderMapCoolBindingLandImpl extends LayoutPoiDetailHeaderMapCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * This root layout sits in slot 0 of the bindings array, while the button sits in slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * It is built once with source id 1 and reused on every full rebind rather than recreated.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public LayoutPoiDetailHeaderMapCoolBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots with no id table, so mapBindings places the root in slot 0 and the
        // button in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderMapCoolBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which setPoiDetailViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[1]
            );
        this.getDirection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is set up before invalidateAll, so the first pass with bit 0x2 has a
        // listener to attach.
        mCallback106 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask becomes exactly 0x2, dropping any 0x1 bit, because 0x2 already makes
                // every check in executeBindings pass.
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
        // After registration, a property change on this model reaches onFieldChange as local field
        // 0.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 alone refreshes text and icon but not the listener.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change under id 61, the same id that setVariable
        // accepts.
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
            // Clearing the mask inside the lock keeps a bit set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelGetButtonIconInt1 = 0;
        int poiDetailViewModelGetButtonTextInt1 = 0;

        // Example: on the first pass the mask is 0x2, and 0x2 & 0x3 is nonzero, so text and icon
        // are read here too.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values at 0, and they are still applied below.
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonIcon(int)
                    poiDetailViewModelGetButtonIconInt1 = poiDetailViewModel.getButtonIcon(1);
                    // read poiDetailViewModel.getButtonText(int)
                    poiDetailViewModelGetButtonTextInt1 = poiDetailViewModel.getButtonText(1);
                }
        }
        // Only an invalidation reaches this branch; a bare view-model change with mask 0x1 skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.getDirection.setText(poiDetailViewModelGetButtonTextInt1);
            this.getDirection.setVectorIcon(poiDetailViewModelGetButtonIconInt1);
        }
    }
    /**
     * Only one listener exists, so sourceId is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;



        // A single read of the field keeps the null check and the onButtonClick call on the same
        // object.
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
