/*
 * Abstract data binding for the poi_detail_header_rating layout that keeps the bound
 * PoiDetailViewModel and exposes static ways to obtain a binding. The inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads wrap an existing view from that layout.
 * The result is cast to this type, and the subclass implements the abstract setter.
 */
package com.brilabex.kit.poidetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilabex.kit.poidetail.R;
import com.brilabex.navi.map.viewmodel.PoiDetailViewModel;

public abstract class PoiDetailHeaderRatingBinding extends ViewDataBinding {

    @Bindable
    protected PoiDetailViewModel mPoiDetailViewModel;

    protected PoiDetailHeaderRatingBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPoiDetailViewModel(@Nullable PoiDetailViewModel poiDetailViewModel);

    @Nullable
    public PoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static PoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The component argument falls back to DataBindingUtil's default, which is null unless set
        // by the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PoiDetailHeaderRatingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (PoiDetailHeaderRatingBinding)DataBindingUtil.inflate(inflater, R.layout.poi_detail_header_rating, root, attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from poi_detail_header_rating instead of inflating a new one.
     */
    public static PoiDetailHeaderRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PoiDetailHeaderRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (PoiDetailHeaderRatingBinding)bind(component, view, R.layout.poi_detail_header_rating);
    }
}
