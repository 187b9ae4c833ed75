/*
 * Binds a point-of-interest detail sheet to one PoiDetailViewModel, so that the visibility, text,
 * tint and click handling of its rows all follow that model. Setting the model, or a property
 * notification from it, sets bits in mDirtyFlags under the object lock and then asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Clicks arrive through numbered callback objects in _internalCallbackOnClick or
 * _internalCallbackOnLongClick, which forward them to the model, while the Uber row uses the
 * reusable OnClickListenerImpl. One nested info binding gets the same model, lifecycle owner and
 * invalidation, and its bindings run after this object's own.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilabex.kit.poidetail.BR;
import com.brilabex.kit.poidetail.R;

/**
 * Implements both callback Listener interfaces, so each numbered OnClickListener or
 * OnLongClickListener built in the constructor reports back here with the source id it was given.
 */
public class LayoutPoiDetailBindingImpl extends LayoutPoiDetailBinding implements com.brilabex.kit.poidetail.generated.callback.OnLongClickListener.Listener, com.brilabex.kit.poidetail.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single nested layout: layout_poi_detail_info is included inside the view at
     * slot 1 (headerBody), and its binding is stored at slot 26 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to slots 27 to 32. mapBindings finds
     * them by id so they can still be handed to the superclass; for example, headerProgressBar
     * becomes bindings[27].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the total number of slots: views at 0 to 25, the nested binding at 26 and the six
        // id-only views at 27 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_poi_detail_info"},
            new int[] {26},
            new int[] {R.layout.layout_poi_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerProgressBar, 27);
        sViewsWithIds.put(R.id.poiBottomSheetContent, 28);
        sViewsWithIds.put(R.id.poiBottomSheetFuelPricesContent, 29);
        sViewsWithIds.put(R.id.poiBottomSheetParkingPricesContent, 30);
        sViewsWithIds.put(R.id.poiBottomSheetUberViewSwitcher, 31);
        sViewsWithIds.put(R.id.poiBottomSheetSharePositionTitle, 32);
    }
    // views
    @Nullable
    private final com.brilabex.kit.poidetail.databinding.LayoutPoiDetailInfoBinding mboundView1;
    /**
     * mboundView1 holds the nested info binding from slot 26. mboundView14, 20, 21 and 3 are views
     * that have binding expressions but no id, so the superclass has no field for them; the number
     * is their slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Row shown according to getRemoveHomeVisibility; its click reaches onRemoveHomeClick through
     * mCallback16 (source id 7).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Row shown according to getRemoveWorkVisibility; its click reaches onRemoveWorkClick through
     * mCallback12 (source id 8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Switcher that shows child 1 while the model is loading and child 0 otherwise, kept in step
     * with header.
     */
    @NonNull
    private final android.widget.ViewSwitcher mboundView3;
    // callbacks
    @Nullable
    private final android.view.View.OnLongClickListener mCallback17;
    /**
     * The digits in each callback field name differ from the source id it was built with, and only
     * the constructor pairs them. For example, mCallback11 carries id 12 and so ends in
     * onAssignAsStartClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 7, which maps to onRemoveHomeClick, and is attached to mboundView20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnClickListener;

    /**
     * Builds the binding from inflated roots. mapBindings walks the views and fills a 33-slot
     * array, using sIncludes to place the nested binding and sViewsWithIds to place the id-only
     * views, then passes the array to the private constructor.
     */
    public LayoutPoiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass. The 1 after the root is the number of
     * observed objects, which matches the single registration slot 0 used by
     * setPoiDetailViewModel.
     */
    private LayoutPoiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 1
            , (android.widget.ViewSwitcher) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ViewSwitcher) bindings[31]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            );
        // mapBindings found these views by their tags, so each tag is cleared once its view has
        // been picked up from the array.
        this.header.setTag(null);
        this.headerBody.setTag(null);
        // The nested binding comes from slot 26, as planned in sIncludes. setContainedBinding
        // records this object as its container.
        this.mboundView1 = (com.brilabex.kit.poidetail.databinding.LayoutPoiDetailInfoBinding) bindings[26];
        setContainedBinding(this.mboundView1);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ViewSwitcher) bindings[3];
        this.mboundView3.setTag(null);
        this.poiBottomSheetAssignAsStart.setTag(null);
        this.poiBottomSheetEmailContainer.setTag(null);
        this.poiBottomSheetEmailText.setTag(null);
        this.poiBottomSheetFavouritesContainer.setTag(null);
        this.poiBottomSheetFavouritesImageView.setTag(null);
        this.poiBottomSheetFavouritesSTextView.setTag(null);
        this.poiBottomSheetFuelContainer.setTag(null);
        this.poiBottomSheetParkingContainer.setTag(null);
        this.poiBottomSheetPhoneContainer.setTag(null);
        this.poiBottomSheetPhoneText.setTag(null);
        this.poiBottomSheetSharePositionContainer.setTag(null);
        this.poiBottomSheetSharePositionCoordinate.setTag(null);
        this.poiBottomSheetStreetViewContainer.setTag(null);
        this.poiBottomSheetUberContainer.setTag(null);
        this.poiBottomSheetUberNearestText.setTag(null);
        this.poiBottomSheetUberPriceText.setTag(null);
        this.poiBottomSheetUberProgressBar.setTag(null);
        this.poiBottomSheetWebContainer.setTag(null);
        this.poiBottomSheetWebText.setTag(null);
        this.scrollViewParent.setTag(null);
        // Marks the roots with this binding so it can be found again from them.
        setRootTag(roots);
        // listeners
        mCallback17 = new com.brilabex.kit.poidetail.generated.callback.OnLongClickListener(this, 11);
        // Source ids select the case in _internalCallbackOnClick: 1 fuel, 2 parking, 3 phone, 4
        // email, 5 web, 6 favourite, 7 remove home, 8 remove work, 9 Street View, 10 share
        // location and 12 assign as start. Id 11 belongs to the long-click callback above.
        mCallback11 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 12);
        mCallback6 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 10);
        mCallback4 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.brilabex.kit.poidetail.generated.callback.OnClickListener(this, 1);
        // Called last, so that the first pass runs with bit 0x40000 set, binds every view and
        // attaches the click callbacks, which only that bit attaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.poiDetailViewModel == variableId) {
            setPoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel) {
        updateRegistration(0, PoiDetailViewModel);
        this.mPoiDetailViewModel = PoiDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.poiDetailViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePoiDetailViewModel((com.brilabex.navi.map.viewmodel.PoiDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, from 0x1 for BR._all up to 0x20000 for
     * assignAsStartVisibility, and executeBindings tests exactly these bits. An id that isn't
     * listed returns false, so other properties trigger no rebind. Example: a phone notification
     * sets 0x10, which matches mask 0x40011 and refreshes only the phone row.
     */
    private boolean onChangePoiDetailViewModel(com.brilabex.navi.map.viewmodel.PoiDetailViewModel PoiDetailViewModel, int fieldId) {
        // A notification for all properties reuses the bit for a replaced model, because both mean
        // every model-driven value must be read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.loadingState) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.containingFuelPrices) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.containingParkingPlaces) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.web) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.containingUber) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.containingUberOffer) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.uberPriceText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.uberNearestText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.favoriteVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.favorite) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.removeHomeVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.removeWorkVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.streetViewAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.poiCoordinatesAsString) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.assignAsStartVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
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
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        OnClickListenerImpl poiDetailViewModelOnUberClickAndroidViewViewOnClickListener = null;
        java.lang.String poiDetailViewModelPhone = null;
        int poiDetailViewModelFavoriteColorErrorColorColorAccent = 0;
        int poiDetailViewModelGetRemoveWorkVisibility = 0;
        int poiDetailViewModelGetRemoveHomeVisibility = 0;
        boolean poiDetailViewModelFavorite = false;
        int poiDetailViewModelContainingFuelPricesViewVISIBLEViewGONE = 0;
        int poiDetailViewModelPhoneJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String poiDetailViewModelWeb = null;
        java.lang.String poiDetailViewModelFavoriteStringRemoveFromFavoritesStringAddToFavorites = null;
        int poiDetailViewModelPoiCoordinatesAsStringJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String poiDetailViewModelUberNearestText = null;
        int poiDetailViewModelGetAssignAsStartVisibility = 0;
        int poiDetailViewModelContainingUberOfferViewGONEViewVISIBLE = 0;
        int poiDetailViewModelContainingUberOfferViewVISIBLEViewGONE = 0;
        int poiDetailViewModelEmailJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String poiDetailViewModelEmail = null;
        java.lang.String poiDetailViewModelUberPriceText = null;
        java.lang.String poiDetailViewModelPoiCoordinatesAsString = null;
        int poiDetailViewModelContainingUberViewVISIBLEViewGONE = 0;
        int poiDetailViewModelLoadingStateInt1Int0 = 0;
        int poiDetailViewModelContainingParkingPlacesViewVISIBLEViewGONE = 0;
        int poiDetailViewModelStreetViewAvailableViewVISIBLEViewGONE = 0;
        int poiDetailViewModelWebJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int poiDetailViewModelGetFavoriteVisibility = 0;
        int kitColorError = 0;
        int kitColorColorAccent = 0;
        int poiDetailViewModelFavoriteKitColorErrorKitColorColorAccent = 0;

        // 0x7ffff spans the nineteen bits from 0x1 to 0x40000, so any model-related change enters
        // this reading section.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // With no model, the negated flag defaults to true and the parking row is hidden.
            // Otherwise the row shows only when isContainingParkingPlaces() returns true.
            if ((dirtyFlags & 0x40009L) != 0) {

                    // read !poiDetailViewModel.containingParkingPlaces
                    boolean poiDetailViewModelContainingParkingPlacesNot = poiDetailViewModel != null ? !poiDetailViewModel.isContainingParkingPlaces() : true;
                if((dirtyFlags & 0x40009L) != 0) {
                    if(poiDetailViewModelContainingParkingPlacesNot) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                    poiDetailViewModelContainingParkingPlacesViewVISIBLEViewGONE = ((poiDetailViewModelContainingParkingPlacesNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Reuses one OnClickListenerImpl across passes and points it at the current model.
            // With no model the local stays null, and the Uber row ends up with a null click
            // listener below.
            if ((dirtyFlags & 0x40001L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel::onUberClick
                    poiDetailViewModelOnUberClickAndroidViewViewOnClickListener = (((mAndroidViewViewOnClickListener == null) ? (mAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAndroidViewViewOnClickListener).setValue(poiDetailViewModel));
                }
            }


            // The phone value drives both the row's visibility and its text. Only null hides the
            // row; any non-null string, including one from a missing getter value, is not possible
            // here because a missing model also leaves the phone null and hidden.
            if ((dirtyFlags & 0x40011L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.phone
                    poiDetailViewModelPhone = poiDetailViewModel.getPhone();
                }


                    // read (poiDetailViewModel.phone) == (null)
                    boolean poiDetailViewModelPhoneJavaLangObjectNull = (poiDetailViewModelPhone) == (null);
                if((dirtyFlags & 0x40011L) != 0) {
                    if(poiDetailViewModelPhoneJavaLangObjectNull) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                    poiDetailViewModelPhoneJavaLangObjectNullViewGONEViewVISIBLE = ((poiDetailViewModelPhoneJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The two visibilities are opposites. While no offer is present, the progress bar
            // shows and the offer row mboundView14 is hidden; once isContainingUberOffer() is true
            // they swap. With no model, the offer counts as absent, so the progress bar shows.
            if ((dirtyFlags & 0x40101L) != 0) {

                    boolean poiDetailViewModelContainingUberOffer = false;
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.containingUberOffer
                    poiDetailViewModelContainingUberOffer = poiDetailViewModel.isContainingUberOffer();
                }
                if((dirtyFlags & 0x40101L) != 0) {
                    if(poiDetailViewModelContainingUberOffer) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    poiDetailViewModelContainingUberOfferViewGONEViewVISIBLE = ((poiDetailViewModelContainingUberOffer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !poiDetailViewModel.containingUberOffer
                    boolean poiDetailViewModelContainingUberOfferNot = !poiDetailViewModelContainingUberOffer;
                if((dirtyFlags & 0x40101L) != 0) {
                    if(poiDetailViewModelContainingUberOfferNot) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                    poiDetailViewModelContainingUberOfferViewVISIBLEViewGONE = ((poiDetailViewModelContainingUberOfferNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the negated flags used for parking and fuel, a missing model yields false
            // here, which also hides the Uber row.
            if ((dirtyFlags & 0x40081L) != 0) {

                    boolean poiDetailViewModelContainingUber = false;
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.containingUber
                    poiDetailViewModelContainingUber = poiDetailViewModel.isContainingUber();
                }
                if((dirtyFlags & 0x40081L) != 0) {
                    if(poiDetailViewModelContainingUber) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    poiDetailViewModelContainingUberViewVISIBLEViewGONE = ((poiDetailViewModelContainingUber) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Works like the parking block: with no model, or when isContainingFuelPrices() is
            // false, the fuel row is hidden.
            if ((dirtyFlags & 0x40005L) != 0) {

                    // read !poiDetailViewModel.containingFuelPrices
                    boolean poiDetailViewModelContainingFuelPricesNot = poiDetailViewModel != null ? !poiDetailViewModel.isContainingFuelPrices() : true;
                if((dirtyFlags & 0x40005L) != 0) {
                    if(poiDetailViewModelContainingFuelPricesNot) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    poiDetailViewModelContainingFuelPricesViewVISIBLEViewGONE = ((poiDetailViewModelContainingFuelPricesNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }





            // The model returns a ready View visibility constant that is applied unchanged. With
            // no model the default 0 equals View.VISIBLE, so the row shows.
            if ((dirtyFlags & 0x42001L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getRemoveHomeVisibility()
                    poiDetailViewModelGetRemoveHomeVisibility = poiDetailViewModel.getRemoveHomeVisibility();
                }
            }
            // The same null test as for the phone: a null email hides the email row, and the value
            // also becomes its text.
            if ((dirtyFlags & 0x40021L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.email
                    poiDetailViewModelEmail = poiDetailViewModel.getEmail();
                }


                    // read (poiDetailViewModel.email) == (null)
                    boolean poiDetailViewModelEmailJavaLangObjectNull = (poiDetailViewModelEmail) == (null);
                if((dirtyFlags & 0x40021L) != 0) {
                    if(poiDetailViewModelEmailJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }

                    poiDetailViewModelEmailJavaLangObjectNullViewGONEViewVISIBLE = ((poiDetailViewModelEmailJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One flag drives three outputs: the label, the text colour and the icon tint. The
            // text colour is resolved here through getColorFromResource, while the tint only needs
            // a resource id chosen further down. Example: favorite true gives
            // remove_from_favorites in the error colour, and false gives add_to_favorites in
            // colorAccent.
            if ((dirtyFlags & 0x41001L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.favorite
                    poiDetailViewModelFavorite = poiDetailViewModel.isFavorite();
                }
                // Bit 0x10000000 (true) or 0x8000000 (false) is set on the local copy, so that
                // after this section only the matching kit colour id is read.
                if((dirtyFlags & 0x41001L) != 0) {
                    if(poiDetailViewModelFavorite) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }

                    // read poiDetailViewModel.favorite ? @string/remove_from_favorites : @string/add_to_favorites
                    // The label is looked up again from resources each time favorite changes.
                    poiDetailViewModelFavoriteStringRemoveFromFavoritesStringAddToFavorites = ((poiDetailViewModelFavorite) ? (poiBottomSheetFavouritesSTextView.getResources().getString(R.string.remove_from_favorites)) : (poiBottomSheetFavouritesSTextView.getResources().getString(R.string.add_to_favorites)));
                    // read poiDetailViewModel.favorite ? @color/error : @color/colorAccent
                    poiDetailViewModelFavoriteColorErrorColorColorAccent = ((poiDetailViewModelFavorite) ? (getColorFromResource(poiBottomSheetFavouritesSTextView, R.color.error)) : (getColorFromResource(poiBottomSheetFavouritesSTextView, R.color.colorAccent)));
            }
            // Returns a visibility constant applied as it is. As in the remove-home block, a
            // missing model leaves 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getAssignAsStartVisibility()
                    poiDetailViewModelGetAssignAsStartVisibility = poiDetailViewModel.getAssignAsStartVisibility();
                }
            }
            // With no model the negated flag is true, so the Street View row is hidden. It shows
            // only when isStreetViewAvailable() returns true.
            if ((dirtyFlags & 0x48001L) != 0) {

                    // read !poiDetailViewModel.streetViewAvailable
                    boolean poiDetailViewModelStreetViewAvailableNot = poiDetailViewModel != null ? !poiDetailViewModel.isStreetViewAvailable() : true;
                if((dirtyFlags & 0x48001L) != 0) {
                    if(poiDetailViewModelStreetViewAvailableNot) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                    poiDetailViewModelStreetViewAvailableViewVISIBLEViewGONE = ((poiDetailViewModelStreetViewAvailableNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Favourite row visibility comes straight from the model. With no model the default 0
            // shows the row, even though its label and colours still follow the favorite flag.
            if ((dirtyFlags & 0x40801L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getFavoriteVisibility()
                    poiDetailViewModelGetFavoriteVisibility = poiDetailViewModel.getFavoriteVisibility();
                }
            }
            // Same pattern as remove-home, but it drives mboundView21.
            if ((dirtyFlags & 0x44001L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getRemoveWorkVisibility()
                    poiDetailViewModelGetRemoveWorkVisibility = poiDetailViewModel.getRemoveWorkVisibility();
                }
            }
            // The Uber texts are passed straight through, so a null from the model, or a missing
            // model, gives the text view null text.
            if ((dirtyFlags & 0x40201L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getUberPriceText()
                    poiDetailViewModelUberPriceText = poiDetailViewModel.getUberPriceText();
                }
            }
            // A null web address hides the web row; otherwise its text is the address.
            if ((dirtyFlags & 0x40041L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.web
                    poiDetailViewModelWeb = poiDetailViewModel.getWeb();
                }


                    // read (poiDetailViewModel.web) == (null)
                    boolean poiDetailViewModelWebJavaLangObjectNull = (poiDetailViewModelWeb) == (null);
                if((dirtyFlags & 0x40041L) != 0) {
                    if(poiDetailViewModelWebJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    poiDetailViewModelWebJavaLangObjectNullViewGONEViewVISIBLE = ((poiDetailViewModelWebJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the coordinate text view is hidden when the string is null. The share-position
            // container stays as laid out and keeps its click and long-click callbacks.
            if ((dirtyFlags & 0x50001L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.poiCoordinatesAsString
                    poiDetailViewModelPoiCoordinatesAsString = poiDetailViewModel.getPoiCoordinatesAsString();
                }


                    // read (poiDetailViewModel.poiCoordinatesAsString) == (null)
                    boolean poiDetailViewModelPoiCoordinatesAsStringJavaLangObjectNull = (poiDetailViewModelPoiCoordinatesAsString) == (null);
                if((dirtyFlags & 0x50001L) != 0) {
                    if(poiDetailViewModelPoiCoordinatesAsStringJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                    poiDetailViewModelPoiCoordinatesAsStringJavaLangObjectNullViewGONEViewVISIBLE = ((poiDetailViewModelPoiCoordinatesAsStringJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Turns the flag into a child index, 1 while loading and 0 otherwise, used by both
            // header and mboundView3.
            if ((dirtyFlags & 0x40003L) != 0) {

                    boolean poiDetailViewModelLoadingState = false;
                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.loadingState
                    poiDetailViewModelLoadingState = poiDetailViewModel.isLoadingState();
                }
                if((dirtyFlags & 0x40003L) != 0) {
                    if(poiDetailViewModelLoadingState) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                poiDetailViewModelLoadingStateInt1Int0 = ((poiDetailViewModelLoadingState) ? (1) : (0));
            }
            if ((dirtyFlags & 0x40401L) != 0) {

                if (poiDetailViewModel != null) {
                    // read poiDetailViewModel.getUberNearestText()
                    poiDetailViewModelUberNearestText = poiDetailViewModel.getUberNearestText();
                }
            }
        }
        // Runs only when the favourite block in this same pass found true; otherwise kitColorError
        // stays 0 and is never chosen.
        if ((dirtyFlags & 0x10000000L) != 0) {

                // read @color/error as a resource id
                kitColorError = com.brilabex.kit.R.color.error;
        }
        // The counterpart for a false favourite flag. Exactly one of the two colour ids is read in
        // a pass that refreshes the favourite row.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read @color/colorAccent as a resource id
                kitColorColorAccent = com.brilabex.kit.R.color.colorAccent;
        }
        // The icon tint receives a com.brilabex.kit.R colour resource id, not a resolved colour. The
        // text colour in the same block is resolved through getColorFromResource from this
        // module's R, so keep the two in step when changing the colours.
        if ((dirtyFlags & 0x41001L) != 0) {

                // read poiDetailViewModel.favorite ? @color/error : @color/colorAccent
                poiDetailViewModelFavoriteKitColorErrorKitColorColorAccent = ((poiDetailViewModelFavorite) ? (kitColorError) : (kitColorColorAccent));
        }
        // Both switchers receive the same index, so they always show the same child. header is set
        // directly, while mboundView3 goes through ViewSwitcherBindingAdapters.
        if ((dirtyFlags & 0x40003L) != 0) {

            this.header.setDisplayedChild(poiDetailViewModelLoadingStateInt1Int0);
            com.brilabex.navi.utils.binding.ViewSwitcherBindingAdapters.setDisplayedChild(this.mboundView3, poiDetailViewModelLoadingStateInt1Int0);
        }
        // Handing the model to the nested binding only updates its variable; its views are bound
        // by executeBindingsOn at the end of this method.
        if ((dirtyFlags & 0x40001L) != 0) {

            this.mboundView1.setPoiDetailViewModel(poiDetailViewModel);
            this.poiBottomSheetUberContainer.setOnClickListener(poiDetailViewModelOnUberClickAndroidViewViewOnClickListener);
        }


        // Applies the opposite offer visibilities computed earlier: mboundView14 for the offer
        // text and the progress bar for waiting.
        if ((dirtyFlags & 0x40101L) != 0) {

            this.mboundView14.setVisibility(poiDetailViewModelContainingUberOfferViewVISIBLEViewGONE);
            this.poiBottomSheetUberProgressBar.setVisibility(poiDetailViewModelContainingUberOfferViewGONEViewVISIBLE);
        }
        // Click callbacks are attached only under bit 0x40000, that is, after invalidateAll. They
        // read mPoiDetailViewModel at click time, so replacing the model needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {

            this.mboundView20.setOnClickListener(mCallback16);
            this.mboundView21.setOnClickListener(mCallback12);
            this.poiBottomSheetAssignAsStart.setOnClickListener(mCallback11);
            this.poiBottomSheetEmailContainer.setOnClickListener(mCallback5);
            this.poiBottomSheetFavouritesContainer.setOnClickListener(mCallback7);
            this.poiBottomSheetFuelContainer.setOnClickListener(mCallback2);
            this.poiBottomSheetParkingContainer.setOnClickListener(mCallback3);
            this.poiBottomSheetPhoneContainer.setOnClickListener(mCallback4);
            this.poiBottomSheetSharePositionContainer.setOnClickListener(mCallback9);
            this.poiBottomSheetSharePositionContainer.setOnLongClickListener(mCallback17);
            this.poiBottomSheetStreetViewContainer.setOnClickListener(mCallback10);
            this.poiBottomSheetWebContainer.setOnClickListener(mCallback6);
        }
        // Tint, label and text colour are applied together, so the favourite row never mixes
        // states from two different flags.
        if ((dirtyFlags & 0x41001L) != 0) {

            com.brilabex.navi.utils.binding.ImageViewBindingAdapters.setTint(this.poiBottomSheetFavouritesImageView, poiDetailViewModelFavoriteKitColorErrorKitColorColorAccent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetFavouritesSTextView, poiDetailViewModelFavoriteStringRemoveFromFavoritesStringAddToFavorites);
            this.poiBottomSheetFavouritesSTextView.setTextColor(poiDetailViewModelFavoriteColorErrorColorColorAccent);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            this.poiBottomSheetFuelContainer.setVisibility(poiDetailViewModelContainingFuelPricesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            this.poiBottomSheetParkingContainer.setVisibility(poiDetailViewModelContainingParkingPlacesViewVISIBLEViewGONE);
        }
        // Visibility and text come from the same phone value, so a hidden row never keeps a stale
        // number visible.
        if ((dirtyFlags & 0x40011L) != 0) {

            this.poiBottomSheetPhoneContainer.setVisibility(poiDetailViewModelPhoneJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetPhoneText, poiDetailViewModelPhone);
        }
        // The coordinate text and its visibility share one value, just as the phone, email and web
        // rows do.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetSharePositionCoordinate, poiDetailViewModelPoiCoordinatesAsString);
            this.poiBottomSheetSharePositionCoordinate.setVisibility(poiDetailViewModelPoiCoordinatesAsStringJavaLangObjectNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.poiBottomSheetAssignAsStart.setVisibility(poiDetailViewModelGetAssignAsStartVisibility);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.mboundView20.setVisibility(poiDetailViewModelGetRemoveHomeVisibility);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.mboundView21.setVisibility(poiDetailViewModelGetRemoveWorkVisibility);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.poiBottomSheetEmailContainer.setVisibility(poiDetailViewModelEmailJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetEmailText, poiDetailViewModelEmail);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.poiBottomSheetStreetViewContainer.setVisibility(poiDetailViewModelStreetViewAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.poiBottomSheetFavouritesContainer.setVisibility(poiDetailViewModelGetFavoriteVisibility);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.poiBottomSheetUberContainer.setVisibility(poiDetailViewModelContainingUberViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetUberNearestText, poiDetailViewModelUberNearestText);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetUberPriceText, poiDetailViewModelUberPriceText);
        }
        if ((dirtyFlags & 0x40041L) != 0) {

            this.poiBottomSheetWebContainer.setVisibility(poiDetailViewModelWebJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiBottomSheetWebText, poiDetailViewModelWeb);
        }

        // Runs the nested binding after this object's views, so it binds with the model handed to
        // it above.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // poiDetailViewModel
        com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
        // poiDetailViewModel != null
        boolean poiDetailViewModelJavaLangObjectNull = false;
        // poiDetailViewModel.onShareLocationLongClick()
        boolean poiDetailViewModelOnShareLocationLongClick = false;



        // sourceId is ignored because only the share-position container has a long-click callback.
        // With no model the method returns false, so the long press is reported as not consumed.
        poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
        if (poiDetailViewModelJavaLangObjectNull) {



            poiDetailViewModelOnShareLocationLongClick = poiDetailViewModel.onShareLocationLongClick();
        }
        return poiDetailViewModelOnShareLocationLongClick;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id given to each callback in the constructor. Each case copies
        // mPoiDetailViewModel into a local once, so the null check and the call use the same
        // reference, and does nothing when there is no model. An id with no case, such as 11, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onFuelPricesClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onParkingPlacesClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onAssignAsStartClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;
                // poiDetailViewModel.getPhone()
                java.lang.String poiDetailViewModelPhone = null;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    // The phone is read at click time rather than taken from the bound text, and
                    // is passed along with the clicked view; it may be null.
                    poiDetailViewModelPhone = poiDetailViewModel.getPhone();

                    poiDetailViewModel.onPhoneClick(callbackArg_0, poiDetailViewModelPhone);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // poiDetailViewModel.getEmail()
                java.lang.String poiDetailViewModelEmail = null;
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    // As for the phone, the email is fetched when the click happens, so it
                    // reflects the model even if a rebind is still pending.
                    poiDetailViewModelEmail = poiDetailViewModel.getEmail();

                    poiDetailViewModel.onEmailClick(callbackArg_0, poiDetailViewModelEmail);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // poiDetailViewModel.getWeb()
                java.lang.String poiDetailViewModelWeb = null;
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    // The web address is likewise read at click time and passed with the clicked
                    // view, and it may be null.
                    poiDetailViewModelWeb = poiDetailViewModel.getWeb();

                    poiDetailViewModel.onWebClick(callbackArg_0, poiDetailViewModelWeb);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onStreetViewClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onFavoriteClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onRemoveHomeClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onRemoveWorkClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // poiDetailViewModel != null
                boolean poiDetailViewModelJavaLangObjectNull = false;
                // poiDetailViewModel
                com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel = mPoiDetailViewModel;



                poiDetailViewModelJavaLangObjectNull = (poiDetailViewModel) != (null);
                if (poiDetailViewModelJavaLangObjectNull) {


                    poiDetailViewModel.onShareLocationClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the Uber row forwards to; it is replaced each time executeBindings calls
         * setValue.
         */
        private com.brilabex.navi.map.viewmodel.PoiDetailViewModel value;
        /**
         * Returns this only for a non-null model and null otherwise, so the caller can pass the
         * result straight to setOnClickListener, and a missing model leaves the row without a
         * listener.
         */
        public OnClickListenerImpl setValue(com.brilabex.navi.map.viewmodel.PoiDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onUberClick of the model last given to setValue.
            this.value.onUberClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
