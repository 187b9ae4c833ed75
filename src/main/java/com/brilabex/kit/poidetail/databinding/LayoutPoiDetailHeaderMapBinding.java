/*
 * Typed binding for layout_poi_detail_header_map that exposes the getDirection button and holds
 * the PoiDetailViewModel the layout binds to. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout and either the given component or the default one. bind
 * looks up the binding of an already inflated view. The view model setter is abstract: the
 * concrete subclass returned by DataBindingUtil stores the model and schedules the rebind, and the
 * getter here only reads the field.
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

public abstract class LayoutPoiDetailHeaderMapBinding extends ViewDataBinding {
    @NonNull
    public final com.brilabex.navi.views.ExtendedFloatingActionButton getDirection;
    /**
     * This is null until setPoiDetailViewModel runs, and getPoiDetailViewModel returns the field
     * as it is.
     */
    @Bindable
    protected com.brilabex.navi.map.viewmodel.PoiDetailViewModel mPoiDetailViewModel;
    protected LayoutPoiDetailHeaderMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.brilabex.navi.views.ExtendedFloatingActionButton getDirection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getDirection = getDirection;
    }
    public abstract void setPoiDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiDetailViewModel poiDetailViewModel);

    @Nullable
    public com.brilabex.navi.map.viewmodel.PoiDetailViewModel getPoiDetailViewModel() {
        return mPoiDetailViewModel;
    }
    /**
     * attachToRoot decides whether the inflated root is added to root. root may be null when
     * attachToRoot is false.
     */
    @NonNull
    public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutPoiDetailHeaderMapBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail_header_map, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static LayoutPoiDetailHeaderMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutPoiDetailHeaderMapBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_detail_header_map, null, false, component);
    }

    public static LayoutPoiDetailHeaderMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, and component may be null.
     */
    public static LayoutPoiDetailHeaderMapBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPoiDetailHeaderMapBinding)bind(component, view, R.layout.layout_poi_detail_header_map);
    }
}
