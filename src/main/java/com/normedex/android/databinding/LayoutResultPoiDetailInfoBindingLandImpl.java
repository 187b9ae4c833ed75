/*
 * Keeps the POI detail info views in step with a CoolPoiDetailViewModel: title and subtitle text,
 * an online-content line, the visibility of the online-content header, the direction button's
 * text, icon and colours, and two included header bindings. Setting the model, or a change to one
 * of its observed properties, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, calls only the getters whose bits are set and pushes the results
 * into the views. A click on the direction button goes through mCallback55 to
 * _internalCallbackOnClick, which forwards it to the model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutResultPoiDetailInfoBindingLandImpl extends LayoutResultPoiDetailInfoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: mapBindings fills 0 to 5 with views and 6 and 7 with the two
        // included bindings, which sit inside the view in slot 4, the ViewSwitcher.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {6, 7},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        // No views are mapped by id alone; every bound view comes from the slots set up above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView4;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public LayoutResultPoiDetailInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings walks the root views and returns the Object[] of slots that the private
        // constructor casts into fields; its size 8 must match the slot count given to sIncludes.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResultPoiDetailInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered as local
        // field 0 in setPoiDetailViewModel and handled as case 0 in onFieldChange. Slots 5, 2, 0,
        // 1 and 4 become the direction button, header container, title, subtitle and ViewSwitcher.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.LoadingFloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.getDirection.setTag(null);
        this.headerOnlineContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[7];
        setContainedBinding(this.mboundView41);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.viewswitcher.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback55 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback55 exists, because the first rebind it schedules carries bit 0x20,
        // the only bit that makes executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so it alone forces every view and the click listener to be rebound. It also
                // replaces the all-ones value the field starts with.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, since executeBindingsOn only runs work they
        // already have pending.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has dirty work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 61 is the only variable id accepted, the same id announced by notifyPropertyChanged in
        // setPoiDetailViewModel. Any other id returns false and changes nothing, while a value of
        // the wrong type with id 61 fails the cast.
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
        // Moves observation to the new model so its property changes reach onFieldChange as local
        // field 0; a null model just stops observation.
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every group mask in executeBindings, so a new model rereads every
            // getter and is forwarded to the included bindings.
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
                // Only local field 0 exists; any other id returns false and causes no rebind.
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // Each observed property id sets its own bit, which selects the views to refresh: 22 sets
        // 0x2 (title, mask 0x23), 19 sets 0x4 (subtitle, 0x25), 42 sets 0x8 (header visibility,
        // 0x29) and 43 sets 0x10 (online line, 0x31). Id 0 sets 0x1 like a new model. Returning
        // true lets the framework schedule a rebind.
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
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model produces: ints stay 0, texts stay null and the
        // header ends up hidden.
        int viewModelButtonText1 = 0;
        int viewModelButtonTextColor1 = 0;
        int viewModelButtonColor1 = 0;
        int viewModelButtonIcon1 = 0;
        int viewModelDisplayedIcon = 0;
        java.lang.String viewModelOnlineContentLine = null;
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        com.brilabex.navi.utils.FormattedString viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelIsHeaderOnlineContentAvailable = false;
        int viewModelIsHeaderOnlineContentAvailableViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits. For example, a change of property 19 gives dirtyFlags 0x4,
        // which passes this test and then only the subtitle mask 0x25, so getSubtitle is the only
        // getter called and textView2 the only view updated.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Button values and the included bindings depend only on the model itself or a full
            // invalidation (0x1 or 0x20), never on a single property bit.
            if ((dirtyFlags & 0x21L) != 0) {

    if(poiDetailViewModel != null) {
                    // read viewModel.getButtonTextColor(1)
                        viewModelButtonTextColor1 = poiDetailViewModel.getButtonTextColor(1);
                    // read viewModel.getButtonColor(1)
                        viewModelButtonColor1 = poiDetailViewModel.getButtonColor(1);
                    // read viewModel.getButtonIcon(1)
                        viewModelButtonIcon1 = poiDetailViewModel.getButtonIcon(1);
                    // read viewModel.getDisplayedIcon()
                        viewModelDisplayedIcon = poiDetailViewModel.getDisplayedIcon();
                    // read viewModel.getButtonText(1)
                        viewModelButtonText1 = poiDetailViewModel.getButtonText(1);
    }
            }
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
                // Visibility stays 0 (View.VISIBLE) and becomes 8 (View.GONE) when online content
                // is unavailable or the model is null.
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
        // Only a full invalidation attaches the listener; the callback reads the model at click
        // time, so replacing the model needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.getDirection.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.getDirection.setText(viewModelButtonText1);
            this.getDirection.setVectorIcon(viewModelButtonIcon1);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundColor(this.getDirection, viewModelButtonColor1);
            com.normedex.android.utils.BindingAdaptersKt.setDisplayedIcon(this.getDirection, viewModelDisplayedIcon);
            com.normedex.android.utils.BindingAdaptersKt.setLoadingColor(this.getDirection, viewModelButtonTextColor1);
            // Included bindings receive the model only when it is replaced or everything is
            // invalidated.
            this.mboundView4.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView41.setPoiDetailViewModel(poiDetailViewModel);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.headerOnlineContent.setVisibility(viewModelIsHeaderOnlineContentAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOnlineContentLine);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, viewModelSubtitle);
        }
        // Runs the included bindings' pending work in the same pass, after they may have just
        // received a new model above.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so with no model set the click is ignored; sourceId is
        // not checked because mCallback55, created with id 1, is the only callback.
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;



        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {




            // Passes 1, the same index used for the button's text, icon and colours in
            // executeBindings.
            poiDetailViewModel.onButtonClick(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
