package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;

public class LayoutPoiOnRouteDetailHeaderBindingLandImpl extends LayoutPoiOnRouteDetailHeaderBinding implements com.brilabex.kit.poidetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 view model, 0x2 porButtonText, 0x4 porButtonBackgroundColor, 0x8
     * porButtonTextColor, 0x10 porButtonIcon, 0x20 full invalidation. The full-invalidation bit is
     * also the one that attaches the click listener.
     */
    private long mDirtyFlags = -1L;

    public LayoutPoiOnRouteDetailHeaderBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is a single slot. addToRouteButton is the root view itself, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutPoiOnRouteDetailHeaderBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the view model as slot 0.
        super(bindingComponent, root, 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[0]
            );
        this.addToRouteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every attribute mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        if (BR.poiOnRouteDetailViewModel == variableId) {
            setPoiOnRouteDetailViewModel((com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiOnRouteDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel PoiOnRouteDetailViewModel) {
        updateRegistration(0, PoiOnRouteDetailViewModel);
        this.mPoiOnRouteDetailViewModel = PoiOnRouteDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiOnRouteDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiOnRouteDetailViewModel((com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiOnRouteDetailViewModel(com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel PoiOnRouteDetailViewModel, int fieldId) {
        // A property notification marks only its own bit. For example, porButtonIcon sets 0x10, so
        // only the icon (mask 0x31) is reapplied. Unknown ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.porButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.porButtonBackgroundColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.porButtonTextColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.porButtonIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        int poiOnRouteDetailViewModelPorButtonText = 0;
        int poiOnRouteDetailViewModelPorButtonBackgroundColor = 0;
        int poiOnRouteDetailViewModelPorButtonTextColor = 0;
        int poiOnRouteDetailViewModelPorButtonIcon = 0;
        com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel poiOnRouteDetailViewModel = mPoiOnRouteDetailViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {



                // Each getter runs only when its own bit, the view-model bit or the full bit is
                // set. With a null view model the value stays 0 and is still applied to the
                // button.
                if ((dirtyFlags & 0x23L) != 0 && poiOnRouteDetailViewModel != null) {
                    // read poiOnRouteDetailViewModel.porButtonText
                    poiOnRouteDetailViewModelPorButtonText = poiOnRouteDetailViewModel.getPorButtonText();
                }
                if ((dirtyFlags & 0x25L) != 0 && poiOnRouteDetailViewModel != null) {
                    // read poiOnRouteDetailViewModel.porButtonBackgroundColor
                    poiOnRouteDetailViewModelPorButtonBackgroundColor = poiOnRouteDetailViewModel.getPorButtonBackgroundColor();
                }
                if ((dirtyFlags & 0x29L) != 0 && poiOnRouteDetailViewModel != null) {
                    // read poiOnRouteDetailViewModel.porButtonTextColor
                    poiOnRouteDetailViewModelPorButtonTextColor = poiOnRouteDetailViewModel.getPorButtonTextColor();
                }
                if ((dirtyFlags & 0x31L) != 0 && poiOnRouteDetailViewModel != null) {
                    // read poiOnRouteDetailViewModel.porButtonIcon
                    poiOnRouteDetailViewModelPorButtonIcon = poiOnRouteDetailViewModel.getPorButtonIcon();
                }
        }
        // The listener is attached once per full invalidation. It reads the current view model at
        // click time, so swapping view models needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addToRouteButton.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.addToRouteButton.setText(poiOnRouteDetailViewModelPorButtonText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setBackgroundColor(this.addToRouteButton, poiOnRouteDetailViewModelPorButtonBackgroundColor);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setTextColor(this.addToRouteButton, poiOnRouteDetailViewModelPorButtonTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.brilabex.navi.views.ExtendedFloatingActionButtonBindingAdapters.setVectorDrawable(this.addToRouteButton, poiOnRouteDetailViewModelPorButtonIcon);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel poiOnRouteDetailViewModel = mPoiOnRouteDetailViewModel;
        boolean poiOnRouteDetailViewModelJavaLangObjectNull = (poiOnRouteDetailViewModel) != (null);
        // A click before any view model is set is dropped.
        if (poiOnRouteDetailViewModelJavaLangObjectNull) {
            poiOnRouteDetailViewModel.onPorButtonClicked();
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

}
