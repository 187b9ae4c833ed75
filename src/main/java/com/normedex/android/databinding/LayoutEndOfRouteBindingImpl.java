/*
 * Concrete binding for layout_end_of_route that shows the view model's destination title and
 * distance, and turns a tap on the LinearLayout into a route cancellation. The view model is
 * registered in observable slot 0, so its property-change events arrive in onFieldChange and set
 * dirty bits: 0x1 whole model, 0x2 distance, 0x4 destinationTitle, 0x8 full refresh.
 * executeBindings reads and clears these bits under the object lock and updates only the matching
 * views. The click listener is attached only on a full refresh.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutEndOfRouteBindingImpl extends LayoutEndOfRouteBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shared click listener built with source id 1; taps are forwarded to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    /**
     * The layout has several root views, so bindings are mapped across the roots array. Five
     * tagged views are collected, and roots[0] becomes the binding root.
     */
    public LayoutEndOfRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutEndOfRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setViewModel registers
        // the view model in.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[0]
            );
        this.arrivingAt.setTag(null);
        this.destinationAddress.setTag(null);
        this.distance.setTag(null);
        this.endOfRouteIcon.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback49 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask executeBindings tests (0xf, 0xb, 0xd, 0x8), so it
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (33 == variableId) {
            setViewModel((com.normedex.android.navigation.endofroute.EndOfRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.endofroute.EndOfRouteViewModel ViewModel) {
        // Moves the observer from any previous view model to the new one before storing it, so
        // events from a replaced model no longer mark this binding dirty; a null model just drops
        // the observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.normedex.android.navigation.endofroute.EndOfRouteViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and reuses the whole-model bit 0x1, while 4 and 286
     * mark only distance or destinationTitle. Returning true tells the base class a rebind is
     * needed; any other field id is ignored.
     */
    private boolean onChangeViewModel(com.normedex.android.navigation.endofroute.EndOfRouteViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // distance
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // destinationTitle
        else if (fieldId == 286) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelDestinationTitle = null;
        android.text.SpannableString viewModelDistance = null;
        com.normedex.android.navigation.endofroute.EndOfRouteViewModel viewModel = mViewModel;

        // 0xf covers any bit; with a null view model both values stay null and the two text views
        // are cleared.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is distance 0x2, whole model 0x1 or full refresh 0x8, so a change to
            // destinationTitle alone (0x4) skips reading distance.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.destinationTitle
                        viewModelDestinationTitle = viewModel.getDestinationTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAddress, viewModelDestinationTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Distance is a SpannableString, so any spans built by the view model are kept on the
            // text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, viewModelDistance);
        }
        // Attached only on full refresh, because the listener object never changes and looks up
        // the current view model itself on each click.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setOnClickListener(mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.navigation.endofroute.EndOfRouteViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a tap before any model is set, or after it is
        // cleared, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelRoute();
        }
    }
}
