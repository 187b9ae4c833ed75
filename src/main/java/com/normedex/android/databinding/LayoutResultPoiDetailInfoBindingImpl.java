/*
 * Binds the POI detail info layout to a CoolPoiDetailViewModel. The model supplies the title,
 * subtitle and online-content line text, and the visibility of the online-content header. Inside
 * the ViewSwitcher are two included child bindings, a fuel header and a rating header. They
 * receive the same model and take part in invalidation, pending checks, lifecycle and execution.
 * As in the sibling binding, observed property changes set dirty bits, and executeBindings applies
 * only the targets whose bits are set.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.navi.utils.FormattedString;

public class LayoutResultPoiDetailInfoBindingImpl extends LayoutResultPoiDetailInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4, the ViewSwitcher, holds two included layouts whose bindings go into slots 5 and
        // 6 of the seven-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {5, 6},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 model replaced, 0x2 title, 0x4 subtitle, 0x8 header availability, 0x10
     * online-content line, 0x20 all invalid.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView4;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView41;

    public LayoutResultPoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutResultPoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The bindings map to text views 0 and 1, header 2, line text 3 and switcher 4. The
        // direction button gets null, so any use of it must handle absence.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.LoadingFloatingActionButton) null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        this.headerOnlineContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[5];
        // Registering the child bindings ties them to this binding's rebinding and lifecycle
        // handling.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings contains. The children are
                // invalidated too, since their bits are separate.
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
        // Pending work in either child counts as pending for this binding.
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
        // Re-registers observation on slot 0 so that property changes from the new model reach
        // onFieldChange.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included bindings use the same lifecycle.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
        this.mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Field id 0 sets the same bit as replacing the model, so every target is refreshed. Each
        // of the other four ids sets one property bit, and unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 22) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 19) {
            // subtitle
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 42) {
            // headerOnlineContentAvailable
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            // onlineContentLine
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
        // The snapshot-and-clear under the lock means changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormattedString poiDetailViewModelTitle = null;
        java.lang.String poiDetailViewModelSubtitle = null;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        boolean poiDetailViewModelHeaderOnlineContentAvailable = false;
        int poiDetailViewModelHeaderOnlineContentAvailableAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 is model replaced, availability changed or all invalid. With a null model
            // the availability stays false and the header becomes GONE.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.headerOnlineContentAvailable
                        poiDetailViewModelHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(poiDetailViewModelHeaderOnlineContentAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read poiDetailViewModel.headerOnlineContentAvailable ? android.view.View.VISIBLE : android.view.View.GONE
                    poiDetailViewModelHeaderOnlineContentAvailableAndroidViewViewGONEAndroidViewViewVISIBLE = ((poiDetailViewModelHeaderOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null model leaves the title null, and likewise the subtitle and the line text
            // below, so those views receive null.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.title
                        poiDetailViewModelTitle = poiDetailViewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.subtitle
                        poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.onlineContentLine
                        poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                    }
            }
        }
        // Example: only the subtitle changed, giving flags 0x4. Of the masks, only 0x25 matches,
        // so just textView2 is set.
        if ((dirtyFlags & 0x29L) != 0) {

            this.headerOnlineContent.setVisibility(poiDetailViewModelHeaderOnlineContentAvailableAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiDetailViewModelOnlineContentLine);
        }
        // The children get the model only when it is replaced or everything is invalid. Single
        // property changes do not re-push it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView41.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, poiDetailViewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, poiDetailViewModelSubtitle);
        }
        // Runs on every pass, even when no bit here was set, so changes pending only in a child
        // are still applied.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }
}
