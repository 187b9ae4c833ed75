/*
 * Fills the POI detail info block from a CoolPoiDetailViewModel. Title and subtitle go through an
 * animated-text adapter, the online-content line is set as plain text, the online-content row's
 * visibility follows a flag, and the same view model is passed to the included fuel and rating
 * header bindings. The view model is observed in slot 0, and each recognised property change sets
 * its own bit in mDirtyFlags. executeBindings re-reads a property only when its bit is set, or
 * when 0x1 (new view model) or 0x20 (invalidateAll) is set. invalidateAll, pending-work checks and
 * the lifecycle owner are forwarded to both included bindings, which run after this layout's own
 * updates.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMapPoiDetailInfoBindingImpl extends LayoutMapPoiDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The seven slots are 0, 1 and 3 for text views, 2 for the online-content row, 4 for the
        // ViewSwitcher, and 5 and 6 for the two included layouts placed inside slot 4's view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {5, 6},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        // No view is looked up by id, so every slot is filled from the layout's binding markers.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView4;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView41;

    public LayoutMapPoiDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMapPoiDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        this.headerOnlineContent.setTag(null);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // mboundView4 takes slot 5 and mboundView41 takes slot 6; both are registered as
        // contained, so they are invalidated and executed with this binding.
        this.mboundView4 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[5];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[6];
        setContainedBinding(this.mboundView41);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this forces each expression to
                // be re-evaluated; earlier bits are dropped because 0x20 already covers them.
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
        // Pending work in either included binding makes this binding report pending work too.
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
        // Both included bindings get the same lifecycle owner as this one.
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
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
        // Each recognised field id sets one bit; an unlisted id returns false and leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // title
            case 22: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // subtitle
            case 19: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // headerOnlineContentAvailable
            case 42: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // onlineContentLine
            case 43: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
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
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        int headerOnlineContentHeaderOnlineContentOnlineContentViewVISIBLEViewGONE = 0;
        boolean poiDetailViewModelIsHeaderOnlineContentAvailable = false;
        com.brilabex.navi.utils.FormattedString poiDetailViewModelTitle = null;
        java.lang.String poiDetailViewModelSubtitle = null;

        // 0x3f is the union of bits 0x1 to 0x20, and each inner mask limits reads to the
        // properties that changed. For example, a title change (field 22) sets 0x2, which matches
        // only 0x23, so only getTitle is called and only the title text is updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    // With a null view model availability stays false, so the row ends up GONE.
                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.headerOnlineContentAvailable
                        poiDetailViewModelIsHeaderOnlineContentAvailable = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(poiDetailViewModelIsHeaderOnlineContentAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read headerOnlineContentAvailable ? View.VISIBLE : View.GONE
                    headerOnlineContentHeaderOnlineContentOnlineContentViewVISIBLEViewGONE = ((poiDetailViewModelIsHeaderOnlineContentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 is a new view model, a title change or invalidateAll.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.title
                        poiDetailViewModelTitle = poiDetailViewModel.getTitle();
                    }
            }
            // 0x25 combines the subtitle bit with the same two general bits.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.subtitle
                        poiDetailViewModelSubtitle = poiDetailViewModel.getSubtitle();
                    }
            }
            // 0x31 covers the online-content line; with a null view model the text is set to null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.onlineContentLine
                        poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                    }
            }
        }
        // 0x29 is a new view model, an availability change or invalidateAll; GONE also removes the
        // row's space from the layout.
        if ((dirtyFlags & 0x29L) != 0) {

            this.headerOnlineContent.setVisibility(headerOnlineContentHeaderOnlineContentOnlineContentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The title is a FormattedString, unlike the plain strings below, and goes through the
            // custom animated-text adapter.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.mboundView0, poiDetailViewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.mboundView1, poiDetailViewModelSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The online-content line uses the standard TextView adapter rather than the animated
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiDetailViewModelOnlineContentLine);
        }
        // 0x21 means only a new view model or invalidateAll re-passes it; single-property changes
        // never touch the included bindings.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView41.setPoiDetailViewModel(poiDetailViewModel);
        }
        // Runs the included bindings after this layout's views are updated, fuel first and then
        // rating.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): poiDetailViewModel.title
        flag 2 (0x4L): poiDetailViewModel.subtitle
        flag 3 (0x8L): poiDetailViewModel.headerOnlineContentAvailable
        flag 4 (0x10L): poiDetailViewModel.onlineContentLine
        flag 5 (0x20L): null
        flag 6 (0x40L): !poiDetailViewModel.headerOnlineContentAvailable
        flag 7 (0x80L): poiDetailViewModel.headerOnlineContentAvailable
    flag mapping end*/
}
