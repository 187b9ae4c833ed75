/*
 * Declares the binding type for the route-screen alternative-tabs layout. It exposes a TabLayout
 * and six ImageViews as public final fields and holds a bindable RouteScreenFragmentViewModel that
 * subclasses set through setRouteScreenViewModel. It also provides static factories that inflate
 * or bind the layout. Overloads without a DataBindingComponent pass DataBindingUtil's default, and
 * every path resolves to route_screen_alternative_tabs.
 */
package com.normedex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.normedex.android.R;
import com.normedex.android.routescreen.RouteScreenFragmentViewModel;

public abstract class RouteScreenAlternativeTabsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RouteScreenFragmentViewModel mRouteScreenViewModel;

  /**
   * These view references are assigned once in the constructor and are final, so they cannot
   * change for the life of the binding.
   */
  @NonNull
  public final TabLayout alternativeTabs;

  @NonNull
  public final ImageView ferry;

  @NonNull
  public final ImageView highway;

  @NonNull
  public final ImageView settings;

  @NonNull
  public final ImageView specialArea;

  @NonNull
  public final ImageView toll;

  @NonNull
  public final ImageView unpaved;

  // methods
  public abstract void setRouteScreenViewModel(
      @Nullable RouteScreenFragmentViewModel routeScreenViewModel);

  /**
   * Returns mRouteScreenViewModel as it is, which stays null until a model is assigned.
   */
  @Nullable
  public RouteScreenFragmentViewModel getRouteScreenViewModel() {
    return mRouteScreenViewModel;
  }

  // constructor
  protected RouteScreenAlternativeTabsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TabLayout alternativeTabs, ImageView ferry, ImageView highway,
      ImageView settings, ImageView specialArea, ImageView toll, ImageView unpaved) {
    // The base class receives only the slot count. Callers must pass non-null views, since the
    // fields are marked NonNull and nothing here checks them.
    super(bindingComponent, root, localFieldCount);
    this.alternativeTabs = alternativeTabs;
    this.ferry = ferry;
    this.highway = highway;
    this.settings = settings;
    this.specialArea = specialArea;
    this.toll = toll;
    this.unpaved = unpaved;
  }

  @NonNull
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return DataBindingUtil.<RouteScreenAlternativeTabsBinding>inflate(inflater, R.layout.route_screen_alternative_tabs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteScreenAlternativeTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and leaves the view detached, so the caller must add the root view
    // to a container itself.
    return DataBindingUtil.<RouteScreenAlternativeTabsBinding>inflate(inflater, R.layout.route_screen_alternative_tabs, null, false, bindingComponent);
  }

  public static RouteScreenAlternativeTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RouteScreenAlternativeTabsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of route_screen_alternative_tabs that is already inflated; the cast assumes the
    // result is this binding type.
    return (RouteScreenAlternativeTabsBinding)bind(bindingComponent, view, R.layout.route_screen_alternative_tabs);
  }
}
