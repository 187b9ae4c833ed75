/*
 * Declares the typed binding for the route tab layout. It exposes the tab's traffic icon, traffic
 * row, and duration, distance and traffic text views as final fields set once in the constructor.
 * It also offers static factories that inflate or bind layout_route_tab through DataBindingUtil,
 * which picks the concrete implementation.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normedex.android.R;

public abstract class LayoutRouteTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTraffic;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textTraffic;

  @NonNull
  public final LinearLayout trafficLayout;

  /**
   * The subclass passes the views already cast from its mapped slots in this parameter order;
   * _localFieldCount is the number of observed objects, and the implementation passes 0.
   */
  protected LayoutRouteTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTraffic, TextView textDistance, TextView textDuration, TextView textTraffic,
      LinearLayout trafficLayout) {
  super(_bindingComponent, _root, _localFieldCount);
    this.imgTraffic = imgTraffic;
    this.textDistance = textDistance;
    this.textDuration = textDuration;
    this.textTraffic = textTraffic;
    this.trafficLayout = trafficLayout;
  }

  @NonNull
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The parent supplies layout parameters for the inflated root even when attachToParent is
    // false.
    return DataBindingUtil.<LayoutRouteTabBinding>inflate(inflater, R.layout.layout_route_tab, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRouteTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root gets no parent layout parameters and stays detached.
    return DataBindingUtil.<LayoutRouteTabBinding>inflate(inflater, R.layout.layout_route_tab, null, false, component);
  }

  public static LayoutRouteTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRouteTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of layout_route_tab; the static ViewDataBinding.bind returns the
    // general type, hence the cast.
    return (LayoutRouteTabBinding)bind(component, view, R.layout.layout_route_tab);
  }
}
