/*
 * Binds the two buttons of the route header to a CoolPoiDetailViewModel. Button 1 (getDirection)
 * and button 2 (travelVia) take their text, icons and colours from the model's per-button getters,
 * and clicks call onButtonClick with 1 or 2. setPoiDetailViewModel and change notices set bit 0x1
 * in mDirtyFlags, invalidateAll sets bit 0x2, and each path calls requestRebind. executeBindings
 * then takes and clears the flags under the instance lock, rereads the model on either bit and
 * reattaches the two click listeners only on bit 0x2.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.utils.BindingAdaptersKt;

public class LayoutPoiDetailHeaderRouteCoolBindingImpl extends LayoutPoiDetailHeaderRouteCoolBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;

    public LayoutPoiDetailHeaderRouteCoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings is told to expect two bound views: index 0 is getDirection and index 1 is
        // travelVia.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LayoutPoiDetailHeaderRouteCoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            , (com.brilabex.navi.views.LoadingFloatingActionButton) bindings[1]
            );
        this.getDirection.setTag(null);
        this.travelVia.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback99 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Performs the first bind; without it neither the texts nor the listeners are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 0x2.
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
        // Only variable id 61 is accepted; other ids return false.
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
        // Registers the model as local field 0, which routes its notices to onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        switch (fieldId) {
            // Only field id 0 marks the model dirty; notices for other field ids are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Taking and zeroing the flags under the lock keeps flags raised during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int poiDetailViewModelButtonTextColor2 = 0;
        int poiDetailViewModelButtonColor2 = 0;
        int poiDetailViewModelButtonIcon1 = 0;
        int poiDetailViewModelDisplayedIcon = 0;
        int poiDetailViewModelButtonText1 = 0;
        int poiDetailViewModelButtonIcon2 = 0;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        int poiDetailViewModelButtonText2 = 0;

        // Either bit rereads all values; with a null model each value stays 0, and 0 is pushed to
        // the views. Example: a new model sets 0x1, and 0x1 & 0x3 is nonzero, so the values are
        // read, while 0x1 & 0x2 is zero, so the listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getButtonColor(2)
                    poiDetailViewModelButtonColor2 = poiDetailViewModel.getButtonColor(2);
                    // read poiDetailViewModel.getButtonIcon(1)
                    poiDetailViewModelButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                    // read poiDetailViewModel.getDisplayedIcon()
                    poiDetailViewModelDisplayedIcon = poiDetailViewModel.getDisplayedIcon();
                    // read poiDetailViewModel.getButtonText(1)
                    poiDetailViewModelButtonText1 = poiDetailViewModel.getButtonText(1);
                    // read poiDetailViewModel.getButtonIcon(2)
                    poiDetailViewModelButtonIcon2 = poiDetailViewModel.getButtonIcon(2);
                    // read poiDetailViewModel.getButtonText(2)
                    poiDetailViewModelButtonText2 = poiDetailViewModel.getButtonText(2);
                    // read poiDetailViewModel.getButtonTextColor(2)
                    poiDetailViewModelButtonTextColor2 = poiDetailViewModel.getButtonTextColor(2);
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.getDirection.setOnClickListener(mCallback98);
            this.travelVia.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Button 1 gets only its text and icon; its colours are not read from the model.
            this.getDirection.setText(poiDetailViewModelButtonText1);
            this.getDirection.setVectorIcon(poiDetailViewModelButtonIcon1);
            this.travelVia.setText(poiDetailViewModelButtonText2);
            BindingAdaptersKt.setBackgroundColor(this.travelVia, poiDetailViewModelButtonColor2);
            BindingAdaptersKt.setTextColor(this.travelVia, poiDetailViewModelButtonTextColor2);
            BindingAdaptersKt.setVectorDrawable(this.travelVia, poiDetailViewModelButtonIcon2);
            // The displayed icon from the model goes to travelVia, not to getDirection.
            BindingAdaptersKt.setDisplayedIcon(this.travelVia, poiDetailViewModelDisplayedIcon);
            // The loading colour reuses button 2's text colour.
            BindingAdaptersKt.setLoadingColor(this.travelVia, poiDetailViewModelButtonTextColor2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor; an id with no
        // case does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // poiDetailViewModel
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {



                    // With a null model the click does nothing.
                    poiDetailViewModel.onButtonClick(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // poiDetailViewModel
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {



                    // Mirrors case 2, with index 1 for getDirection.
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
