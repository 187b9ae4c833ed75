/*
 * Declares the typed binding for the route-screen info panel layout. It holds the
 * RouteScreenInfoPanelViewModel for subclasses and offers static factories that inflate or bind
 * that layout through DataBindingUtil, which supplies the concrete implementation.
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
import com.normedex.android.routescreen.RouteScreenInfoPanelViewModel;

public abstract class LayoutRouteScreenInfopanelBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned by getViewModel; it stays null until a model is
   * set.
   */
  @Bindable
  protected RouteScreenInfoPanelViewModel mViewModel;

  protected LayoutRouteScreenInfopanelBinding(DataBindingComponent _bindingComponent, View _root,
     int _localFieldCount) {
  super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation in this package stores the model, observes it as local field 0 and requests
   * a rebind.
   */
  public abstract void setViewModel(@Nullable RouteScreenInfoPanelViewModel viewModel);

  @Nullable
  public RouteScreenInfoPanelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable DataBindingComponent component) {
    // The parent supplies layout parameters for the inflated root even when attachToParent is
    // false.
    return DataBindingUtil.<LayoutRouteScreenInfopanelBinding>inflate(inflater, R.layout.layout_route_screen_infopanel, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRouteScreenInfopanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root gets no parent layout parameters and is left detached.
    return DataBindingUtil.<LayoutRouteScreenInfopanelBinding>inflate(inflater, R.layout.layout_route_screen_infopanel, null, false, component);
  }

  public static LayoutRouteScreenInfopanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRouteScreenInfopanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of layout_route_screen_infopanel; the static ViewDataBinding.bind
    // returns the general type, hence the cast.
    return (LayoutRouteScreenInfopanelBinding)bind(component, view, R.layout.layout_route_screen_infopanel);
  }
}
