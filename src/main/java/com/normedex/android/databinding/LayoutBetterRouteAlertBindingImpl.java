/*
 * Drives the better-route alert: it shows or hides the alert root and fills the subtitle with a
 * save-minutes string built from the view model's time difference. It also sends taps on the root
 * and on the cancel frame to the view model. Property changes on the observed model set bits in
 * mDirtyFlags. executeBindings then updates only the views whose masks intersect the snapshot
 * taken under the lock. Both click listeners feed one callback, _internalCallbackOnClick, which
 * tells them apart by the source id given at construction.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public class LayoutBetterRouteAlertBindingImpl extends LayoutBetterRouteAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betterRouteIcon, 3);
        // Icon and title are found by id into slots 3 and 4; slots 0 to 2 (root, subtitle, cancel
        // frame) are filled by mapBindings from the layout itself.
        sViewsWithIds.put(R.id.betterRouteTitle, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;

    public LayoutBetterRouteAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBetterRouteAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 2 is the cancel
        // frame, 3 the icon, 1 the subtitle, 4 the title; swapping them binds the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.betterRouteCancel.setTag(null);
        this.betterRouteSubtitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the full-invalidate bit 0x8 is what
        // makes executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks every binding dirty: each mask tested in executeBindings (0xd,
                // 0xb, 0x8) contains it.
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
        // Only variable id 33 is routed to the view model; other ids return false.
        if (33 == variableId) {
            setViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.normedex.android.navigation.NavigationFragmentViewModel ViewModel) {
        // Registering under slot 0 replaces the previous model's listener before the new model is
        // stored and a rebind is scheduled.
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
                return onChangeViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.normedex.android.navigation.NavigationFragmentViewModel ViewModel, int fieldId) {
        // Id 0 means the whole model changed and sets the same bit as a swap; 152 sets 0x2, which
        // only the visibility mask reads, and 217 sets 0x4, which only the subtitle mask reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 217) {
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
        boolean viewModelBetterRouteFoundAlertViewVisible = false;
        int viewModelBetterRouteFoundAlertViewVisibility = 0;
        java.lang.String android39sAmountOfSavedTimeInTextViewResourcesGetStringBetterRouteSubtitleR8saveMinutesViewModelBetterRouteTimeDiff = null;
        int viewModelBetterRouteTimeDiff = 0;
        com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. Example: a time-difference change sets 0x4; 0x4 & 0xd is
            // nonzero, so the subtitle is rebuilt, while 0x4 & 0xb is zero, so visibility is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model the difference stays 0 and the subtitle is still
                    // formatted with 0.
                    if (viewModel != null) {
                        // read viewModel.betterRouteTimeDiff
                        viewModelBetterRouteTimeDiff = viewModel.getBetterRouteTimeDiff();
                    }


                    // read android.content.res.Resources.getString(com.normedex.android.R.string.save_minutes, java.lang.Object)
                    android39sAmountOfSavedTimeInTextViewResourcesGetStringBetterRouteSubtitleR8saveMinutesViewModelBetterRouteTimeDiff = this.betterRouteSubtitle.getResources().getString(com.normedex.android.R.string.save_minutes, viewModelBetterRouteTimeDiff);
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no view model the flag stays false, so the alert becomes invisible.
                    if (viewModel != null) {
                        // read viewModel.betterRouteFoundAlertViewVisible
                        viewModelBetterRouteFoundAlertViewVisible = viewModel.getBetterRouteFoundAlertViewVisible();
                    }

                    // the alert keeps its space in the layout while hidden
                    viewModelBetterRouteFoundAlertViewVisibility = viewModelBetterRouteFoundAlertViewVisible ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Only a full invalidate attaches listeners; they read mViewModel at click time, so a
        // model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.betterRouteCancel.setOnClickListener(mCallback150);
            this.mboundView0.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterRouteSubtitle, android39sAmountOfSavedTimeInTextViewResourcesGetStringBetterRouteSubtitleR8saveMinutesViewModelBetterRouteTimeDiff);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setVisibility(viewModelBetterRouteFoundAlertViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each source id triggers one view-model action, and a tap while no model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBetterRoutePreview();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clearBetterRouteData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.betterRouteFoundAlertViewVisible
        flag 2 (0x4L): viewModel.betterRouteTimeDiff
        flag 3 (0x8L): null
    flag mapping end*/
}
