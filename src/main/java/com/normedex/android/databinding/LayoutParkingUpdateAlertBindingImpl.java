/*
 * Binds a NavigationFragmentViewModel to a parking alert layout made of a LinearLayout root, a
 * title TextView and two CoolFab buttons. The root's visibility, the title, the first button's
 * visibility and both buttons' icons all come from view model properties. Setters and
 * property-change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose bits are set.
 * Clicks on the two buttons pass through OnClickListener wrappers with ids 1 and 2 into
 * _internalCallbackOnClick, which calls the view model's negative or positive click handler.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutParkingUpdateAlertBindingImpl extends LayoutParkingUpdateAlertBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Lists views that have ids but no binding expressions, so mapBindings puts the icon in
        // slot 4 and the guideline space in slot 5; slots 0 to 3 hold the tagged views that are
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.betterRouteIcon, 4);
        sViewsWithIds.put(R.id.guideline3, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.normedex.android.views.CoolFab mboundView2;
    @NonNull
    private final com.normedex.android.views.CoolFab mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LayoutParkingUpdateAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array: 0 is the root LinearLayout, 1 the title, 2 and
        // 3 the two CoolFabs, 4 the icon and 5 the space.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutParkingUpdateAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields. Only the view model is observed, in local slot
        // 0, which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[5]
            );
        // Clears the tag that was used to find this view while the bindings array was mapped.
        this.betterRouteTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.normedex.android.views.CoolFab) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.normedex.android.views.CoolFab) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to write every view, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x40 alone is enough because every mask in
                // executeBindings (0x43, 0x45, 0x49, 0x51, 0x61, 0x40) contains it, so all views
                // are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts. The field starts as all ones, so a new instance reports
            // pending work even before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 33, which tells the caller this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33: viewModel
        if (33 == variableId) {
            setViewModel((com.normedex.android.navigation.NavigationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.normedex.android.navigation.NavigationFragmentViewModel ViewModel) {
        // Moves the property listener from the old view model to the new one, so later property
        // changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every per-property mask, so a new view model causes all five
            // properties to be re-read.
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
    /**
     * Maps each changed property id to its own dirty bit. Returning true tells the caller a rebind
     * is needed, and returning false means the change is ignored. fieldId 0 means every property
     * changed, so it is treated like a new view model.
     */
    private boolean onChangeViewModel(com.normedex.android.navigation.NavigationFragmentViewModel ViewModel, int fieldId) {
        // 0: whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // parkingAlertViewVisible
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // parkingAlertTitle
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // parkingAlertNegativeVisible
        else if (fieldId == 257) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // parkingAlertNegativeIcon
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // parkingAlertPositiveIcon
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while views are being written then sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so a concurrent setViewModel cannot change which object is read
        // partway through the pass.
        com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
        // These defaults stay in place when viewModel is null: the booleans stay false, so the
        // root becomes INVISIBLE and the negative button GONE, and the title and icon ints stay 0.
        int viewModelParkingAlertViewVisibleViewVisibleInvisible = 0;
        int viewModelParkingAlertNegativeVisibleViewVisibleGone = 0;
        int viewModelParkingAlertTitle = 0;
        boolean viewModelParkingAlertViewVisible = false;
        int viewModelParkingAlertNegativeIcon = 0;
        boolean viewModelParkingAlertNegativeVisible = false;
        int viewModelParkingAlertPositiveIcon = 0;

        // 0x7f covers every input bit from 0x1 to 0x40, so no getter is called when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Re-reads visibility only for a new view model, a parkingAlertViewVisible change or
            // full invalidation. For example, if only the title changed, flags are 0x4, 0x4 & 0x43
            // is 0, and this block is skipped.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingAlertViewVisible
                        viewModelParkingAlertViewVisible = viewModel.getParkingAlertViewVisible();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(viewModelParkingAlertViewVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.parkingAlertViewVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelParkingAlertViewVisibleViewVisibleInvisible = ((viewModelParkingAlertViewVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.parkingAlertTitle
                        viewModelParkingAlertTitle = viewModel.getParkingAlertTitle();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parkingAlertNegativeVisible
                        viewModelParkingAlertNegativeVisible = viewModel.getParkingAlertNegativeVisible();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelParkingAlertNegativeVisible) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.parkingAlertNegativeVisible ? View.VISIBLE : View.GONE
                    viewModelParkingAlertNegativeVisibleViewVisibleGone = ((viewModelParkingAlertNegativeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.parkingAlertNegativeIcon
                        viewModelParkingAlertNegativeIcon = viewModel.getParkingAlertNegativeIcon();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.parkingAlertPositiveIcon
                        viewModelParkingAlertPositiveIcon = viewModel.getParkingAlertPositiveIcon();
                    }
            }
        }
        // All writes happen after all reads, each under the same mask that guarded its read, so a
        // view is never given a default value that was not recomputed.
        if ((dirtyFlags & 0x45L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setSafeText(this.betterRouteTitle, viewModelParkingAlertTitle);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.mboundView0.setVisibility(viewModelParkingAlertViewVisibleViewVisibleInvisible);
        }
        // Listeners are attached only on full invalidation because the callback objects never
        // change. They read mViewModel at click time, so a new view model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView3.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The negative button uses GONE and is removed from the layout, while the hidden alert
            // root uses INVISIBLE and keeps its space.
            this.mboundView2.setVisibility(viewModelParkingAlertNegativeVisibleViewVisibleGone);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView2, viewModelParkingAlertNegativeIcon, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setCompatDrawable(this.mboundView3, viewModelParkingAlertPositiveIcon, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onParkingAlertNegativeClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.normedex.android.navigation.NavigationFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onParkingAlertPositiveClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
