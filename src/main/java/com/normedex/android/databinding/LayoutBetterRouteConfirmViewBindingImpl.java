/*
 * Binds the better-route confirmation layout, whose root views arrive as an array. The title is
 * formatted from the view model's split point and the subtitle from its time difference, while the
 * accept and cancel buttons call back into the model. Model changes set bits in mDirtyFlags, which
 * executeBindings snapshots under the lock and tests against per-view masks. Each text is thus
 * rebuilt only when its own input or the whole model changed. Both button taps go to
 * _internalCallbackOnClick, which tells them apart by source id.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBetterRouteConfirmViewBindingImpl extends LayoutBetterRouteConfirmViewBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: mapBindings fills all four slots from the layout itself.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public LayoutBetterRouteConfirmViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: 0 title, 1 subtitle, 2 cancel button, 3 accept button.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBetterRouteConfirmViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        this.acceptButton.setTag(null);
        this.betterRouteSubtitle.setTag(null);
        this.betterRouteTitle.setTag(null);
        this.cancelButton.setTag(null);
        // Tags every root in the array, not only roots[0] passed to the superclass, so the binding
        // is tied to each of them.
        setRootTag(roots);
        // listeners
        mCallback137 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback138 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything dirty, since the masks 0xb, 0xd and 0x8 all contain
                // it.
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
        // Registering under slot 0 swaps change observation from the old model to the new one.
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
        // Id 0 means the whole model changed; 288 sets 0x2, read only by the title mask 0xb, and
        // 217 sets 0x4, read only by the subtitle mask 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 288) {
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
        java.lang.String android39sAmountOfSavedTimeInTextViewResourcesGetStringBetterRouteSubtitleR8saveMinutesViewModelBetterRouteTimeDiff = null;
        com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelBetterRouteSplitPoint = null;
        java.lang.String android39sFasterRouteViaTextViewResourcesGetStringBetterRouteTitleR8fasterRouteViaViewModelBetterRouteSplitPoint = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8. Example: a split-point change sets 0x2; 0x2 & 0xb is
            // nonzero, so the title is reformatted, while 0x2 & 0xd is zero and the subtitle keeps
            // its text.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With no model the split point stays null and is still passed as the format
                    // argument.
                    if (viewModel != null) {
                        // read viewModel.betterRouteSplitPoint
                        viewModelBetterRouteSplitPoint = viewModel.getBetterRouteSplitPoint();
                    }


                    // read android.content.res.Resources.getString(com.normedex.android.R.string.faster_route_via, java.lang.Object)
                    android39sFasterRouteViaTextViewResourcesGetStringBetterRouteTitleR8fasterRouteViaViewModelBetterRouteSplitPoint = this.betterRouteTitle.getResources().getString(com.normedex.android.R.string.faster_route_via, viewModelBetterRouteSplitPoint);
            }
            // The time difference is read inline here, falling back to 0 when no model is set.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read android.content.res.Resources.getString(com.normedex.android.R.string.save_minutes, java.lang.Object)
                    android39sAmountOfSavedTimeInTextViewResourcesGetStringBetterRouteSubtitleR8saveMinutesViewModelBetterRouteTimeDiff = this.betterRouteSubtitle.getResources().getString(com.normedex.android.R.string.save_minutes, (viewModel != null ? viewModel.getBetterRouteTimeDiff() : 0));
            }
        }
        // Listeners are attached only on a full invalidate; they read mViewModel when clicked, so
        // a model swap needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.acceptButton.setOnClickListener(mCallback138);
            this.cancelButton.setOnClickListener(mCallback137);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterRouteSubtitle, android39sAmountOfSavedTimeInTextViewResourcesGetStringBetterRouteSubtitleR8saveMinutesViewModelBetterRouteTimeDiff);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.betterRouteTitle, android39sFasterRouteViaTextViewResourcesGetStringBetterRouteTitleR8fasterRouteViaViewModelBetterRouteSplitPoint);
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



        // A tap with no model set does nothing; id 1 (cancel) rejects the better route and id 2
        // (accept) confirms it.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBetterRouteReject();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBetterRouteConfirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.betterRouteSplitPoint
        flag 2 (0x4L): viewModel.betterRouteTimeDiff
        flag 3 (0x8L): null
    flag mapping end*/
}
