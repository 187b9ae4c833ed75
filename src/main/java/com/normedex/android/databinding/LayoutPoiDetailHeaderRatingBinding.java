/*
 * Declares the abstract binding for the rating header, which holds a rating bar, a text view and a
 * bindable view-model field. Every inflate overload ends in DataBindingUtil.inflate with the
 * rating header layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach to a view that has already been
 * inflated. A subclass supplies setPoiDetailViewModel and passes in the two views found in the
 * layout.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;

public abstract class LayoutPoiDetailHeaderRatingBinding extends ViewDataBinding {

    /**
     * The subclass hands this in from slot 1 of its bindings array, and it is fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.RatingBar poiBottomSheetHeaderOnlineRatingBar;
    /**
     * The subclass hands this in from slot 2, next to the rating bar.
     */
    @NonNull
    public final android.widget.TextView poiBottomSheetHeaderOnlineValue;

    /**
     * It is written only by a subclass's setPoiDetailViewModel, so it is null until a model is
     * set.
     */
    @Bindable
    protected CoolPoiDetailViewModel mPoiDetailViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve.
     */
    protected LayoutPoiDetailHeaderRatingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar poiBottomSheetHeaderOnlineRatingBar
        , android.widget.TextView poiBottomSheetHeaderOnlineValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiBottomSheetHeaderOnlineRatingBar = poiBottomSheetHeaderOnlineRatingBar;
        this.poiBottomSheetHeaderOnlineValue = poiBottomSheetHeaderOnlineValue;
    }

    public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

    @Nullable
    public CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the new view is added to root; with false, root supplies only
        // layout parameters.
        return androidx.databinding.DataBindingUtil.<LayoutPoiDetailHeaderRatingBinding>inflate(inflater, R.layout.layout_poi_detail_header_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // No parent is given and the view is not attached, so the caller places the returned view
        // itself.
        return androidx.databinding.DataBindingUtil.<LayoutPoiDetailHeaderRatingBinding>inflate(inflater, R.layout.layout_poi_detail_header_rating, null, false, bindingComponent);
    }
    public static LayoutPoiDetailHeaderRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoiDetailHeaderRatingBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from the rating header layout.
        return (LayoutPoiDetailHeaderRatingBinding)bind(bindingComponent, view, R.layout.layout_poi_detail_header_rating);
    }
}
