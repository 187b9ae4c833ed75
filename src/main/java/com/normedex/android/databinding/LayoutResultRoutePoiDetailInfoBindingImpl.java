/*
 * Keeps the route POI detail info views in step with a CoolPoiDetailViewModel: title and subtitle
 * text, the online-content line, the online-content header's visibility and two included header
 * bindings that receive the same model. Setting the model, or a change to one of its observed
 * properties, sets bits in mDirtyFlags and requests a rebind, and executeBindings calls only the
 * getters those bits select. The direction and travel-via buttons are passed to the base class as
 * null and no click callback exists.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutResultRoutePoiDetailInfoBindingImpl extends LayoutResultRoutePoiDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: views in 0 to 4 and the two included bindings in 5 and 6, placed inside the
        // ViewSwitcher in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {5, 6},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView4;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView41;

    public LayoutResultRoutePoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResultRoutePoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // One observed local field, the view model; slots 2, 0, 1 and 4 become the header
        // container, title, subtitle and ViewSwitcher.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.brilabex.navi.views.LoadingFloatingActionButton) null
            , (android.widget.ViewSwitcher) bindings[4]
            );
        this.headerOnlineContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        // The first pass runs with only bit 0x20 set, which every mask in executeBindings
        // contains, so all views are bound once even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, replacing the all-ones start value and any pending
                // bits with 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either included binding still has dirty work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 61 is the only variable accepted; other ids return false and change nothing.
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
        // Observes the new model as local field 0 and stops observing the previous one; null just
        // stops observation.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // 0x1 is in every mask in executeBindings, so a new model rereads all getters and
            // reaches the included bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; other ids return false and cause no rebind.
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Property ids map to bits: 22 to 0x2 (title, 0x23), 19 to 0x4 (subtitle, 0x25), 42 to 0x8
        // (header visibility, 0x29) and 43 to 0x10 (online line, 0x31). Id 0 counts as a new
        // model. Unknown ids return false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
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
            // Snapshot and clear under the lock, so changes arriving during binding mark the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        java.lang.String viewModelOnlineContentLine = null;
        com.brilabex.navi.utils.FormattedString viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelIsHeaderOnlineContentAvailable = false;
        // 0 is View.VISIBLE; it becomes 8, View.GONE, when content is unavailable, including when
        // the model is null.
        int viewModelIsHeaderOnlineContentAvailableViewVISIBLEViewGONE = 0;

        // For example, dirtyFlags 0x8 after property 42 changes matches only the 0x29 group, so
        // isHeaderOnlineContentAvailable is the only getter called and headerOnlineContent's
        // visibility the only view change.
        if ((dirtyFlags & 0x3fL) != 0) {



                if ((dirtyFlags & 0x29L) != 0) {


    if(poiDetailViewModel != null) {
                        // read viewModel.isHeaderOnlineContentAvailable()
                            viewModelIsHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
    }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelIsHeaderOnlineContentAvailable) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                if(!viewModelIsHeaderOnlineContentAvailable) {
                    viewModelIsHeaderOnlineContentAvailableViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

    if(poiDetailViewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = poiDetailViewModel.getTitle();
    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

    if(poiDetailViewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = poiDetailViewModel.getSubtitle();
    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

    if(poiDetailViewModel != null) {
                    // read viewModel.getOnlineContentLine()
                    viewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.headerOnlineContent.setVisibility(viewModelIsHeaderOnlineContentAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOnlineContentLine);
        }
        // The model is forwarded only when it was replaced or everything was invalidated; single
        // property changes never reach this call.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView41.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, viewModelSubtitle);
        }
        // Flushes the included bindings' pending work in this same pass, after they may have just
        // received a new model.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
