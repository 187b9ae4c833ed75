/*
 * Keeps the finish-reached texts and button visibility in step with a RouteFinishedViewModel and
 * sends both button clicks back to it. setViewModel and observed changes set bit 0x1, and
 * invalidateAll sets 0x2. executeBindings rewrites the texts and visibility when either bit is
 * set. It attaches the click listeners only on a full rebind. The two click wrappers are made once
 * in the constructor and call _internalCallbackOnClick with their source id, which dispatches to
 * whatever model is current at click time.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click callback target: source 1 is the close button, 2 the new-place button.
 */
public class LayoutFinishReachedBindingImpl extends LayoutFinishReachedBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 view model replaced or all its properties changed, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutFinishReachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings fills a four-slot array from the root views: 0 title, 1 subtitle, 2 close
        // button, 3 new-place button, matching the casts in the private constructor.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFinishReachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Local field count 1: slot 0 is the view model, registered in setViewModel.
        super(bindingComponent, roots[0], 1
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.destinationTitle.setTag(null);
        this.destinationSubtitle.setTag(null);
        this.closeButton.setTag(null);
        this.newPlaceButton.setTag(null);
        // Stores this binding on each root view, where later bind or getBinding lookups find it.
        setRootTag(roots);
        // listeners
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Runs after both callbacks exist, because the full rebind it schedules attaches them to
        // the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is dropped, but the 0x3 test in
                // executeBindings still rebinds everything that bit covered.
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
        // Only id 33 is accepted, the same id setViewModel announces; a value of another type
        // fails the cast with ClassCastException.
        if (33 == variableId) {
            setViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.endofroute.RouteFinishedViewModel ViewModel) {
        // Stops listening to any previous model and listens to this one as local field 0, so its
        // changes reach onFieldChange; null only removes the old registration.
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
                return onChangeViewModel((com.normedex.android.navigation.endofroute.RouteFinishedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.endofroute.RouteFinishedViewModel ViewModel, int fieldId) {
        // all properties: the destination texts are plain functions, read again on each change
        if (fieldId == 0 || fieldId == 134) {
            // Field ids 0 and 134 mark the texts dirty with 0x1; any other id returns false and
            // causes no rebind.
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
            // Taking and clearing the bits under the lock means a change made during binding sets
            // a fresh bit and its own requestRebind, so it is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDestinationTitle = null;
        java.lang.String viewModelDestinationSubtitle = null;
        int viewModelHasDestinationCategoryViewGONEViewVISIBLE = 0;
        com.normedex.android.navigation.endofroute.RouteFinishedViewModel viewModel = mViewModel;

        // 0x3 covers a new model, a model change and a full rebind. With a null model the texts
        // stay null and the int stays 0, which is View.VISIBLE, so the new-place button shows.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.destinationTitle()
                    viewModelDestinationTitle = viewModel.destinationTitle();
                    // read viewModel.destinationSubtitle()
                    viewModelDestinationSubtitle = viewModel.destinationSubtitle();
                    // a destination that is already a known place needs no new one
                    viewModelHasDestinationCategoryViewGONEViewVISIBLE = viewModel.hasDestinationCategory() ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationTitle, viewModelDestinationTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationSubtitle, viewModelDestinationSubtitle);
            this.newPlaceButton.setVisibility(viewModelHasDestinationCategoryViewGONEViewVISIBLE);
        }
        // Set only on a full rebind, because the listener instances never change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.newPlaceButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.normedex.android.navigation.endofroute.RouteFinishedViewModel viewModel = mViewModel;
        // A click while no view model is set does nothing.
        if (viewModel == null) {
            return;
        }
        // Source ids match the wrappers made in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onClose();
                break;
            }
            case 2: {
                viewModel.createNewPlace();
                break;
            }
        }
    }
}
