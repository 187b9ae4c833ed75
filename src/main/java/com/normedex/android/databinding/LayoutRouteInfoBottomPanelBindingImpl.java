/*
 * Binds a route-screen view model to a bottom panel with four clickable controls and an auto-close
 * resume button. The constructor maps twelve slots, wires five click wrappers and calls
 * invalidateAll. The first executeBindings then attaches the listeners and the resume label once.
 * After that, only a new view model object (bit 0x1) or a change to its auto-close tick (bit 0x2)
 * causes work, and both just refresh the tick on the resume button.
 */
package com.normedex.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.generated.callback.OnClickListener;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public class LayoutRouteInfoBottomPanelBindingImpl extends LayoutRouteInfoBottomPanelBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions take slots 6 to 11, after the root and the
        // five bound controls, giving twelve slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_image1, 6);
        sViewsWithIds.put(R.id.button_text1, 7);
        sViewsWithIds.put(R.id.button_image2, 8);
        sViewsWithIds.put(R.id.button_text2, 9);
        sViewsWithIds.put(R.id.button_image3, 10);
        sViewsWithIds.put(R.id.button_text3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each wrapper carries its own source id: 1 for buttonAvoid, 2 for buttonParking, 3 for
     * buttonGas, 4 for buttonStop and 5 for buttonResume, as attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Twelve slots: 0 is the root, 1 to 5 are the clickable controls and 6 to 11 are the images
     * and labels found by id.
     */
    public LayoutRouteInfoBottomPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRouteInfoBottomPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the base constructor's parameter order, slot 1 is buttonAvoid, 2
        // buttonParking, 3 buttonGas, 4 buttonStop and 5 buttonResume.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.brilabex.navi.views.AutoCloseButton) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Only the tagged views have binding tags to clear; the id-only images and labels in slots
        // 6 to 11 keep theirs untouched.
        this.buttonAvoid.setTag(null);
        this.buttonGas.setTag(null);
        this.buttonParking.setTag(null);
        this.buttonResume.setTag(null);
        this.buttonStop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 attaches the listeners and the resume label, and, because 0x7 includes it,
                // also makes the tick refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings, so only this object's flags decide.
     */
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
        // Accepts only variable id 213, the view model; any other id returns false.
        if (213 == variableId) {
            setRouteScreenViewModel((RouteScreenFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouteScreenViewModel(@Nullable RouteScreenFragmentViewModel RouteScreenViewModel) {
        // Registering in slot 0 before storing routes the view model's later property changes to
        // onFieldChange. Bit 0x1 then forces the tick to be re-read.
        updateRegistration(0, RouteScreenViewModel);
        this.mRouteScreenViewModel = RouteScreenViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRouteScreenViewModel((RouteScreenFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0, the whole object, sets 0x1, and 64 sets 0x2, which the flag mapping lists as
     * autoCloseTick. Other ids return false and cause no rebind.
     */
    private boolean onChangeRouteScreenViewModel(RouteScreenFragmentViewModel RouteScreenViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a tick change that arrives mid-pass from being
        // lost; it sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int routeScreenViewModelAutoCloseTick = 0;
        RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;

        // Any of the three bits triggers a re-read. With a null view model the tick stays 0, and
        // that 0 is what the resume button receives. For example, a tick change alone gives
        // dirtyFlags 0x2, which passes this test but skips the 0x4 block.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (routeScreenViewModel != null) {
                        // read routeScreenViewModel.autoCloseTick
                        routeScreenViewModelAutoCloseTick = routeScreenViewModel.getAutoCloseTick();
                    }
        }
        // Listeners and the resume label do not depend on data, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonAvoid.setOnClickListener(mCallback1);
            this.buttonGas.setOnClickListener(mCallback3);
            this.buttonParking.setOnClickListener(mCallback2);
            this.buttonResume.setOnClickListener(mCallback5);
            this.buttonResume.setAutoCloseButtonText(R.string.resume);
            this.buttonStop.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.buttonResume.setAutoCloseTick(routeScreenViewModelAutoCloseTick);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id maps to one handler: 1 onRouteOptionsClick, 2 onRouteParkingClick, 3
        // onRouteGasClick, 4 onRouteCancelClick, 5 onResumeClick.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // routeScreenViewModel
                RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;



                // The field was copied to a local first, so the null check and the call use the
                // same reference. With no view model the click is ignored, and so is every other
                // case below.
                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {




                    routeScreenViewModel.onRouteParkingClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;
                // routeScreenViewModel
                RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {




                    routeScreenViewModel.onRouteGasClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;
                // routeScreenViewModel
                RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {




                    routeScreenViewModel.onRouteCancelClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // routeScreenViewModel
                RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {




                    routeScreenViewModel.onResumeClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // routeScreenViewModel != null
                boolean routeScreenViewModelJavaLangObjectNull = false;
                // routeScreenViewModel
                RouteScreenFragmentViewModel routeScreenViewModel = mRouteScreenViewModel;



                routeScreenViewModelJavaLangObjectNull = (routeScreenViewModel) != (null);
                if (routeScreenViewModelJavaLangObjectNull) {




                    routeScreenViewModel.onRouteOptionsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): routeScreenViewModel
        flag 1 (0x2L): routeScreenViewModel.autoCloseTick
        flag 2 (0x4L): null
    flag mapping end*/
}
