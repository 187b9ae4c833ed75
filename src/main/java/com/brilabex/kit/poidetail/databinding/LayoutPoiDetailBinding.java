/*
 * Holds typed references to the views of the R.layout.layout_poi_detail layout, together with the
 * PoiDetailViewModel bound to it. Static factories either inflate that layout or attach to a view
 * that is already inflated. Each inflate or bind overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The class is abstract:
 * a concrete subclass stores the model through setPoiDetailViewModel, and getPoiDetailViewModel
 * only reads that stored field back.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.R;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;

/**
 * Concrete instances come only from the factories below, whose casts rely on the binding built for
 * this layout id being a subclass of this type.
 */
public abstract class LayoutPoiDetailBinding extends ViewDataBinding {

    @Bindable
    protected PoiDetailViewModel mPoiDetailViewModel;
    @NonNull
    public final ViewSwitcher header;
    @NonNull
    public final LinearLayout headerBody;
    @NonNull
    public final ProgressBar headerProgressBar;
    @NonNull
    public final LinearLayout poiBottomSheetAssignAsStart;
    @NonNull
    public final LinearLayout poiBottomSheetContent;
    @NonNull
    public final LinearLayout poiBottomSheetEmailContainer;
    @NonNull
    public final TextView poiBottomSheetEmailText;
    @NonNull
    public final LinearLayout poiBottomSheetFavouritesContainer;
    @NonNull
    public final ImageView poiBottomSheetFavouritesImageView;
    @NonNull
    public final TextView poiBottomSheetFavouritesSTextView;
    @NonNull
    public final LinearLayout poiBottomSheetFuelContainer;
    @NonNull
    public final LinearLayout poiBottomSheetFuelPricesContent;
    @NonNull
    public final LinearLayout poiBottomSheetParkingContainer;
    @NonNull
    public final LinearLayout poiBottomSheetParkingPricesContent;
    @NonNull
    public final LinearLayout poiBottomSheetPhoneContainer;
    @NonNull
    public final TextView poiBottomSheetPhoneText;
    @NonNull
    public final LinearLayout poiBottomSheetSharePositionContainer;
    @NonNull
    public final TextView poiBottomSheetSharePositionCoordinate;
    @NonNull
    public final TextView poiBottomSheetSharePositionTitle;
    @NonNull
    public final LinearLayout poiBottomSheetStreetViewContainer;
    @NonNull
    public final LinearLayout poiBottomSheetUberContainer;
    @NonNull
    public final TextView poiBottomSheetUberNearestText;
    @NonNull
    public final TextView poiBottomSheetUberPriceText;
    @NonNull
    public final ProgressBar poiBottomSheetUberProgressBar;
    @NonNull
    public final ViewSwitcher poiBottomSheetUberViewSwitcher;
    @NonNull
    public final LinearLayout poiBottomSheetWebContainer;
    @NonNull
    public final TextView poiBottomSheetWebText;
    @NonNull
    public final FrameLayout scrollViewParent;

    /**
     * Hands the component, the root view and the count of observed local objects to
     * ViewDataBinding, then copies each view argument into its field. A subclass must pass the
     * views in this parameter order: swapping two arguments of the same widget type would still
     * compile but would point the fields at the wrong views.
     */
    protected LayoutPoiDetailBinding(DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
                                     ViewSwitcher header, LinearLayout headerBody, ProgressBar headerProgressBar,
                                     LinearLayout poiBottomSheetAssignAsStart, LinearLayout poiBottomSheetContent,
                                     LinearLayout poiBottomSheetEmailContainer, TextView poiBottomSheetEmailText,
                                     LinearLayout poiBottomSheetFavouritesContainer, ImageView poiBottomSheetFavouritesImageView,
                                     TextView poiBottomSheetFavouritesSTextView, LinearLayout poiBottomSheetFuelContainer,
                                     LinearLayout poiBottomSheetFuelPricesContent, LinearLayout poiBottomSheetParkingContainer,
                                     LinearLayout poiBottomSheetParkingPricesContent, LinearLayout poiBottomSheetPhoneContainer,
                                     TextView poiBottomSheetPhoneText, LinearLayout poiBottomSheetSharePositionContainer,
                                     TextView poiBottomSheetSharePositionCoordinate, TextView poiBottomSheetSharePositionTitle,
                                     LinearLayout poiBottomSheetStreetViewContainer, LinearLayout poiBottomSheetUberContainer,
                                     TextView poiBottomSheetUberNearestText, TextView poiBottomSheetUberPriceText,
                                     ProgressBar poiBottomSheetUberProgressBar, ViewSwitcher poiBottomSheetUberViewSwitcher,
                                     LinearLayout poiBottomSheetWebContainer, TextView poiBottomSheetWebText,
                                     FrameLayout scrollViewParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.headerBody = headerBody;
        this.headerProgressBar = headerProgressBar;
        this.poiBottomSheetAssignAsStart = poiBottomSheetAssignAsStart;
        this.poiBottomSheetContent = poiBottomSheetContent;
        this.poiBottomSheetEmailContainer = poiBottomSheetEmailContainer;
        this.poiBottomSheetEmailText = poiBottomSheetEmailText;
        this.poiBottomSheetFavouritesContainer = poiBottomSheetFavouritesContainer;
        this.poiBottomSheetFavouritesImageView = poiBottomSheetFavouritesImageView;
        this.poiBottomSheetFavouritesSTextView = poiBottomSheetFavouritesSTextView;
        this.poiBottomSheetFuelContainer = poiBottomSheetFuelContainer;
        this.poiBottomSheetFuelPricesContent = poiBottomSheetFuelPricesContent;
        this.poiBottomSheetParkingContainer = poiBottomSheetParkingContainer;
        this.poiBottomSheetParkingPricesContent = poiBottomSheetParkingPricesContent;
        this.poiBottomSheetPhoneContainer = poiBottomSheetPhoneContainer;
        this.poiBottomSheetPhoneText = poiBottomSheetPhoneText;
        this.poiBottomSheetSharePositionContainer = poiBottomSheetSharePositionContainer;
        this.poiBottomSheetSharePositionCoordinate = poiBottomSheetSharePositionCoordinate;
        this.poiBottomSheetSharePositionTitle = poiBottomSheetSharePositionTitle;
        this.poiBottomSheetStreetViewContainer = poiBottomSheetStreetViewContainer;
        this.poiBottomSheetUberContainer = poiBottomSheetUberContainer;
        this.poiBottomSheetUberNearestText = poiBottomSheetUberNearestText;
        this.poiBottomSheetUberPriceText = poiBottomSheetUberPriceText;
        this.poiBottomSheetUberProgressBar = poiBottomSheetUberProgressBar;
        this.poiBottomSheetUberViewSwitcher = poiBottomSheetUberViewSwitcher;
        this.poiBottomSheetWebContainer = poiBottomSheetWebContainer;
        this.poiBottomSheetWebText = poiBottomSheetWebText;
        this.scrollViewParent = scrollViewParent;
    }

    /**
     * The concrete subclass implements this and stores the argument. Null is allowed by the
     * annotation.
     */
    public abstract void setPoiDetailViewModel(@Nullable PoiDetailViewModel poiDetailViewModel);

    /**
     * Returns the stored model, or null if none has been set; it does not look at the views.
     */
    @Nullable
    public PoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    /**
     * Inflates with an optional parent and the process-wide default component. When attachToRoot
     * is true the new view is added to root; otherwise root only supplies layout parameters.
     */
    @NonNull
    public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Because the layout id is fixed, this cast holds as long as that layout's binding class
        // extends this type.
        return (LayoutPoiDetailBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail, root, attachToRoot, component);
    }

    /**
     * Variant without a parent that uses the default component; the caller must add getRoot() to a
     * view hierarchy itself.
     */
    @NonNull
    public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the inflated root has no parent-derived
        // layout parameters until it is added somewhere.
        return (LayoutPoiDetailBinding) DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail, null, false, component);
    }

    /**
     * Wraps an existing view instead of inflating one; the view must be the root of
     * layout_poi_detail.
     */
    public static LayoutPoiDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPoiDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Uses ViewDataBinding's protected static bind with the layout id, so the binding that
        // matches this layout is created for the view.
        return (LayoutPoiDetailBinding)bind(component, view, R.layout.layout_poi_detail);
    }
}
