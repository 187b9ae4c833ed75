/*
 * Binds a point-of-interest detail layout to a CoolPoiDetailViewModel. The model is set through
 * setPoiDetailViewModel or setVariable and observed in local slot 0. Each change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the model properties whose
 * bits are set. From those values it sets the Epoxy controller on the recycler, the displayed
 * child of the ViewSwitcher, and the visibility of the show-more icon.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normedex.android.R;

public class LayoutResultPoiDetailBindingImpl extends LayoutResultPoiDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry no binding tag, so they are found by id and placed in slots 5 and
        // 6 of the bindings array that the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerBody, 5);
        sViewsWithIds.put(R.id.headerProgressBar, 6);
    }
    /**
     * Bit 0x1 means the model was replaced, 0x2 the loading state changed, 0x4 the detail state
     * changed, and 0x8 everything is invalid. Starting with all bits set keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.ViewSwitcher mboundView1;

    public LayoutResultPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots cover the tagged views at indexes 0 to 4 plus the two id-mapped views at 5
        // and 6.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResultPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, holding the model, is used.
        super(bindingComponent, roots[0], 1
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.epoxyRecycler.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (android.widget.ViewSwitcher) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollViewParent.setTag(null);
        this.showMoreIcon.setTag(null);
        setRootTag(roots);
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass binds
        // all three targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already covers every other bit.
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
        // Only variable id 61 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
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
        // Moves the change listener from the previous model to this one; a null model just drops
        // the listener.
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
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so all three targets are refreshed.
        // Ids 40 and 47 refresh only the target that depends on them, and other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // loading state
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 47) {
            // poi detail state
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int poiDetailViewModelPoiDetailState = 0;
        boolean poiDetailViewModelIsLoadingState = false;
        int poiDetailViewModelIsLoadingStateInt1Int0 = 0;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        com.normedex.android.poi.PoiDataEpoxyController poiDetailViewModelEpoxyController = null;
        boolean poiDetailViewModelPoiDetailStateJavaLangObjectNullPoiDetailStateLoadingPoiDetailStateResultLoadedC = false;
        int poiDetailViewModelPoiDetailViewShowMoreIconAndroidViewViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0x9 is model replaced or all invalid. Controller changes are not observed
            // separately, so the controller is read only then.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.epoxyController
                        poiDetailViewModelEpoxyController = poiDetailViewModel.getEpoxyController();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null model the loading flag stays false, so the switcher shows child
                    // 0.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.isLoadingState
                        poiDetailViewModelIsLoadingState = poiDetailViewModel.isLoadingState();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(poiDetailViewModelIsLoadingState) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read poiDetailViewModel.isLoadingState ? 1 : 0
                    poiDetailViewModelIsLoadingStateInt1Int0 = poiDetailViewModelIsLoadingState ? 1 : 0;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    // With a null model the state stays 0, which is not 4, so the icon becomes
                    // INVISIBLE.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.poiDetailState
                        poiDetailViewModelPoiDetailState = poiDetailViewModel.getPoiDetailState();
                    }


                    // read poiDetailViewModel.poiDetailState == 4
                    poiDetailViewModelPoiDetailStateJavaLangObjectNullPoiDetailStateLoadingPoiDetailStateResultLoadedC = (poiDetailViewModelPoiDetailState) == (4);
                if((dirtyFlags & 0xdL) != 0) {
                    if(poiDetailViewModelPoiDetailStateJavaLangObjectNullPoiDetailStateLoadingPoiDetailStateResultLoadedC) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read android.view.View.VISIBLE : android.view.View.INVISIBLE
                poiDetailViewModelPoiDetailViewShowMoreIconAndroidViewViewGONE = (poiDetailViewModelPoiDetailStateJavaLangObjectNullPoiDetailStateLoadingPoiDetailStateResultLoadedC) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // Example: a loading-state change alone gives flags 0x2. 0x2 & 0x9 is 0 and 0x2 & 0xd is
        // 0, so only the switcher update at mask 0xb runs.
        if ((dirtyFlags & 0x9L) != 0) {

            com.normedex.android.utils.BindingAdaptersKt.setEpoxyController(this.epoxyRecycler, poiDetailViewModelEpoxyController);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Child 1 is shown while loading and child 0 otherwise.
            this.mboundView1.setDisplayedChild(poiDetailViewModelIsLoadingStateInt1Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The icon is VISIBLE only when the state equals 4 and INVISIBLE otherwise, never
            // GONE.
            com.normedex.android.utils.BindingAdaptersKt.setVisibility(this.showMoreIcon, poiDetailViewModelPoiDetailViewShowMoreIconAndroidViewViewGONE);
        }
    }
}
