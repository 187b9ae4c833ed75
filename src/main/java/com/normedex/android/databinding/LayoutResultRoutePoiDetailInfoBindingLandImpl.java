/*
 * Binds a point-of-interest detail view model to two text views, an online-content row, two action
 * buttons and a view switcher that holds two included header layouts. A setter call or a property
 * change on the view model sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears those bits, re-reads only the getters whose bits are set and pushes the
 * values to the views. The included fuel and rating bindings get the same view model, lifecycle
 * owner and invalidation, and are executed at the end of each pass. Button clicks come back
 * through _internalCallbackOnClick, which forwards a button number to the view model.
 */
package com.normedex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutResultRoutePoiDetailInfoBindingLandImpl extends LayoutResultRoutePoiDetailInfoBinding implements com.normedex.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included inside the view at binding index 4, so mapBindings can
     * create their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: indices 0 to 6 hold this layout's own views, and 7 and 8 hold the
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Index 4 is the slot the constructor casts to ViewSwitcher. The fuel header goes into
        // slot 7 and the rating header into slot 8, following the order of the two arrays.
        sIncludes.setIncludes(4, 
            new String[] {"layout_poi_detail_header_fuel", "layout_poi_detail_header_rating"},
            new int[] {7, 8},
            new int[] {com.normedex.android.R.layout.layout_poi_detail_header_fuel,
                com.normedex.android.R.layout.layout_poi_detail_header_rating});
        // Null because no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Child binding for the included fuel header; this class passes it the view model, lifecycle
     * owner, invalidation and execution.
     */
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding mboundView7;
    @Nullable
    private final com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding mboundView8;
    /**
     * Click wrapper for the getDirection button, created with source id 1, so its clicks reach
     * onButtonClick(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click wrapper for travelVia, created with source id 2, so its clicks reach onButtonClick(2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Used when the layout has several root views; mapBindings walks all of them and fills a
     * nine-element array that the private constructor unpacks.
     */
    public LayoutResultRoutePoiDetailInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private LayoutResultRoutePoiDetailInfoBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single slot 0 that
        // setPoiDetailViewModel registers.
        super(bindingComponent, roots[0], 1
            , (com.brilabex.navi.views.ExtendedFloatingActionButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.brilabex.navi.views.LoadingFloatingActionButton) bindings[6]
            , (android.widget.ViewSwitcher) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not read as binding tags later.
        this.getDirection.setTag(null);
        this.headerOnlineContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registering the included bindings as contained makes the base class treat them as
        // children of this binding.
        this.mboundView7 = (com.normedex.android.databinding.LayoutPoiDetailHeaderFuelBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.normedex.android.databinding.LayoutPoiDetailHeaderRatingBinding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.travelVia.setTag(null);
        this.viewswitcher.setTag(null);
        // Links this binding to every root view so it can be found again from any of them.
        setRootTag(roots);
        // listeners
        mCallback2 = new com.normedex.android.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.normedex.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind, and that pass also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x20, the bit that makes every block in executeBindings run.
     * It then invalidates both included bindings before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty bits. The lock
     * covers only this object's flags; the children are checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 61, the view model. Any other id returns false, so the caller knows
     * this layout does not use that variable.
     */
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

    /**
     * Registers the view model in observable slot 0 before storing it, so its later property
     * changes arrive in onFieldChange. It then sets bit 0x1, which every data mask includes, and
     * schedules a rebind.
     */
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

    /**
     * Passes the owner on to both included bindings so their observations follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field. Returning true tells the base class that dirty bits were
     * set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.normedex.android.poi.CoolPoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id to its dirty bit: 0, the whole object, sets 0x1; 22 sets 0x2; 19 sets
     * 0x4; 42 sets 0x8; 43 sets 0x10, as the flag mapping at the end lists. Unknown ids return
     * false and cause no rebind.
     */
    private boolean onChangePoiDetailViewModel(com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 22: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 19: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 42: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 43: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each mask combines one change bit with 0x1 and 0x20: 0x29 adds 0x8 for visibility, 0x23 adds
     * 0x2 for the title, 0x25 adds 0x4 for the subtitle and 0x31 adds 0x10 for the content line,
     * while 0x21 alone covers the buttons. For example, if only property 43 fired, dirtyFlags is
     * 0x10, so only the 0x31 block re-reads getOnlineContentLine and updates mboundView3.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views when the view model is null: false hides the
        // online-content row, and null goes to the text bindings.
        int onlineContentViewVisibility = 0;
        java.lang.String stringUtilsWrapperSubtitleUtilsString = null;
        com.brilabex.navi.utils.FormattedString stringUtilsWrapperTitleUtilsString = null;
        int poiDetailViewModelButtonIconInt2 = 0;
        int poiDetailViewModelButtonColorInt2 = 0;
        int poiDetailViewModelDisplayedIcon = 0;
        int poiDetailViewModelButtonTextColorInt2 = 0;
        int poiDetailViewModelButtonTextInt2 = 0;
        int poiDetailViewModelButtonIcon = 0;
        int poiDetailViewModelButtonText = 0;
        java.lang.String poiDetailViewModelOnlineContentLine = null;
        boolean poiDetailViewModelIsHeaderOnlineContentAvailable1 = false;
        // The field is read once, so every getter in this pass uses the same instance even if the
        // field is replaced mid-pass.
        com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;

        // 0x3f is the union of the six input bits; when none is set, no getter runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.isHeaderOnlineContentAvailable
                        poiDetailViewModelIsHeaderOnlineContentAvailable1 = poiDetailViewModel.isHeaderOnlineContentAvailable();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(poiDetailViewModelIsHeaderOnlineContentAvailable1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read poiDetailViewModel.isHeaderOnlineContentAvailable ? View.VISIBLE : View.GONE
                    onlineContentViewVisibility = ((poiDetailViewModelIsHeaderOnlineContentAvailable1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The button texts, icons and colours depend only on the view model object, so they
            // are re-read only for a new object or a full invalidation. Argument 1 feeds the
            // getDirection button and 2 feeds travelVia.
            if (((dirtyFlags & 0x21L) != 0)) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.getDisplayedIcon
                        poiDetailViewModelDisplayedIcon = poiDetailViewModel.getDisplayedIcon();
                        // read poiDetailViewModel.getButtonText(2)
                        poiDetailViewModelButtonTextInt2 = poiDetailViewModel.getButtonText(2);
                        // read poiDetailViewModel.getButtonText(1)
                        poiDetailViewModelButtonText = poiDetailViewModel.getButtonText(1);
                        // read poiDetailViewModel.getButtonIcon(2)
                        poiDetailViewModelButtonIconInt2 = poiDetailViewModel.getButtonIcon(2);
                        // read poiDetailViewModel.getButtonIcon(1)
                        poiDetailViewModelButtonIcon = poiDetailViewModel.getButtonIcon(1);
                        // read poiDetailViewModel.getButtonColor(2)
                        poiDetailViewModelButtonColorInt2 = poiDetailViewModel.getButtonColor(2);
                        // read poiDetailViewModel.getButtonTextColor(2)
                        poiDetailViewModelButtonTextColorInt2 = poiDetailViewModel.getButtonTextColor(2);
                }
            }

            if (((dirtyFlags & 0x23L) != 0)) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.title
                        stringUtilsWrapperTitleUtilsString = poiDetailViewModel.getTitle();
                }
            }

            if (((dirtyFlags & 0x31L) != 0)) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.OnlineContentLine
                        poiDetailViewModelOnlineContentLine = poiDetailViewModel.getOnlineContentLine();
                }
            }

            if (((dirtyFlags & 0x25L) != 0)) {

                    if (poiDetailViewModel != null) {
                        // read poiDetailViewModel.subtitle
                        stringUtilsWrapperSubtitleUtilsString = poiDetailViewModel.getSubtitle();
                }
            }
        }
        // Click listeners do not depend on data, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.getDirection.setOnClickListener(mCallback2);
            this.travelVia.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.getDirection.setText(poiDetailViewModelButtonText);
            this.getDirection.setVectorIcon(poiDetailViewModelButtonIcon);
            // Giving the view model to the included bindings here lets them pick up a new object
            // in the same pass, since they are executed at the end.
            this.mboundView7.setPoiDetailViewModel(poiDetailViewModel);
            this.mboundView8.setPoiDetailViewModel(poiDetailViewModel);
            this.travelVia.setText(poiDetailViewModelButtonTextInt2);
            com.normedex.android.utils.BindingAdaptersKt.setBackgroundColor(this.travelVia, poiDetailViewModelButtonColorInt2);
            // The same text colour value goes to both setTextColor and setLoadingColor on
            // travelVia.
            com.normedex.android.utils.BindingAdaptersKt.setTextColor(this.travelVia, poiDetailViewModelButtonTextColorInt2);
            com.normedex.android.utils.BindingAdaptersKt.setLoadingColor(this.travelVia, poiDetailViewModelButtonTextColorInt2);
            com.normedex.android.utils.BindingAdaptersKt.setVectorDrawable(this.travelVia, poiDetailViewModelButtonIconInt2);
            com.normedex.android.utils.BindingAdaptersKt.setDisplayedIcon(this.travelVia, poiDetailViewModelDisplayedIcon);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.headerOnlineContent.setVisibility(onlineContentViewVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poiDetailViewModelOnlineContentLine);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // The title is a FormattedString and the subtitle a String; both are set through
            // setAnimatedText rather than plain setText.
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView1, stringUtilsWrapperTitleUtilsString);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            com.brilabex.navi.utils.binding.TextViewBindingAdapters.setAnimatedText(this.textView2, stringUtilsWrapperSubtitleUtilsString);
        }
        // The included bindings run after this binding's views, so they bind with the view model
        // handed to them above.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to the click wrappers in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // poiDetailViewModel
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;



                // The field was copied to a local first, so the null check and the call use the
                // same reference. With no view model, the click is dropped.
                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {




                    poiDetailViewModel.onButtonClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.normedex.android.poi.CoolPoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {




                    poiDetailViewModel.onButtonClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): poiDetailViewModel
        flag 1 (0x2L): poiDetailViewModel.title
        flag 2 (0x4L): poiDetailViewModel.subtitle
        flag 3 (0x8L): poiDetailViewModel.isHeaderOnlineContentAvailable
        flag 4 (0x10L): poiDetailViewModel.OnlineContentLine
        flag 5 (0x20L): null
        flag 6 (0x40L): poiDetailViewModel.isHeaderOnlineContentAvailable is false
        flag 7 (0x80L): poiDetailViewModel.isHeaderOnlineContentAvailable is true
    flag mapping end*/
}
