/*
 * Typed binding for layout_poi_on_route_detail_header that exposes addToRouteButton and holds the
 * PoiOnRouteDetailViewModel. Its subclass LayoutPoiOnRouteDetailHeaderBindingLandImpl registers
 * that model as observable slot 0. As a result, each property change rebinds only the matching
 * button attribute, and a click calls onPorButtonClicked on whatever model is current.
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

public abstract class LayoutPoiOnRouteDetailHeaderBinding extends ViewDataBinding {
    /**
     * In LayoutPoiOnRouteDetailHeaderBindingLandImpl this button is the layout's root view. Its
     * text, colors, icon and click listener are all driven by the model.
     */
    @NonNull
    public final com.brilabex.navi.views.ExtendedFloatingActionButton addToRouteButton;
    /**
     * Only setPoiOnRouteDetailViewModel should change this field, because the subclass setter also
     * registers the model for change notifications.
     */
    @Bindable
    protected com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel mPoiOnRouteDetailViewModel;
    protected LayoutPoiOnRouteDetailHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.brilabex.navi.views.ExtendedFloatingActionButton addToRouteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addToRouteButton = addToRouteButton;
    }
    /**
     * In the subclass, passing null unregisters slot 0, and on the next pass the button's text,
     * colors and icon are set from 0.
     */
    public abstract void setPoiOnRouteDetailViewModel(@Nullable com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel poiOnRouteDetailViewModel);

    @Nullable
    public com.brilabex.navi.map.viewmodel.PoiOnRouteDetailViewModel getPoiOnRouteDetailViewModel() {
        return mPoiOnRouteDetailViewModel;
    }
    @NonNull
    public static LayoutPoiOnRouteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutPoiOnRouteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutPoiOnRouteDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_on_route_detail_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPoiOnRouteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attachment, the caller must add the returned root itself.
     */
    @NonNull
    public static LayoutPoiOnRouteDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (LayoutPoiOnRouteDetailHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.layout_poi_on_route_detail_header, null, false, component);
    }

    public static LayoutPoiOnRouteDetailHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is valid only for a view inflated from this layout.
     */
    public static LayoutPoiOnRouteDetailHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutPoiOnRouteDetailHeaderBinding)bind(component, view, R.layout.layout_poi_on_route_detail_header);
    }
}
