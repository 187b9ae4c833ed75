/*
 * Declares the bound views and view model of the route POI detail info layout, plus static
 * factories that inflate or bind that layout through DataBindingUtil and return it as this type. A
 * concrete subclass supplies setPoiDetailViewModel and the view updates; this class only stores
 * the model that subclass sets and hands it back through getPoiDetailViewModel.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;
import com.normedex.android.poi.CoolPoiDetailViewModel;
import com.brilabex.navi.views.ExtendedFloatingActionButton;
import com.brilabex.navi.views.LoadingFloatingActionButton;

public abstract class LayoutResultRoutePoiDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerOnlineContent;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewSwitcher viewswitcher;

  /**
   * Written only by subclasses in setPoiDetailViewModel; null until a model is set.
   */
  @Bindable
  protected CoolPoiDetailViewModel mPoiDetailViewModel;

  protected LayoutResultRoutePoiDetailInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, @Nullable ExtendedFloatingActionButton getDirection,
      LinearLayout headerOnlineContent, TextView textView1, TextView textView2,
      @Nullable LoadingFloatingActionButton travelVia, ViewSwitcher viewswitcher) {
    // The subclass passes 1 as _localFieldCount, for its one observed field, the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.getDirection = getDirection;
    this.headerOnlineContent = headerOnlineContent;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.travelVia = travelVia;
    this.viewswitcher = viewswitcher;
  }

  public abstract void setPoiDetailViewModel(@Nullable CoolPoiDetailViewModel poiDetailViewModel);

  @Nullable
  public CoolPoiDetailViewModel getPoiDetailViewModel() {
    return mPoiDetailViewModel;
  }

  /**
   * Both getDirection and travelVia may be null; LayoutResultRoutePoiDetailInfoBindingImpl passes
   * null for both, so callers must check before use.
   */
  @Nullable
  public final ExtendedFloatingActionButton getDirection;

  @Nullable
  public final LoadingFloatingActionButton travelVia;

  @NonNull
  public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutResultRoutePoiDetailInfoBinding>inflate(inflater, R.layout.layout_result_route_poi_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutResultRoutePoiDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return DataBindingUtil.<LayoutResultRoutePoiDetailInfoBinding>inflate(inflater, R.layout.layout_result_route_poi_detail_info, null, false, component);
  }

  public static LayoutResultRoutePoiDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutResultRoutePoiDetailInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of a layout_result_route_poi_detail_info layout.
    return (LayoutResultRoutePoiDetailInfoBinding)bind(component, view, R.layout.layout_result_route_poi_detail_info);
  }
}
