/*
 * Declares the shared API of the route header layout: two button fields, the bindable view model
 * field and static factories that inflate or bind R.layout.layout_poi_detail_header_route_cool.
 * The Impl classes fill the fields through the protected constructor. The Land binding passes null
 * for both buttons, which is why the fields are marked nullable. Overloads without a component use
 * DataBindingUtil's default component, and overloads without a parent inflate the layout
 * unattached.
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

public abstract class LayoutPoiDetailHeaderRouteCoolBinding extends ViewDataBinding {
    /**
     * Null in the Land binding, so check it before use.
     */
    @Nullable
    public final com.brilabex.navi.views.ExtendedFloatingActionButton getDirection;
    @Nullable
    public final com.brilabex.navi.views.LoadingFloatingActionButton travelVia;
    /**
     * Written by the subclasses' setPoiDetailViewModel and returned by getPoiDetailViewModel.
     */
    @Bindable
    protected com.normedex.android.poi.CoolPoiDetailViewModel mPoiDetailViewModel;

    protected LayoutPoiDetailHeaderRouteCoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brilabex.navi.views.ExtendedFloatingActionButton getDirection, com.brilabex.navi.views.LoadingFloatingActionButton travelVia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDirection = getDirection;
        this.travelVia = travelVia;
    }
    /**
     * Implementations differ: the Impl binding observes the model and rebinds, while the Land
     * binding only stores it.
     */
    public abstract void setPoiDetailViewModel(@Nullable com.normedex.android.poi.CoolPoiDetailViewModel PoiDetailViewModel);
    @Nullable
    public com.normedex.android.poi.CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }
    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The returned object is one of the subclasses; the cast only narrows the generic result.
        return (LayoutPoiDetailHeaderRouteCoolBinding)DataBindingUtil.<LayoutPoiDetailHeaderRouteCoolBinding>inflate(inflater, R.layout.layout_poi_detail_header_route_cool, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderRouteCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the caller must add the root view
        // itself.
        return (LayoutPoiDetailHeaderRouteCoolBinding)DataBindingUtil.<LayoutPoiDetailHeaderRouteCoolBinding>inflate(inflater, R.layout.layout_poi_detail_header_route_cool, null, false, component);
    }
    public static LayoutPoiDetailHeaderRouteCoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoiDetailHeaderRouteCoolBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds an already inflated view against the same layout id, so the view must come from
        // that layout.
        return (LayoutPoiDetailHeaderRouteCoolBinding)bind(component, view, R.layout.layout_poi_detail_header_route_cool);
    }
}
