/*
 * Declares the abstract binding for the map header, which exposes one direction button and a
 * bindable view-model field. Every inflate overload ends in DataBindingUtil.inflate with the map
 * header layout resource. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses supply setPoiDetailViewModel and the
 * view wiring, and callers reach the button and the model through this type.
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

public abstract class LayoutPoiDetailHeaderMapCoolBinding extends ViewDataBinding {

    /**
     * Subclasses pass this button in from their bindings array, and it stays fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final com.brilabex.navi.views.ExtendedFloatingActionButton getDirection;

    /**
     * Subclasses write this field in setPoiDetailViewModel, and getPoiDetailViewModel returns it
     * as is, so it can be null before a model is set.
     */
    @Bindable
    protected CoolPoiDetailViewModel mPoiDetailViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to keep for registered
     * objects.
     */
    protected LayoutPoiDetailHeaderMapCoolBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.brilabex.navi.views.ExtendedFloatingActionButton getDirection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDirection = getDirection;
    }

    public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

    @Nullable
    public CoolPoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }

    @NonNull
    public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, DataBindingUtil adds the inflated view to root; with false, root
        // is used only for layout parameters.
        return androidx.databinding.DataBindingUtil.<LayoutPoiDetailHeaderMapCoolBinding>inflate(inflater, R.layout.layout_poi_detail_header_map_cool, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPoiDetailHeaderMapCoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return the view detached, so the caller has to add
        // it to a hierarchy.
        return androidx.databinding.DataBindingUtil.<LayoutPoiDetailHeaderMapCoolBinding>inflate(inflater, R.layout.layout_poi_detail_header_map_cool, null, false, bindingComponent);
    }
    public static LayoutPoiDetailHeaderMapCoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPoiDetailHeaderMapCoolBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // This binds a view that has already been inflated instead of creating one, and the cast
        // assumes the view comes from the map header layout.
        return (LayoutPoiDetailHeaderMapCoolBinding)bind(bindingComponent, view, R.layout.layout_poi_detail_header_map_cool);
    }
}
