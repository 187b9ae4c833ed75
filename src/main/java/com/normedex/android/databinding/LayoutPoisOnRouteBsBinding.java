/*
 * Declares the binding API for R.layout.layout_pois_on_route_bs: a poiDetailBottomSheet view, a
 * bindable PoisOnRouteViewModel field and static factories that inflate or bind the layout. A
 * subclass fills the view through the protected constructor and implements setViewModel.
 * getViewModel returns whatever that setter stored. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.normedex.android.routescreen.PoisOnRouteViewModel;

public abstract class LayoutPoisOnRouteBsBinding extends ViewDataBinding {
    @NonNull
    public final com.normedex.android.poi.CoolResultPoisOnRoutePoiDetailView poiDetailBottomSheet;
    @Bindable
    protected PoisOnRouteViewModel mViewModel;

    protected LayoutPoisOnRouteBsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.normedex.android.poi.CoolResultPoisOnRoutePoiDetailView poiDetailBottomSheet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.poiDetailBottomSheet = poiDetailBottomSheet;
    }
    public abstract void setViewModel(@Nullable PoisOnRouteViewModel ViewModel);
    @Nullable
    public PoisOnRouteViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // The cast narrows the generic result of DataBindingUtil to this type.
        return (LayoutPoisOnRouteBsBinding)DataBindingUtil.<LayoutPoisOnRouteBsBinding>inflate(inflater, R.layout.layout_pois_on_route_bs, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoisOnRouteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates with no parent and unattached, so the caller must add the root view.
        return (LayoutPoisOnRouteBsBinding)DataBindingUtil.<LayoutPoisOnRouteBsBinding>inflate(inflater, R.layout.layout_pois_on_route_bs, null, false, component);
    }
    public static LayoutPoisOnRouteBsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoisOnRouteBsBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Binds a view that must already come from this layout.
        return (LayoutPoisOnRouteBsBinding)bind(component, view, R.layout.layout_pois_on_route_bs);
    }
}
