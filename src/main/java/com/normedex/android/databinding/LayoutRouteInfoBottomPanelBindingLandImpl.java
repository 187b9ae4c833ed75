/*
 * Binds a route-info bottom panel to a RouteScreenFragmentViewModel. Five buttons send clicks to
 * view-model methods, and the resume button shows the model's auto-close tick. Setters and
 * property callbacks set bits in a long dirty mask and request a rebind. executeBindings later
 * snapshots and clears the mask and applies only the updates whose bits are set. Each click
 * listener carries a source id, and _internalCallbackOnClick dispatches on it to a private handler
 * that calls the view model, so the constructor's closing invalidateAll is what first attaches the
 * listeners.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;

public class LayoutRouteInfoBottomPanelBindingLandImpl extends LayoutRouteInfoBottomPanelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the three image views into binding slots 6 to 8 by view id; the constructor casts
        // those slots and hands them to the superclass, while mapBindings fills the remaining
        // slots from the layout itself.
        sViewsWithIds.put(R.id.button_image1, 6);
        sViewsWithIds.put(R.id.button_image2, 7);
        sViewsWithIds.put(R.id.button_image3, 8);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutRouteInfoBottomPanelBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine binding slots, 0 to 8, each of which the private constructor reads: the
        // root at 0 and one bound view in each of the others.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutRouteInfoBottomPanelBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the view model; the casts fix which
        // slot feeds which superclass view field, so these indices must stay in step with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brilabex.navi.views.AutoCloseButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , null, null, null
            );
        this.buttonAvoid.setTag(null);
        this.buttonGas.setTag(null);
        this.buttonParking.setTag(null);
        this.buttonResume.setTag(null);
        this.buttonStop.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        // Records this binding on the root view so that a later binding lookup on the root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 also lies inside mask 0x7, so a full pass refreshes
                // the tick as well as re-attaching listeners and the resume text.
                mDirtyFlags = 0x4L;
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
        // Only variable id 213 is handled; any other id returns false so the caller knows the
        // variable was not taken.
        if (213 == variableId) {
            setRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Registers the model as observed local field 0 so its property changes reach
        // onFieldChange, and the previously registered model stops being observed.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model reference: it refreshes the tick but does not re-attach
            // listeners, because the click handlers read mRouteScreenViewModel only when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object, matching the count of 1 given to the
        // superclass; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((com.normedex.android.routescreen.RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRouteScreenViewModel(com.normedex.android.routescreen.RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        // Property id 0 signals that any property may have changed, so it is handled like a new
        // model reference.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            // Property id 64 sets bit 0x2, which falls only under mask 0x7, so it refreshes just
            // the auto-close tick; other property ids return false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int autoCloseTickRouteScreenViewModel = 0;
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;

        // Mask 0x7 covers all three bits. For example, after setRouteScreenViewModel only 0x1 is
        // set, 0x1 & 0x7 is nonzero, and the tick is read; with no model it stays 0, and the
        // button receives 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (routeScreenViewModel != null) {
                    // read routeScreenViewModel.autoCloseTick
                    autoCloseTickRouteScreenViewModel = routeScreenViewModel.getAutoCloseTick();
                }
        }
        // Only a full invalidation sets 0x4, so listeners and the fixed resume text are applied
        // once rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAvoid.setOnClickListener(mCallback1);
            this.buttonGas.setOnClickListener(mCallback3);
            this.buttonParking.setOnClickListener(mCallback2);
            this.buttonResume.setOnClickListener(mCallback5);
            this.buttonResume.setAutoCloseButtonText(R.string.resume);
            this.buttonStop.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.buttonResume.setAutoCloseTick(autoCloseTickRouteScreenViewModel);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // The model is read when the click happens, so a click before any model is set, or after
        // it is set to null, does nothing.
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {




            routeScreenViewModel.onRouteOptionsClick();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {




            routeScreenViewModel.onRouteParkingClick();
        }
    }
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {




            routeScreenViewModel.onRouteGasClick();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {




            routeScreenViewModel.onRouteCancelClick();
        }
    }
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        com.normedex.android.routescreen.RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
        // routeScreenViewModel != null
        boolean routeScreenViewModelJavaLangObjectNull = false;



        routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
        if (routeScreenViewModelJavaLangObjectNull) {




            routeScreenViewModel.onResumeClick();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to: 1 buttonAvoid onRouteOptionsClick, 2 buttonParking
        // onRouteParkingClick, 3 buttonGas onRouteGasClick, 4 buttonStop onRouteCancelClick, 5
        // buttonResume onResumeClick. The private handler suffixes do not match the ids, and an
        // unknown id does nothing.
        switch(sourceId) {
            case 5: {
                this._internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                this._internalCallbackOnClick0(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                this._internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                this._internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
        }
}
}
